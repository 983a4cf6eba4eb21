/*
 * Concrete binding for the communication_issue_adapter layout that wires the click handling of two
 * views to the navigator variable. The constructor locates views through mapBindings and a static
 * ID table, stores them via the superclass and schedules a rebind. setCommunicationIssueNavigator
 * sets a dirty bit and requests a rebind. executeBindings then installs one shared listener on
 * config and imgAction, which forwards clicks to the navigator. Reads and writes of mDirtyFlags
 * happen under the binding's own lock.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public class CommunicationIssueAdapterBindingImpl extends CommunicationIssueAdapterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Lists only the views found by ID, in slots 3 to 16. Slots 0 to 2 (lnrCom, imgAction and
   * config) are absent and are filled by mapBindings from their binding tags, which is why the
   * constructor clears those three tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtDateCreated, 3);
    sViewsWithIds.put(R.id.txtVehicle, 4);
    sViewsWithIds.put(R.id.txtIssueType, 5);
    sViewsWithIds.put(R.id.deviceConfig, 6);
    sViewsWithIds.put(R.id.txtDesc, 7);
    sViewsWithIds.put(R.id.txtIssueStatus, 8);
    sViewsWithIds.put(R.id.txtGprs, 9);
    sViewsWithIds.put(R.id.txtGps, 10);
    sViewsWithIds.put(R.id.txtLastInvoice, 11);
    sViewsWithIds.put(R.id.txtTripTaken, 12);
    sViewsWithIds.put(R.id.txtMonth, 13);
    sViewsWithIds.put(R.id.txtActionItems, 14);
    sViewsWithIds.put(R.id.txtDescription, 15);
    sViewsWithIds.put(R.id.txtController, 16);
  }

  /**
   * Kept between rebinds so the same listener object is reused, with only its navigator replaced.
   */
  private OnClickListenerImpl mCommunicationIssueNavigatorOnClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so bindings count as pending before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public CommunicationIssueAdapterBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private CommunicationIssueAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots map to fields by position: bindings[2] is config, bindings[1] is imgAction, and
    // bindings[0], the root, is lnrCom.
    super(bindingComponent, root, 0, (LinearLayout) bindings[2], (ImageView) bindings[6], (ImageView) bindings[1], (LinearLayout) bindings[0], (ITEMTextViewBold) bindings[14], (ITEMTextViewBold) bindings[16], (ITEMTextViewBold) bindings[3], (ITEMTextViewBold) bindings[7], (ITEMTextViewBold) bindings[15], (ITEMTextViewBold) bindings[9], (ITEMTextViewBold) bindings[10], (ITEMTextViewBold) bindings[8], (ITEMTextViewBold) bindings[5], (ITEMTextViewBold) bindings[11], (ITEMTextViewBold) bindings[13], (ITEMTextViewBold) bindings[12], (ITEMTextViewBold) bindings[4]);
    this.config.setTag(null);
    this.imgAction.setTag(null);
    this.lnrCom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 stands for a full rebind. setCommunicationIssueNavigator adds 0x2, and
      // executeBindings tests both bits with the mask 0x6.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 113 and 23 select the two variables. Any other id leaves state unchanged and returns
    // false.
    boolean variableSet = true;
    // 113: onClickCommunicationIssue
    if (113 == variableId) {
      setOnClickCommunicationIssue((CommunicationIssueViewModel) variable);
    }
    // 23: communicationIssueNavigator
    else if (23 == variableId) {
      setCommunicationIssueNavigator((CommunicationIssueNavigator) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickCommunicationIssue(
      @Nullable CommunicationIssueViewModel OnClickCommunicationIssue) {
    // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
    // never reads this field.
    this.mOnClickCommunicationIssue = OnClickCommunicationIssue;
  }

  @Override
  public void setCommunicationIssueNavigator(
      @Nullable CommunicationIssueNavigator CommunicationIssueNavigator) {
    this.mCommunicationIssueNavigator = CommunicationIssueNavigator;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property observers with id 23, the same id that setVariable maps to this variable,
    // before scheduling executeBindings.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes the flags and clears them in one locked step, so a setter that runs during this pass
      // sets fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommunicationIssueNavigator communicationIssueNavigator = mCommunicationIssueNavigator;
    OnClickListenerImpl communicationIssueNavigatorOnClickAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x6L) != 0) {
      // With a null navigator the listener stays null, so the following lines remove any click
      // listener from config and imgAction.
      if (communicationIssueNavigator != null) {
        // Creates the listener when first needed and reuses it afterwards. setValue returns that
        // same instance, because the navigator here is non-null.
        communicationIssueNavigatorOnClickAndroidViewViewOnClickListener = (((mCommunicationIssueNavigatorOnClickAndroidViewViewOnClickListener == null) ? (mCommunicationIssueNavigatorOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCommunicationIssueNavigatorOnClickAndroidViewViewOnClickListener).setValue(communicationIssueNavigator));
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.config.setOnClickListener(communicationIssueNavigatorOnClickAndroidViewViewOnClickListener);
      this.imgAction.setOnClickListener(communicationIssueNavigatorOnClickAndroidViewViewOnClickListener);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private CommunicationIssueNavigator value;
    public OnClickListenerImpl setValue(CommunicationIssueNavigator value) {
      this.value = value;
      // Returning null for a null navigator lets the caller install no listener, rather than one
      // with nothing to forward to.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view, config or imgAction, to the navigator's onClick.
      this.value.onClick(arg0);
    }
  }
}

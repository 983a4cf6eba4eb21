/*
 * Binds ro_support_view_fragment in concrete form. Two static tables map each view with an id, and
 * the included screen_name layout, to slots in the array that mapBindings fills from the inflated
 * tree. The constructor casts those slots into the parent's fields. Dirty state lives in
 * mDirtyFlags, guarded by synchronizing on this: invalidateAll and whole-binding changes of the
 * include set it, and executeBindings clears it and forwards the rebind to screeName. The
 * lifecycle owner and the pending-binding check are also passed on to that included binding, and
 * the two variable setters only record their values.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class RoSupportViewFragmentBindingImpl extends RoSupportViewFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 27 is the total number of slots, the same count given to mapBindings; setIncludes records
    // that the view in slot 1 holds one include of R.layout.screen_name whose binding goes in slot
    // 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
    sIncludes.setIncludes(1, 
            new String[] {"screen_name"},
            new int[] {2},
            new int[] {R.layout.screen_name});
    // Maps each view id to its slot, for example R.id.btnImageShow to 20; slots 0, 1 and 2 (the
    // root, the include's container and the include) have no entry here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.vehicleNumber, 3);
    sViewsWithIds.put(R.id.dateCreated, 4);
    sViewsWithIds.put(R.id.roPurpose, 5);
    sViewsWithIds.put(R.id.roState, 6);
    sViewsWithIds.put(R.id.roAssign, 7);
    sViewsWithIds.put(R.id.controller, 8);
    sViewsWithIds.put(R.id.edtRecentState, 9);
    sViewsWithIds.put(R.id.viewGprs, 10);
    sViewsWithIds.put(R.id.lnrGprs, 11);
    sViewsWithIds.put(R.id.edtLocation, 12);
    sViewsWithIds.put(R.id.viewGps, 13);
    sViewsWithIds.put(R.id.lnrGps, 14);
    sViewsWithIds.put(R.id.edtAiPrediction, 15);
    sViewsWithIds.put(R.id.edtActualIssue, 16);
    sViewsWithIds.put(R.id.lnTripTaken, 17);
    sViewsWithIds.put(R.id.edtComment, 18);
    sViewsWithIds.put(R.id.lnrImageVIew, 19);
    sViewsWithIds.put(R.id.btnImageShow, 20);
    sViewsWithIds.put(R.id.lnrImage, 21);
    sViewsWithIds.put(R.id.horizontalScrollView1, 22);
    sViewsWithIds.put(R.id.lnrImageGrid, 23);
    sViewsWithIds.put(R.id.imageGridview, 24);
    sViewsWithIds.put(R.id.mygallery, 25);
    sViewsWithIds.put(R.id.progress, 26);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  /**
   * Slot 1, the LinearLayout that contains the screen_name include; kept so its tag can be cleared
   * in the constructor.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  /**
   * Entry point after inflation: mapBindings walks root and returns the 27-slot array, which the
   * private constructor then unpacks.
   */
  public RoSupportViewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private RoSupportViewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count, meaning one observed object, the included screeName binding,
    // watched as local field 0; each cast index must match the slot in sViewsWithIds, so
    // btnImageShow takes bindings[20].
    super(bindingComponent, root, 1
      , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[20]
      , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[8]
      , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
      , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[16]
      , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[15]
      , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[18]
      , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[12]
      , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[9]
      , (android.widget.HorizontalScrollView) bindings[22]
      , (android.widget.GridView) bindings[24]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[25]
      , (android.widget.ProgressBar) bindings[26]
      , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
      , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
      , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
      , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[2]
      , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
      , (android.view.View) bindings[10]
      , (android.view.View) bindings[13]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // Clears the tag these views carried from inflation, which mapBindings used to locate them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Links screeName to this binding, so a rebind it requests is routed through this one.
    setContainedBinding(this.screeName);
    // Stores this binding on the root view, so a later lookup of the binding for root finds this
    // instance.
    setRootTag(root);
    // Marks the binding dirty so the first pending rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits with 0x8, which is a different bit from the
        // 0x1 that onChangeScreeName sets.
        mDirtyFlags = 0x8L;
    }
    // The include is invalidated too, because executeBindings here does nothing but forward to it.
    screeName.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's flags under the lock first and then the include's, so pending work in
    // either one reports true.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (screeName.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ends as false for any id other than the two handled, so a caller can tell that this layout
    // has no such variable.
    boolean variableSet = true;
      // 24: communicationIssueStatusNavigator
      if (24 == variableId) {
          setCommunicationIssueStatusNavigator((com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportNavigator) variable);
      }
      // 141: roSupportViewViewModel
      else if (141 == variableId) {
          setRoSupportViewViewModel((com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Only stores the navigator; executeBindings never reads it, so setting it changes no view.
   */
  public void setCommunicationIssueStatusNavigator(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportNavigator CommunicationIssueStatusNavigator) {
    this.mCommunicationIssueStatusNavigator = CommunicationIssueStatusNavigator;
  }
  /**
   * Likewise stores the model without touching any view.
   */
  public void setRoSupportViewViewModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewViewModel RoSupportViewViewModel) {
    this.mRoSupportViewViewModel = RoSupportViewViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData used in the included screen_name layout is observed under the
    // same owner.
    screeName.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the included screeName binding, is observed; any other id reports no
    // change.
    switch (localFieldId) {
        case 0 :
            return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding screeName, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1 and returns true, which lets a rebind be
    // scheduled; a change to a single property of the include returns false here.
    if (fieldId == com.brivezo.inventorymanagement.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared before any work runs, so a change that arrives during the rebind sets
      // them again and is handled on the next pass.
      mDirtyFlags = 0;
    }
    // Runs the include's pending bindings, since this layout has no expressions of its own.
    executeBindingsOn(screeName);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

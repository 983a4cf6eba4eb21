/*
 * Connects one crew list row: it maps the row's views into the superclass fields and sends clicks
 * on imgAction to the CrewNavigator set on the binding. setCrewNavigator marks bit 0x1 dirty and
 * requests a rebind. executeBindings then takes and clears the flags under the lock. If bit 0x1 or
 * the full-invalidate bit 0x4 is set, it attaches a reused OnClickListenerImpl that forwards to
 * the navigator, or null when no navigator is set. setOnClickCrew only stores its value and drives
 * no view.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class CrewListAdapterBindingImpl extends CrewListAdapterBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists the six text views at slots 2 to 7; imgAction and lnrCom are not listed and are read
   * from slots 1 and 0 by the constructor.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtDateCreated, 2);
    sViewsWithIds.put(R.id.txtVehicle, 3);
    sViewsWithIds.put(R.id.txtMobileNo, 4);
    sViewsWithIds.put(R.id.txtCrewType, 5);
    sViewsWithIds.put(R.id.txtTransporterName, 6);
    sViewsWithIds.put(R.id.txtTransporterCode, 7);
  }

  /**
   * Created on the first pass that has a navigator and reused after that; later passes only swap
   * the navigator it holds.
   */
  private OnClickListenerImpl mCrewNavigatorOnClickAndroidViewViewOnClickListener;

  public CrewListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 8 slots: 0 and 1 for lnrCom and imgAction, plus ids 2 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private CrewListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[5]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[7]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[6]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
        );
    this.imgAction.setTag(null);
    this.lnrCom.setTag(null);
    setRootTag(root);
    // Sets bit 0x4, so the first executeBindings pass sets imgAction's listener, to null if no
    // navigator has been given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 54 goes to the navigator setter and id 114 to setOnClickCrew; any other id returns false
    // and changes nothing.
    if (54 == variableId) {
      setCrewNavigator((com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewNavigator) variable);
    }
    else if (114 == variableId) {
      setOnClickCrew((com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCrewNavigator(com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewNavigator CrewNavigator) {
    this.mCrewNavigator = CrewNavigator;
    synchronized(this) {
      // OR keeps bits already pending, such as 0x4 from invalidateAll, so a single pass handles
      // both.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers that variable 54 changed before the rebind is scheduled.
    notifyPropertyChanged(54);
    super.requestRebind();
  }
  @Override
  public void setOnClickCrew(com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewListViewModel OnClickCrew) {
    // Stores the value only; it sets no dirty bit, so no rebind follows.
    this.mOnClickCrew = OnClickCrew;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means a setter running during this pass sets a fresh
      // bit and schedules another pass, so that change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewNavigator crewNavigator = mCrewNavigator;
    android.view.View.OnClickListener crewNavigatorOnClickListener = null;

    // 0x5 combines 0x1 (navigator set) and 0x4 (all invalidated). Example: right after
    // construction the flags are 0x4, and 0x4 & 0x5 = 0x4, which is nonzero, so the listener is
    // set.
    if ((dirtyFlags & 0x5L) != 0) {

            if (crewNavigator != null) {
                // read CrewNavigator::onClick(android.view.View)
                if (mCrewNavigatorOnClickAndroidViewViewOnClickListener == null) {
                    mCrewNavigatorOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                crewNavigatorOnClickListener = mCrewNavigatorOnClickAndroidViewViewOnClickListener.setValue(crewNavigator);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener removes any earlier one, so clearing the navigator stops click
            // forwarding.
            this.imgAction.setOnClickListener(crewNavigatorOnClickListener);
        }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      private com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewNavigator value;
      /**
       * Returns null for a null navigator, so the view receives no listener rather than one with
       * nothing to call.
       */
      public OnClickListenerImpl setValue(com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewNavigator value) {
          this.value = value;
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View arg0) {
          // Forwards the clicked view to the navigator given at the most recent setValue.
          this.value.onClick(arg0); 
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

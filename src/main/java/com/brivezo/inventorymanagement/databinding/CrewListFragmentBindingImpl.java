/*
 * Maps the crew list screen's view tree into the fields of CrewListFragmentBinding and keeps the
 * CoordinatorLayout root in its own field. mapBindings fills an 18-slot array, with slot 0 for the
 * root and slots 1 to 17 from sViewsWithIds. The constructor casts each slot into the matching
 * superclass argument. setCrewModel only stores the view model and executeBindings only clears the
 * dirty flags, so a binding pass updates no view content.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class CrewListFragmentBindingImpl extends CrewListFragmentBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers must match the indexes the private constructor reads; for example,
   * crewRecyclerView is put at 16 and read back from bindings[16].
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.txtNameOfScreen, 1);
    sViewsWithIds.put(R.id.imgFilter, 2);
    sViewsWithIds.put(R.id.txtTotalItem, 3);
    sViewsWithIds.put(R.id.txt_total_elements, 4);
    sViewsWithIds.put(R.id.lnrltCrew, 5);
    sViewsWithIds.put(R.id.btnCreateNewDc, 6);
    sViewsWithIds.put(R.id.horizontalScrollView, 7);
    sViewsWithIds.put(R.id.lnrCrew, 8);
    sViewsWithIds.put(R.id.txtDateCreated, 9);
    sViewsWithIds.put(R.id.imgAction, 10);
    sViewsWithIds.put(R.id.txtVehicle, 11);
    sViewsWithIds.put(R.id.txtMobileNo, 12);
    sViewsWithIds.put(R.id.txtCrewType, 13);
    sViewsWithIds.put(R.id.txtTransporterName, 14);
    sViewsWithIds.put(R.id.txtTransporterCode, 15);
    sViewsWithIds.put(R.id.crewRecyclerView, 16);
    sViewsWithIds.put(R.id.progress, 17);
  }
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public CrewListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 18 = the root at slot 0 plus the 17 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private CrewListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's order; for example, the create button comes
    // from slot 6 and the screen title from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (android.widget.HorizontalScrollView) bindings[7]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[17]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[13]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[9]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[12]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[1]
        , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[4]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[15]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[14]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[11]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, so whatever was pending, that is the only bit left set; it marks the binding
      // pending until executeBindings clears it.
      mDirtyFlags = 0x2L;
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
    // Only variable id 53 is accepted; other ids return false. The cast throws if the value is not
    // a CrewListViewModel.
    if (53 == variableId) {
      setCrewModel((com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCrewModel(com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewListViewModel CrewModel) {
    // No dirty bit or rebind follows, so setting the model changes no view.
    this.mCrewModel = CrewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, matching the 0 observed local fields passed to the superclass.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to evaluate, so a pass only resets the pending state that
      // hasPendingBindings reads.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

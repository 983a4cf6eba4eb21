/*
 * Binds the report screen layout. A static table puts six button ids in slots 1 to 6, after the
 * root in slot 0, and the constructor casts those slots into the superclass fields. invalidateAll
 * then marks one pending rebind. The ReportViewModel can be stored through setVariable or
 * setReport, but executeBindings only clears the dirty flags and writes nothing to the views.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.ReportViewModel;

public class ReportFragmentBindingImpl extends ReportFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnProduct, 1);
    sViewsWithIds.put(R.id.btnInventory, 2);
    sViewsWithIds.put(R.id.btnFieldUpdate, 3);
    sViewsWithIds.put(R.id.btnVehicleInspectionList, 4);
    sViewsWithIds.put(R.id.btnCommunicationIssue, 5);
    sViewsWithIds.put(R.id.btn_intelli_lock_report, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ReportFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the slot count: the root plus the six ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ReportFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are passed in the superclass parameter order, not slot order. Slots 5, 3, 6, 2, 1 and
    // 4 become the communication issue, field update, intelli lock report, inventory, product and
    // vehicle inspection list buttons.
    super(bindingComponent, root, 0
        , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[5]
        , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[3]
        , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[6]
        , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[2]
        , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[1]
        , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[4]
    );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mask with just 0x2, leaving one rebind pending after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (134 == variableId) {
      setReport((ReportViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReport(@Nullable ReportViewModel Report) {
    // Stores the model only; no dirty bit is set and no rebind is requested, so hasPendingBindings
    // is unaffected.
    this.mReport = Report;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): report
      flag 1 (0x2L): null
  flag mapping end*/
}

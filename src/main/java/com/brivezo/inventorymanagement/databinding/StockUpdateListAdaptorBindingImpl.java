/*
 * Concrete binding for the stock_update_list_adaptor layout. mapBindings fills four slots: the
 * root LinearLayout at 0 and the three text views, found by id, at 1 to 3. The constructor passes
 * these to the parent. The layout has no variables or watched fields, so the dirty flags only
 * record whether a pass is pending, and executeBindings just clears them.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class StockUpdateListAdaptorBindingImpl extends StockUpdateListAdaptorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to the slot the constructor reads for that field: txtDate 1, txtProductType 2,
    // txtState 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtDate, 1);
    sViewsWithIds.put(R.id.txtProductType, 2);
    sViewsWithIds.put(R.id.txtState, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set until the first binding pass, so hasPendingBindings reports true before it
   * runs.
   */
  private long mDirtyFlags = -1L;

  public StockUpdateListAdaptorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private StockUpdateListAdaptorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[1]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
        );
    // The root tag is cleared after mapBindings has used it to find the root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * 0x1 is the only flag set here; it stays set until executeBindings clears it.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }


  /**
   * No fields are watched, so no change can schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only the flags are reset; no view is changed.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

/*
 * Binds scan_asset_adapter in concrete form. mapBindings fills a three-slot array with the root
 * and the two text views that have ids, and the constructor hands slots 1 and 2 to the parent's
 * fields. With no variables, includes or observed fields, its binding work comes down to setting
 * and clearing one dirty bit in mDirtyFlags.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class ScanAssetAdapterBindingImpl extends ScanAssetAdapterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so only the id table guides mapBindings.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 0 is the CoordinatorLayout root, which needs no id entry, so the two text views take
    // slots 1 and 2.
    sViewsWithIds.put(R.id.scanNFCId, 1);
    sViewsWithIds.put(R.id.scanNFCResponse, 2);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public ScanAssetAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ScanAssetAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed, which is why onFieldChange returns false for every
    // call.
    super(bindingComponent, root, 0
      , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[1]
      , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[2]
      );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding sets; executeBindings clears it and has nothing else
        // to do.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and stores nothing, so the passed variable is discarded.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

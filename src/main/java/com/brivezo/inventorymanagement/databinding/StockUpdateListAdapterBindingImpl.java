/*
 * Concrete binding for a stock update list row. It maps seven view slots into the parent's six
 * text views plus the root LinearLayout, and its only data binding is the focus handler's click
 * listener. Setting the handler marks flag 0x1 and requests a rebind; executeBindings then reads
 * getOnClickListener once and puts that same listener on the edit and product text views. No
 * fields are watched, so onFieldChange never causes work.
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

public class StockUpdateListAdapterBindingImpl extends StockUpdateListAdapterBinding {

  /**
   * The layout has no include tags, so there is no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only these four views are found by id, at slots 3 to 6; slots 0 to 2 (root, product and edit
    // views) come from binding tags, which is why the constructor clears those three tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtDate, 3);
    sViewsWithIds.put(R.id.count, 4);
    sViewsWithIds.put(R.id.txtState, 5);
    sViewsWithIds.put(R.id.txtCreatedBy, 6);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with all bits set so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public StockUpdateListAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private StockUpdateListAdapterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is watched. Slot order for the parent: 4 count, 2
    // editStockUpdate, 1 productStockUpdate, 6 txtCreatedBy, 3 txtDate, 5 txtState.
    super(bindingComponent, root, 0
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[1]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[6]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
        , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[5]
        );
    this.editStockUpdate.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.productStockUpdate.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Flag 0x2 marks a full invalidate; it falls inside the 0x3 mask in executeBindings, so the
   * listeners are applied again.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 158 is the id of the StockUpdateListFocusHandler variable
    if (158 == variableId) {
      setStockUpdateListFocusHandler((com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateFocusHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks flag 0x1, notifies property 158 so observers of this binding see the change, then
   * schedules a rebind.
   */
  public void setStockUpdateListFocusHandler(
      @Nullable com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateFocusHandler StockUpdateListFocusHandler) {
    this.mStockUpdateListFocusHandler = StockUpdateListFocusHandler;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(158);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copies and clears the flags under the lock, so changes that arrive during the pass are kept
   * for the next one. Example: the setter alone gives 0x1 and invalidateAll gives 0x2, and both
   * pass the 0x3 test.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateFocusHandler StockUpdateListFocusHandler = mStockUpdateListFocusHandler;
    android.view.View.OnClickListener stockUpdateListFocusHandlerOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null handler leaves the listener null, which removes any earlier click listener from
      // both views.
      if (StockUpdateListFocusHandler != null) {
        // read StockUpdateListFocusHandler.onClickListener
        stockUpdateListFocusHandlerOnClickListener = StockUpdateListFocusHandler.getOnClickListener();
      }
    }
    // Both views get the same listener object, so a click on either reaches the handler's single
    // listener.
    if ((dirtyFlags & 0x3L) != 0) {

      this.editStockUpdate.setOnClickListener(stockUpdateListFocusHandlerOnClickListener);
      this.productStockUpdate.setOnClickListener(stockUpdateListFocusHandlerOnClickListener);
    }
  }
}

/*
 * Binds the stock update list fragment's layout to its views. The constructor finds the root
 * CoordinatorLayout and fourteen views by id in one pass, hands them to the parent binding, then
 * marks everything dirty. The three setters accept a StockUpdateListViewModel, a
 * StockUpdateNavigator and a StockUpdateFocusHandler, either directly or by variable id, but they
 * only store them. executeBindings pushes nothing into the views and just clears the dirty flags,
 * so hasPendingBindings turns false after the first binding pass.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class StockUpdateListFragmentBindingImpl extends StockUpdateListFragmentBinding  {

    /**
     * No layout is included here, so mapBindings gets null and fills slots only from the root and
     * the id table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and the slots match the indices
        // cast in the private constructor; for example, slot 13 becomes the RecyclerView
        // recyStockUpdateList and slot 14 the ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtNameOfScreen, 1);
        sViewsWithIds.put(R.id.imgFilter, 2);
        sViewsWithIds.put(R.id.txtTotalItem, 3);
        sViewsWithIds.put(R.id.txt_total_elements, 4);
        sViewsWithIds.put(R.id.lnrDC, 5);
        sViewsWithIds.put(R.id.lnrcreateDC, 6);
        sViewsWithIds.put(R.id.cardStock, 7);
        sViewsWithIds.put(R.id.btnCreateNewDc, 8);
        sViewsWithIds.put(R.id.txtDate, 9);
        sViewsWithIds.put(R.id.ProductType, 10);
        sViewsWithIds.put(R.id.txtState, 11);
        sViewsWithIds.put(R.id.txtCreatedBy, 12);
        sViewsWithIds.put(R.id.recyStockUpdateList, 13);
        sViewsWithIds.put(R.id.progress, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public StockUpdateListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: index 0 holds the root and indices 1 through 14 come from sViewsWithIds,
        // all filled by one walk of the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private StockUpdateListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[12]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[9]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[11]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the layout put on the root for mapBindings, leaving the view's tag free
        // once the lookup is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be fetched from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and requests a rebind, so
        // hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Each known id goes to its typed setter, and the cast throws ClassCastException if the
        // object has another type; any other id returns false.
        if (154 == variableId) {
            setStockList((com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateListViewModel) variable);
        }
        else if (159 == variableId) {
            setStockUpdateNavigator((com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateNavigator) variable);
        }
        else if (157 == variableId) {
            setStockUpdateFocusHandler((com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateFocusHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockList(@Nullable com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateListViewModel StockList) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, so the views
        // are unaffected.
        this.mStockList = StockList;
    }
    @Override
    public void setStockUpdateNavigator(@Nullable com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateNavigator StockUpdateNavigator) {
        this.mStockUpdateNavigator = StockUpdateNavigator;
    }
    @Override
    public void setStockUpdateFocusHandler(@Nullable com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateFocusHandler StockUpdateFocusHandler) {
        this.mStockUpdateFocusHandler = StockUpdateFocusHandler;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, because no expression here reads the stored
            // variables.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for any field, so observed objects never cause a rebind of this
        // layout.
        return false;
    }
}

/*
 * Completes ImplementationStockCountBinding for its four id'd views and three variables. The
 * constructor casts each array slot to its view, tags the root and marks bit 3 dirty through
 * invalidateAll. setVariable dispatches ids 85, 84 and 86 to the model, focus handler and
 * navigator setters, and each setter only stores its argument. executeBindings resets the flags to
 * zero. Flag reads and writes happen under the object's lock.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

/**
 * All three variables are stored only; the fragment wires the views itself.
 */
public class ImplementationStockCountBindingImpl extends ImplementationStockCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot order here is lnrFieldComponent 1, recySearch 2, btnSubmit 3, progress 4; the
        // constructor's casts depend on these numbers.
        sViewsWithIds.put(R.id.lnrFieldComponent, 1);
        sViewsWithIds.put(R.id.recySearch, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImplementationStockCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 5 holds the root in slot 0 and slots 1 to 4 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImplementationStockCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: btnSubmit from slot 3, lnrFieldComponent
        // from slot 1, progress from slot 4 and recySearch from slot 2.
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, named null in the mapping below; bits 0 to 2 for the three
                // variables are never set anywhere in this class.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the constructor calls
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Checked in the order 85, 84, 86; any other id leaves variableSet false, and a non-null
        // value of the wrong type throws ClassCastException at the cast.
        if (85 == variableId) {
            setImplementationStockCountModel((com.brivezo.inventorymanagement.view.story.report.companyComponentCount.ImplementationStockCountViewModel) variable);
        }
        else if (84 == variableId) {
            setImplementationStockCountFocusHandler((com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentFocusHandler) variable);
        }
        else if (86 == variableId) {
            setImplementationStockCountNavigator((com.brivezo.inventorymanagement.view.story.report.componentstock.ComponentStockNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImplementationStockCountModel(@Nullable com.brivezo.inventorymanagement.view.story.report.companyComponentCount.ImplementationStockCountViewModel ImplementationStockCountModel) {
        // Plain assignment: no flag is set and no rebind is requested, so the layout is not
        // refreshed by this call.
        this.mImplementationStockCountModel = ImplementationStockCountModel;
    }

    @Override
    public void setImplementationStockCountFocusHandler(@Nullable com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentFocusHandler ImplementationStockCountFocusHandler) {
        // Same storage rule as the model setter.
        this.mImplementationStockCountFocusHandler = ImplementationStockCountFocusHandler;
    }

    @Override
    public void setImplementationStockCountNavigator(@Nullable com.brivezo.inventorymanagement.view.story.report.componentstock.ComponentStockNavigator ImplementationStockCountNavigator) {
        // Same storage rule.
        this.mImplementationStockCountNavigator = ImplementationStockCountNavigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets every flag bit in one write, since no expression reads any of them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): implementationStockCountModel
        flag 1 (0x2L): implementationStockCountFocusHandler
        flag 2 (0x4L): implementationStockCountNavigator
        flag 3 (0x8L): null
    flag mapping end*/
}

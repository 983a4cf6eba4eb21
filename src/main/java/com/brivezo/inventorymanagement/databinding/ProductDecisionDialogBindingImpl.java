/*
 * The concrete dialog binding locates its five named views and its root by id when it is built,
 * then keeps a dirty-flag word that the library's rebind cycle checks. Setting the decision model
 * only stores it, and executeBindings only clears the flags, so no view attribute is written from
 * the model here. The views are driven directly through the public fields.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hootsuite.nachos.NachoTextView;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.ProductDecisionalOptionViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButton;

public class ProductDecisionDialogBindingImpl extends ProductDecisionDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll replaces it
     * with 2. hasPendingBindings reports true until executeBindings sets it to zero.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CoordinatorLayout mboundView0;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the size passed below is 6: five ids plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circuitGroup, 1);
        sViewsWithIds.put(R.id.txtIssueTagsList, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.btnOkay, 4);
        sViewsWithIds.put(R.id.btnCancel, 5);
    }

    public ProductDecisionDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ProductDecisionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table above. Slot 5 is btnCancel and slot 4 is btnOkay,
        // which is why the arguments are not in table order.
        super(bindingComponent, root, 0, (ITEMButton) bindings[5], (ITEMButton) bindings[4]
                , (RadioGroup) bindings[1], (ProgressBar) bindings[3]
                , (NachoTextView) bindings[2]);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, so any earlier bits are
                // replaced by the single invalidate bit.
                mDirtyFlags = 2;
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
        // Accepts only this variable id. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (58 == variableId) {
            setDecisionModel((ProductDecisionalOptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDecisionModel(@Nullable ProductDecisionalOptionViewModel DecisionModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since
        // executeBindings never reads it.
        this.mDecisionModel = DecisionModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags. No expression pushes values into views, so this pass has
            // nothing else to do.
            mDirtyFlags = 0;
        }
    }
}

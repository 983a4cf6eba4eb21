/*
 * Binds the help-and-guide screen layout. The constructor locates ten views, nine by id and the
 * root at index 0, and passes them to the parent's fields. The guidelines model can be stored
 * through setVariable or its setter. executeBindings pushes nothing to the views and only resets
 * the dirty flags, so the binding's work is view lookup and pending-bind bookkeeping.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.helpandguide.HelpAndGuideViewModel;

public class HelpAndGuideFragmentBindingImpl extends HelpAndGuideFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 to 9 go to views found by id, and index 0 is left for the root, which is why
        // mapBindings is sized 10.
        sViewsWithIds.put(R.id.ln_title, 1);
        sViewsWithIds.put(R.id.txtNameOfScreen, 2);
        sViewsWithIds.put(R.id.imgFilter, 3);
        sViewsWithIds.put(R.id.txtTotalItem, 4);
        sViewsWithIds.put(R.id.txt_total_elements, 5);
        sViewsWithIds.put(R.id.scroll, 6);
        sViewsWithIds.put(R.id.rv_guidelines, 7);
        sViewsWithIds.put(R.id.progress, 8);
        sViewsWithIds.put(R.id.txt_noitem, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public HelpAndGuideFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HelpAndGuideFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[9]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root's tag is cleared, because the root is the one view located through a tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-bit; hasPendingBindings reports true until executeBindings zeroes
                // the word.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 80 is the one variable accepted; any other id returns false.
        if (80 == variableId) {
            setGuidelinesModel((HelpAndGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuidelinesModel(@Nullable HelpAndGuideViewModel GuidelinesModel) {
        // Stores the model field only; mDirtyFlags and observers are left untouched.
        this.mGuidelinesModel = GuidelinesModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit under the lock without reading them, since no view update depends
            // on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guidelinesModel
        flag 1 (0x2L): null
    flag mapping end*/
}

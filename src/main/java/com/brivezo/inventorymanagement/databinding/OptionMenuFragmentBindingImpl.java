/*
 * Binds the option menu layout's views to a binding object through the data binding library's
 * invalidate, check and execute cycle. A static table gives each view with an id a slot in an
 * eight-entry array, and the constructor passes those views up to the parent class. The language
 * view model can be stored through setVariable or its setter, but executeBindings only clears the
 * dirty flags and pushes no value into any view.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class OptionMenuFragmentBindingImpl extends OptionMenuFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 has no entry because it
        // holds the root CoordinatorLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionCategories, 1);
        sViewsWithIds.put(R.id.itemText, 2);
        sViewsWithIds.put(R.id.langRadioPassGrp, 3);
        sViewsWithIds.put(R.id.rbTamil, 4);
        sViewsWithIds.put(R.id.rbEnglish, 5);
        sViewsWithIds.put(R.id.rbHindi, 6);
        sViewsWithIds.put(R.id.btnLanguage, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public OptionMenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at index 0 plus the seven id'd views at indices 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OptionMenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts feed the parent constructor positionally, so each slot must line up with its
        // parameter; local field count 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x2 and schedules the first binding pass.
        invalidateAll();
    }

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
            // Any nonzero value, including the 0x2 set by invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted; null passes the cast, a non-LanguageViewModel object throws
        // ClassCastException, and any other id returns false.
        if (99 == variableId) {
            setLanguageViewModel((com.brivezo.inventorymanagement.view.story.optionmenu.LanguageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLanguageViewModel(@Nullable com.brivezo.inventorymanagement.view.story.optionmenu.LanguageViewModel LanguageViewModel) {
        // Only stores the model; no dirty flag is set and no rebind is requested, so the views
        // don't change from this call alone.
        this.mLanguageViewModel = LanguageViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings use, so those
            // methods see a consistent flag value across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the location selection binding from an inflated view tree. Seven views are found by id and
 * passed to the base class. The two variables, a company name adapter and a
 * LocationSelectionViewModel, are accepted through setVariable. The setters only store their
 * values, and executeBindings resets the dirty flags without updating any view.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class LocationSelectionActivityBindingImpl extends LocationSelectionActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the array from mapBindings. Slot 0 holds the root
        // CoordinatorLayout, so seven views fill slots 1 to 7 and the array size is 8.
        sViewsWithIds.put(R.id.lnrCompanyType, 1);
        sViewsWithIds.put(R.id.spnCompanyType, 2);
        sViewsWithIds.put(R.id.lnrComment, 3);
        sViewsWithIds.put(R.id.txtClientSearch, 4);
        sViewsWithIds.put(R.id.imgClear, 5);
        sViewsWithIds.put(R.id.recyClientSearch, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public LocationSelectionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LocationSelectionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the base constructor's parameter order, which differs
        // from slot order: btnNext comes first but sits in slot 7.
        super(bindingComponent, root, 0
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs, and requestRebind schedules that pass.
                mDirtyFlags = 0x4L;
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
        // Id 28 goes to the adapter setter and id 171 to the model setter. The cast throws
        // ClassCastException if a value of the wrong type arrives.
        if (28 == variableId) {
            setCompanyNameAdapter((android.widget.ArrayAdapter) variable);
        }
        else if (171 == variableId) {
            setUserSelectionModel((com.brivezo.inventorymanagement.view.onboard.login.locationselection.LocationSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompanyNameAdapter(@Nullable android.widget.ArrayAdapter CompanyNameAdapter) {
        this.mCompanyNameAdapter = CompanyNameAdapter;
    }
    public void setUserSelectionModel(@Nullable com.brivezo.inventorymanagement.view.onboard.login.locationselection.LocationSelectionViewModel UserSelectionModel) {
        this.mUserSelectionModel = UserSelectionModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are reset under the lock. No view is written, so a pending rebind just
        // makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

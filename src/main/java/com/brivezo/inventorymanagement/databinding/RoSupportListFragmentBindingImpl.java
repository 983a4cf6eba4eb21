/*
 * Concrete binding for ro_support_list_fragment. The id table gives each of the ten id-carrying
 * views a slot from 1 to 10, mapBindings fills an 11-slot array with the root in slot 0, and the
 * constructor passes the slots to the parent in its parameter order. No view has a binding
 * expression and no observable field is watched. Both setters only store their values,
 * onFieldChange always returns false, and executeBindings just clears the dirty flags that
 * invalidateAll sets.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class RoSupportListFragmentBindingImpl extends RoSupportListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the bindings array: for example, R.id.btnCreateNew maps to
        // 8, and bindings[8] is the first view passed to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNameOfScreen, 1);
        sViewsWithIds.put(R.id.imgFilter, 2);
        sViewsWithIds.put(R.id.txtTotalItem, 3);
        sViewsWithIds.put(R.id.txt_total_elements, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.lnrcreate, 6);
        sViewsWithIds.put(R.id.cardIssue, 7);
        sViewsWithIds.put(R.id.btnCreateNew, 8);
        sViewsWithIds.put(R.id.recyIssueList, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public RoSupportListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root in slot 0 plus the ten views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RoSupportListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has found it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x4, so
                // hasPendingBindings stays true until executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding to check, so this is true only while this binding's own
            // flags are nonzero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 73 goes to the list model setter and id 139 to the navigator setter; any other id
        // returns false.
        if (73 == variableId) {
            setFieldIssueListModel((com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportListViewModel) variable);
        }
        else if (139 == variableId) {
            setRoIssueListNavigator((com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportListNavigator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldIssueListModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportListViewModel FieldIssueListModel) {
        // Both setters only store their values; no dirty bit is set and no rebind is requested.
        this.mFieldIssueListModel = FieldIssueListModel;
    }
    @Override
    public void setRoIssueListNavigator(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportListNavigator RoIssueListNavigator) {
        this.mRoIssueListNavigator = RoIssueListNavigator;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock, and no view is updated because nothing in this
            // layout is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for state_fragment: it places seven views in array slots and keeps the module
 * spinner's adapter in step with the moduleAdapter variable. Only setModuleAdapter sets a dirty
 * bit and requests a rebind; setStateModel just stores the model, and executeBindings reads
 * nothing from it. A bind takes and clears mDirtyFlags under the lock, then applies the adapter
 * when the adapter bit or the full-refresh bit is set.
 */
package com.brivezo.inventorymanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class StateFragmentBindingImpl extends StateFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views are found by id into slots 2 to 6; slot 0 is the coordinator root and slot 1
        // is the spinner, which is reached through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lnrMainRoot, 2);
        sViewsWithIds.put(R.id.stateRecyclerView, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.txtNoRecord, 5);
        sViewsWithIds.put(R.id.subshow, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;

    public StateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count. The private constructor casts the slots into the base fields, for
        // example slot 4 to progress and slot 6 to subshow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[5]
            );
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        // The spinner's tag held only its binding marker, so it is cleared once the view has been
        // found.
        this.spnModuleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only 0x4 set, 0x4 & 0x5 is nonzero, so the first bind calls setAdapter even
                // if no adapter was supplied, passing null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 106 routes to the adapter and 151 to the state model; any other id returns false.
        if (106 == variableId) {
            setModuleAdapter((android.widget.ArrayAdapter) variable);
        }
        else if (151 == variableId) {
            setStateModel((com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.SubAssemblyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModuleAdapter(@Nullable android.widget.ArrayAdapter ModuleAdapter) {
        this.mModuleAdapter = ModuleAdapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    public void setStateModel(@Nullable com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.SubAssemblyStateViewModel StateModel) {
        // Stores the model without touching mDirtyFlags, notifying observers or rebinding, so
        // changing it does not alter any view bound here.
        this.mStateModel = StateModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ArrayAdapter moduleAdapter = mModuleAdapter;

        // Runs when the adapter changed (0x1) or on a full refresh (0x4); a null adapter is handed
        // to setAdapter as is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.spnModuleType.setAdapter(moduleAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): moduleAdapter
        flag 1 (0x2L): stateModel
        flag 2 (0x4L): null
    flag mapping end*/
}

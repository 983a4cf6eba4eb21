/*
 * Builds the component-state binding from seven slots: root CoordinatorLayout 0, spnModuleType 1,
 * lnrMainRoot 2, stateRecyclerView 3, progress 4, txtNoRecord 5 and cardComponentMessage 6. It
 * binds two variables. Setting the module adapter (id 106) sets bit 0x2, notifies observers and
 * requests a rebind. executeBindings sets the adapter on the spinner whenever bit 0x2 or the
 * invalidate bit 0x4 is set. For example, setModuleAdapter(a) leaves the flags at 0x2; 0x2 & 0x6
 * is nonzero, so the spinner receives a.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

/**
 * Only the module adapter is written to a view, into spnModuleType. The state model is stored only.
 */
public class ComponentStateFragmentBindingImpl extends ComponentStateFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the spinner, has no entry here; the constructor clears its binding tag instead.
        sViewsWithIds.put(R.id.lnrMainRoot, 2);
        sViewsWithIds.put(R.id.stateRecyclerView, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.txtNoRecord, 5);
        sViewsWithIds.put(R.id.cardComponentMessage, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ComponentStateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ComponentStateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order, so the card at slot 6 comes
        // first.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[5]
            );
        this.spnModuleType.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone makes the first bind set the adapter, even if it is still null.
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
        // Any other id returns false. A value of the wrong type under either id throws
        // ClassCastException.
        if (33 == variableId) {
            setComponentStateModel((com.brivezo.inventorymanagement.view.story.component.update.stateselection.ComponentStateViewModel) variable);
        }
        else if (106 == variableId) {
            setModuleAdapter((android.widget.ArrayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponentStateModel(@Nullable com.brivezo.inventorymanagement.view.story.component.update.stateselection.ComponentStateViewModel ComponentStateModel) {
        this.mComponentStateModel = ComponentStateModel;
    }

    @Override
    public void setModuleAdapter(@Nullable android.widget.ArrayAdapter ModuleAdapter) {
        this.mModuleAdapter = ModuleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property 106 is the id that setVariable maps to the adapter.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setModuleAdapter call arriving
            // mid-bind marks the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // moduleAdapter
        android.widget.ArrayAdapter moduleAdapter = mModuleAdapter;
        // 0x6 is the adapter bit 0x2 combined with the invalidate bit 0x4. Bit 0x1, for the state
        // model, is never set by its setter.
        if ((dirtyFlags & 0x6L) != 0) {

            this.spnModuleType.setAdapter(moduleAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): componentStateModel
        flag 1 (0x2L): moduleAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds the lot selection layout to an ArrayAdapter and a LotViewModel. The constructor maps the
 * layout's views into a six-slot array, passes them to the base class and schedules a first pass.
 * Setters record a variable and set a bit in mDirtyFlags. executeBindings then takes and clears
 * those bits under the lock and pushes only the adapter into the spinner.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class LotSelectionFragmentBindingImpl extends LotSelectionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 2 to 5. Slots 0 and 1 are not listed here; they are the
        // coordinator root and the spinner, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnrLotParent, 2);
        sViewsWithIds.put(R.id.recyclerLot, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.cardLotEmpty, 5);
    }

    public LotSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LotSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[1]
            );
        this.cordinateLotDetails.setTag(null);
        this.spnLotType.setTag(null);
        setRootTag(root);
        // Resetting the flags to 0x4 and requesting a rebind makes the first pass set the spinner
        // adapter even if setModuleAdapter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 106 and 105 route to the adapter and lot model setters. Any other id changes nothing
        // and returns false, so the caller knows the variable was not taken.
        if (106 == variableId) {
            setModuleAdapter((android.widget.ArrayAdapter) variable);
        }
        else if (105 == variableId) {
            setLotModel((com.brivezo.inventorymanagement.view.story.addmodule.LotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModuleAdapter(@Nullable android.widget.ArrayAdapter ModuleAdapter) {
        this.mModuleAdapter = ModuleAdapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed. It is set under the lock because
            // executeBindings reads and clears the flags there.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setLotModel(@Nullable com.brivezo.inventorymanagement.view.story.addmodule.LotViewModel LotModel) {
        // Only the field is written: no bit is set, no rebind is requested, and executeBindings
        // never reads this value.
        this.mLotModel = LotModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter that runs during the pass
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.ArrayAdapter moduleAdapter = mModuleAdapter;

        // Mask 0x5 covers the adapter bit and the invalidate-all bit. After setModuleAdapter the
        // flags are 0x1, and 0x1 & 0x5 = 1, so the adapter, null included, is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {
            this.spnLotType.setAdapter(moduleAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

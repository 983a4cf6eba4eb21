/*
 * Builds the add-vehicle binding from four slots: root 0, the screen_name include 1, the submit
 * button 2 and the vehicle number field 3. It keeps the included binding in step with its own. The
 * base class is told of one local field, the include, which onFieldChange handles as field 0.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * screeName, so one call on this binding reaches both. Dirty bits are 0x1 for an include change,
 * 0x2 for the view model and 0x4 for invalidate-all.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

/**
 * The root holds the screen_name include, whose binding is slot 1. The view model is stored only.
 */
public class AddNewVehicleBindingImpl extends AddNewVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four slots of the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the view at slot 0, has the tag screen_name, and fills slot 1
        // with a binding of R.layout.screen_name.
        sIncludes.setIncludes(0, 
            new String[] {"screen_name"},
            new int[] {1},
            new int[] {com.brivezo.inventorymanagement.R.layout.screen_name});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSubmit, 2);
        sViewsWithIds.put(R.id.edtVehicleNo, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AddNewVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddNewVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is the included binding, handled as field 0.
        super(bindingComponent, root, 1
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[2]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[3]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the include's container, so a rebind that the include requests is
        // routed through this binding.
        setContainedBinding(this.screeName);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4; the include is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        screeName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when no flag of this binding is
        // set.
        if (screeName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A value of another type under id 110 throws
        // ClassCastException.
        if (110 == variableId) {
            setNewVehicleViewModel((com.brivezo.inventorymanagement.view.story.fieldupdate.newvehicle.AddNewVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewVehicleViewModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.newvehicle.AddNewVehicleViewModel NewVehicleViewModel) {
        this.mNewVehicleViewModel = NewVehicleViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        screeName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
        // Only a change of all properties (BR._all) marks bit 0x1 and returns true; any single
        // field id returns false and sets nothing.
        if (fieldId == com.brivezo.inventorymanagement.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag, including the include's 0x1, since no expression here reads them.
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this same pass.
        executeBindingsOn(screeName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screeName
        flag 1 (0x2L): newVehicleViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

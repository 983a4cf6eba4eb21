/*
 * Binds the product create layout's views and coordinates its two included bindings, the note
 * layout and the screen name. Static tables map the ids and both includes to the slots of an
 * eleven-entry array, and the constructor hands them to the parent and registers both children as
 * contained. The view model is only stored; binding passes clear the flags and re-run the
 * children. Invalidation, pending checks and lifecycle owner changes are each forwarded to both
 * children.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class ProductCreateFragmentBindingImpl extends ProductCreateFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; the LinearLayout at slot 1 hosts both includes, with the note
        // layout placed in slot 2 and the screen name in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"note_layout_for_bt_devices", "screen_name"},
            new int[] {2, 3},
            new int[] {com.brivezo.inventorymanagement.R.layout.note_layout_for_bt_devices,
                com.brivezo.inventorymanagement.R.layout.screen_name});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids fill slots 4 to 10; slots 0 to 3 hold the root, the LinearLayout and the two
        // includes.
        sViewsWithIds.put(R.id.edtProductSerialNumber, 4);
        sViewsWithIds.put(R.id.imgProductClear, 5);
        sViewsWithIds.put(R.id.edtRfid, 6);
        sViewsWithIds.put(R.id.imgRfidClear, 7);
        sViewsWithIds.put(R.id.txt_note, 8);
        sViewsWithIds.put(R.id.btnSubmit, 9);
        sViewsWithIds.put(R.id.progress, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ProductCreateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProductCreateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 is the note layout and field 1 is the screen name,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding) bindings[2]
            , (android.widget.ProgressBar) bindings[10]
            , (com.brivezo.inventorymanagement.databinding.ScreenNameBinding) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.inNoteLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.screeName);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x8, marks both children invalid and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        inNoteLayout.invalidateAll();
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
        // After this binding's own flags, each child is checked in turn, and pending work in
        // either one counts as pending here.
        if (inNoteLayout.hasPendingBindings()) {
            return true;
        }
        if (screeName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 124 is accepted; a null value passes the cast, and any other id returns false.
        if (124 == variableId) {
            setProductCreate((com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProductCreate(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductCreateViewModel ProductCreate) {
        // Only stores the model; no flag is set and no rebind is requested.
        this.mProductCreate = ProductCreate;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both children so that their observation follows the same
        // lifecycle.
        this.inNoteLayout.setLifecycleOwner(lifecycleOwner);
        this.screeName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to flag 0x1 and local id 1 maps to flag 0x2; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInNoteLayout((com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding) object, fieldId);
            case 1 :
                return onChangeScreeName((com.brivezo.inventorymanagement.databinding.ScreenNameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInNoteLayout(com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding InNoteLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: a note layout change with field id 0 sets 0x1, and a later
                        // screen name change sets 0x2, so the flags read 0x3 until executeBindings
                        // clears them.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeScreeName(com.brivezo.inventorymanagement.databinding.ScreenNameBinding ScreeName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view in this layout takes a
            // value from a variable.
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings now, the note layout first and then the screen
        // name.
        executeBindingsOn(inNoteLayout);
        executeBindingsOn(screeName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inNoteLayout
        flag 1 (0x2L): screeName
        flag 3 (0x8L): null
    flag mapping end*/
}

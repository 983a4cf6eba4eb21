/*
 * Binds the Bluetooth bottom sheet layout's views to fields and forwards lifecycle, invalidation
 * and rebinding to the included note layout binding. Static tables give each id'd view a slot
 * (3–8) and place the one included layout at slot 2 inside slot 1. The public constructor passes
 * them to mapBindings, which fills a 9-slot array that the private constructor casts into the
 * superclass fields. Pending work is a synchronized dirty-flag bitmask: bit 0 marks a change in
 * the included binding and bit 2 marks full invalidation. The HomeViewModel variable is only
 * stored; executeBindings clears the flags and runs the included binding's pending work.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public class BluetoothBottomSheetDialogBindingImpl extends BluetoothBottomSheetDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root LinearLayout at 0, the RelativeLayout holding the include at 1, the
        // included note layout at 2, and the six id'd views at 3 through 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Slot 1 is the parent of the include, which resolves into slot 2 using the note layout
        // resource.
        sIncludes.setIncludes(1, 
            new String[] {"note_layout_for_bt_devices"},
            new int[] {2},
            new int[] {R.layout.note_layout_for_bt_devices});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.rl_bt_list, 4);
        sViewsWithIds.put(R.id.ref_txt1, 5);
        sViewsWithIds.put(R.id.btn_scan, 6);
        sViewsWithIds.put(R.id.rv_bt_list, 7);
        sViewsWithIds.put(R.id.txt_device_status, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public BluetoothBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BluetoothBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is the one observed field, and
        // onFieldChange receives it as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the included binding as a child so its changes reach onChangeInNoteLayout.
        setContainedBinding(this.inNoteLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so this binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending note-layout bit is dropped; the full
                // rebind covers it.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated with this one so both rebind together.
        inNoteLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings still count as pending while only the included layout has work.
        if (inNoteLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false so the caller knows it was
        // not applied.
        if (13 == variableId) {
            setBluetoothList((com.brivezo.inventorymanagement.view.story.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBluetoothList(@Nullable com.brivezo.inventorymanagement.view.story.HomeViewModel BluetoothList) {
        // Sets no dirty flag and requests no rebind; executeBindings never reads this field.
        this.mBluetoothList = BluetoothList;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData it observes follows this
        // lifecycle.
        inNoteLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInNoteLayout((com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInNoteLayout(com.brivezo.inventorymanagement.databinding.NoteLayoutForBtDevicesBinding InNoteLayout, int fieldId) {
        // Only a BR._all notification marks bit 0; any specific property change returns false and
        // schedules nothing.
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
            // Clears every flag, then only the included binding's pending work runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inNoteLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InNoteLayout
        flag 2 (0x4L): null
    flag mapping end*/
}

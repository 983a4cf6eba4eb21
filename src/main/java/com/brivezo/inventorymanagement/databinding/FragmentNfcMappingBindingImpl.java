/*
 * Ties the NFC tag mapping screen's layout to typed view fields and lets callers attach a
 * TagMappingViewModel. The static id table tells mapBindings which array slot each view with an id
 * goes into, and the private constructor casts those slots into the superclass fields. A dirty
 * flag word, guarded by the instance lock, records whether a binding pass is pending;
 * invalidateAll sets it and executeBindings clears it. No view property is written from the model
 * in any pass.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivezo.inventorymanagement.R;

public class FragmentNfcMappingBindingImpl extends FragmentNfcMappingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means this layout has no included sub-layouts, so mapBindings receives no include
        // table.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.ln_vehicle_info, 2);
        sViewsWithIds.put(R.id.txt_vehicle_message, 3);
        sViewsWithIds.put(R.id.edt_vehicle_number, 4);
        sViewsWithIds.put(R.id.txt_lock_message, 5);
        sViewsWithIds.put(R.id.edt_elock, 6);
        sViewsWithIds.put(R.id.ln_tag_mapping, 7);
        sViewsWithIds.put(R.id.rl_mapped_or_not_mapped, 8);
        sViewsWithIds.put(R.id.img_not_mapped, 9);
        sViewsWithIds.put(R.id.img_mapped, 10);
        sViewsWithIds.put(R.id.txt_nfc_mapping_message, 11);
        sViewsWithIds.put(R.id.rl_bluetooth_enabled, 12);
        sViewsWithIds.put(R.id.img_bluetooth_gray_back, 13);
        sViewsWithIds.put(R.id.img_bluetooth_blue_back, 14);
        sViewsWithIds.put(R.id.txt_contact_tech, 15);
        sViewsWithIds.put(R.id.ln_device_list, 16);
        sViewsWithIds.put(R.id.bt_devices, 17);
        sViewsWithIds.put(R.id.view_tag_mapping, 18);
        sViewsWithIds.put(R.id.progress_tag_mapping, 19);
        sViewsWithIds.put(R.id.btn_tag_submit, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentNfcMappingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 22-slot array that the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentNfcMappingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which matches onFieldChange never reporting
        // a change. The casts must follow the superclass parameter order: for example,
        // bindings[17] (bt_devices) becomes the first view argument as an ExpandableListView.
        super(bindingComponent, root, 0
            , (android.widget.ExpandableListView) bindings[17]
            , (com.brivezo.inventorymanagement.widget.ITEMButtonBold) bindings[20]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[6]
            , (com.brivezo.inventorymanagement.widget.ITEMEditText) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[15]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[5]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[11]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag, then setRootTag records this binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty at the end of construction, so the first rebind runs once the
        // views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock used by invalidateAll and executeBindings, so a
            // half-finished update is never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 111 selects the model. Any other id changes nothing and returns false, so the
        // caller can tell the variable does not belong to this layout.
        if (111 == variableId) {
            setNfcMappingModel((com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.TagMappingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNfcMappingModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.TagMappingViewModel NfcMappingModel) {
        // Only stores the reference. It sets no dirty flag and requests no rebind, so a new model
        // does not change any view.
        this.mNfcMappingModel = NfcMappingModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 returns false, and so does every other id, so no field change ever starts a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole binding pass: no view is read or written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for secondary_otp_open_fragment. A static table maps each view id to a slot
 * index. The public constructor has ViewDataBinding walk the root and fill a 64-slot array from
 * that table, and the private constructor casts each slot into the matching superclass field. The
 * root ScrollView takes slot 0, and the 63 listed ids take slots 1 to 63. A dirty-flag long tracks
 * whether a rebind is pending: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. The view model is stored, but executeBindings writes nothing to any
 * view.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

/**
 * Keeps the view model reference and dirty state only. No view property is driven by a binding
 * expression.
 */
public class SecondaryOtpOpenFragmentBindingImpl extends SecondaryOtpOpenFragmentBinding  {

    /**
     * Null means mapBindings resolves no included layouts, so every slot is filled either from
     * sViewsWithIds or by the root itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. The private constructor reads
     * fields by these slot numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root. For example, R.id.lnTitle goes to slot 1
        // and reaches the lnTitle field through bindings[1].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnTitle, 1);
        sViewsWithIds.put(R.id.appLogo, 2);
        sViewsWithIds.put(R.id.txtNameOfScreen, 3);
        sViewsWithIds.put(R.id.txtNameOfSub, 4);
        sViewsWithIds.put(R.id.lnrErrorProgress, 5);
        sViewsWithIds.put(R.id.spinKitGpsTime, 6);
        sViewsWithIds.put(R.id.imgSuccessGpsTime, 7);
        sViewsWithIds.put(R.id.setMsgGpsTime, 8);
        sViewsWithIds.put(R.id.viewGpsTime, 9);
        sViewsWithIds.put(R.id.spinKitMobileTime, 10);
        sViewsWithIds.put(R.id.imgSuccessMobileTime, 11);
        sViewsWithIds.put(R.id.setMsgMobileTime, 12);
        sViewsWithIds.put(R.id.viewMobileTime, 13);
        sViewsWithIds.put(R.id.spinKitTerminalRule, 14);
        sViewsWithIds.put(R.id.imgSuccessTerminalRule, 15);
        sViewsWithIds.put(R.id.setMsgTerminalRule, 16);
        sViewsWithIds.put(R.id.viewTTQData, 17);
        sViewsWithIds.put(R.id.spinKitviewTTQData, 18);
        sViewsWithIds.put(R.id.imgSuccessviewTTQData, 19);
        sViewsWithIds.put(R.id.setMsgviewTTQData, 20);
        sViewsWithIds.put(R.id.viewTerminalRule, 21);
        sViewsWithIds.put(R.id.spinKitDynamicRule, 22);
        sViewsWithIds.put(R.id.imgSuccessDynamicRule, 23);
        sViewsWithIds.put(R.id.setMsgDynamicRule, 24);
        sViewsWithIds.put(R.id.viewLockStatus, 25);
        sViewsWithIds.put(R.id.spinKitLockStatus, 26);
        sViewsWithIds.put(R.id.imgSuccessviewLockStatus, 27);
        sViewsWithIds.put(R.id.setMsgviewLockStatus, 28);
        sViewsWithIds.put(R.id.viewDynamicRuleMapping, 29);
        sViewsWithIds.put(R.id.spinKitGprs, 30);
        sViewsWithIds.put(R.id.imgSuccessGprs, 31);
        sViewsWithIds.put(R.id.setMsgGprs, 32);
        sViewsWithIds.put(R.id.viewGpr, 33);
        sViewsWithIds.put(R.id.spinKitGeoFence, 34);
        sViewsWithIds.put(R.id.imgSuccessGeoFence, 35);
        sViewsWithIds.put(R.id.setMsgGeoFence, 36);
        sViewsWithIds.put(R.id.lnrEditText, 37);
        sViewsWithIds.put(R.id.editText, 38);
        // Some ids use underscores while the fields use camelCase. R.id.txt_vehicle_number fills
        // slot 40, which the constructor passes as txtVehicleNumber.
        sViewsWithIds.put(R.id.ln_tt_number_date_time, 39);
        sViewsWithIds.put(R.id.txt_vehicle_number, 40);
        sViewsWithIds.put(R.id.txt_current_time, 41);
        sViewsWithIds.put(R.id.lnrErrorShow, 42);
        sViewsWithIds.put(R.id.errorShowImage, 43);
        sViewsWithIds.put(R.id.commonImage, 44);
        sViewsWithIds.put(R.id.changeImageGps, 45);
        sViewsWithIds.put(R.id.errorImageSpeech, 46);
        sViewsWithIds.put(R.id.errorImage, 47);
        sViewsWithIds.put(R.id.errorImageSpeech1, 48);
        sViewsWithIds.put(R.id.changeImage, 49);
        sViewsWithIds.put(R.id.successShowImage, 50);
        sViewsWithIds.put(R.id.successImg, 51);
        sViewsWithIds.put(R.id.errorImageSpeechSuccess, 52);
        sViewsWithIds.put(R.id.successImg1, 53);
        sViewsWithIds.put(R.id.errorMessage, 54);
        sViewsWithIds.put(R.id.ln_next_steps, 55);
        sViewsWithIds.put(R.id.informationShow, 56);
        sViewsWithIds.put(R.id.txt_instruction_one, 57);
        sViewsWithIds.put(R.id.img_instruction_one, 58);
        sViewsWithIds.put(R.id.txt_instruction_one_last, 59);
        sViewsWithIds.put(R.id.informationShowMessage, 60);
        sViewsWithIds.put(R.id.txt_instruction_two, 61);
        sViewsWithIds.put(R.id.lnrHome, 62);
        sViewsWithIds.put(R.id.callBackHome, 63);
    }

    /**
     * 64 is the array size: the root at slot 0 plus the 63 ids above at slots 1 to 63. A new view
     * id needs a new slot and a larger count, or its index falls outside the array.
     */
    public SecondaryOtpOpenFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads the slot that matches the superclass parameter at that position. For
     * example, slot 2 (R.id.appLogo) is the first view argument and becomes appLogo. A wrong index
     * either wires the wrong view or, if the widget type differs, fails with ClassCastException
     * when the binding is built.
     */
    private SecondaryOtpOpenFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[52]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[54]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ImageView) bindings[58]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[62]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[24]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[36]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[32]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[8]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[12]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[16]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[28]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[20]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[22]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[34]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[30]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[26]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[14]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[18]
            , (android.widget.ImageView) bindings[51]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[50]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[41]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[57]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[59]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[61]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[40]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            );
        // Clears the tag on the root ScrollView. setRootTag then records this binding on root, so
        // the root view can be traced back to this binding.
        this.inspectionScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this same lock in hasPendingBindings and
        // executeBindings.
        synchronized(this) {
                // Overwrites the flags instead of OR-ing a bit in. 0x2 is the only flag this class
                // sets, because setSecondaryOtpOpenViewModel marks nothing.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock. ViewDataBinding decides when executeBindings actually runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. The flag starts as all ones and becomes 0x2 in
            // the constructor, so this reports true until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the only variable id this binding accepts. Any other id leaves the binding
        // unchanged and returns false. An object of the wrong type passed with id 146 throws
        // ClassCastException on the cast.
        if (146 == variableId) {
            setSecondaryOtpOpenViewModel((com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotpopen.SecondaryOtpOpenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondaryOtpOpenViewModel(@Nullable com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotpopen.SecondaryOtpOpenViewModel SecondaryOtpOpenViewModel) {
        // Only stores the reference: it sets no dirty flag and requests no rebind. Swapping the
        // model alone therefore changes no view.
        this.mSecondaryOtpOpenViewModel = SecondaryOtpOpenViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields there are no change notifications to react to, so the
        // result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll runs again.
            // No view is written in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

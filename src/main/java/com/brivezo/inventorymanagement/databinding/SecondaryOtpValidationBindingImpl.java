/*
 * Concrete binding for the secondary_otp_validation layout. A static table maps each view id to a
 * slot in a 56-entry array, ViewDataBinding.mapBindings fills that array from the inflated
 * hierarchy, and the private constructor casts each slot into the matching superclass field. Slot
 * 0 holds the root ScrollView, which has no entry in the table. executeBindings sets no view, so
 * setting the variable changes nothing on screen. After construction, every read or write of
 * mDirtyFlags happens inside synchronized(this), which keeps invalidateAll, hasPendingBindings and
 * executeBindings consistent with each other.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotp.SecondaryOtpValidationFragment;

/**
 * Supplies the view-model setter and the ViewDataBinding hooks; the view fields themselves are
 * held by the superclass.
 */
public class SecondaryOtpValidationBindingImpl extends SecondaryOtpValidationBinding {

    /**
     * A null value means mapBindings expands no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot index in the bindings array. The index here and the cast in the
     * private constructor must agree: R.id.appLogo maps to 2, so bindings[2] becomes appLogo.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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
        sViewsWithIds.put(R.id.viewTerminalRule, 17);
        sViewsWithIds.put(R.id.spinKitDynamicRule, 18);
        sViewsWithIds.put(R.id.imgSuccessDynamicRule, 19);
        sViewsWithIds.put(R.id.setMsgDynamicRule, 20);
        sViewsWithIds.put(R.id.viewDynamicRuleMapping, 21);
        sViewsWithIds.put(R.id.spinKitGprs, 22);
        sViewsWithIds.put(R.id.imgSuccessGprs, 23);
        sViewsWithIds.put(R.id.setMsgGprs, 24);
        sViewsWithIds.put(R.id.viewGpr, 25);
        sViewsWithIds.put(R.id.spinKitGeoFence, 26);
        sViewsWithIds.put(R.id.imgSuccessGeoFence, 27);
        sViewsWithIds.put(R.id.setMsgGeoFence, 28);
        sViewsWithIds.put(R.id.lnrEditText, 29);
        sViewsWithIds.put(R.id.editText, 30);
        sViewsWithIds.put(R.id.ln_tt_number_date_time, 31);
        sViewsWithIds.put(R.id.txt_vehicle_number, 32);
        sViewsWithIds.put(R.id.txt_current_time, 33);
        sViewsWithIds.put(R.id.lnrErrorShow, 34);
        sViewsWithIds.put(R.id.errorShowImage, 35);
        sViewsWithIds.put(R.id.commonImage, 36);
        sViewsWithIds.put(R.id.changeImageGps, 37);
        sViewsWithIds.put(R.id.errorImageSpeech, 38);
        sViewsWithIds.put(R.id.errorImage, 39);
        sViewsWithIds.put(R.id.errorImageSpeech1, 40);
        sViewsWithIds.put(R.id.changeImage, 41);
        sViewsWithIds.put(R.id.successShowImage, 42);
        sViewsWithIds.put(R.id.successImg, 43);
        sViewsWithIds.put(R.id.errorImageSpeechSuccess, 44);
        sViewsWithIds.put(R.id.successImg1, 45);
        sViewsWithIds.put(R.id.errorMessage, 46);
        sViewsWithIds.put(R.id.ln_next_steps, 47);
        sViewsWithIds.put(R.id.informationShow, 48);
        sViewsWithIds.put(R.id.txt_instruction_one, 49);
        sViewsWithIds.put(R.id.img_instruction_one, 50);
        sViewsWithIds.put(R.id.txt_instruction_one_last, 51);
        sViewsWithIds.put(R.id.informationShowMessage, 52);
        sViewsWithIds.put(R.id.txt_instruction_two, 53);
        sViewsWithIds.put(R.id.lnrHome, 54);
        sViewsWithIds.put(R.id.callBackHome, 55);
    }

    /**
     * 56 is the array length, covering slots 0 to 55; it must exceed the largest index in
     * sViewsWithIds (55, callBackHome), or that view would have no slot.
     */
    public SecondaryOtpValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's real class in the layout; a mismatch throws
     * ClassCastException while the binding is being built.
     */
    private SecondaryOtpValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[46]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[54]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[20]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[28]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[24]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[8]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[12]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[16]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[18]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[26]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[22]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[6]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[10]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[14]
            , (android.widget.ImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[42]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[33]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[49]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[51]
            , (com.brivezo.inventorymanagement.widget.ITEMTextView) bindings[53]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[3]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[4]
            , (com.brivezo.inventorymanagement.widget.ITEMTextViewBold) bindings[32]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            );
        // Clears the tag on the root ScrollView, then setRootTag records this binding on the root
        // view so the binding can later be found from that view.
        this.inspectionScrollView.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned: it sets the dirty flags to 0x2 and schedules
        // the first binding pass.
        invalidateAll();
    }

    /**
     * Overwrites the flags with exactly 0x2 rather than OR-ing bits in, then requests a rebind so
     * executeBindings will run later.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag value counts as pending. Just after construction the flags are 0x2, so this
     * returns true until executeBindings resets them to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 147 is the only variable id this binding accepts. Any other id returns false and changes
     * nothing, so a caller can tell that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (147 == variableId) {
            setSecondaryOtpValidationViewModel((com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotp.SecondaryOtpValidationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. mDirtyFlags is not changed and no rebind is requested; the getter
     * returns this value.
     */
    public void setSecondaryOtpValidationViewModel(@Nullable SecondaryOtpValidationFragment SecondaryOtpValidationViewModel) {
        this.mSecondaryOtpValidationViewModel = SecondaryOtpValidationViewModel;
    }

    /**
     * Returning false means no field change ever schedules a rebind; with a local field count of
     * 0, nothing is registered to report a change anyway.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to 0 under the lock and then binds nothing, so after this call
     * hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

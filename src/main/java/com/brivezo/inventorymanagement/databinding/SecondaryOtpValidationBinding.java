/*
 * Exposes typed references to the views of the secondary_otp_validation layout, plus one bindable
 * variable holding a SecondaryOtpValidationFragment, and provides static factories that either
 * inflate that layout or attach to a view already inflated from it. The factories without a
 * component argument delegate to the deprecated overloads using DataBindingUtil's default
 * component, and those hand R.layout.secondary_otp_validation to ViewDataBinding. Because this
 * class is abstract, the object returned is always an instance of a concrete subclass such as
 * SecondaryOtpValidationBindingImpl. The subclass constructor fills every final view field once,
 * so only the view-model variable can change after construction, through the abstract setter.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.ybq.android.spinkit.SpinKitView;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotp.SecondaryOtpValidationFragment;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

/**
 * Leaves the view-model setter abstract so each subclass decides what setting the variable does,
 * while the getter simply reads the protected field that the subclass setter writes.
 */
public abstract class SecondaryOtpValidationBinding extends ViewDataBinding {

    /**
     * Fields from appLogo to viewTerminalRule are in alphabetical order, and that order is the
     * constructor's parameter order. A subclass must pass views in exactly that order; many
     * neighbouring parameters share a type, so a swapped argument would still compile but leave
     * two fields pointing at each other's views.
     */
    @NonNull
    public final ImageView appLogo;

    @NonNull
    public final ImageView callBackHome;

    @NonNull
    public final ImageView changeImage;

    @NonNull
    public final ImageView changeImageGps;

    @NonNull
    public final AppCompatImageView commonImage;

    @NonNull
    public final ITEMTextViewBold editText;

    @NonNull
    public final AppCompatImageView errorImage;

    @NonNull
    public final AppCompatImageView errorImageSpeech;

    @NonNull
    public final AppCompatImageView errorImageSpeech1;

    @NonNull
    public final AppCompatImageView errorImageSpeechSuccess;

    @NonNull
    public final ITEMTextViewBold errorMessage;

    @NonNull
    public final LinearLayout errorShowImage;

    @NonNull
    public final ImageView imgInstructionOne;

    @NonNull
    public final AppCompatImageView imgSuccessDynamicRule;

    @NonNull
    public final AppCompatImageView imgSuccessGeoFence;

    @NonNull
    public final AppCompatImageView imgSuccessGprs;

    @NonNull
    public final AppCompatImageView imgSuccessGpsTime;

    @NonNull
    public final AppCompatImageView imgSuccessMobileTime;

    @NonNull
    public final AppCompatImageView imgSuccessTerminalRule;

    @NonNull
    public final LinearLayout informationShow;

    @NonNull
    public final LinearLayout informationShowMessage;

    @NonNull
    public final ScrollView inspectionScrollView;

    @NonNull
    public final LinearLayout lnNextSteps;

    @NonNull
    public final LinearLayout lnTitle;

    @NonNull
    public final LinearLayout lnTtNumberDateTime;

    @NonNull
    public final LinearLayout lnrEditText;

    @NonNull
    public final LinearLayout lnrErrorProgress;

    @NonNull
    public final LinearLayout lnrErrorShow;

    @NonNull
    public final LinearLayout lnrHome;

    @NonNull
    public final ITEMTextViewBold setMsgDynamicRule;

    @NonNull
    public final ITEMTextViewBold setMsgGeoFence;

    @NonNull
    public final ITEMTextViewBold setMsgGprs;

    @NonNull
    public final ITEMTextViewBold setMsgGpsTime;

    @NonNull
    public final ITEMTextViewBold setMsgMobileTime;

    @NonNull
    public final ITEMTextViewBold setMsgTerminalRule;

    /**
     * Each spinKit view groups with an imgSuccess image and a setMsg text of the same suffix. In
     * the subclass slot table, for example, spinKitGpsTime, imgSuccessGpsTime, setMsgGpsTime and
     * viewGpsTime take slots 6 to 9, while the GeoFence group (26 to 28) has no View field after
     * it.
     */
    @NonNull
    public final SpinKitView spinKitDynamicRule;

    @NonNull
    public final SpinKitView spinKitGeoFence;

    @NonNull
    public final SpinKitView spinKitGprs;

    @NonNull
    public final SpinKitView spinKitGpsTime;

    @NonNull
    public final SpinKitView spinKitMobileTime;

    @NonNull
    public final SpinKitView spinKitTerminalRule;

    @NonNull
    public final ImageView successImg;

    @NonNull
    public final AppCompatImageView successImg1;

    @NonNull
    public final LinearLayout successShowImage;

    @NonNull
    public final ITEMTextViewBold txtCurrentTime;

    @NonNull
    public final ITEMTextView txtInstructionOne;

    @NonNull
    public final ITEMTextView txtInstructionOneLast;

    @NonNull
    public final ITEMTextView txtInstructionTwo;

    @NonNull
    public final ITEMTextViewBold txtNameOfScreen;

    @NonNull
    public final ITEMTextViewBold txtNameOfSub;

    @NonNull
    public final ITEMTextViewBold txtVehicleNumber;

    /**
     * These five fields are declared as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View viewDynamicRuleMapping;

    @NonNull
    public final View viewGpr;

    @NonNull
    public final View viewGpsTime;

    @NonNull
    public final View viewMobileTime;

    @NonNull
    public final View viewTerminalRule;

    /**
     * Holds whatever was last passed to the setter and is null until then. It is protected so the
     * subclass setter can write it directly, and it is typed as the fragment class despite its
     * name.
     */
    @Bindable
    protected SecondaryOtpValidationFragment mSecondaryOtpValidationViewModel;

    protected SecondaryOtpValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView appLogo, ImageView callBackHome, ImageView changeImage, ImageView changeImageGps,
        AppCompatImageView commonImage, ITEMTextViewBold editText, AppCompatImageView errorImage,
        AppCompatImageView errorImageSpeech, AppCompatImageView errorImageSpeech1,
        AppCompatImageView errorImageSpeechSuccess, ITEMTextViewBold errorMessage, LinearLayout errorShowImage,
        ImageView imgInstructionOne, AppCompatImageView imgSuccessDynamicRule,
        AppCompatImageView imgSuccessGeoFence, AppCompatImageView imgSuccessGprs,
        AppCompatImageView imgSuccessGpsTime, AppCompatImageView imgSuccessMobileTime,
        AppCompatImageView imgSuccessTerminalRule, LinearLayout informationShow,
        LinearLayout informationShowMessage, ScrollView inspectionScrollView, LinearLayout lnNextSteps,
        LinearLayout lnTitle, LinearLayout lnTtNumberDateTime, LinearLayout lnrEditText,
        LinearLayout lnrErrorProgress, LinearLayout lnrErrorShow, LinearLayout lnrHome,
        ITEMTextViewBold setMsgDynamicRule, ITEMTextViewBold setMsgGeoFence, ITEMTextViewBold setMsgGprs,
        ITEMTextViewBold setMsgGpsTime, ITEMTextViewBold setMsgMobileTime, ITEMTextViewBold setMsgTerminalRule,
        SpinKitView spinKitDynamicRule, SpinKitView spinKitGeoFence, SpinKitView spinKitGprs,
        SpinKitView spinKitGpsTime, SpinKitView spinKitMobileTime, SpinKitView spinKitTerminalRule,
        ImageView successImg, AppCompatImageView successImg1, LinearLayout successShowImage,
        ITEMTextViewBold txtCurrentTime, ITEMTextView txtInstructionOne, ITEMTextView txtInstructionOneLast,
        ITEMTextView txtInstructionTwo, ITEMTextViewBold txtNameOfScreen, ITEMTextViewBold txtNameOfSub,
        ITEMTextViewBold txtVehicleNumber, View viewDynamicRuleMapping, View viewGpr, View viewGpsTime,
        View viewMobileTime, View viewTerminalRule) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLogo = appLogo;
        this.callBackHome = callBackHome;
        this.changeImage = changeImage;
        this.changeImageGps = changeImageGps;
        this.commonImage = commonImage;
        this.editText = editText;
        this.errorImage = errorImage;
        this.errorImageSpeech = errorImageSpeech;
        this.errorImageSpeech1 = errorImageSpeech1;
        this.errorImageSpeechSuccess = errorImageSpeechSuccess;
        this.errorMessage = errorMessage;
        this.errorShowImage = errorShowImage;
        this.imgInstructionOne = imgInstructionOne;
        this.imgSuccessDynamicRule = imgSuccessDynamicRule;
        this.imgSuccessGeoFence = imgSuccessGeoFence;
        this.imgSuccessGprs = imgSuccessGprs;
        this.imgSuccessGpsTime = imgSuccessGpsTime;
        this.imgSuccessMobileTime = imgSuccessMobileTime;
        this.imgSuccessTerminalRule = imgSuccessTerminalRule;
        this.informationShow = informationShow;
        this.informationShowMessage = informationShowMessage;
        this.inspectionScrollView = inspectionScrollView;
        this.lnNextSteps = lnNextSteps;
        this.lnTitle = lnTitle;
        this.lnTtNumberDateTime = lnTtNumberDateTime;
        this.lnrEditText = lnrEditText;
        this.lnrErrorProgress = lnrErrorProgress;
        this.lnrErrorShow = lnrErrorShow;
        this.lnrHome = lnrHome;
        this.setMsgDynamicRule = setMsgDynamicRule;
        this.setMsgGeoFence = setMsgGeoFence;
        this.setMsgGprs = setMsgGprs;
        this.setMsgGpsTime = setMsgGpsTime;
        this.setMsgMobileTime = setMsgMobileTime;
        this.setMsgTerminalRule = setMsgTerminalRule;
        this.spinKitDynamicRule = spinKitDynamicRule;
        this.spinKitGeoFence = spinKitGeoFence;
        this.spinKitGprs = spinKitGprs;
        this.spinKitGpsTime = spinKitGpsTime;
        this.spinKitMobileTime = spinKitMobileTime;
        this.spinKitTerminalRule = spinKitTerminalRule;
        this.successImg = successImg;
        this.successImg1 = successImg1;
        this.successShowImage = successShowImage;
        this.txtCurrentTime = txtCurrentTime;
        this.txtInstructionOne = txtInstructionOne;
        this.txtInstructionOneLast = txtInstructionOneLast;
        this.txtInstructionTwo = txtInstructionTwo;
        this.txtNameOfScreen = txtNameOfScreen;
        this.txtNameOfSub = txtNameOfSub;
        this.txtVehicleNumber = txtVehicleNumber;
        this.viewDynamicRuleMapping = viewDynamicRuleMapping;
        this.viewGpr = viewGpr;
        this.viewGpsTime = viewGpsTime;
        this.viewMobileTime = viewMobileTime;
        this.viewTerminalRule = viewTerminalRule;
    }

    /**
     * Implementations receive the variable here. In SecondaryOtpValidationBindingImpl it is only
     * stored; no view is refreshed.
     */
    public abstract void setSecondaryOtpValidationViewModel(
        @Nullable SecondaryOtpValidationFragment secondaryOtpValidationViewModel);

    /**
     * Returns the last value given to the setter, or null if the setter has never been called.
     */
    @Nullable
    public SecondaryOtpValidationFragment getSecondaryOtpValidationViewModel() {
        return mSecondaryOtpValidationViewModel;
    }

    /**
     * Inflates with a parent available. When root is non-null, the parent can supply layout
     * parameters for the inflated root; when root is null, LayoutInflater ignores attachToRoot.
     */
    @NonNull
    public static SecondaryOtpValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Routes through the four-argument overload, so the layout id is passed to ViewDataBinding
        // in only two places in this class.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; it is forwarded unchanged to ViewDataBinding.
     */
    @NonNull
    @Deprecated
    public static SecondaryOtpValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated hierarchy is added to root as well as bound; the
        // returned binding still refers to the layout's own root view.
        return ViewDataBinding.<SecondaryOtpValidationBinding>inflateInternal(inflater, R.layout.secondary_otp_validation, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must add binding.getRoot() to a container itself.
     */
    @NonNull
    public static SecondaryOtpValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SecondaryOtpValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag give the same result as calling inflate(inflater,
        // null, false, component).
        return ViewDataBinding.<SecondaryOtpValidationBinding>inflateInternal(inflater, R.layout.secondary_otp_validation, null, false, component);
    }

    /**
     * For a view that was already inflated from secondary_otp_validation, for example by a
     * fragment's own inflation; the default component is supplied here.
     */
    public static SecondaryOtpValidationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SecondaryOtpValidationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on R.layout.secondary_otp_validation resolving to a subclass of this
        // type; the view passed in must be the root of that layout.
        return (SecondaryOtpValidationBinding)bind(component, view, R.layout.secondary_otp_validation);
    }
}

/*
 * Holds typed references to the views of the secondary_otp_open_fragment layout, plus the
 * SecondaryOtpOpenViewModel variable attached to it. Callers get an instance from one of the
 * static inflate or bind factories. Each factory hands the layout id and a binding component to
 * ViewDataBinding, which builds the concrete subclass. That subclass then passes every located
 * view to the constructor, which stores it in a final field. The view model is written only
 * through the abstract setter and read back through the getter. The fields are fixed at
 * construction, so adding or removing a view changes the constructor signature and its argument
 * order.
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
import com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotpopen.SecondaryOtpOpenViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

/**
 * Abstract because the concrete class decides what setting the view model does. This class only
 * declares the view fields, the variable and the factories.
 */
public abstract class SecondaryOtpOpenFragmentBinding extends ViewDataBinding {
  @Bindable
  protected SecondaryOtpOpenViewModel mSecondaryOtpOpenViewModel;

  public final ImageView appLogo;

  public final ImageView callBackHome;

  public final ImageView changeImage;

  public final ImageView changeImageGps;

  public final AppCompatImageView commonImage;

  /**
   * Despite the name, this is an ITEMTextViewBold and not an EditText, so code that treats it as
   * editable input must go by its declared type.
   */
  public final ITEMTextViewBold editText;

  public final AppCompatImageView errorImage;

  public final AppCompatImageView errorImageSpeech;

  public final AppCompatImageView errorImageSpeech1;

  public final AppCompatImageView errorImageSpeechSuccess;

  public final ITEMTextViewBold errorMessage;

  public final LinearLayout errorShowImage;

  public final ImageView imgInstructionOne;

  public final AppCompatImageView imgSuccessDynamicRule;

  public final AppCompatImageView imgSuccessGeoFence;

  public final AppCompatImageView imgSuccessGprs;

  public final AppCompatImageView imgSuccessGpsTime;

  public final AppCompatImageView imgSuccessMobileTime;

  public final AppCompatImageView imgSuccessTerminalRule;

  public final AppCompatImageView imgSuccessviewLockStatus;

  public final AppCompatImageView imgSuccessviewTTQData;

  public final LinearLayout informationShow;

  public final LinearLayout informationShowMessage;

  /**
   * This is the layout's root. The concrete binding fills it from slot 0 of its located-view array
   * and passes the same object as the root view.
   */
  public final ScrollView inspectionScrollView;

  public final LinearLayout lnNextSteps;

  public final LinearLayout lnTitle;

  public final LinearLayout lnTtNumberDateTime;

  public final LinearLayout lnrEditText;

  public final LinearLayout lnrErrorProgress;

  public final LinearLayout lnrErrorShow;

  public final LinearLayout lnrHome;

  public final ITEMTextViewBold setMsgDynamicRule;

  public final ITEMTextViewBold setMsgGeoFence;

  public final ITEMTextViewBold setMsgGprs;

  public final ITEMTextViewBold setMsgGpsTime;

  public final ITEMTextViewBold setMsgMobileTime;

  public final ITEMTextViewBold setMsgTerminalRule;

  public final ITEMTextViewBold setMsgviewLockStatus;

  public final ITEMTextViewBold setMsgviewTTQData;

  /**
   * Spinners come in groups that share a suffix with an imgSuccess image and a setMsg text, for
   * example spinKitGprs, imgSuccessGprs and setMsgGprs. The lock-status group mixes spellings:
   * spinKitLockStatus goes with imgSuccessviewLockStatus and setMsgviewLockStatus.
   */
  public final SpinKitView spinKitDynamicRule;

  public final SpinKitView spinKitGeoFence;

  public final SpinKitView spinKitGprs;

  public final SpinKitView spinKitGpsTime;

  public final SpinKitView spinKitLockStatus;

  public final SpinKitView spinKitMobileTime;

  public final SpinKitView spinKitTerminalRule;

  public final SpinKitView spinKitviewTTQData;

  public final ImageView successImg;

  /**
   * successImg is a plain ImageView, while successImg1 is an AppCompatImageView. Casts or tint
   * calls must match each field's own type.
   */
  public final AppCompatImageView successImg1;

  public final LinearLayout successShowImage;

  public final ITEMTextViewBold txtCurrentTime;

  public final ITEMTextView txtInstructionOne;

  public final ITEMTextView txtInstructionOneLast;

  public final ITEMTextView txtInstructionTwo;

  public final ITEMTextViewBold txtNameOfScreen;

  public final ITEMTextViewBold txtNameOfSub;

  public final ITEMTextViewBold txtVehicleNumber;

  /**
   * These are declared only as View. In layout order each one sits just before the next spinner
   * group, and its name need not match that group: viewTerminalRule at slot 21 is followed by
   * spinKitDynamicRule at slot 22.
   */
  public final View viewDynamicRuleMapping;

  public final View viewGpr;

  public final View viewGpsTime;

  public final View viewLockStatus;

  public final View viewMobileTime;

  public final View viewTTQData;

  public final View viewTerminalRule;

  /**
   * Views arrive in the same order as the fields are declared, and the subclass must pass them in
   * exactly that order. Many parameters share a type, such as ImageView or ITEMTextViewBold, so
   * swapping two of them still compiles but wires the wrong view to a field.
   */
  protected SecondaryOtpOpenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appLogo, ImageView callBackHome, ImageView changeImage,
      ImageView changeImageGps, AppCompatImageView commonImage, ITEMTextViewBold editText,
      AppCompatImageView errorImage, AppCompatImageView errorImageSpeech,
      AppCompatImageView errorImageSpeech1, AppCompatImageView errorImageSpeechSuccess,
      ITEMTextViewBold errorMessage, LinearLayout errorShowImage, ImageView imgInstructionOne,
      AppCompatImageView imgSuccessDynamicRule, AppCompatImageView imgSuccessGeoFence,
      AppCompatImageView imgSuccessGprs, AppCompatImageView imgSuccessGpsTime,
      AppCompatImageView imgSuccessMobileTime, AppCompatImageView imgSuccessTerminalRule,
      AppCompatImageView imgSuccessviewLockStatus, AppCompatImageView imgSuccessviewTTQData,
      LinearLayout informationShow, LinearLayout informationShowMessage,
      ScrollView inspectionScrollView, LinearLayout lnNextSteps, LinearLayout lnTitle,
      LinearLayout lnTtNumberDateTime, LinearLayout lnrEditText, LinearLayout lnrErrorProgress,
      LinearLayout lnrErrorShow, LinearLayout lnrHome, ITEMTextViewBold setMsgDynamicRule,
      ITEMTextViewBold setMsgGeoFence, ITEMTextViewBold setMsgGprs, ITEMTextViewBold setMsgGpsTime,
      ITEMTextViewBold setMsgMobileTime, ITEMTextViewBold setMsgTerminalRule,
      ITEMTextViewBold setMsgviewLockStatus, ITEMTextViewBold setMsgviewTTQData,
      SpinKitView spinKitDynamicRule, SpinKitView spinKitGeoFence, SpinKitView spinKitGprs,
      SpinKitView spinKitGpsTime, SpinKitView spinKitLockStatus, SpinKitView spinKitMobileTime,
      SpinKitView spinKitTerminalRule, SpinKitView spinKitviewTTQData, ImageView successImg,
      AppCompatImageView successImg1, LinearLayout successShowImage,
      ITEMTextViewBold txtCurrentTime, ITEMTextView txtInstructionOne,
      ITEMTextView txtInstructionOneLast, ITEMTextView txtInstructionTwo,
      ITEMTextViewBold txtNameOfScreen, ITEMTextViewBold txtNameOfSub,
      ITEMTextViewBold txtVehicleNumber, View viewDynamicRuleMapping, View viewGpr,
      View viewGpsTime, View viewLockStatus, View viewMobileTime, View viewTTQData,
      View viewTerminalRule) {
    // Java requires this call first. It gives ViewDataBinding the binding component, the root view
    // and the number of observed local fields before any view field is assigned.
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
    this.imgSuccessviewLockStatus = imgSuccessviewLockStatus;
    this.imgSuccessviewTTQData = imgSuccessviewTTQData;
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
    this.setMsgviewLockStatus = setMsgviewLockStatus;
    this.setMsgviewTTQData = setMsgviewTTQData;
    this.spinKitDynamicRule = spinKitDynamicRule;
    this.spinKitGeoFence = spinKitGeoFence;
    this.spinKitGprs = spinKitGprs;
    this.spinKitGpsTime = spinKitGpsTime;
    this.spinKitLockStatus = spinKitLockStatus;
    this.spinKitMobileTime = spinKitMobileTime;
    this.spinKitTerminalRule = spinKitTerminalRule;
    this.spinKitviewTTQData = spinKitviewTTQData;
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
    this.viewLockStatus = viewLockStatus;
    this.viewMobileTime = viewMobileTime;
    this.viewTTQData = viewTTQData;
    this.viewTerminalRule = viewTerminalRule;
  }

  public abstract void setSecondaryOtpOpenViewModel(SecondaryOtpOpenViewModel secondaryOtpOpenViewModel);

  /**
   * Returns the last view model set, or null if none has been set.
   */
  public SecondaryOtpOpenViewModel getSecondaryOtpOpenViewModel() {
    return mSecondaryOtpOpenViewModel;
  }

  /**
   * Uses DataBindingUtil's process-wide default component. attachToRoot follows LayoutInflater
   * rules: with true and a non-null root, the inflated view is added to root.
   */
  public static SecondaryOtpOpenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.secondary_otp_open_fragment through ViewDataBinding with an explicit
   * component. The library casts the result to this binding type.
   */
  @Deprecated
  @NonNull
  public static SecondaryOtpOpenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SecondaryOtpOpenFragmentBinding>inflateInternal(inflater, R.layout.secondary_otp_open_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container. The root element's layout params are therefore not resolved
   * against any parent.
   */
  public static SecondaryOtpOpenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondaryOtpOpenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the parentless overload above. The caller must
    // add the returned root view to the hierarchy.
    return ViewDataBinding.<SecondaryOtpOpenFragmentBinding>inflateInternal(inflater, R.layout.secondary_otp_open_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static SecondaryOtpOpenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondaryOtpOpenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding. The view is looked up
    // against R.layout.secondary_otp_open_fragment, so it is expected to come from that layout.
    return (SecondaryOtpOpenFragmentBinding)bind(component, view, R.layout.secondary_otp_open_fragment);
  }
}

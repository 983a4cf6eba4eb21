/*
 * Defines the binding for the device_configuration_fragment layout. It holds each named view of
 * that layout as a public final field, holds the included screen_name and communication_info
 * layouts as nested bindings, and keeps a bindable DeviceConfigurationViewModel. All the static
 * inflate and bind methods hand their work to ViewDataBinding with that one layout id, and a
 * subclass such as DeviceConfigurationFragmentBindingImpl passes the looked-up views to the
 * protected constructor. Callers inflate or bind first and then hand over the view model through
 * setDeviceConfiguration; the next binding pass attaches the model's click handler to the buttons
 * and some of the radio buttons.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.apnandipchanges.DeviceConfigurationViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

/**
 * Abstract because setDeviceConfiguration must also mark state dirty and schedule a rebind, and
 * that logic lives in the subclass; this base only stores views, the model reference and the
 * factories.
 */
public abstract class DeviceConfigurationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnCheckStatus;

  @NonNull
  public final ITEMButtonBold btnDone;

  @NonNull
  public final ITEMButtonBold btnExit;

  @NonNull
  public final ITEMButtonBold btnGsmBlinkChecked;

  @NonNull
  public final ITEMButtonBold btnGsmOffChecked;

  @NonNull
  public final ITEMButtonBold btnIssueClose;

  /**
   * A nested binding of the included communication_info layout, not a view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final CommunicationInfoBinding commTransactionLayout;

  @NonNull
  public final LinearLayout lnBlinkProcess;

  @NonNull
  public final LinearLayout lnConstantProcessing;

  @NonNull
  public final LinearLayout lnGsmBlink;

  @NonNull
  public final LinearLayout lnGsmConstant;

  @NonNull
  public final LinearLayout lnGsmLight;

  @NonNull
  public final LinearLayout lnGsmLightGlowing;

  @NonNull
  public final LinearLayout lnGsmOff;

  /**
   * Holds an ITEMButtonBold despite its prefix, and the binding pass gives it the same click
   * listener as the other buttons.
   */
  @NonNull
  public final ITEMButtonBold lnIssueBtnExit;

  @NonNull
  public final LinearLayout lnIssueClose;

  @NonNull
  public final LinearLayout lnOffProcess;

  @NonNull
  public final LinearLayout lnRgrpConstant;

  @NonNull
  public final LinearLayout lnRgrpDisplayReady;

  @NonNull
  public final LinearLayout lnrCheckStatus;

  @NonNull
  public final LinearLayout lnrConfiguration;

  @NonNull
  public final LinearLayout lnrError;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final RadioButton noDisplayReady;

  @NonNull
  public final RadioButton none;

  @NonNull
  public final RadioButton noneDisplayReady;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RadioButton rbtnBlink;

  @NonNull
  public final RadioButton rbtnConstant;

  @NonNull
  public final RadioButton rbtnGlowingBlink;

  @NonNull
  public final RadioButton rbtnGlowingConstant;

  @NonNull
  public final RadioButton rbtnGlowingNone;

  @NonNull
  public final RadioButton rbtnNone;

  @NonNull
  public final RadioButton rbtnOff;

  /**
   * The radio groups get no click listener from the binding pass; only some of their buttons do,
   * and rbtnGlowingBlink, rbtnGlowingConstant, rbtnGlowingNone, none and noneDisplayReady get none
   * either.
   */
  @NonNull
  public final RadioGroup rgrpGsmConstant;

  @NonNull
  public final RadioGroup rgrpGsmDisplayReady;

  @NonNull
  public final RadioGroup rgrpGsmLight;

  @NonNull
  public final RadioGroup rgrpGsmLightGlowing;

  /**
   * A nested binding of the included screen_name layout; like commTransactionLayout, the subclass
   * registers it so that its changes trigger a rebind of this binding.
   */
  @NonNull
  public final ScreenNameBinding screeName;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final TextView txtContactTech;

  @NonNull
  public final ITEMTextViewBold txtDisplayQuestion;

  @NonNull
  public final ITEMTextViewBold txtErrorMessage;

  @NonNull
  public final TextView txtGsmBlinkNote;

  @NonNull
  public final TextView txtGsmOffMessage;

  @NonNull
  public final TextView txtGsmOffNote;

  @NonNull
  public final ITEMTextViewBold txtGsmQuestion;

  @NonNull
  public final ITEMTextViewBold txtSecondTimeQuestion;

  @NonNull
  public final RadioButton yes;

  @NonNull
  public final RadioButton yesDisplayReady;

  /**
   * Null until setDeviceConfiguration stores a model; the subclass reads it during each binding
   * pass, so assigning it directly would skip the dirty flag and the rebind request.
   */
  @Bindable
  protected DeviceConfigurationViewModel mDeviceConfiguration;

  /**
   * Parameter order must match the argument order in the subclass constructor exactly, because
   * each argument is taken from a fixed index of the mapped views array, and a swapped pair of the
   * same type would compile yet point a field at the wrong view.
   */
  protected DeviceConfigurationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITEMButtonBold btnCheckStatus, ITEMButtonBold btnDone,
      ITEMButtonBold btnExit, ITEMButtonBold btnGsmBlinkChecked, ITEMButtonBold btnGsmOffChecked,
      ITEMButtonBold btnIssueClose, CommunicationInfoBinding commTransactionLayout,
      LinearLayout lnBlinkProcess, LinearLayout lnConstantProcessing, LinearLayout lnGsmBlink,
      LinearLayout lnGsmConstant, LinearLayout lnGsmLight, LinearLayout lnGsmLightGlowing,
      LinearLayout lnGsmOff, ITEMButtonBold lnIssueBtnExit, LinearLayout lnIssueClose,
      LinearLayout lnOffProcess, LinearLayout lnRgrpConstant, LinearLayout lnRgrpDisplayReady,
      LinearLayout lnrCheckStatus, LinearLayout lnrConfiguration, LinearLayout lnrError,
      RadioButton no, RadioButton noDisplayReady, RadioButton none, RadioButton noneDisplayReady,
      ProgressBar progress, RadioButton rbtnBlink, RadioButton rbtnConstant,
      RadioButton rbtnGlowingBlink, RadioButton rbtnGlowingConstant, RadioButton rbtnGlowingNone,
      RadioButton rbtnNone, RadioButton rbtnOff, RadioGroup rgrpGsmConstant,
      RadioGroup rgrpGsmDisplayReady, RadioGroup rgrpGsmLight, RadioGroup rgrpGsmLightGlowing,
      ScreenNameBinding screeName, ScrollView scroll, TextView txtContactTech,
      ITEMTextViewBold txtDisplayQuestion, ITEMTextViewBold txtErrorMessage,
      TextView txtGsmBlinkNote, TextView txtGsmOffMessage, TextView txtGsmOffNote,
      ITEMTextViewBold txtGsmQuestion, ITEMTextViewBold txtSecondTimeQuestion, RadioButton yes,
      RadioButton yesDisplayReady) {
    // _localFieldCount sizes the base class's table of observed objects; the subclass passes 2,
    // one slot per included binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckStatus = btnCheckStatus;
    this.btnDone = btnDone;
    this.btnExit = btnExit;
    this.btnGsmBlinkChecked = btnGsmBlinkChecked;
    this.btnGsmOffChecked = btnGsmOffChecked;
    this.btnIssueClose = btnIssueClose;
    this.commTransactionLayout = commTransactionLayout;
    this.lnBlinkProcess = lnBlinkProcess;
    this.lnConstantProcessing = lnConstantProcessing;
    this.lnGsmBlink = lnGsmBlink;
    this.lnGsmConstant = lnGsmConstant;
    this.lnGsmLight = lnGsmLight;
    this.lnGsmLightGlowing = lnGsmLightGlowing;
    this.lnGsmOff = lnGsmOff;
    this.lnIssueBtnExit = lnIssueBtnExit;
    this.lnIssueClose = lnIssueClose;
    this.lnOffProcess = lnOffProcess;
    this.lnRgrpConstant = lnRgrpConstant;
    this.lnRgrpDisplayReady = lnRgrpDisplayReady;
    this.lnrCheckStatus = lnrCheckStatus;
    this.lnrConfiguration = lnrConfiguration;
    this.lnrError = lnrError;
    this.no = no;
    this.noDisplayReady = noDisplayReady;
    this.none = none;
    this.noneDisplayReady = noneDisplayReady;
    this.progress = progress;
    this.rbtnBlink = rbtnBlink;
    this.rbtnConstant = rbtnConstant;
    this.rbtnGlowingBlink = rbtnGlowingBlink;
    this.rbtnGlowingConstant = rbtnGlowingConstant;
    this.rbtnGlowingNone = rbtnGlowingNone;
    this.rbtnNone = rbtnNone;
    this.rbtnOff = rbtnOff;
    this.rgrpGsmConstant = rgrpGsmConstant;
    this.rgrpGsmDisplayReady = rgrpGsmDisplayReady;
    this.rgrpGsmLight = rgrpGsmLight;
    this.rgrpGsmLightGlowing = rgrpGsmLightGlowing;
    this.screeName = screeName;
    this.scroll = scroll;
    this.txtContactTech = txtContactTech;
    this.txtDisplayQuestion = txtDisplayQuestion;
    this.txtErrorMessage = txtErrorMessage;
    this.txtGsmBlinkNote = txtGsmBlinkNote;
    this.txtGsmOffMessage = txtGsmOffMessage;
    this.txtGsmOffNote = txtGsmOffNote;
    this.txtGsmQuestion = txtGsmQuestion;
    this.txtSecondTimeQuestion = txtSecondTimeQuestion;
    this.yes = yes;
    this.yesDisplayReady = yesDisplayReady;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than updating views
   * at once.
   */
  public abstract void setDeviceConfiguration(DeviceConfigurationViewModel deviceConfiguration);

  /**
   * Returns the last model passed to setDeviceConfiguration, or null if none has been set.
   */
  public DeviceConfigurationViewModel getDeviceConfiguration() {
    return mDeviceConfiguration;
  }

  /**
   * Uses the default binding component; with attachToParent false, parent is used only to work out
   * layout parameters for the inflated root.
   */
  @NonNull
  public static DeviceConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller supply the binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static DeviceConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.device_configuration_fragment and returns its binding in one step, so
    // callers never inflate this layout without a binding.
    return ViewDataBinding.<DeviceConfigurationFragmentBinding>inflateInternal(inflater, R.layout.device_configuration_fragment, parent, attachToParent, component);
  }

  /**
   * For inflating without a parent, for example when the fragment attaches the returned root
   * itself.
   */
  @NonNull
  public static DeviceConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceConfigurationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean the root gets no layout parameters from a
    // container.
    return ViewDataBinding.<DeviceConfigurationFragmentBinding>inflateInternal(inflater, R.layout.device_configuration_fragment, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static DeviceConfigurationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceConfigurationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // binding type.
    return (DeviceConfigurationFragmentBinding)bind(component, view, R.layout.device_configuration_fragment);
  }
}

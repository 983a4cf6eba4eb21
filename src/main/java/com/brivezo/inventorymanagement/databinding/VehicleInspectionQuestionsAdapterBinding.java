/*
 * Declares the binding for one question row of a vehicle inspection. Final fields hold two linear
 * layouts, a comment edit text, a text view, and a radio group with two radio buttons. Two
 * bindable fields hold a view model and a navigator. Instances come from inflate, which builds
 * R.layout.vehicle_inspection_questions_adapter, or from bind on a view already inflated from that
 * layout. Both setters are abstract, so a subclass decides how these variables reach the views,
 * and the getters return what was last stored.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionViewModel;

public abstract class VehicleInspectionQuestionsAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cardQuestionType;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final TextView itemText;

  /**
   * One of the two radio buttons inside queRadioPassGrp; queSuccessDisplayText is the other.
   */
  @NonNull
  public final RadioButton queFailureDisplayText;

  @NonNull
  public final RadioGroup queRadioPassGrp;

  @NonNull
  public final RadioButton queSuccessDisplayText;

  @NonNull
  public final LinearLayout questionCategories;

  /**
   * Typed as VehicleInspectionViewModel; getOnClickRadioButton returns the value last stored, or
   * null before any is set.
   */
  @Bindable
  protected VehicleInspectionViewModel mOnClickRadioButton;

  /**
   * Null until a value is stored; getVehicleInspectionNavigator returns it unchanged.
   */
  @Bindable
  protected VehicleInspectionNavigator mVehicleInspectionNavigator;

  /**
   * Views arrive already located and are stored once into final fields. Several parameters share a
   * type (two LinearLayouts, two RadioButtons), so passing them in the wrong order would still
   * compile.
   */
  protected VehicleInspectionQuestionsAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cardQuestionType, EditText edtComment, TextView itemText,
      RadioButton queFailureDisplayText, RadioGroup queRadioPassGrp,
      RadioButton queSuccessDisplayText, LinearLayout questionCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardQuestionType = cardQuestionType;
    this.edtComment = edtComment;
    this.itemText = itemText;
    this.queFailureDisplayText = queFailureDisplayText;
    this.queRadioPassGrp = queRadioPassGrp;
    this.queSuccessDisplayText = queSuccessDisplayText;
    this.questionCategories = questionCategories;
  }

  public abstract void setOnClickRadioButton(
      @Nullable VehicleInspectionViewModel onClickRadioButton);

  @Nullable
  public VehicleInspectionViewModel getOnClickRadioButton() {
    return mOnClickRadioButton;
  }

  public abstract void setVehicleInspectionNavigator(
      @Nullable VehicleInspectionNavigator vehicleInspectionNavigator);

  @Nullable
  public VehicleInspectionNavigator getVehicleInspectionNavigator() {
    return mVehicleInspectionNavigator;
  }

  @NonNull
  public static VehicleInspectionQuestionsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleInspectionQuestionsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleInspectionQuestionsAdapterBinding>inflateInternal(inflater, R.layout.vehicle_inspection_questions_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static VehicleInspectionQuestionsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // The overload below inflates with a null parent and attachToRoot false, so the row's root is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleInspectionQuestionsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the attaching overload; only the parent and the attach flag differ.
    return ViewDataBinding.<VehicleInspectionQuestionsAdapterBinding>inflateInternal(inflater, R.layout.vehicle_inspection_questions_adapter, null, false, component);
  }

  @NonNull
  public static VehicleInspectionQuestionsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehicleInspectionQuestionsAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to bind selects the binding for vehicle_inspection_questions_adapter,
    // and the cast depends on the view coming from that layout.
    return (VehicleInspectionQuestionsAdapterBinding)bind(component, view, R.layout.vehicle_inspection_questions_adapter);
  }
}

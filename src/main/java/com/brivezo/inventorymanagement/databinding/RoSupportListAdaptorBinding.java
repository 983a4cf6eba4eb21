/*
 * Abstract binding for the ro_support_list_adaptor row layout. It holds the five row views that
 * callers reach directly and two bindable variables, a list view model and a navigator; a concrete
 * subclass supplies the setters and the binding logic. The static inflate and bind factories all
 * resolve through ViewDataBinding with the same layout id.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportListViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportListNavigator;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class RoSupportListAdaptorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView comments;

  @NonNull
  public final ITEMTextViewBold prediction;

  @NonNull
  public final ITEMTextViewBold purpose;

  @NonNull
  public final ITEMTextViewBold state;

  @NonNull
  public final ITEMTextViewBold vehicleNumber;

  /**
   * Protected so the subclass setters can write these fields; the getters return whatever was last
   * set, or null before any setter call.
   */
  @Bindable
  protected RoSupportListViewModel mFieldIssueList;

  @Bindable
  protected RoSupportListNavigator mFieldIssueListNavigator;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * five view references are final and stay fixed for the life of the binding.
   */
  protected RoSupportListAdaptorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView comments, ITEMTextViewBold prediction, ITEMTextViewBold purpose,
      ITEMTextViewBold state, ITEMTextViewBold vehicleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.prediction = prediction;
    this.purpose = purpose;
    this.state = state;
    this.vehicleNumber = vehicleNumber;
  }

  public abstract void setFieldIssueList(@Nullable RoSupportListViewModel fieldIssueList);

  public abstract void setFieldIssueListNavigator(@Nullable RoSupportListNavigator fieldIssueListNavigator);

  @Nullable
  public RoSupportListViewModel getFieldIssueList() {
    return mFieldIssueList;
  }

  @Nullable
  public RoSupportListNavigator getFieldIssueListNavigator() {
    return mFieldIssueListNavigator;
  }

  @NonNull
  public static RoSupportListAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, so the
    // deprecated overloads differ only in accepting a specific one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoSupportListAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<RoSupportListAdaptorBinding>inflateInternal(inflater, R.layout.ro_support_list_adaptor, root, attachToRoot, component);
  }

  @NonNull
  public static RoSupportListAdaptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoSupportListAdaptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout's root view gets no layout parameters from a parent; the
    // caller has to attach it.
    return ViewDataBinding.<RoSupportListAdaptorBinding>inflateInternal(inflater, R.layout.ro_support_list_adaptor, null, false, component);
  }

  public static RoSupportListAdaptorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoSupportListAdaptorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from ro_support_list_adaptor instead of inflating a new one.
    return (RoSupportListAdaptorBinding)bind(component, view, R.layout.ro_support_list_adaptor);
  }
}

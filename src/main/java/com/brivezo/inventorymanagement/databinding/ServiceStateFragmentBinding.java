/*
 * Gives typed access to the five views of the service_state_fragment layout and holds one bindable
 * ServiceStateViewModel. The views are a SwipeRefreshLayout, a RecyclerView, a ProgressBar and two
 * other views. The static inflate and bind methods resolve the layout through ViewDataBinding, and
 * the concrete subclass fills the view fields through the protected constructor and implements
 * setStateModel.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.product.update.service.ServiceStateViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class ServiceStateFragmentBinding extends ViewDataBinding {
  /**
   * Final view references, each set once in the constructor and annotated as never null.
   */
  @NonNull
  public final LinearLayout lnrMainRoot;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView stateRecyclerView;

  @NonNull
  public final ITEMTextView txtNoRecord;

  /**
   * Backing field for the view model, null until the subclass setter stores one; getStateModel
   * returns it unchanged.
   */
  @Bindable
  protected ServiceStateViewModel mStateModel;

  /**
   * Views arrive in the order lnrMainRoot, progress, pullToRefresh, stateRecyclerView,
   * txtNoRecord, and the subclass must cast them in that order.
   */
  protected ServiceStateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnrMainRoot, ProgressBar progress, SwipeRefreshLayout pullToRefresh,
      RecyclerView stateRecyclerView, ITEMTextView txtNoRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrMainRoot = lnrMainRoot;
    this.progress = progress;
    this.pullToRefresh = pullToRefresh;
    this.stateRecyclerView = stateRecyclerView;
    this.txtNoRecord = txtNoRecord;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model also triggers a
   * rebind.
   */
  public abstract void setStateModel(@Nullable ServiceStateViewModel StateModel);

  @Nullable
  public ServiceStateViewModel getStateModel() {
    return mStateModel;
  }

  /**
   * Inflates with the default component; root supplies layout parameters and attachToRoot decides
   * whether the view is added to it.
   */
  @NonNull
  public static ServiceStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceStateFragmentBinding>inflateInternal(inflater, R.layout.service_state_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ServiceStateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceStateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceStateFragmentBinding>inflateInternal(inflater, R.layout.service_state_fragment, null, false, component);
  }

  /**
   * Binds an already inflated service_state_fragment view with the default component.
   */
  public static ServiceStateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceStateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceStateFragmentBinding)bind(component, view, R.layout.service_state_fragment);
  }
}

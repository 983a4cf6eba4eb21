/*
 * Declares the typed handle for the home_fragment layout: three views as public final fields and a
 * bindable home model slot whose setter a subclass supplies. Callers get an instance by inflating
 * the layout or by binding a view that is already inflated. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call into ViewDataBinding with R.layout.home_fragment.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.home.HomeFragmentViewModel;

/**
 * Binding for the home screen: the menu grid, the card shown to a user without permissions and
 * the bottom indicator, with the home view model.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardUnAuthorizedUser;

  @NonNull
  public final RecyclerView recyclerViewHome;

  @NonNull
  public final View viewBottomIndicator;

  /**
   * Returned as last set by getHomeModel, and null until setHomeModel is called.
   */
  @Bindable
  protected HomeFragmentViewModel mHomeModel;

  protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardUnAuthorizedUser, RecyclerView recyclerViewHome, View viewBottomIndicator) {
    // _localFieldCount goes straight to the base class; HomeFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUnAuthorizedUser = cardUnAuthorizedUser;
    this.recyclerViewHome = recyclerViewHome;
    this.viewBottomIndicator = viewBottomIndicator;
  }

  public abstract void setHomeModel(@Nullable HomeFragmentViewModel homeModel);

  @Nullable
  public HomeFragmentViewModel getHomeModel() {
    return mHomeModel;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root now or only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must place the returned root
    // view in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, component);
  }

  public static HomeFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from home_fragment, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup for R.layout.home_fragment yields a HomeFragmentBinding.
    return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
  }
}

/*
 * Holds typed references to the views of the client_search_adapter row layout and one bindable
 * click handler. The subclass constructor passes the views in once, and the fields are final. The
 * subclass setter writes mClientHandler and the getter reads it back. The static inflate and bind
 * overloads without a component use DataBindingUtil's default component and reach ViewDataBinding
 * with this layout's id.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.onboard.login.locationselection.business.LocationClickListener;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class ClientSearchAdapterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnrLocationClient;

  @NonNull
  public final ITEMTextView txtAddress;

  @NonNull
  public final ITEMTextView txtClientName;

  /**
   * The handler is the bindable variable whose onClickClient the row's click is routed to by the
   * subclass.
   */
  @Bindable
  protected LocationClickListener mClientHandler;

  /**
   * The views arrive in the order container, address, client name, which the subclass must follow.
   */
  protected ClientSearchAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnrLocationClient, ITEMTextView txtAddress, ITEMTextView txtClientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnrLocationClient = lnrLocationClient;
    this.txtAddress = txtAddress;
    this.txtClientName = txtClientName;
  }

  public abstract void setClientHandler(@Nullable LocationClickListener clientHandler);

  @Nullable
  public LocationClickListener getClientHandler() {
    return mClientHandler;
  }

  @NonNull
  public static ClientSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast-free return relies on the layout id giving a binding of this class.
    return ViewDataBinding.<ClientSearchAdapterBinding>inflateInternal(inflater, R.layout.client_search_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static ClientSearchAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClientSearchAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a detached row without a parent's layout parameters.
    return ViewDataBinding.<ClientSearchAdapterBinding>inflateInternal(inflater, R.layout.client_search_adapter, null, false, component);
  }

  public static ClientSearchAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClientSearchAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from client_search_adapter for this cast to hold.
    return (ClientSearchAdapterBinding)bind(component, view, R.layout.client_search_adapter);
  }
}

/*
 * Gives typed access to the card and bold title of the dc_location_adapter layout. The static
 * inflate and bind overloads all pass R.layout.dc_location_adapter to the data binding library,
 * which builds the concrete binding and fills the two final fields through the protected
 * constructor. There is no model variable, so callers set the views directly.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

/**
 * Holds no bindable variable; only view references are exposed.
 */
public abstract class DcLocationAdapterBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once at construction, so callers can use it without checks.
   */
  @NonNull
  public final CardView cardLocation;

  @NonNull
  public final ITEMTextViewBold txtLocationName;

  /**
   * The library supplies the found card and title views in this order along with the local field
   * count.
   */
  protected DcLocationAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLocation, ITEMTextViewBold txtLocationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLocation = cardLocation;
    this.txtLocationName = txtLocationName;
  }

  @NonNull
  public static DcLocationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the card is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DcLocationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixing the layout id here means every inflate path yields a dc_location_adapter binding.
    return ViewDataBinding.<DcLocationAdapterBinding>inflateInternal(inflater, R.layout.dc_location_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static DcLocationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller must add the returned root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DcLocationAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DcLocationAdapterBinding>inflateInternal(inflater, R.layout.dc_location_adapter, null, false, component);
  }

  public static DcLocationAdapterBinding bind(@NonNull View view) {
    // Wraps an already inflated dc_location_adapter view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DcLocationAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view matching the layout id, which the library checks.
    return (DcLocationAdapterBinding)bind(component, view, R.layout.dc_location_adapter);
  }
}

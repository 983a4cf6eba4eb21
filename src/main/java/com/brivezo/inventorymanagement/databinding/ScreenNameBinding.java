/*
 * Abstract binding for the screen_name layout that exposes only the txtNameOfScreen bold text view
 * and declares no variables. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, always with R.layout.screen_name. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class ScreenNameBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ITEMTextViewBold txtNameOfScreen;

  /**
   * The text view arrives already located by the subclass.
   */
  protected ScreenNameBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ITEMTextViewBold txtNameOfScreen
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtNameOfScreen = txtNameOfScreen;
  }

  @NonNull
  public static ScreenNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenNameBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates screen_name into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ScreenNameBinding>inflateInternal(inflater, R.layout.screen_name, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view is returned unparented.
    return ViewDataBinding.<ScreenNameBinding>inflateInternal(inflater, R.layout.screen_name, null, false, component);
  }

  public static ScreenNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenNameBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing screen_name hierarchy instead of inflating a new one.
    return (ScreenNameBinding)bind(component, view, R.layout.screen_name);
  }
}

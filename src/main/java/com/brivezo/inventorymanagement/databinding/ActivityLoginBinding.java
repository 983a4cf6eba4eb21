/*
 * Declares the binding for the activity_login layout, exposing its eight views as public final
 * fields and holding the LoginViewModel in the @Bindable field mLoginModel. The concrete subclass
 * supplies setLoginModel and wires the button clicks; this class only stores what it is given.
 * Each static inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login. The overloads that take no component pass DataBindingUtil's default
 * one.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.onboard.login.LoginViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;
import com.brivezo.inventorymanagement.widget.ITEMEditText;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

/**
 * Binding for the login screen: the credentials, the login and attendance buttons, the GPS
 * fix details and the progress bar, with the login view model.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnAttendance;

  @NonNull
  public final ITEMButtonBold btnLogin;

  @NonNull
  public final ITEMEditText edtLogin;

  @NonNull
  public final ITEMEditText edtPassword;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ITEMTextView txtAccuracy;

  @NonNull
  public final ITEMTextView txtGpsTime;

  @Bindable
  protected LoginViewModel mLoginModel;

  /**
   * Views arrive in parameter order, each already cast by the subclass from its mapped slot.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButtonBold btnAttendance, ITEMButtonBold btnLogin, ITEMEditText edtLogin,
      ITEMEditText edtPassword, ProgressBar progress, Toolbar toolbar, ITEMTextView txtAccuracy,
      ITEMTextView txtGpsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttendance = btnAttendance;
    this.btnLogin = btnLogin;
    this.edtLogin = edtLogin;
    this.edtPassword = edtPassword;
    this.progress = progress;
    this.toolbar = toolbar;
    this.txtAccuracy = txtAccuracy;
    this.txtGpsTime = txtGpsTime;
  }

  /**
   * Abstract so the subclass can mark its own dirty flags and request a rebind when the model
   * changes.
   */
  public abstract void setLoginModel(@Nullable LoginViewModel loginModel);

  /**
   * Returns null until setLoginModel has stored a model.
   */
  @Nullable
  public LoginViewModel getLoginModel() {
    return mLoginModel;
  }

  /**
   * With attachToRoot true, the new view is added to root; in either case root supplies the layout
   * parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the root view is neither attached nor given a parent's layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_login rather than creating one.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

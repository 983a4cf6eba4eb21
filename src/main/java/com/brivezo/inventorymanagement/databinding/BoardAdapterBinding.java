/*
 * Abstract binding for the board_adapter layout, exposing its chip input view and a bindable
 * FocusHandler whose setter the implementation defines. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the board_adapter layout. When no component
 * is passed, the default binding component from DataBindingUtil is used.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hootsuite.nachos.NachoTextView;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.adapter.board.FocusHandler;

public abstract class BoardAdapterBinding extends ViewDataBinding {
  @NonNull
  public final NachoTextView modulesChipsInput;

  /**
   * Read in executeBindings to get the focus-change and click listeners applied to the chip input.
   */
  @Bindable
  protected FocusHandler mFocusHandler;

  protected BoardAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NachoTextView modulesChipsInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modulesChipsInput = modulesChipsInput;
  }

  /**
   * The implementation stores the handler, marks it dirty, notifies property id 79 and requests a
   * rebind.
   */
  public abstract void setFocusHandler(@Nullable FocusHandler focusHandler);

  @Nullable
  public FocusHandler getFocusHandler() {
    return mFocusHandler;
  }

  @NonNull
  public static BoardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout params and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoardAdapterBinding>inflateInternal(inflater, R.layout.board_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static BoardAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<BoardAdapterBinding>inflateInternal(inflater, R.layout.board_adapter, null, false, component);
  }

  public static BoardAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoardAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from board_adapter and casts the result to this type.
    return (BoardAdapterBinding)bind(component, view, R.layout.board_adapter);
  }
}

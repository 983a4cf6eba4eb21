/*
 * Gives typed access to the views of the intelli_lock_adapter layout: eleven view references and
 * one bindable ProductOTPRequestViewModel variable. The static inflate and bind methods pass the
 * layout id to ViewDataBinding. It returns a concrete subclass, such as
 * IntelliLockAdapterBindingImpl, whose constructor hands the found views to the protected
 * constructor here, which stores them in final fields. Callers then supply the model through the
 * abstract setter and read it back through the getter.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestViewModel;

@SuppressWarnings("unused")
public abstract class IntelliLockAdapterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnELockConnect;

  @NonNull
  public final Button btnELockLock;

  @NonNull
  public final Button btnELockOpen;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final LinearLayout lnELockDetails;

  @NonNull
  public final LinearLayout lnELockItem;

  @NonNull
  public final LinearLayout lnELockProcess;

  @NonNull
  public final LinearLayout lnNoteMessage;

  @NonNull
  public final TextView txtELockSerialNumber;

  @NonNull
  public final TextView txtEStatus;

  @NonNull
  public final View viewRef;

  /**
   * Holds the model last passed to setIntelliLockAdapter. It is null until a caller sets one, and
   * getIntelliLockAdapter returns it unchanged.
   */
  @Bindable
  protected ProductOTPRequestViewModel mIntelliLockAdapter;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks. The subclass passes
   * 0. Views are matched by parameter position, so a caller must follow this parameter order, not
   * the order of views in the layout.
   */
  protected IntelliLockAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnELockConnect, Button btnELockLock, Button btnELockOpen, CardView cardItem,
      LinearLayout lnELockDetails, LinearLayout lnELockItem, LinearLayout lnELockProcess,
      LinearLayout lnNoteMessage, TextView txtELockSerialNumber, TextView txtEStatus, View viewRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnELockConnect = btnELockConnect;
    this.btnELockLock = btnELockLock;
    this.btnELockOpen = btnELockOpen;
    this.cardItem = cardItem;
    this.lnELockDetails = lnELockDetails;
    this.lnELockItem = lnELockItem;
    this.lnELockProcess = lnELockProcess;
    this.lnNoteMessage = lnNoteMessage;
    this.txtELockSerialNumber = txtELockSerialNumber;
    this.txtEStatus = txtEStatus;
    this.viewRef = viewRef;
  }

  /**
   * The subclass decides what storing the model does to the views. A null model is allowed.
   */
  public abstract void setIntelliLockAdapter(@Nullable ProductOTPRequestViewModel IntelliLockAdapter);

  @Nullable
  public ProductOTPRequestViewModel getIntelliLockAdapter() {
    return mIntelliLockAdapter;
  }

  /**
   * This entry point is not deprecated. It delegates with the default DataBindingComponent from
   * DataBindingUtil, which is null when none has been set.
   */
  @NonNull
  public static IntelliLockAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static IntelliLockAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<IntelliLockAdapterBinding>inflateInternal(inflater, R.layout.intelli_lock_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the parent's layout params are not applied to the root view.
   */
  @NonNull
  public static IntelliLockAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static IntelliLockAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntelliLockAdapterBinding>inflateInternal(inflater, R.layout.intelli_lock_adapter, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static IntelliLockAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public static IntelliLockAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from intelli_lock_adapter, because the superclass bind
    // chooses the binding class by that layout id.
    return (IntelliLockAdapterBinding)bind(component, view, R.layout.intelli_lock_adapter);
  }
}

/*
 * Gives typed access to the views of the intelli_lock_events_adapter layout: eight
 * ITEMTextViewBold fields and one bindable IntelliLockEventsViewModel. The static inflate and bind
 * methods pass that layout id to ViewDataBinding, which returns a concrete subclass such as
 * IntelliLockEventsAdapterBindingImpl. That subclass's constructor supplies the found views to the
 * protected constructor, which stores them in final fields. The model is stored through the
 * abstract setter and read back through the getter.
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

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.intelliLockReport.IntelliLockEventsViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

@SuppressWarnings("unused")
public abstract class IntelliLockEventsAdapterBinding extends ViewDataBinding {
  /**
   * All eight view fields share the ITEMTextViewBold type. Each is assigned once, in constructor
   * order.
   */
  @NonNull
  public final ITEMTextViewBold txtDateCreated;

  @NonNull
  public final ITEMTextViewBold txtDevice;

  @NonNull
  public final ITEMTextViewBold txtInvoiceNumber;

  @NonNull
  public final ITEMTextViewBold txtLocationName;

  @NonNull
  public final ITEMTextViewBold txtLockStatus;

  @NonNull
  public final ITEMTextViewBold txtOpenStatus;

  @NonNull
  public final ITEMTextViewBold txtType;

  @NonNull
  public final ITEMTextViewBold txtVehicle;

  /**
   * Holds the model from setIntelliLockEventsAdapter. It stays null until a caller sets one.
   */
  @Bindable
  protected IntelliLockEventsViewModel mIntelliLockEventsAdapter;

  /**
   * Views are bound by parameter position. The subclass passes them in this order even though
   * their slot numbers differ, for example txtDevice comes from slot 4 and txtType from slot 2.
   */
  protected IntelliLockEventsAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMTextViewBold txtDateCreated, ITEMTextViewBold txtDevice, ITEMTextViewBold txtInvoiceNumber,
      ITEMTextViewBold txtLocationName, ITEMTextViewBold txtLockStatus,
      ITEMTextViewBold txtOpenStatus, ITEMTextViewBold txtType, ITEMTextViewBold txtVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDateCreated = txtDateCreated;
    this.txtDevice = txtDevice;
    this.txtInvoiceNumber = txtInvoiceNumber;
    this.txtLocationName = txtLocationName;
    this.txtLockStatus = txtLockStatus;
    this.txtOpenStatus = txtOpenStatus;
    this.txtType = txtType;
    this.txtVehicle = txtVehicle;
  }

  /**
   * The subclass defines what storing the model does. A null model is allowed.
   */
  public abstract void setIntelliLockEventsAdapter(@Nullable IntelliLockEventsViewModel IntelliLockEventsAdapter);

  @Nullable
  public IntelliLockEventsViewModel getIntelliLockEventsAdapter() {
    return mIntelliLockEventsAdapter;
  }

  /**
   * Uses the DataBindingComponent default set on DataBindingUtil, which is null if none was set.
   */
  @NonNull
  public static IntelliLockEventsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static IntelliLockEventsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params and the new view is not added to
    // it.
    return ViewDataBinding.<IntelliLockEventsAdapterBinding>inflateInternal(inflater, R.layout.intelli_lock_events_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply.
   */
  @NonNull
  public static IntelliLockEventsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static IntelliLockEventsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IntelliLockEventsAdapterBinding>inflateInternal(inflater, R.layout.intelli_lock_events_adapter, null, false, component);
  }

  /**
   * Attaches a binding to a view that already exists instead of inflating a new one.
   */
  public static IntelliLockEventsAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  public static IntelliLockEventsAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from intelli_lock_events_adapter, because the
    // binding class is looked up by that layout id.
    return (IntelliLockEventsAdapterBinding)bind(component, view, R.layout.intelli_lock_events_adapter);
  }
}

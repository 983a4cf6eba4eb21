/*
 * Gives typed access to the views of the service_intelli_lock_adapter layout and holds one
 * bindable IntelliLockTroubleshootViewModel variable. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which inflates or walks the view tree and returns the concrete
 * subclass for that layout. That subclass fills every view field through the protected constructor
 * and implements the setter. Callers use the view fields directly, store the view model through
 * the setter and read it back through the getter.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.IntelliLockTroubleshootViewModel;

/**
 * Abstract base class; callers get an instance from inflate or bind, which return the concrete
 * class registered for this layout id.
 */
public abstract class ServiceIntelliLockAdapterBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor, so it refers to the same view for
   * the whole life of the binding, and the annotation promises callers a non-null view.
   */
  @NonNull
  public final Button btnELockConnect;

  @NonNull
  public final Button btnELockLock;

  @NonNull
  public final Button btnELockOpen;

  @NonNull
  public final Button btnStep1Troubleshoot;

  @NonNull
  public final Button btnStep2Troubleshoot;

  @NonNull
  public final Button btnStep3Troubleshoot;

  @NonNull
  public final Button btnTroubleshoot;

  @NonNull
  public final CardView cardExit;

  @NonNull
  public final CardView cardExitParent;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final CardView cardNotWorking;

  @NonNull
  public final CardView cardRefreshStatus;

  @NonNull
  public final CardView cardTroubleshoot1;

  @NonNull
  public final CardView cardTroubleshoot2;

  @NonNull
  public final CardView cardTroubleshoot3;

  @NonNull
  public final ImageView imgRefreshStatus;

  @NonNull
  public final LinearLayout lnBottomView;

  @NonNull
  public final LinearLayout lnBottomViewChild;

  @NonNull
  public final LinearLayout lnELockDetails;

  @NonNull
  public final LinearLayout lnELockItem;

  @NonNull
  public final LinearLayout lnELockProcess;

  @NonNull
  public final LinearLayout lnExit;

  @NonNull
  public final LinearLayout lnNoteMessage;

  @NonNull
  public final LinearLayout lnTroubleshoot1;

  @NonNull
  public final LinearLayout lnTroubleshoot2;

  @NonNull
  public final LinearLayout lnTroubleshoot3;

  @NonNull
  public final LinearLayout lnTroubleshootParent;

  @NonNull
  public final LinearLayout lnTroubleshootRoot;

  @NonNull
  public final TextView txtELockSerialNumber;

  @NonNull
  public final TextView txtEStatus;

  @NonNull
  public final View viewRef;

  /**
   * Backing field for the bindable variable; the concrete setter writes it,
   * getServiceIntelliLockAdapter reads it, and it stays null until something is set.
   */
  @Bindable
  protected IntelliLockTroubleshootViewModel mServiceIntelliLockAdapter;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields to track. The views
   * follow in a fixed order that the subclass must match when it casts them out of its bindings
   * array, because swapping two views of the same type would still compile but would bind the
   * wrong view.
   */
  protected ServiceIntelliLockAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnELockConnect, Button btnELockLock, Button btnELockOpen, Button btnStep1Troubleshoot,
      Button btnStep2Troubleshoot, Button btnStep3Troubleshoot, Button btnTroubleshoot, CardView cardExit,
      CardView cardExitParent, CardView cardItem, CardView cardNotWorking, CardView cardRefreshStatus,
      CardView cardTroubleshoot1, CardView cardTroubleshoot2, CardView cardTroubleshoot3, ImageView imgRefreshStatus,
      LinearLayout lnBottomView, LinearLayout lnBottomViewChild, LinearLayout lnELockDetails,
      LinearLayout lnELockItem, LinearLayout lnELockProcess, LinearLayout lnExit, LinearLayout lnNoteMessage,
      LinearLayout lnTroubleshoot1, LinearLayout lnTroubleshoot2, LinearLayout lnTroubleshoot3,
      LinearLayout lnTroubleshootParent, LinearLayout lnTroubleshootRoot, TextView txtELockSerialNumber,
      TextView txtEStatus, View viewRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnELockConnect = btnELockConnect;
    this.btnELockLock = btnELockLock;
    this.btnELockOpen = btnELockOpen;
    this.btnStep1Troubleshoot = btnStep1Troubleshoot;
    this.btnStep2Troubleshoot = btnStep2Troubleshoot;
    this.btnStep3Troubleshoot = btnStep3Troubleshoot;
    this.btnTroubleshoot = btnTroubleshoot;
    this.cardExit = cardExit;
    this.cardExitParent = cardExitParent;
    this.cardItem = cardItem;
    this.cardNotWorking = cardNotWorking;
    this.cardRefreshStatus = cardRefreshStatus;
    this.cardTroubleshoot1 = cardTroubleshoot1;
    this.cardTroubleshoot2 = cardTroubleshoot2;
    this.cardTroubleshoot3 = cardTroubleshoot3;
    this.imgRefreshStatus = imgRefreshStatus;
    this.lnBottomView = lnBottomView;
    this.lnBottomViewChild = lnBottomViewChild;
    this.lnELockDetails = lnELockDetails;
    this.lnELockItem = lnELockItem;
    this.lnELockProcess = lnELockProcess;
    this.lnExit = lnExit;
    this.lnNoteMessage = lnNoteMessage;
    this.lnTroubleshoot1 = lnTroubleshoot1;
    this.lnTroubleshoot2 = lnTroubleshoot2;
    this.lnTroubleshoot3 = lnTroubleshoot3;
    this.lnTroubleshootParent = lnTroubleshootParent;
    this.lnTroubleshootRoot = lnTroubleshootRoot;
    this.txtELockSerialNumber = txtELockSerialNumber;
    this.txtEStatus = txtEStatus;
    this.viewRef = viewRef;
  }

  /**
   * Implemented by the concrete subclass; null is accepted and replaces any stored model.
   */
  public abstract void setServiceIntelliLockAdapter(@Nullable IntelliLockTroubleshootViewModel ServiceIntelliLockAdapter);

  @Nullable
  public IntelliLockTroubleshootViewModel getServiceIntelliLockAdapter() {
    return mServiceIntelliLockAdapter;
  }

  /**
   * Inflates with the default component held by DataBindingUtil; as with LayoutInflater, root
   * supplies layout parameters and attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static ServiceIntelliLockAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to inflateInternal, which inflates it and returns the binding for that
   * layout with the given component handed on to it.
   */
  @NonNull
  @Deprecated
  public static ServiceIntelliLockAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceIntelliLockAdapterBinding>inflateInternal(inflater, R.layout.service_intelli_lock_adapter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached to one.
   */
  @NonNull
  public static ServiceIntelliLockAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceIntelliLockAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ServiceIntelliLockAdapterBinding>inflateInternal(inflater, R.layout.service_intelli_lock_adapter, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ServiceIntelliLockAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base-class result, so view has to be the root of a service_intelli_lock_adapter
   * layout for the cast to hold.
   */
  @Deprecated
  public static ServiceIntelliLockAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ServiceIntelliLockAdapterBinding)bind(component, view, R.layout.service_intelli_lock_adapter);
  }
}

/*
 * Declares the typed view handle for the pad lock detail layout. It holds one final field per
 * named view, a nested ScreenNameBinding for an included layout, and two bindable variables: a
 * spinner adapter and a view model. Every static inflate and bind overload ends in the data
 * binding library's inflateInternal or bind call keyed by R.layout.pad_lock_detail_fragment. The
 * setters are abstract so that the concrete subclass can record its own dirty state when a value
 * is set.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.padLockDetail.PadLockDetailViewModel;

public abstract class PadLockDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtComment;

  @NonNull
  public final TextView edtDate;

  @NonNull
  public final EditText edtInvoiceNumber;

  @NonNull
  public final EditText edtVehicleNumber;

  @NonNull
  public final ImageButton imgCalendar;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final LinearLayout lnrRecycler;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyVehicleNumber;

  /**
   * This is the included layout's own binding rather than a view, so callers reach that layout's
   * views through this object.
   */
  @NonNull
  public final ScreenNameBinding screeName;

  @NonNull
  public final Spinner spnItem;

  /**
   * Written only through the abstract setter and read back by getModuleAdapter; it stays null
   * until a value is set.
   */
  @Bindable
  protected ArrayAdapter mModuleAdapter;

  /**
   * Returned as-is by getTripPadLockDetailModel, or null before any value is set.
   */
  @Bindable
  protected PadLockDetailViewModel mTripPadLockDetailModel;

  /**
   * Each view argument is assigned without checks; the parent receives the number of observed
   * local fields, and the subclass passes 1 for the included binding.
   */
  protected PadLockDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edtComment, TextView edtDate, EditText edtInvoiceNumber,
      EditText edtVehicleNumber, ImageButton imgCalendar, ImageView imgClear,
      LinearLayout lnrRecycler, ProgressBar progress, RecyclerView recyVehicleNumber,
      ScreenNameBinding screeName, Spinner spnItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtComment = edtComment;
    this.edtDate = edtDate;
    this.edtInvoiceNumber = edtInvoiceNumber;
    this.edtVehicleNumber = edtVehicleNumber;
    this.imgCalendar = imgCalendar;
    this.imgClear = imgClear;
    this.lnrRecycler = lnrRecycler;
    this.progress = progress;
    this.recyVehicleNumber = recyVehicleNumber;
    this.screeName = screeName;
    this.spnItem = spnItem;
  }

  /**
   * The subclass implements this by storing the adapter, marking it dirty and requesting a rebind,
   * so the spinner picks up the adapter on the next binding pass.
   */
  public abstract void setModuleAdapter(@Nullable ArrayAdapter moduleAdapter);

  @Nullable
  public ArrayAdapter getModuleAdapter() {
    return mModuleAdapter;
  }

  public abstract void setTripPadLockDetailModel(
      @Nullable PadLockDetailViewModel tripPadLockDetailModel);

  @Nullable
  public PadLockDetailViewModel getTripPadLockDetailModel() {
    return mTripPadLockDetailModel;
  }

  @NonNull
  public static PadLockDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PadLockDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<PadLockDetailFragmentBinding>inflateInternal(inflater, R.layout.pad_lock_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PadLockDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PadLockDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view's XML layout params aren't resolved against
    // any container.
    return ViewDataBinding.<PadLockDetailFragmentBinding>inflateInternal(inflater, R.layout.pad_lock_detail_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static PadLockDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PadLockDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it, so the view passed in must be this
    // layout's root.
    return (PadLockDetailFragmentBinding)bind(component, view, R.layout.pad_lock_detail_fragment);
  }
}

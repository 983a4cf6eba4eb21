/*
 * Declares the typed view handle for the product create layout. It holds final fields for the
 * named views, two nested bindings for included layouts and one bindable view model. Every inflate
 * and bind overload uses the library's default component when none is given and ends in a library
 * call keyed by R.layout.product_create_fragment. setProductCreate is abstract, so how the model
 * reaches the views is decided by the subclass.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductCreateViewModel;

public abstract class ProductCreateFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtProductSerialNumber;

  @NonNull
  public final EditText edtRfid;

  @NonNull
  public final ImageView imgProductClear;

  @NonNull
  public final ImageView imgRfidClear;

  /**
   * This is the binding of an included layout, so its views are reached through this object rather
   * than held as fields here.
   */
  @NonNull
  public final NoteLayoutForBtDevicesBinding inNoteLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * This is the second included binding; the subclass registers both as contained, so
   * invalidation, pending checks and the lifecycle owner all pass down to them.
   */
  @NonNull
  public final ScreenNameBinding screeName;

  @NonNull
  public final TextView txtNote;

  /**
   * Returned as-is by getProductCreate, or null before any value is set.
   */
  @Bindable
  protected ProductCreateViewModel mProductCreate;

  /**
   * Each argument is assigned unchecked; the subclass passes a local field count of 2, one for
   * each included binding.
   */
  protected ProductCreateFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText edtProductSerialNumber, EditText edtRfid,
      ImageView imgProductClear, ImageView imgRfidClear, NoteLayoutForBtDevicesBinding inNoteLayout,
      ProgressBar progress, ScreenNameBinding screeName, TextView txtNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.edtProductSerialNumber = edtProductSerialNumber;
    this.edtRfid = edtRfid;
    this.imgProductClear = imgProductClear;
    this.imgRfidClear = imgRfidClear;
    this.inNoteLayout = inNoteLayout;
    this.progress = progress;
    this.screeName = screeName;
    this.txtNote = txtNote;
  }

  /**
   * The subclass implementation only stores the value.
   */
  public abstract void setProductCreate(@Nullable ProductCreateViewModel productCreate);

  @Nullable
  public ProductCreateViewModel getProductCreate() {
    return mProductCreate;
  }

  @NonNull
  public static ProductCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<ProductCreateFragmentBinding>inflateInternal(inflater, R.layout.product_create_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductCreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's XML layout params aren't resolved
    // against any container.
    return ViewDataBinding.<ProductCreateFragmentBinding>inflateInternal(inflater, R.layout.product_create_fragment, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static ProductCreateFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCreateFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id and casts it, so the view passed in must be this
    // layout's root.
    return (ProductCreateFragmentBinding)bind(component, view, R.layout.product_create_fragment);
  }
}

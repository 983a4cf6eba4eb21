/*
 * Declares the typed handle for the image_upload_inspection layout: the single ImageView with an
 * id and a bindable slot for the inspection image model. A subclass supplies the setter. The
 * inflate and bind overloads differ only in whether the caller passes a component. The short forms
 * fill in DataBindingUtil's default component and forward to the deprecated forms, which call into
 * ViewDataBinding with R.layout.image_upload_inspection.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.imageupload.ImageUploadViewModel;

/**
 * Binding for the inspection image screen: the image view, with the screen's view model.
 */
public abstract class ImageUploadInspectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Read back by getInspectionImageModel; null until setInspectionImageModel runs.
   */
  @Bindable
  protected ImageUploadViewModel mInspectionImageModel;

  protected ImageUploadInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    // The subclass passes 0 here, so this binding watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setInspectionImageModel(@Nullable ImageUploadViewModel inspectionImageModel);

  @Nullable
  public ImageUploadViewModel getInspectionImageModel() {
    return mInspectionImageModel;
  }

  @NonNull
  public static ImageUploadInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageUploadInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImageUploadInspectionBinding>inflateInternal(inflater, R.layout.image_upload_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ImageUploadInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the returned root to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImageUploadInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImageUploadInspectionBinding>inflateInternal(inflater, R.layout.image_upload_inspection, null, false, component);
  }

  public static ImageUploadInspectionBinding bind(@NonNull View view) {
    // For a view inflated elsewhere from image_upload_inspection; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImageUploadInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to an ImageUploadInspectionBinding.
    return (ImageUploadInspectionBinding)bind(component, view, R.layout.image_upload_inspection);
  }
}

/*
 * Typed handle over note_layout_for_bt_devices, holding three linear layouts and the text view for
 * the selected device. Unlike the other bindings here it declares no bindable variables and no
 * abstract setters, so callers work on the views directly after inflating or binding. Every
 * factory passes R.layout.note_layout_for_bt_devices to ViewDataBinding, which creates the
 * concrete binding for that layout.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;

public abstract class NoteLayoutForBtDevicesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnNoteForSelectDevice;

  @NonNull
  public final LinearLayout lnNoteParent;

  @NonNull
  public final LinearLayout lnSelectedDeviceParent;

  @NonNull
  public final TextView txtSelectedDevice;

  /**
   * The subclass passes the four views after mapping the inflated tree; each final field is
   * assigned once here.
   */
  protected NoteLayoutForBtDevicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnNoteForSelectDevice, LinearLayout lnNoteParent,
      LinearLayout lnSelectedDeviceParent, TextView txtSelectedDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNoteForSelectDevice = lnNoteForSelectDevice;
    this.lnNoteParent = lnNoteParent;
    this.lnSelectedDeviceParent = lnSelectedDeviceParent;
    this.txtSelectedDevice = txtSelectedDevice;
  }

  @NonNull
  public static NoteLayoutForBtDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteLayoutForBtDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the tree is added to it or only returned.
    return ViewDataBinding.<NoteLayoutForBtDevicesBinding>inflateInternal(inflater, R.layout.note_layout_for_bt_devices, root, attachToRoot, component);
  }

  @NonNull
  public static NoteLayoutForBtDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoteLayoutForBtDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached until the caller
    // adds it.
    return ViewDataBinding.<NoteLayoutForBtDevicesBinding>inflateInternal(inflater, R.layout.note_layout_for_bt_devices, null, false, component);
  }

  public static NoteLayoutForBtDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoteLayoutForBtDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from note_layout_for_bt_devices.
    return (NoteLayoutForBtDevicesBinding)bind(component, view, R.layout.note_layout_for_bt_devices);
  }
}

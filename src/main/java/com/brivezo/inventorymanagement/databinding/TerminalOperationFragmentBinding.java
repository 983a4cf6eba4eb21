/*
 * Holds typed references to the views of the terminal_operation_fragment layout and the view-model
 * variable it binds, and offers static factories that inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and every bind overload ends in bind, each with
 * R.layout.terminal_operation_fragment, and the subclass constructor fills each final field. Two
 * fields, inNoteLayout and screeName, are child bindings for included layouts rather than plain
 * views. The view-model is written through the abstract setter and read back through the getter,
 * and both use the protected field mTerminalOperationViewModel.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.fieldupdate.terminalOperation.TerminalOperationViewModel;

public abstract class TerminalOperationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClearValue;

  @NonNull
  public final Button btnSendConfig;

  @NonNull
  public final Button btnTroubleshoot;

  @NonNull
  public final CardView cardConfigRefresh;

  @NonNull
  public final CardView cardConfigSubmit;

  @NonNull
  public final EditText edtVehicleId;

  /**
   * Child binding for the included note layout, not a View; the views inside that include are
   * reached through its own fields.
   */
  @NonNull
  public final NoteLayoutForBtDevicesBinding inNoteLayout;

  @NonNull
  public final ScrollView inspectionScrollView;

  @NonNull
  public final LinearLayout lnConfig;

  @NonNull
  public final LinearLayout lnConfigSubmit;

  @NonNull
  public final LinearLayout lnSelectCommandParent;

  @NonNull
  public final LinearLayout lnrVehicleResponse;

  @NonNull
  public final RelativeLayout rlConfigParent;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvIntelliLocks;

  @NonNull
  public final RecyclerView rvVehicleSearch;

  /**
   * Child binding for the included screen-name layout; code that refers to it must use the field
   * name exactly as spelt here.
   */
  @NonNull
  public final ScreenNameBinding screeName;

  @NonNull
  public final Spinner spConfigCommands;

  @NonNull
  public final TextView txtConfigNote;

  @NonNull
  public final TextView txtNote;

  @NonNull
  public final View viewConfigRef;

  @Bindable
  protected TerminalOperationViewModel mTerminalOperationViewModel;

  /**
   * Takes the binding component, the root, the count of observed local fields and each view
   * already found in the inflated tree, and stores them as given, so the caller must pass the
   * views in parameter order.
   */
  protected TerminalOperationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClearValue, Button btnSendConfig, Button btnTroubleshoot,
      CardView cardConfigRefresh, CardView cardConfigSubmit, EditText edtVehicleId,
      NoteLayoutForBtDevicesBinding inNoteLayout, ScrollView inspectionScrollView,
      LinearLayout lnConfig, LinearLayout lnConfigSubmit, LinearLayout lnSelectCommandParent,
      LinearLayout lnrVehicleResponse, RelativeLayout rlConfigParent, RelativeLayout rlProgress,
      RecyclerView rvIntelliLocks, RecyclerView rvVehicleSearch, ScreenNameBinding screeName,
      Spinner spConfigCommands, TextView txtConfigNote, TextView txtNote, View viewConfigRef) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearValue = btnClearValue;
    this.btnSendConfig = btnSendConfig;
    this.btnTroubleshoot = btnTroubleshoot;
    this.cardConfigRefresh = cardConfigRefresh;
    this.cardConfigSubmit = cardConfigSubmit;
    this.edtVehicleId = edtVehicleId;
    this.inNoteLayout = inNoteLayout;
    this.inspectionScrollView = inspectionScrollView;
    this.lnConfig = lnConfig;
    this.lnConfigSubmit = lnConfigSubmit;
    this.lnSelectCommandParent = lnSelectCommandParent;
    this.lnrVehicleResponse = lnrVehicleResponse;
    this.rlConfigParent = rlConfigParent;
    this.rlProgress = rlProgress;
    this.rvIntelliLocks = rvIntelliLocks;
    this.rvVehicleSearch = rvVehicleSearch;
    this.screeName = screeName;
    this.spConfigCommands = spConfigCommands;
    this.txtConfigNote = txtConfigNote;
    this.txtNote = txtNote;
    this.viewConfigRef = viewConfigRef;
  }

  /**
   * Implemented by the subclass; the annotation allows null.
   */
  public abstract void setTerminalOperationViewModel(
      @Nullable TerminalOperationViewModel terminalOperationViewModel);

  @Nullable
  public TerminalOperationViewModel getTerminalOperationViewModel() {
    return mTerminalOperationViewModel;
  }

  @NonNull
  public static TerminalOperationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; root and attachToRoot are
    // handed on unchanged to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TerminalOperationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TerminalOperationFragmentBinding>inflateInternal(inflater, R.layout.terminal_operation_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TerminalOperationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, because the overload it calls passes a null parent and attachToRoot
    // false, so the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TerminalOperationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TerminalOperationFragmentBinding>inflateInternal(inflater, R.layout.terminal_operation_fragment, null, false, component);
  }

  public static TerminalOperationFragmentBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated instead of inflating a new one; the
    // view must come from terminal_operation_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TerminalOperationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the library bind is cast to this type before it is returned.
    return (TerminalOperationFragmentBinding)bind(component, view, R.layout.terminal_operation_fragment);
  }
}

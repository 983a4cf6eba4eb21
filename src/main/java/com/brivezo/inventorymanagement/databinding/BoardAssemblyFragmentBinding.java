/*
 * Abstract binding for the board assembly fragment layout, holding final references to its nine
 * views and four bindable variables: a view model, a spinner adapter, a focus handler and a
 * navigator. Setters are abstract, and getters return the protected fields. The constructor stores
 * the views after the superclass records the root and the local field count. Every static inflate
 * and bind overload resolves to the board_assembly_fragment layout, using the default binding
 * component when none is given.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembleFocusHandler;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembleNavigator;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragmentViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButton;
import com.brivezo.inventorymanagement.widget.ITEMEditText;
import com.brivezo.inventorymanagement.widget.ITEMTextView;

public abstract class BoardAssemblyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButton btnWithoutProductSerialNumber;

  @NonNull
  public final ITEMButton buttonBulkScan;

  @NonNull
  public final CardView cardBoardAssembly;

  @NonNull
  public final ITEMEditText edtProductSerialNumber;

  @NonNull
  public final LinearLayout lnrProductButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyBoard;

  /**
   * Spinner whose items can come from the bindable productAdapter.
   */
  @NonNull
  public final AppCompatSpinner spnProductType;

  @NonNull
  public final ITEMTextView txtError;

  @Bindable
  protected AssembledFragmentViewModel mAssembledModel;

  /**
   * Raw ArrayAdapter with no element type, so the compiler does not check what items it holds.
   */
  @Bindable
  protected ArrayAdapter mProductAdapter;

  @Bindable
  protected AssembleFocusHandler mAssembleFocusHandler;

  @Bindable
  protected AssembleNavigator mAssembleNavigator;

  /**
   * Views arrive already located from the inflated layout in this parameter order; the two
   * ITEMButtons share a type, so swapping them would still compile but bind the wrong buttons.
   */
  protected BoardAssemblyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButton btnWithoutProductSerialNumber, ITEMButton buttonBulkScan,
      CardView cardBoardAssembly, ITEMEditText edtProductSerialNumber,
      LinearLayout lnrProductButton, ProgressBar progressBar, RecyclerView recyBoard,
      AppCompatSpinner spnProductType, ITEMTextView txtError) {
    // The superclass uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithoutProductSerialNumber = btnWithoutProductSerialNumber;
    this.buttonBulkScan = buttonBulkScan;
    this.cardBoardAssembly = cardBoardAssembly;
    this.edtProductSerialNumber = edtProductSerialNumber;
    this.lnrProductButton = lnrProductButton;
    this.progressBar = progressBar;
    this.recyBoard = recyBoard;
    this.spnProductType = spnProductType;
    this.txtError = txtError;
  }

  /**
   * The getter only returns the field, so it sees a value only once the implementation has
   * assigned it.
   */
  public abstract void setAssembledModel(@Nullable AssembledFragmentViewModel assembledModel);

  @Nullable
  public AssembledFragmentViewModel getAssembledModel() {
    return mAssembledModel;
  }

  public abstract void setProductAdapter(@Nullable ArrayAdapter productAdapter);

  @Nullable
  public ArrayAdapter getProductAdapter() {
    return mProductAdapter;
  }

  public abstract void setAssembleFocusHandler(@Nullable AssembleFocusHandler assembleFocusHandler);

  @Nullable
  public AssembleFocusHandler getAssembleFocusHandler() {
    return mAssembleFocusHandler;
  }

  public abstract void setAssembleNavigator(@Nullable AssembleNavigator assembleNavigator);

  @Nullable
  public AssembleNavigator getAssembleNavigator() {
    return mAssembleNavigator;
  }

  @NonNull
  public static BoardAssemblyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardAssemblyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the caller adds the
    // returned view.
    return ViewDataBinding.<BoardAssemblyFragmentBinding>inflateInternal(inflater, R.layout.board_assembly_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BoardAssemblyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoardAssemblyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<BoardAssemblyFragmentBinding>inflateInternal(inflater, R.layout.board_assembly_fragment, null, false, component);
  }

  public static BoardAssemblyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoardAssemblyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from board_assembly_fragment and casts the result to this
    // type.
    return (BoardAssemblyFragmentBinding)bind(component, view, R.layout.board_assembly_fragment);
  }
}

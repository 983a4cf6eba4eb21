/*
 * Declares the views and bindable variables of the lot selection screen: an empty-state card, a
 * coordinator layout, a parent row, a progress bar, the lot list and a lot type spinner, with a
 * LotViewModel and an ArrayAdapter as variables. Each view is passed once to the constructor and
 * kept in a final field. The variables are set through abstract setters and read through getters.
 * Static inflate and bind methods create or attach the binding for
 * R.layout.lot_selection_fragment.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.addmodule.LotViewModel;

public abstract class LotSelectionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardLotEmpty;

  @NonNull
  public final CoordinatorLayout cordinateLotDetails;

  @NonNull
  public final LinearLayout lnrLotParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerLot;

  @NonNull
  public final AppCompatSpinner spnLotType;

  /**
   * Null until setLotModel is called on the concrete binding.
   */
  @Bindable
  protected LotViewModel mLotModel;

  /**
   * ArrayAdapter is used as a raw type here, so any element type is accepted without a
   * compile-time check.
   */
  @Bindable
  protected ArrayAdapter mModuleAdapter;

  /**
   * The views must come from an inflated lot_selection_fragment in this parameter order, since
   * each is stored in a final field and cannot be replaced later.
   */
  protected LotSelectionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardLotEmpty, CoordinatorLayout cordinateLotDetails, LinearLayout lnrLotParent,
      ProgressBar progressBar, RecyclerView recyclerLot, AppCompatSpinner spnLotType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLotEmpty = cardLotEmpty;
    this.cordinateLotDetails = cordinateLotDetails;
    this.lnrLotParent = lnrLotParent;
    this.progressBar = progressBar;
    this.recyclerLot = recyclerLot;
    this.spnLotType = spnLotType;
  }

  public abstract void setLotModel(@Nullable LotViewModel LotModel);

  @Nullable
  public LotViewModel getLotModel() {
    return mLotModel;
  }

  public abstract void setModuleAdapter(@Nullable ArrayAdapter ModuleAdapter);

  @Nullable
  public ArrayAdapter getModuleAdapter() {
    return mModuleAdapter;
  }

  @NonNull
  public static LotSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and the binding for it is still
    // returned.
    return ViewDataBinding.<LotSelectionFragmentBinding>inflateInternal(inflater, R.layout.lot_selection_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LotSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LotSelectionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when there is no parent; the root view comes back detached.
    return ViewDataBinding.<LotSelectionFragmentBinding>inflateInternal(inflater, R.layout.lot_selection_fragment, null, false, component);
  }

  public static LotSelectionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LotSelectionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built, so the view must be the root of
    // lot_selection_fragment.
    return (LotSelectionFragmentBinding)bind(component, view, R.layout.lot_selection_fragment);
  }
}

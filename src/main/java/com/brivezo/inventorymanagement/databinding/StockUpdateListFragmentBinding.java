/*
 * Provides the typed handle for the stock_update_list_fragment layout. Its heading text views,
 * filter and create images, card, progress bar and RecyclerView are final fields set once in the
 * constructor. Three bindable variables, a list view model, a navigator and a focus handler, live
 * in protected fields, are read through plain getters and are written through abstract setters
 * that a concrete subclass implements. The static inflate and bind overloads all go through
 * ViewDataBinding with R.layout.stock_update_list_fragment, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateNavigator;
import com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateFocusHandler;
import com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateListViewModel;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class StockUpdateListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ITEMTextViewBold ProductType;

  @NonNull
  public final ImageView btnCreateNewDc;

  @NonNull
  public final CardView cardStock;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout lnrDC;

  @NonNull
  public final LinearLayout lnrcreateDC;

  @NonNull
  public final ProgressBar progress;

  /**
   * This class sets no adapter or layout manager on the list; it only holds the view.
   */
  @NonNull
  public final RecyclerView recyStockUpdateList;

  @NonNull
  public final ITEMTextViewBold txtCreatedBy;

  @NonNull
  public final ITEMTextViewBold txtDate;

  @NonNull
  public final ITEMTextViewBold txtNameOfScreen;

  @NonNull
  public final ITEMTextViewBold txtState;

  @NonNull
  public final ITEMTextView txtTotalElements;

  @NonNull
  public final ITEMTextViewBold txtTotalItem;

  /**
   * The Bindable fields give the data binding library property ids for these names; the getters
   * below only read the fields and never trigger a rebind.
   */
  @Bindable
  protected StockUpdateListViewModel mStockList;

  @Bindable
  protected StockUpdateNavigator mStockUpdateNavigator;

  @Bindable
  protected StockUpdateFocusHandler mStockUpdateFocusHandler;

  /**
   * Parameters follow the field order, one resolved view per field; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected StockUpdateListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITEMTextViewBold ProductType, ImageView btnCreateNewDc,
      CardView cardStock, ImageView imgFilter, LinearLayout lnrDC, LinearLayout lnrcreateDC,
      ProgressBar progress, RecyclerView recyStockUpdateList, ITEMTextViewBold txtCreatedBy,
      ITEMTextViewBold txtDate, ITEMTextViewBold txtNameOfScreen, ITEMTextViewBold txtState,
      ITEMTextView txtTotalElements, ITEMTextViewBold txtTotalItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ProductType = ProductType;
    this.btnCreateNewDc = btnCreateNewDc;
    this.cardStock = cardStock;
    this.imgFilter = imgFilter;
    this.lnrDC = lnrDC;
    this.lnrcreateDC = lnrcreateDC;
    this.progress = progress;
    this.recyStockUpdateList = recyStockUpdateList;
    this.txtCreatedBy = txtCreatedBy;
    this.txtDate = txtDate;
    this.txtNameOfScreen = txtNameOfScreen;
    this.txtState = txtState;
    this.txtTotalElements = txtTotalElements;
    this.txtTotalItem = txtTotalItem;
  }

  /**
   * Subclasses store the model in mStockList; null is allowed.
   */
  public abstract void setStockList(@Nullable StockUpdateListViewModel stockList);

  @Nullable
  public StockUpdateListViewModel getStockList() {
    return mStockList;
  }

  /**
   * Subclasses store the navigator in mStockUpdateNavigator; null is allowed.
   */
  public abstract void setStockUpdateNavigator(@Nullable StockUpdateNavigator stockUpdateNavigator);

  @Nullable
  public StockUpdateNavigator getStockUpdateNavigator() {
    return mStockUpdateNavigator;
  }

  /**
   * Subclasses store the handler in mStockUpdateFocusHandler; null is allowed.
   */
  public abstract void setStockUpdateFocusHandler(
      @Nullable StockUpdateFocusHandler stockUpdateFocusHandler);

  @Nullable
  public StockUpdateFocusHandler getStockUpdateFocusHandler() {
    return mStockUpdateFocusHandler;
  }

  /**
   * root supplies layout params; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static StockUpdateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockUpdateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StockUpdateListFragmentBinding>inflateInternal(inflater, R.layout.stock_update_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static StockUpdateListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockUpdateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached.
    return ViewDataBinding.<StockUpdateListFragmentBinding>inflateInternal(inflater, R.layout.stock_update_list_fragment, null, false, component);
  }

  @NonNull
  public static StockUpdateListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static StockUpdateListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, so the view must come from stock_update_list_fragment; unlike the
    // inflate overloads, this one is marked Nullable.
    return (StockUpdateListFragmentBinding)bind(component, view, R.layout.stock_update_list_fragment);
  }
}

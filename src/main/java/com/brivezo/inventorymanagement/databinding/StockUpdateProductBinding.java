/*
 * Holds typed references to the views of the stock_update_product layout: one final field per view
 * with an id, plus screeName, the binding of an included screen_name layout. Four @Bindable
 * variables hold a StockUptateViewModel, a StockUpdateViewViewModel, an ArrayAdapter and a
 * StockUpdateNavigator. A subclass supplies their setters, while the getters here return whatever
 * was last stored, or null before any set. Callers get instances through the static inflate and
 * bind methods, which pass the layout resource so the data binding library builds the concrete
 * subclass.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateNavigator;
import com.brivezo.inventorymanagement.view.story.stockupdate.StockUptateViewModel;
import com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview.StockUpdateViewViewModel;
import com.brivezo.inventorymanagement.widget.ITEMButton;
import com.brivezo.inventorymanagement.widget.ITEMButtonBold;
import com.brivezo.inventorymanagement.widget.ITEMEditText;
import com.brivezo.inventorymanagement.widget.ITEMTextView;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

/**
 * Abstract so the setters stay with the subclass, which decides whether setting a variable
 * schedules a rebind of the views.
 */
public abstract class StockUpdateProductBinding extends ViewDataBinding {
  @NonNull
  public final ITEMButtonBold btnImageShow;

  /**
   * btnInStock and btnToBeService are plain RadioButtons; this class sets neither a listener nor a
   * checked state on them.
   */
  @NonNull
  public final RadioButton btnInStock;

  @NonNull
  public final ITEMButtonBold btnOkay;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final RadioButton btnToBeService;

  @NonNull
  public final LinearLayout cardCount;

  @NonNull
  public final LinearLayout cardDate;

  @NonNull
  public final CardView cardSpn;

  @NonNull
  public final CoordinatorLayout coordinatorFieldUpdate;

  @NonNull
  public final ITEMTextView deleteInfo;

  @NonNull
  public final ITEMEditText edtNoOfProduct;

  @NonNull
  public final ITEMEditText edtProduct;

  @NonNull
  public final ITEMEditText edtVersion;

  @NonNull
  public final ITEMEditText edtdate;

  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final ITEMButton imageCountBtn;

  @NonNull
  public final GridView imageGridview;

  @NonNull
  public final CardView imageHide;

  @NonNull
  public final LinearLayout imageLnr;

  @NonNull
  public final ITEMButton imageSelectbtn;

  @NonNull
  public final ScrollView inspectionScrollView;

  @NonNull
  public final LinearLayout layConfiguredProduct;

  @NonNull
  public final CardView lnrAddProduct;

  @NonNull
  public final LinearLayout lnrCollapseView;

  @NonNull
  public final LinearLayout lnrIcone;

  @NonNull
  public final LinearLayout lnrImage;

  @NonNull
  public final LinearLayout lnrImageGrid;

  @NonNull
  public final LinearLayout lnrImageVIew;

  @NonNull
  public final LinearLayout lnrMainRoot;

  @NonNull
  public final LinearLayout lnrParentConfiguredList;

  @NonNull
  public final LinearLayout lnrState;

  @NonNull
  public final LinearLayout lnrSubmit;

  @NonNull
  public final LinearLayout lnrVehicleNo;

  @NonNull
  public final LinearLayout mygallery;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyConfiguredProduct;

  /**
   * The included layout is exposed as its own binding rather than as a View, so its views are
   * reached through screeName's own fields.
   */
  @NonNull
  public final ScreenNameBinding screeName;

  /**
   * The subclass gives this spinner its adapter from mModuleAdapter during a binding pass; this
   * class itself never touches it.
   */
  @NonNull
  public final AppCompatSpinner spnModuleType;

  @NonNull
  public final RecyclerView stateRecyclerView;

  @NonNull
  public final ITEMButton takePic;

  @NonNull
  public final ITEMTextViewBold txtDateCreated;

  @NonNull
  public final ITEMTextViewBold txtNoOfProduct;

  @NonNull
  public final ITEMTextView txtProductName;

  @NonNull
  public final ITEMTextView txtSerialNo;

  @Bindable
  protected StockUptateViewModel mStockUpdate;

  @Bindable
  protected StockUpdateViewViewModel mStockUpdateView;

  /**
   * A raw ArrayAdapter takes any element type, so nothing here checks that its items suit the
   * spinner.
   */
  @Bindable
  protected ArrayAdapter mModuleAdapter;

  @Bindable
  protected StockUpdateNavigator mStockUpdateNavigator;

  /**
   * Every argument after _localFieldCount is stored unchanged in the final field of the same name.
   * The argument order must stay aligned with the subclass's casts of its bindings array, or views
   * land in the wrong fields.
   */
  protected StockUpdateProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITEMButtonBold btnImageShow, RadioButton btnInStock, ITEMButtonBold btnOkay,
      AppCompatButton btnSubmit, RadioButton btnToBeService, LinearLayout cardCount,
      LinearLayout cardDate, CardView cardSpn, CoordinatorLayout coordinatorFieldUpdate,
      ITEMTextView deleteInfo, ITEMEditText edtNoOfProduct, ITEMEditText edtProduct,
      ITEMEditText edtVersion, ITEMEditText edtdate, HorizontalScrollView horizontalScrollView1,
      ITEMButton imageCountBtn, GridView imageGridview, CardView imageHide, LinearLayout imageLnr,
      ITEMButton imageSelectbtn, ScrollView inspectionScrollView, LinearLayout layConfiguredProduct,
      CardView lnrAddProduct, LinearLayout lnrCollapseView, LinearLayout lnrIcone,
      LinearLayout lnrImage, LinearLayout lnrImageGrid, LinearLayout lnrImageVIew,
      LinearLayout lnrMainRoot, LinearLayout lnrParentConfiguredList, LinearLayout lnrState,
      LinearLayout lnrSubmit, LinearLayout lnrVehicleNo, LinearLayout mygallery,
      ProgressBar progress, RecyclerView recyConfiguredProduct, ScreenNameBinding screeName,
      AppCompatSpinner spnModuleType, RecyclerView stateRecyclerView, ITEMButton takePic,
      ITEMTextViewBold txtDateCreated, ITEMTextViewBold txtNoOfProduct,
      ITEMTextView txtProductName, ITEMTextView txtSerialNo) {
    // The parent keeps the root and prepares observer storage for _localFieldCount observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImageShow = btnImageShow;
    this.btnInStock = btnInStock;
    this.btnOkay = btnOkay;
    this.btnSubmit = btnSubmit;
    this.btnToBeService = btnToBeService;
    this.cardCount = cardCount;
    this.cardDate = cardDate;
    this.cardSpn = cardSpn;
    this.coordinatorFieldUpdate = coordinatorFieldUpdate;
    this.deleteInfo = deleteInfo;
    this.edtNoOfProduct = edtNoOfProduct;
    this.edtProduct = edtProduct;
    this.edtVersion = edtVersion;
    this.edtdate = edtdate;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.imageCountBtn = imageCountBtn;
    this.imageGridview = imageGridview;
    this.imageHide = imageHide;
    this.imageLnr = imageLnr;
    this.imageSelectbtn = imageSelectbtn;
    this.inspectionScrollView = inspectionScrollView;
    this.layConfiguredProduct = layConfiguredProduct;
    this.lnrAddProduct = lnrAddProduct;
    this.lnrCollapseView = lnrCollapseView;
    this.lnrIcone = lnrIcone;
    this.lnrImage = lnrImage;
    this.lnrImageGrid = lnrImageGrid;
    this.lnrImageVIew = lnrImageVIew;
    this.lnrMainRoot = lnrMainRoot;
    this.lnrParentConfiguredList = lnrParentConfiguredList;
    this.lnrState = lnrState;
    this.lnrSubmit = lnrSubmit;
    this.lnrVehicleNo = lnrVehicleNo;
    this.mygallery = mygallery;
    this.progress = progress;
    this.recyConfiguredProduct = recyConfiguredProduct;
    this.screeName = screeName;
    this.spnModuleType = spnModuleType;
    this.stateRecyclerView = stateRecyclerView;
    this.takePic = takePic;
    this.txtDateCreated = txtDateCreated;
    this.txtNoOfProduct = txtNoOfProduct;
    this.txtProductName = txtProductName;
    this.txtSerialNo = txtSerialNo;
  }

  /**
   * No body here: how the value is stored and whether a rebind follows is decided by the subclass.
   */
  public abstract void setStockUpdate(@Nullable StockUptateViewModel StockUpdate);

  @Nullable
  public StockUptateViewModel getStockUpdate() {
    return mStockUpdate;
  }

  public abstract void setStockUpdateView(
      @Nullable StockUpdateViewViewModel StockUpdateView);

  @Nullable
  public StockUpdateViewViewModel getStockUpdateView() {
    return mStockUpdateView;
  }

  public abstract void setModuleAdapter(@Nullable ArrayAdapter ModuleAdapter);

  @Nullable
  public ArrayAdapter getModuleAdapter() {
    return mModuleAdapter;
  }

  public abstract void setStockUpdateNavigator(@Nullable StockUpdateNavigator StockUpdateNavigator);

  @Nullable
  public StockUpdateNavigator getStockUpdateNavigator() {
    return mStockUpdateNavigator;
  }

  @NonNull
  public static StockUpdateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockUpdateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; with true, the inflated view is added to root.
    return ViewDataBinding.<StockUpdateProductBinding>inflateInternal(inflater, R.layout.stock_update_product, root, attachToRoot, component);
  }

  @NonNull
  public static StockUpdateProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StockUpdateProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StockUpdateProductBinding>inflateInternal(inflater, R.layout.stock_update_product, null, false, component);
  }

  public static StockUpdateProductBinding bind(@NonNull View view) {
    // Binds an already inflated stock_update_product view tree with the default component instead
    // of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StockUpdateProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library pick the binding class registered for
    // stock_update_product; the result is cast to this type.
    return (StockUpdateProductBinding)bind(component, view, R.layout.stock_update_product);
  }
}

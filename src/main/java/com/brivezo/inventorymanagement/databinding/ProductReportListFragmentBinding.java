/*
 * Declares the binding contract for the product report list layout. It holds a final reference to
 * each view with an id, plus the included screeName binding and a progress bar. Most fields are
 * ITEMTextViewBold cells named by a prefix followed by ImplStock, Instock, ToBeService or Transit,
 * and a few txt* fields stand alone. Two bindable variables, a ProductReportListViewModel and an
 * InventoryNavigator, are written through abstract setters that a concrete subclass implements and
 * are read back through plain getters. Every static inflate and bind overload ends at
 * R.layout.product_report_list_fragment and uses the default binding component when the caller
 * passes none.
 */
package com.brivezo.inventorymanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.report.ProductReportListViewModel;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator;
import com.brivezo.inventorymanagement.widget.ITEMTextViewBold;

public abstract class ProductReportListFragmentBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor, is never reassigned, and is
   * declared non-null, so callers can use it directly after inflate or bind.
   */
  @NonNull
  public final ITEMTextViewBold con1p1ImplStock;

  @NonNull
  public final ITEMTextViewBold con1p1Instock;

  @NonNull
  public final ITEMTextViewBold con1p1ToBeService;

  @NonNull
  public final ITEMTextViewBold con1p1Transit;

  @NonNull
  public final ITEMTextViewBold con1p2ImplStock;

  @NonNull
  public final ITEMTextViewBold con1p2Instock;

  @NonNull
  public final ITEMTextViewBold con1p2ToBeService;

  @NonNull
  public final ITEMTextViewBold con1p2Transit;

  @NonNull
  public final ITEMTextViewBold con2p1ImplStock;

  /**
   * The con2 fields use InStock with a capital S, while con1 and the unnumbered con fields use
   * Instock; a caller must use the name exactly as written.
   */
  @NonNull
  public final ITEMTextViewBold con2p1InStock;

  @NonNull
  public final ITEMTextViewBold con2p1ToBeService;

  @NonNull
  public final ITEMTextViewBold con2p1Transit;

  @NonNull
  public final ITEMTextViewBold con2p2ImplStock;

  @NonNull
  public final ITEMTextViewBold con2p2InStock;

  @NonNull
  public final ITEMTextViewBold con2p2ToBeService;

  @NonNull
  public final ITEMTextViewBold con2p2Transit;

  @NonNull
  public final ITEMTextViewBold con2p3ImplStock;

  @NonNull
  public final ITEMTextViewBold con2p3InStock;

  @NonNull
  public final ITEMTextViewBold con2p3ToBeService;

  @NonNull
  public final ITEMTextViewBold con2p3Transit;

  @NonNull
  public final ITEMTextViewBold conImplStock;

  @NonNull
  public final ITEMTextViewBold conInstock;

  @NonNull
  public final ITEMTextViewBold conOneImplStock;

  @NonNull
  public final ITEMTextViewBold conOneInstock;

  @NonNull
  public final ITEMTextViewBold conOneToBeService;

  @NonNull
  public final ITEMTextViewBold conOneTransit;

  @NonNull
  public final ITEMTextViewBold conToBeService;

  @NonNull
  public final ITEMTextViewBold conTransit;

  @NonNull
  public final ITEMTextViewBold fourImplStock;

  @NonNull
  public final ITEMTextViewBold fourInstock;

  @NonNull
  public final ITEMTextViewBold fourToBeService;

  @NonNull
  public final ITEMTextViewBold fourTransit;

  @NonNull
  public final ITEMTextViewBold gpsImplStock;

  @NonNull
  public final ITEMTextViewBold gpsInstock;

  @NonNull
  public final ITEMTextViewBold gpsToBeService;

  @NonNull
  public final ITEMTextViewBold gpsTransit;

  @NonNull
  public final ITEMTextViewBold gsmImplStock;

  @NonNull
  public final ITEMTextViewBold gsmInstock;

  @NonNull
  public final ITEMTextViewBold gsmToBeService;

  @NonNull
  public final ITEMTextViewBold gsmTransit;

  /**
   * The lock fields have only ImplStock, ToBeService and Tranist variants, with no Instock field,
   * and Tranist is spelled as written here.
   */
  @NonNull
  public final ITEMTextViewBold lock1p1ImplStock;

  @NonNull
  public final ITEMTextViewBold lock1p1ToBeService;

  @NonNull
  public final ITEMTextViewBold lock1p1Tranist;

  @NonNull
  public final ITEMTextViewBold lockImplStock;

  @NonNull
  public final ITEMTextViewBold lockOneImplStock;

  @NonNull
  public final ITEMTextViewBold lockOneToBeService;

  @NonNull
  public final ITEMTextViewBold lockOneTranist;

  @NonNull
  public final ITEMTextViewBold lockToBeService;

  @NonNull
  public final ITEMTextViewBold lockTranist;

  @NonNull
  public final ITEMTextViewBold msImplStock;

  @NonNull
  public final ITEMTextViewBold msInstock;

  @NonNull
  public final ITEMTextViewBold msToBeService;

  /**
   * This transit field is named msTrasit, unlike the other Transit fields.
   */
  @NonNull
  public final ITEMTextViewBold msTrasit;

  /**
   * This is the only non-text view field apart from the included binding.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * This is an included layout's binding rather than a view, so its own views are reached through
   * it.
   */
  @NonNull
  public final ScreenNameBinding screeName;

  @NonNull
  public final ITEMTextViewBold ssImplStock;

  @NonNull
  public final ITEMTextViewBold ssInstock;

  @NonNull
  public final ITEMTextViewBold ssToBeService;

  @NonNull
  public final ITEMTextViewBold ssTransit;

  @NonNull
  public final ITEMTextViewBold ssWithOutHoleImplStock;

  @NonNull
  public final ITEMTextViewBold ssWithOutHoleInstock;

  @NonNull
  public final ITEMTextViewBold ssWithOutHoleToBeService;

  @NonNull
  public final ITEMTextViewBold ssWithOutHoleTransit;

  @NonNull
  public final ITEMTextViewBold twoImplStock;

  @NonNull
  public final ITEMTextViewBold twoInstock;

  @NonNull
  public final ITEMTextViewBold twoToBeService;

  @NonNull
  public final ITEMTextViewBold twoTransit;

  /**
   * The txt* fields stand apart from the prefix-and-suffix groups above.
   */
  @NonNull
  public final ITEMTextViewBold txtCount;

  @NonNull
  public final ITEMTextViewBold txtElockOneCount;

  @NonNull
  public final ITEMTextViewBold txtElockOnePointOneCount;

  @NonNull
  public final ITEMTextViewBold txtElockTwoCount;

  @NonNull
  public final ITEMTextViewBold txtProduct;

  @NonNull
  public final ITEMTextViewBold txtState;

  /**
   * Both bindable fields are protected so the implementing subclass can assign them in its
   * setters. They stay null until a setter is called.
   */
  @Bindable
  protected ProductReportListViewModel mProductReportListModel;

  @Bindable
  protected InventoryNavigator mCompanyOnclickNavigator;

  /**
   * The long parameter list is the contract with the subclass, which passes casts from its
   * bindings array in exactly this order. Swapping two ITEMTextViewBold arguments would still
   * compile but would put views into the wrong fields.
   */
  protected ProductReportListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITEMTextViewBold con1p1ImplStock, ITEMTextViewBold con1p1Instock,
      ITEMTextViewBold con1p1ToBeService, ITEMTextViewBold con1p1Transit,
      ITEMTextViewBold con1p2ImplStock, ITEMTextViewBold con1p2Instock,
      ITEMTextViewBold con1p2ToBeService, ITEMTextViewBold con1p2Transit,
      ITEMTextViewBold con2p1ImplStock, ITEMTextViewBold con2p1InStock,
      ITEMTextViewBold con2p1ToBeService, ITEMTextViewBold con2p1Transit,
      ITEMTextViewBold con2p2ImplStock, ITEMTextViewBold con2p2InStock,
      ITEMTextViewBold con2p2ToBeService, ITEMTextViewBold con2p2Transit,
      ITEMTextViewBold con2p3ImplStock, ITEMTextViewBold con2p3InStock,
      ITEMTextViewBold con2p3ToBeService, ITEMTextViewBold con2p3Transit,
      ITEMTextViewBold conImplStock, ITEMTextViewBold conInstock, ITEMTextViewBold conOneImplStock,
      ITEMTextViewBold conOneInstock, ITEMTextViewBold conOneToBeService,
      ITEMTextViewBold conOneTransit, ITEMTextViewBold conToBeService, ITEMTextViewBold conTransit,
      ITEMTextViewBold fourImplStock, ITEMTextViewBold fourInstock,
      ITEMTextViewBold fourToBeService, ITEMTextViewBold fourTransit,
      ITEMTextViewBold gpsImplStock, ITEMTextViewBold gpsInstock, ITEMTextViewBold gpsToBeService,
      ITEMTextViewBold gpsTransit, ITEMTextViewBold gsmImplStock, ITEMTextViewBold gsmInstock,
      ITEMTextViewBold gsmToBeService, ITEMTextViewBold gsmTransit,
      ITEMTextViewBold lock1p1ImplStock, ITEMTextViewBold lock1p1ToBeService,
      ITEMTextViewBold lock1p1Tranist, ITEMTextViewBold lockImplStock,
      ITEMTextViewBold lockOneImplStock, ITEMTextViewBold lockOneToBeService,
      ITEMTextViewBold lockOneTranist, ITEMTextViewBold lockToBeService,
      ITEMTextViewBold lockTranist, ITEMTextViewBold msImplStock, ITEMTextViewBold msInstock,
      ITEMTextViewBold msToBeService, ITEMTextViewBold msTrasit, ProgressBar progress,
      ScreenNameBinding screeName, ITEMTextViewBold ssImplStock, ITEMTextViewBold ssInstock,
      ITEMTextViewBold ssToBeService, ITEMTextViewBold ssTransit,
      ITEMTextViewBold ssWithOutHoleImplStock, ITEMTextViewBold ssWithOutHoleInstock,
      ITEMTextViewBold ssWithOutHoleToBeService, ITEMTextViewBold ssWithOutHoleTransit,
      ITEMTextViewBold twoImplStock, ITEMTextViewBold twoInstock, ITEMTextViewBold twoToBeService,
      ITEMTextViewBold twoTransit, ITEMTextViewBold txtCount, ITEMTextViewBold txtElockOneCount,
      ITEMTextViewBold txtElockOnePointOneCount, ITEMTextViewBold txtElockTwoCount,
      ITEMTextViewBold txtProduct, ITEMTextViewBold txtState) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.con1p1ImplStock = con1p1ImplStock;
    this.con1p1Instock = con1p1Instock;
    this.con1p1ToBeService = con1p1ToBeService;
    this.con1p1Transit = con1p1Transit;
    this.con1p2ImplStock = con1p2ImplStock;
    this.con1p2Instock = con1p2Instock;
    this.con1p2ToBeService = con1p2ToBeService;
    this.con1p2Transit = con1p2Transit;
    this.con2p1ImplStock = con2p1ImplStock;
    this.con2p1InStock = con2p1InStock;
    this.con2p1ToBeService = con2p1ToBeService;
    this.con2p1Transit = con2p1Transit;
    this.con2p2ImplStock = con2p2ImplStock;
    this.con2p2InStock = con2p2InStock;
    this.con2p2ToBeService = con2p2ToBeService;
    this.con2p2Transit = con2p2Transit;
    this.con2p3ImplStock = con2p3ImplStock;
    this.con2p3InStock = con2p3InStock;
    this.con2p3ToBeService = con2p3ToBeService;
    this.con2p3Transit = con2p3Transit;
    this.conImplStock = conImplStock;
    this.conInstock = conInstock;
    this.conOneImplStock = conOneImplStock;
    this.conOneInstock = conOneInstock;
    this.conOneToBeService = conOneToBeService;
    this.conOneTransit = conOneTransit;
    this.conToBeService = conToBeService;
    this.conTransit = conTransit;
    this.fourImplStock = fourImplStock;
    this.fourInstock = fourInstock;
    this.fourToBeService = fourToBeService;
    this.fourTransit = fourTransit;
    this.gpsImplStock = gpsImplStock;
    this.gpsInstock = gpsInstock;
    this.gpsToBeService = gpsToBeService;
    this.gpsTransit = gpsTransit;
    this.gsmImplStock = gsmImplStock;
    this.gsmInstock = gsmInstock;
    this.gsmToBeService = gsmToBeService;
    this.gsmTransit = gsmTransit;
    this.lock1p1ImplStock = lock1p1ImplStock;
    this.lock1p1ToBeService = lock1p1ToBeService;
    this.lock1p1Tranist = lock1p1Tranist;
    this.lockImplStock = lockImplStock;
    this.lockOneImplStock = lockOneImplStock;
    this.lockOneToBeService = lockOneToBeService;
    this.lockOneTranist = lockOneTranist;
    this.lockToBeService = lockToBeService;
    this.lockTranist = lockTranist;
    this.msImplStock = msImplStock;
    this.msInstock = msInstock;
    this.msToBeService = msToBeService;
    this.msTrasit = msTrasit;
    this.progress = progress;
    this.screeName = screeName;
    this.ssImplStock = ssImplStock;
    this.ssInstock = ssInstock;
    this.ssToBeService = ssToBeService;
    this.ssTransit = ssTransit;
    this.ssWithOutHoleImplStock = ssWithOutHoleImplStock;
    this.ssWithOutHoleInstock = ssWithOutHoleInstock;
    this.ssWithOutHoleToBeService = ssWithOutHoleToBeService;
    this.ssWithOutHoleTransit = ssWithOutHoleTransit;
    this.twoImplStock = twoImplStock;
    this.twoInstock = twoInstock;
    this.twoToBeService = twoToBeService;
    this.twoTransit = twoTransit;
    this.txtCount = txtCount;
    this.txtElockOneCount = txtElockOneCount;
    this.txtElockOnePointOneCount = txtElockOnePointOneCount;
    this.txtElockTwoCount = txtElockTwoCount;
    this.txtProduct = txtProduct;
    this.txtState = txtState;
  }

  /**
   * Implemented by the subclass, which stores the value into mProductReportListModel.
   */
  public abstract void setProductReportListModel(ProductReportListViewModel productReportListModel);

  /**
   * Returns whatever was last set, or null if no setter call has happened yet.
   */
  public ProductReportListViewModel getProductReportListModel() {
    return mProductReportListModel;
  }

  /**
   * Implemented by the subclass to store the navigator into mCompanyOnclickNavigator.
   */
  public abstract void setCompanyOnclickNavigator(InventoryNavigator companyOnclickNavigator);

  public InventoryNavigator getCompanyOnclickNavigator() {
    return mCompanyOnclickNavigator;
  }

  @NonNull
  public static ProductReportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers who did not set one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductReportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds the binding. attachToRoot follows
    // LayoutInflater semantics, where root may be null only when attachToRoot is false.
    return ViewDataBinding.<ProductReportListFragmentBinding>inflateInternal(inflater, R.layout.product_report_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProductReportListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductReportListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root's layout params are not applied, and the
    // caller must attach the returned root view itself.
    return ViewDataBinding.<ProductReportListFragmentBinding>inflateInternal(inflater, R.layout.product_report_list_fragment, null, false, component);
  }

  @NonNull
  public static ProductReportListFragmentBinding bind(@NonNull View view) {
    // bind wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductReportListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given view against this layout id, so the view must
    // be the root inflated from product_report_list_fragment.
    return (ProductReportListFragmentBinding)bind(component, view, R.layout.product_report_list_fragment);
  }
}

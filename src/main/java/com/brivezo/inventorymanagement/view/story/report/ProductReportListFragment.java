/*
 * Shows one inventory summary screen for the current client company. When the view is created it
 * asks the view model for the product report (page 1, company id from preferences). When the
 * report arrives it fills a fixed grid of text views with in-stock, to-be-serviced,
 * implementation-stock and transit counts for each product version and component. Progress, error
 * and report LiveData drive the spinner, a toast and the grid. A tap on a count cell reads the
 * report back from the LiveData value and opens InventoryProductViewFragment. Product version
 * cells pass a company name, a version id and state ids; component cells pass a company id and a
 * component id.
 */
package com.brivezo.inventorymanagement.view.story.report;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.IMSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.restmodel.ReportDto;
import com.brivezo.inventorymanagement.databinding.ProductReportListFragmentBinding;
import com.brivezo.inventorymanagement.helper.constants.ItemStateType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryNavigator;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryProductViewFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * This screen shows inventory counts per product version for the current client company. Each
 * column is filled in for in stock, to be serviced, implementation stock and transit. Tapping a
 * non-zero count opens the filtered drill-down list.
 */
public class ProductReportListFragment extends IMSBaseFragment<ProductReportListFragmentBinding, ProductReportListViewModel> implements View.OnClickListener, InventoryNavigator {
    public static final String TAG = "ProductReportListFragment";
    /**
     * Supplied by injection and passed to ViewModelProviders.of in onViewCreated, so injection has
     * to have happened before the view is created.
     */
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Null until onViewCreated assigns it, so getViewModel returns null if it is called earlier.
     */
    ProductReportListViewModel productReportListViewModel;
    /**
     * Cached because the observers and the click handler all write to or read from the views
     * through this binding.
     */
    ProductReportListFragmentBinding productReportListFragmentBinding;
    List<IMSContent> productList = new ArrayList<>();
    /**
     * Page sent in the report request; nothing in this class changes it, so each request built
     * here asks for page 1.
     */
    int pageNumber = 1;
    /**
     * Source of the current client company id for the request and of the company name that onClick
     * reads on each tap.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Layout whose generated binding class is this fragment's first type argument.
     */
    @Override
    public int getLayoutId() { return R.layout.product_report_list_fragment; }

    /**
     * Id of the layout variable that receives the view model; it corresponds to the
     * setProductReportListModel setter called in onViewCreated.
     */
    @Override
    public int getBindingVariable() { return BR.productReportListModel; }

    /**
     * Returns the field set in onViewCreated rather than creating the view model, so callers see
     * null before that point.
     */
    @Override
    public ProductReportListViewModel getViewModel() {
        return productReportListViewModel;
    }

    /**
     * Order matters here: the binding and view model are set up first, then callbacks and
     * observers are attached, and only then is the report requested, so the request's progress,
     * error and result values reach this screen.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is read after super.onViewCreated and kept in a field, because every later
        // step writes to views through it.
        productReportListFragmentBinding = getViewDataBinding();
        // ViewModelProviders.of scopes the view model to this fragment, so the same instance is
        // returned across configuration changes while the fragment lives.
        productReportListViewModel = ViewModelProviders.of(this, factory).get(ProductReportListViewModel.class);
        // The model is bound to the layout only while the fragment has a host activity; without a
        // host the layout simply gets no model variable.
        if (getActivity() != null) {
            productReportListFragmentBinding.setProductReportListModel(productReportListViewModel);
        }
        // Registers this fragment as the view model's navigator; goHomePage is the callback this
        // class implements for that role.
        productReportListViewModel.setNavigator(this);
        // Hands this fragment to the layout as its click handler, which is how taps on count cells
        // reach onClick.
        productReportListFragmentBinding.setCompanyOnclickNavigator(this);
        // Fixed header text for this screen; the trailing space is part of the shown string.
        productReportListFragmentBinding.screeName.txtNameOfScreen.setText("Inventory ");
        bindDecorator();
        // Observers must exist before the request below is sent, otherwise the screen would have
        // nothing listening for the result.
        subscribeToLiveData();
        //getting Product List
        productReportListViewModel.getProductReportList(new ReportDto(pageNumber, preferencesHelper.getCurrentClientCompanyId()));
    }

    /**
     * Each observer forwards a value to a method of this fragment: progress to setProgress, error
     * text to handleError and the report to productReport.
     */
    private void subscribeToLiveData() {
        // Observing with the fragment's view as lifecycle owner stops updates once the view is
        // destroyed.
        productReportListViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);
        // Any error string emitted by the view model becomes a toast through handleError.
        productReportListViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        // Each new report value redraws the whole grid, and onClick later reads this same LiveData
        // value to decide what to open.
        productReportListViewModel.getProductReportInventory().observe(getViewLifecycleOwner(), this::productReport);
    }

    //fills the inventory counts of every product
    private void productReport(Report<IMSContent, IMSFilterBy> productReportInventory) {
        // With null content nothing is written, so the views keep whatever text they had before.
        if (productReportInventory.getContent() != null) {
            // Each item writes to the same fixed set of views, so with several items the grid ends
            // up showing the last item's values.
            for (IMSContent imsContent : productReportInventory.getContent()) {
                // String.valueOf turns the count into text so that setText treats it as a string
                // and not as an int resource id.
                productReportListFragmentBinding.conInstock.setText(String.valueOf(imsContent.getEcontrollerTwoInStockCount()));
                productReportListFragmentBinding.conToBeService.setText(String.valueOf(imsContent.getEcontrollerTwoServiceCount()));
                // Implementation stock is not a single field; the helper adds the reusable and
                // implementation-stock counts, treating a missing value as 0.
                productReportListFragmentBinding.conImplStock.setText(String.valueOf(getEControllerTwoImplStockCount(imsContent)));
                // Transit counts are handed to setText as they come, and "0" is written when the
                // value is absent so the cell never keeps stale text.
                if (imsContent.getEcontrollerTwoTransitCount() != null) {
                    productReportListFragmentBinding.conTransit.setText(imsContent.getEcontrollerTwoTransitCount());
                } else {
                    productReportListFragmentBinding.conTransit.setText("0");
                }
                productReportListFragmentBinding.txtElockTwoCount.setText(String.valueOf(imsContent.getElockTwoInStockCount()));
                productReportListFragmentBinding.lockToBeService.setText(String.valueOf(imsContent.getElockTwoServiceCount()));
                // Lock V2 implementation stock uses the same reusable plus implementation sum as
                // the controllers.
                productReportListFragmentBinding.lockImplStock.setText(String.valueOf(getELockTwoImplStockCount(imsContent)));
                if (imsContent.getElockTwoTransitCount() != null) {
                    productReportListFragmentBinding.lockTranist.setText(imsContent.getElockTwoTransitCount());
                } else {
                    productReportListFragmentBinding.lockTranist.setText("0");
                }
                productReportListFragmentBinding.gpsInstock.setText(String.valueOf(imsContent.getGpsInStockCount()));
                productReportListFragmentBinding.gpsToBeService.setText(String.valueOf(imsContent.getGpsServiceCount()));
                // GPS, GSM, the cables and the flats have no implementation-stock figure here, so
                // their column shows a dash instead of a number.
                productReportListFragmentBinding.gpsImplStock.setText("-");
                if (imsContent.getGpsTransitCount() != null) {
                    productReportListFragmentBinding.gpsTransit.setText(imsContent.getGpsTransitCount());
                } else {
                    productReportListFragmentBinding.gpsTransit.setText("0");
                }
                productReportListFragmentBinding.gsmInstock.setText(String.valueOf(imsContent.getGsmInStockCount()));
                productReportListFragmentBinding.gsmToBeService.setText(String.valueOf(imsContent.getGsmServiceCount()));
                productReportListFragmentBinding.gsmImplStock.setText("-");
                if (imsContent.getGsmTransitCount() != null) {
                    productReportListFragmentBinding.gsmTransit.setText(imsContent.getGsmTransitCount());
                } else {
                    productReportListFragmentBinding.gsmTransit.setText("0");
                }
                productReportListFragmentBinding.twoInstock.setText(String.valueOf(imsContent.getTwoCoreInStockCount()));
                productReportListFragmentBinding.twoToBeService.setText(String.valueOf(imsContent.getTwoCoreServiceCount()));
                productReportListFragmentBinding.twoImplStock.setText("-");
                if (imsContent.getTwoCoreTransitCount() != null) {
                    productReportListFragmentBinding.twoTransit.setText(imsContent.getTwoCoreTransitCount());
                } else {
                    productReportListFragmentBinding.twoTransit.setText("0");
                }
                productReportListFragmentBinding.fourInstock.setText(String.valueOf(imsContent.getFourCoreInStockCount()));
                productReportListFragmentBinding.fourToBeService.setText(String.valueOf(imsContent.getFourCoreServiceCount()));
                productReportListFragmentBinding.fourImplStock.setText("-");
                if (imsContent.getFourCoreTransitCount() != null) {
                    productReportListFragmentBinding.fourTransit.setText(imsContent.getFourCoreTransitCount());
                } else {
                    productReportListFragmentBinding.fourTransit.setText("0");
                }
                // The MS-Flat and the two SS-Flat rows are the component rows; onClick opens them
                // by component id instead of by product version.
                productReportListFragmentBinding.msInstock.setText(String.valueOf(imsContent.getMsFlatInStockCount()));
                productReportListFragmentBinding.msToBeService.setText(String.valueOf(imsContent.getMsFlatServiceCount()));
                productReportListFragmentBinding.msImplStock.setText("-");
                if (imsContent.getMsFlatTransitCount() != null) {
                    productReportListFragmentBinding.msTrasit.setText(imsContent.getMsFlatTransitCount());
                } else {
                    productReportListFragmentBinding.msTrasit.setText("0");
                }
                productReportListFragmentBinding.ssInstock.setText(String.valueOf(imsContent.getSsFlatWithHoleInStockCount()));
                productReportListFragmentBinding.ssToBeService.setText(String.valueOf(imsContent.getSsFlatWithHoleServiceCount()));
                productReportListFragmentBinding.ssImplStock.setText("-");
                if (imsContent.getSsFlatWithHoleTransitCount() != null) {
                    productReportListFragmentBinding.ssTransit.setText(imsContent.getSsFlatWithHoleTransitCount());
                } else {
                    productReportListFragmentBinding.ssTransit.setText("0");
                }
                productReportListFragmentBinding.ssWithOutHoleInstock.setText(String.valueOf(imsContent.getSsFlatWithOutHoleInStockCount()));
                productReportListFragmentBinding.ssWithOutHoleToBeService.setText(String.valueOf(imsContent.getSsFlatWithOutHoleServiceCount()));
                productReportListFragmentBinding.ssWithOutHoleImplStock.setText("-");
                if (imsContent.getSsFlatWithOutHoleTransitCount() != null) {
                    productReportListFragmentBinding.ssWithOutHoleTransit.setText(imsContent.getSsFlatWithOutHoleTransitCount());
                } else {
                    productReportListFragmentBinding.ssWithOutHoleTransit.setText("0");
                }
                productReportListFragmentBinding.txtElockOneCount.setText(String.valueOf(imsContent.getElockOneInStockCount()));
                productReportListFragmentBinding.lockOneToBeService.setText(String.valueOf(imsContent.getElockOneServiceCount()));
                // Lock V1 and V1.1 rows follow the same four-column pattern as Lock V2, with
                // implementation stock from their own helpers.
                productReportListFragmentBinding.lockOneImplStock.setText(String.valueOf(getELockOneImplStockCount(imsContent)));
                if (imsContent.getElockOneTransitCount() != null) {
                    productReportListFragmentBinding.lockOneTranist.setText(imsContent.getElockOneTransitCount());
                } else {
                    productReportListFragmentBinding.lockOneTranist.setText("0");
                }
                productReportListFragmentBinding.txtElockOnePointOneCount.setText(String.valueOf(imsContent.getElockOnePointOneInStockCount()));
                productReportListFragmentBinding.lock1p1ToBeService.setText(String.valueOf(imsContent.getElockOnePointOneServiceCount()));
                productReportListFragmentBinding.lock1p1ImplStock.setText(String.valueOf(getELockOnePointOneImplStockCount(imsContent)));
                if (imsContent.getElockOnePointOneTransitCount() != null) {
                    productReportListFragmentBinding.lock1p1Tranist.setText(imsContent.getElockOnePointOneTransitCount());
                } else {
                    productReportListFragmentBinding.lock1p1Tranist.setText("0");
                }
                // The remaining controller versions (V1, V1.1, V1.2, V2.1, V2.2, V2.3) are filled
                // in the same order: in stock, to be serviced, implementation stock, transit.
                productReportListFragmentBinding.conOneInstock.setText(String.valueOf(imsContent.getEcontrollerOneInStockCount()));
                productReportListFragmentBinding.conOneToBeService.setText(String.valueOf(imsContent.getEcontrollerOneServiceCount()));
                productReportListFragmentBinding.conOneImplStock.setText(String.valueOf(getEControllerOneImplStockCount(imsContent)));
                if (imsContent.getEcontrollerOneTransitCount() != null) {
                    productReportListFragmentBinding.conOneTransit.setText(imsContent.getEcontrollerOneTransitCount());
                } else {
                    productReportListFragmentBinding.conOneTransit.setText("0");
                }
                productReportListFragmentBinding.con1p1Instock.setText(String.valueOf(imsContent.getEcontrollerOnePointOneInStockCount()));
                productReportListFragmentBinding.con1p1ToBeService.setText(String.valueOf(imsContent.getEcontrollerOnePointOneServiceCount()));
                productReportListFragmentBinding.con1p1ImplStock.setText(String.valueOf(getEControllerOnePointOneImplStockCount(imsContent)));
                if (imsContent.getEcontrollerOnePointOneTransitCount() != null) {
                    productReportListFragmentBinding.con1p1Transit.setText(imsContent.getEcontrollerOnePointOneTransitCount());
                } else {
                    productReportListFragmentBinding.con1p1Transit.setText("0");
                }
                productReportListFragmentBinding.con1p2Instock.setText(String.valueOf(imsContent.getEcontrollerOnePointTwoInStockCount()));
                productReportListFragmentBinding.con1p2ToBeService.setText(String.valueOf(imsContent.getEcontrollerOnePointTwoServiceCount()));
                productReportListFragmentBinding.con1p2ImplStock.setText(String.valueOf(getEControllerOnePointTwoImplStockCount(imsContent)));
                if (imsContent.getEcontrollerOnePointTwoTransitCount() != null) {
                    productReportListFragmentBinding.con1p2Transit.setText(imsContent.getEcontrollerOnePointTwoTransitCount());
                } else {
                    productReportListFragmentBinding.con1p2Transit.setText("0");
                }
                productReportListFragmentBinding.con2p1InStock.setText(String.valueOf(imsContent.getEcontrollerTwoPointOneInStockCount()));
                productReportListFragmentBinding.con2p1ToBeService.setText(String.valueOf(imsContent.getEcontrollerTwoPointOneServiceCount()));
                productReportListFragmentBinding.con2p1ImplStock.setText(String.valueOf(getEControllerTwoPointOneImplStockCount(imsContent)));
                if (imsContent.getEcontrollerTwoPointOneTransitCount() != null) {
                    productReportListFragmentBinding.con2p1Transit.setText(imsContent.getEcontrollerTwoPointOneTransitCount());
                } else {
                    productReportListFragmentBinding.con2p1Transit.setText("0");
                }
                productReportListFragmentBinding.con2p2InStock.setText(String.valueOf(imsContent.getEcontrollerTwoPointTwoInStockCount()));
                productReportListFragmentBinding.con2p2ToBeService.setText(String.valueOf(imsContent.getEcontrollerTwoPointTwoServiceCount()));
                productReportListFragmentBinding.con2p2ImplStock.setText(String.valueOf(getEControllerTwoPointTwoImplStockCount(imsContent)));
                if (imsContent.getEcontrollerTwoPointTwoTransitCount() != null) {
                    // For V2.2 and V2.3 the transit value is passed through String.valueOf before
                    // setText, unlike the other transit cells.
                    productReportListFragmentBinding.con2p2Transit.setText(String.valueOf(imsContent.getEcontrollerTwoPointTwoTransitCount()));
                } else {
                    productReportListFragmentBinding.con2p2Transit.setText("0");
                }
                productReportListFragmentBinding.con2p3InStock.setText(String.valueOf(imsContent.getEControllerTwoPointThreeInStockCount()));
                productReportListFragmentBinding.con2p3ToBeService.setText(String.valueOf(imsContent.getEControllerTwoPointThreeServiceCount()));
                productReportListFragmentBinding.con2p3ImplStock.setText(String.valueOf(getEControllerTwoPointThreeImplStockCount(imsContent)));
                if (imsContent.getEControllerTwoPointThreeTransitCount() != null) {
                    productReportListFragmentBinding.con2p3Transit.setText(String.valueOf(imsContent.getEControllerTwoPointThreeTransitCount()));
                } else {
                    productReportListFragmentBinding.con2p3Transit.setText("0");
                }
            }
        }
    }

    //shows the error message as a toast
    private void handleError(String errorMessage) {
        // The host activity is used as the toast context, so the message is shown only while the
        // fragment is attached.
        BeanValidator.showToast(errorMessage, getActivity());
    }

    //setting progress
    private void setProgress(Boolean isLoading) {
        // isLoading comes straight from the view model's progress LiveData and toggles the
        // progress view in the binding through the base class helper.
        showProgress(productReportListFragmentBinding.progress, isLoading);
    }


    //binding Decorator
    private void bindDecorator() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    }

    /**
     * Returns to the previous screen by popping the back stack.
     */
    @Override
    public void goHomePage() {
        // getFragmentManager is null when the fragment is not attached; in that case the call does
        // nothing.
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    /**
     * Builds the request for the tapped cell and opens the drill-down list. A cell whose count is
     * zero, or a tap before any report with content has arrived, opens nothing.
     */
    @Override
    public void onClick(View view) {
        // Read on every tap, so a company change stored in preferences is picked up without
        // reloading this screen.
        String companyName = preferencesHelper.getCurrentClientCompanyName();
        // Starts at 0 and is replaced only when the report has content, so componentInfo sees 0
        // and shows its toast if no item supplied an id.
        Integer companyId = 0;
        // Each is filled by at most one branch below and then placed into the Bundle given to the
        // next screen.
        ArrayList<Integer> productVersionId = new ArrayList<>();
        ArrayList<Integer> stateId = new ArrayList<>();
        // The report is read from the current LiveData value rather than from a field, so it is
        // always the one the grid was last drawn from.
        Report<IMSContent, IMSFilterBy> imsContentIMSFilterByReport = productReportListViewModel.getProductReportInventory().getValue();
        IMSContent imsContent = null;
        if (imsContentIMSFilterByReport != null && imsContentIMSFilterByReport.getContent() != null) {
            // Like the grid, this keeps the last item, so the counts checked here match the
            // numbers on screen.
            for (IMSContent iContent : imsContentIMSFilterByReport.getContent()) {
                imsContent = iContent;
                companyId = iContent.getCompanyId();
            }
        }
        // Each branch below compares against a different generated view id, so at most one branch
        // can match a given tap.
        int id = view.getId();
        // In-stock cells send a single state id. For example, a tap on conInstock with a count of
        // 5 sends version id 4 and the IN_STOCK id with the label "EController(V2)".
        if (id == R.id.conInstock && imsContent != null) {
            // A zero count means there is nothing to list, so the tap is ignored.
            if (imsContent.getEcontrollerTwoInStockCount() != 0) {
                productVersionId.add(4);
                stateId.add(ItemStateType.IN_STOCK.getId());
                companyInfo(companyName, stateId, productVersionId, "EController(V2)");
            }
        }
        // To-be-serviced cells send three state ids (to be serviced, discontinued and removed), so
        // the drill-down lists items in any of those states.
        if (id == R.id.conToBeService && imsContent != null) {
            if (imsContent.getEcontrollerTwoServiceCount() != 0) {
                productVersionId.add(4);
                stateId.add(ItemStateType.TO_BE_SERVICE.getId());
                stateId.add(ItemStateType.DISCONTINUED.getId());
                stateId.add(ItemStateType.REMOVED.getId());
                companyInfo(companyName, stateId, productVersionId, "EController(V2)");
            }
        }
        // Lock V2 cells use version id 7 for both the in-stock and the to-be-serviced request.
        if (id == R.id.txt_elock_two_count && imsContent != null) {
            if (imsContent.getElockTwoInStockCount() != 0) {
                productVersionId.add(7);
                stateId.add(ItemStateType.IN_STOCK.getId());
                companyInfo(companyName, stateId, productVersionId, "ELock(V2)");
            }
        }
        if (id == R.id.lockToBeService && imsContent != null) {
            if (imsContent.getElockTwoServiceCount() != 0) {
                productVersionId.add(7);
                stateId.add(ItemStateType.TO_BE_SERVICE.getId());
                stateId.add(ItemStateType.DISCONTINUED.getId());
                stateId.add(ItemStateType.REMOVED.getId());
                companyInfo(companyName, stateId, productVersionId, "ELock(V2)");
            }
        }
        // GPS cells use version id 11 with the label "GPS(V2)".
        if (id == R.id.gpsInstock && imsContent != null) {
            if (imsContent.getGpsInStockCount() != 0) {
                productVersionId.add(11);
                stateId.add(ItemStateType.IN_STOCK.getId());
                companyInfo(companyName, stateId, productVersionId, "GPS(V2)");
            }
        }
        if (id == R.id.gpsToBeService && imsContent != null) {
            if (imsContent.getGpsServiceCount() != 0) {
                productVersionId.add(11);
                stateId.add(ItemStateType.TO_BE_SERVICE.getId());
                stateId.add(ItemStateType.DISCONTINUED.getId());
                stateId.add(ItemStateType.REMOVED.getId());
                companyInfo(companyName, stateId, productVersionId, "GPS(V2)");
            }
        }
        // The GSM in-stock cell adds its state id as a literal, unlike the other in-stock cells,
        // which use ItemStateType.IN_STOCK.
        if (id == R.id.gsmInstock && imsContent != null) {
            if (imsContent.getGsmInStockCount() != 0) {
                productVersionId.add(10);
                stateId.add(10);
                companyInfo(companyName, stateId, productVersionId, "GSM(V2)");
            }
        }
        if (id == R.id.gsmToBeService && imsContent != null) {
            if (imsContent.getGsmServiceCount() != 0) {
                productVersionId.add(10);
                stateId.add(ItemStateType.TO_BE_SERVICE.getId());
                stateId.add(ItemStateType.DISCONTINUED.getId());
                stateId.add(ItemStateType.REMOVED.getId());
                companyInfo(companyName, stateId, productVersionId, "GSM(V2)");
            }
        }
        // The two-core and four-core cable cells use version ids 8 and 9 respectively.
        if (id == R.id.twoInstock && imsContent != null) {
            if (imsContent.getTwoCoreInStockCount() != 0) {
                productVersionId.add(8);
                stateId.add(ItemStateType.IN_STOCK.getId());
                companyInfo(companyName, stateId, productVersionId, "2 Core Cable(V2)");
            }
        }
        if (id == R.id.twoToBeService && imsContent != null) {
            if (imsContent.getTwoCoreServiceCount() != 0) {
                productVersionId.add(8);
                stateId.add(ItemStateType.TO_BE_SERVICE.getId());
                stateId.add(ItemStateType.DISCONTINUED.getId());
                stateId.add(ItemStateType.REMOVED.getId());
                companyInfo(companyName, stateId, productVersionId, "2 Core Cable(V2)");
            }
        }
        if (id == R.id.fourInstock && imsContent != null) {
            if (imsContent.getFourCoreInStockCount() != 0) {
                productVersionId.add(9);
                stateId.add(ItemStateType.IN_STOCK.getId());
                companyInfo(companyName, stateId, productVersionId, "4 Core Cable(V2)");
            }
        }
        if (id == R.id.fourToBeService && imsContent != null) {
            if (imsContent.getFourCoreServiceCount() != 0) {
                productVersionId.add(9);
                stateId.add(ItemStateType.TO_BE_SERVICE.getId());
                stateId.add(ItemStateType.DISCONTINUED.getId());
                stateId.add(ItemStateType.REMOVED.getId());
                companyInfo(companyName, stateId, productVersionId, "4 Core Cable(V2)");
            }
        }
        // Component cells do not go through companyInfo; they pass the company id and the
        // component id from the report and no state list, so the in-stock and to-be-serviced cells
        // of one component send identical requests.
        if (id == R.id.msInstock && imsContent != null) {
            if (imsContent.getMsFlatInStockCount() != 0) {
                componentInfo(companyId, imsContent.getMsFlatId(), "MS-Flat");
            }
        }
        if (id == R.id.msToBeService && imsContent != null) {
            if (imsContent.getMsFlatServiceCount() != 0) {
                componentInfo(companyId, imsContent.getMsFlatId(), "MS-Flat");
            }
        }
        // SS-Flat with hole and SS-Flat without hole are told apart only by their component ids
        // and labels.
        if (id == R.id.ssInstock && imsContent != null) {
            if (imsContent.getSsFlatWithHoleInStockCount() != 0) {
                componentInfo(companyId, imsContent.getSsFlatWithHoleId(), "SS-Flat");
            }
        }
        if (id == R.id.ssToBeService && imsContent != null) {
            if (imsContent.getSsFlatWithHoleServiceCount() != 0) {
                componentInfo(companyId, imsContent.getSsFlatWithHoleId(), "SS-Flat");
            }
        }
        if (id == R.id.ssWithOutHoleInstock && imsContent != null) {
            if (imsContent.getSsFlatWithOutHoleInStockCount() != 0) {
                componentInfo(companyId, imsContent.getSsFlatWithOutHoleId(), "SS-Flat W/o Hole");
            }
        }
        if (id == R.id.ssWithOutHoleToBeService && imsContent != null) {
            if (imsContent.getSsFlatWithOutHoleServiceCount() != 0) {
                componentInfo(companyId, imsContent.getSsFlatWithOutHoleId(), "SS-Flat W/o Hole");
            }
        }
        // The V1 and V1.1 lock cells use version ids 5 and 6.
        if (id == R.id.txt_elock_one_count && imsContent != null) {
            if (imsContent.getElockOneInStockCount() != 0) {
                productVersionId.add(5);
                stateId.add(ItemStateType.IN_STOCK.getId());
                companyInfo(companyName, stateId, productVersionId, "ELock(V1)");
            }
        }
        if (id == R.id.lockOneToBeService && imsContent != null) {
            if (imsContent.getElockOneServiceCount() != 0) {
                productVersionId.add(5);
                stateId.add(ItemStateType.TO_BE_SERVICE.getId());
                stateId.add(ItemStateType.DISCONTINUED.getId());
                stateId.add(ItemStateType.REMOVED.getId());
                companyInfo(companyName, stateId, productVersionId, "ELock(V1)");
            }
        }
        if (id == R.id.txt_elock_one_point_one_count && imsContent != null) {
            if (imsContent.getElockOnePointOneInStockCount() != 0) {
                productVersionId.add(6);
                stateId.add(ItemStateType.IN_STOCK.getId());
                companyInfo(companyName, stateId, productVersionId, "ELock(V1.1)");
            }
        }
        if (id == R.id.lock1p1ToBeService && imsContent != null) {
            if (imsContent.getElockOnePointOneServiceCount() != 0) {
                productVersionId.add(6);
                stateId.add(ItemStateType.TO_BE_SERVICE.getId());
                stateId.add(ItemStateType.DISCONTINUED.getId());
                stateId.add(ItemStateType.REMOVED.getId());
                companyInfo(companyName, stateId, productVersionId, "ELock(V1.1)");
            }
        }
        // Controller V1, V1.1 and V1.2 cells use version ids 1, 2 and 3.
        if (id == R.id.conOneInstock && imsContent != null) {
            if (imsContent.getEcontrollerOneInStockCount() != 0) {
                productVersionId.add(1);
                stateId.add(ItemStateType.IN_STOCK.getId());
                companyInfo(companyName, stateId, productVersionId, "EController(V1)");
            }
        }
        if (id == R.id.conOneToBeService && imsContent != null) {
            if (imsContent.getEcontrollerOneServiceCount() != 0) {
                productVersionId.add(1);
                stateId.add(ItemStateType.TO_BE_SERVICE.getId());
                stateId.add(ItemStateType.DISCONTINUED.getId());
                stateId.add(ItemStateType.REMOVED.getId());
                companyInfo(companyName, stateId, productVersionId, "EController(V1)");
            }
        }
        if (id == R.id.con1p1Instock && imsContent != null) {
            if (imsContent.getEcontrollerOnePointOneInStockCount() != 0) {
                productVersionId.add(2);
                stateId.add(ItemStateType.IN_STOCK.getId());
                companyInfo(companyName, stateId, productVersionId, "EController(V1.1)");
            }
        }
        if (id == R.id.con1p1ToBeService && imsContent != null) {
            if (imsContent.getEcontrollerOnePointOneServiceCount() != 0) {
                productVersionId.add(2);
                stateId.add(ItemStateType.TO_BE_SERVICE.getId());
                stateId.add(ItemStateType.DISCONTINUED.getId());
                stateId.add(ItemStateType.REMOVED.getId());
                companyInfo(companyName, stateId, productVersionId, "EController(V1.1)");
            }
        }
        if (id == R.id.con1p2Instock && imsContent != null) {
            if (imsContent.getEcontrollerOnePointTwoInStockCount() != 0) {
                productVersionId.add(3);
                stateId.add(ItemStateType.IN_STOCK.getId());
                companyInfo(companyName, stateId, productVersionId, "EController(V1.2)");
            }
        }
        if (id == R.id.con1p2ToBeService && imsContent != null) {
            if (imsContent.getEcontrollerOnePointTwoServiceCount() != 0) {
                productVersionId.add(3);
                stateId.add(ItemStateType.TO_BE_SERVICE.getId());
                stateId.add(ItemStateType.DISCONTINUED.getId());
                stateId.add(ItemStateType.REMOVED.getId());
                companyInfo(companyName, stateId, productVersionId, "EController(V1.2)");
            }
        }
        // Controller V2.1 cells use version id 15.
        if (id == R.id.con2p1InStock && imsContent != null) {
            if (imsContent.getEcontrollerTwoPointOneInStockCount() != 0) {
                productVersionId.add(15);
                stateId.add(ItemStateType.IN_STOCK.getId());
                companyInfo(companyName, stateId, productVersionId, "EController(V2.1)");
            }
        }
        if (id == R.id.con2p1ToBeService && imsContent != null) {
            if (imsContent.getEcontrollerTwoPointOneServiceCount() != 0) {
                productVersionId.add(15);
                stateId.add(ItemStateType.TO_BE_SERVICE.getId());
                stateId.add(ItemStateType.DISCONTINUED.getId());
                stateId.add(ItemStateType.REMOVED.getId());
                companyInfo(companyName, stateId, productVersionId, "EController(V2.1)");
            }
        }
        if (id == R.id.con2p2InStock && imsContent != null) {
            // The V2.2 in-stock count is checked for null before it is compared with 0, so a
            // missing value is treated like a zero count and the tap is ignored.
            if (imsContent.getEcontrollerTwoPointTwoInStockCount() != null && imsContent.getEcontrollerTwoPointTwoInStockCount() != 0) {
                productVersionId.add(33);
                stateId.add(ItemStateType.IN_STOCK.getId());
                companyInfo(companyName, stateId, productVersionId, "EController(V2.2)");
            }
        }
        if (id == R.id.con2p2ToBeService && imsContent != null) {
            if (imsContent.getEcontrollerTwoPointTwoServiceCount() != 0) {
                productVersionId.add(33);
                stateId.add(ItemStateType.TO_BE_SERVICE.getId());
                stateId.add(ItemStateType.DISCONTINUED.getId());
                stateId.add(ItemStateType.REMOVED.getId());
                companyInfo(companyName, stateId, productVersionId, "EController(V2.2)");
            }
        }
        // Controller V2.3 cells use version id 37.
        if (id == R.id.con2p3InStock && imsContent != null) {
            if (imsContent.getEControllerTwoPointThreeInStockCount() != 0) {
                productVersionId.add(37);
                stateId.add(ItemStateType.IN_STOCK.getId());
                companyInfo(companyName, stateId, productVersionId, "EController(V2.3)");
            }
        }
        if (id == R.id.con2p3ToBeService && imsContent != null) {
            if (imsContent.getEControllerTwoPointThreeServiceCount() != 0) {
                productVersionId.add(37);
                stateId.add(ItemStateType.TO_BE_SERVICE.getId());
                stateId.add(ItemStateType.DISCONTINUED.getId());
                stateId.add(ItemStateType.REMOVED.getId());
                companyInfo(companyName, stateId, productVersionId, "EController(V2.3)");
            }
        }
    }

    //opens the product list, or shows a toast when the company name is missing
    private void companyInfo(String companyName, ArrayList<Integer> stateId, ArrayList<Integer> productVersionId, String productName) {
        // The company name is the only value checked here. A null name shows a toast instead of
        // opening the list, while empty state and version lists are not checked, although the
        // branches in onClick always fill both.
        if (companyName != null) {
            Bundle bundle = new Bundle();
            // These key strings are the only way the opened fragment can find the values in its
            // arguments, so renaming a key changes what that screen reads.
            bundle.putString("companyName", companyName);
            bundle.putString("productName", productName);
            bundle.putIntegerArrayList("product_version_id", productVersionId);
            bundle.putIntegerArrayList("stateId", stateId);
            // A new InventoryProductViewFragment is created per tap, with the bundle built above
            // as its input.
            setFragment(new InventoryProductViewFragment(), "InventoryProductViewFragment", bundle, true);
        } else {
            BeanValidator.showToast("fetching problem in Inventory information", getContext());
        }
    }

    //component info
    private void componentInfo(Integer companyId, Integer componentId, String productName) {
        // Both ids must be non-zero. For example, with company id 12 and component id 0 a toast is
        // shown and no screen opens; with 12 and 3 the list opens for component 3.
        if (companyId != 0 && componentId != 0) {
            Bundle bundle = new Bundle();
            // Component requests use different keys ("company_id", "component") from companyInfo,
            // and carry no state list.
            bundle.putInt("company_id", companyId);
            bundle.putInt("component", componentId);
            bundle.putString("productName", productName);
            setFragment(new InventoryProductViewFragment(), "InventoryProductViewFragment", bundle, true);
        } else {
            BeanValidator.showToast("fetching problem in Inventory information", getContext());
        }
    }

    /**
     * Returns reusable plus implementation-stock counts, with a null count taken as 0. For
     * example, reusable 2 and implementation null gives 0 + 2 + 0 = 2.
     */
    private Integer getEControllerTwoPointThreeImplStockCount(IMSContent imsContent) {
        Integer reusableCount = 0;
        Integer implementationCount = 0;
        if (imsContent.getEControllerTwoPointThreeReusableCount() != null) {
            reusableCount = imsContent.getEControllerTwoPointThreeReusableCount();
        }
        if (imsContent.getEControllerTwoPointThreeImplementationStockCount() != null) {
            implementationCount = imsContent.getEControllerTwoPointThreeImplementationStockCount();
        }
        return reusableCount + implementationCount;
    }

    /**
     * Same null-as-zero sum for V2.2: reusable 1 and implementation 4 give 5, both null give 0.
     */
    private Integer getEControllerTwoPointTwoImplStockCount(IMSContent imsContent) {
        Integer reusableCount = 0;
        Integer implementationCount = 0;
        if (imsContent.getEcontrollerTwoPointTwoReusableCount() != null) {
            reusableCount = imsContent.getEcontrollerTwoPointTwoReusableCount();
        }
        if (imsContent.getEcontrollerTwoPointTwoImplementationStockCount() != null) {
            implementationCount = imsContent.getEcontrollerTwoPointTwoImplementationStockCount();
        }
        return reusableCount + implementationCount;
    }

    /**
     * V2.1 version of the sum; the result is an Integer built by unboxing both counts and adding
     * them.
     */
    private Integer getEControllerTwoPointOneImplStockCount(IMSContent imsContent) {
        Integer reusableCount = 0;
        Integer implementationCount = 0;
        if (imsContent.getEcontrollerTwoPointOneReusableCount() != null) {
            reusableCount = imsContent.getEcontrollerTwoPointOneReusableCount();
        }
        if (imsContent.getEcontrollerTwoPointOneImplementationStockCount() != null) {
            implementationCount = imsContent.getEcontrollerTwoPointOneImplementationStockCount();
        }
        return reusableCount + implementationCount;
    }

    /**
     * Used for the V2 implementation-stock cell; reusable null and implementation 6 give 6.
     */
    private Integer getEControllerTwoImplStockCount(IMSContent imsContent) {
        Integer reusableCount = 0;
        Integer implementationCount = 0;
        if (imsContent.getEcontrollerTwoReusableCount() != null) {
            reusableCount = imsContent.getEcontrollerTwoReusableCount();
        }
        if (imsContent.getEcontrollerTwoImplementationStockCount() != null) {
            implementationCount = imsContent.getEcontrollerTwoImplementationStockCount();
        }
        return reusableCount + implementationCount;
    }

    /**
     * V1.2 version of the sum, so a controller with only reusable units still shows a non-zero
     * figure.
     */
    private Integer getEControllerOnePointTwoImplStockCount(IMSContent imsContent) {
        Integer reusableCount = 0;
        Integer implementationCount = 0;
        if (imsContent.getEcontrollerOnePointTwoReusableCount() != null) {
            reusableCount = imsContent.getEcontrollerOnePointTwoReusableCount();
        }
        if (imsContent.getEcontrollerOnePointTwoImplementationStockCount() != null) {
            implementationCount = imsContent.getEcontrollerOnePointTwoImplementationStockCount();
        }
        return reusableCount + implementationCount;
    }

    /**
     * V1.1 version of the sum; reusable 3 and implementation 3 give 6.
     */
    private Integer getEControllerOnePointOneImplStockCount(IMSContent imsContent) {
        Integer reusableCount = 0;
        Integer implementationCount = 0;
        if (imsContent.getEcontrollerOnePointOneReusableCount() != null) {
            reusableCount = imsContent.getEcontrollerOnePointOneReusableCount();
        }
        if (imsContent.getEcontrollerOnePointOneImplementationStockCount() != null) {
            implementationCount = imsContent.getEcontrollerOnePointOneImplementationStockCount();
        }
        return reusableCount + implementationCount;
    }

    /**
     * V1 version of the sum; the defaults of 0 keep a missing count from breaking the addition.
     */
    private Integer getEControllerOneImplStockCount(IMSContent imsContent) {
        Integer reusableCount = 0;
        Integer implementationCount = 0;
        if (imsContent.getEcontrollerOneReusableCount() != null) {
            reusableCount = imsContent.getEcontrollerOneReusableCount();
        }
        if (imsContent.getEcontrollerOneImplementationStockCount() != null) {
            implementationCount = imsContent.getEcontrollerOneImplementationStockCount();
        }
        return reusableCount + implementationCount;
    }

    /**
     * Lock V2 version of the sum shown in the lockImplStock cell.
     */
    private Integer getELockTwoImplStockCount(IMSContent imsContent) {
        Integer reusableCount = 0;
        Integer implementationCount = 0;
        if (imsContent.getElockTwoReusableCount() != null) {
            reusableCount = imsContent.getElockTwoReusableCount();
        }
        if (imsContent.getElockTwoImplementationStockCount() != null) {
            implementationCount = imsContent.getElockTwoImplementationStockCount();
        }
        return reusableCount + implementationCount;
    }

    /**
     * Lock V1.1 version of the sum; reusable 0 and implementation null give 0.
     */
    private Integer getELockOnePointOneImplStockCount(IMSContent imsContent) {
        Integer reusableCount = 0;
        Integer implementationCount = 0;
        if (imsContent.getElockOnePointOneReusableCount() != null) {
            reusableCount = imsContent.getElockOnePointOneReusableCount();
        }
        if (imsContent.getElockOnePointOneImplementationStockCount() != null) {
            implementationCount = imsContent.getElockOnePointOneImplementationStockCount();
        }
        return reusableCount + implementationCount;
    }

    /**
     * Lock V1 version of the sum shown in the lockOneImplStock cell.
     */
    private Integer getELockOneImplStockCount(IMSContent imsContent) {
        Integer reusableCount = 0;
        Integer implementationCount = 0;
        if (imsContent.getElockOneReusableCount() != null) {
            reusableCount = imsContent.getElockOneReusableCount();
        }
        if (imsContent.getElockOneImplementationStockCount() != null) {
            implementationCount = imsContent.getElockOneImplementationStockCount();
        }
        return reusableCount + implementationCount;
    }
}

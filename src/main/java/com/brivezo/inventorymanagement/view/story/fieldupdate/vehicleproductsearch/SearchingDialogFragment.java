/*
 * Runs a search dialog: the user types a term, sees matching vehicles, products or modules in a
 * list, picks one, and the dialog hands it to the hosting activity. onViewCreated copies the mode
 * and flags from the fragment arguments into the view model, subscribes to its LiveData results,
 * then attaches a text watcher that starts a view model search on each edit. Each result list
 * fills one of four lazily created adapters on a single shared RecyclerView. Picking a row stores
 * the item in the view model and locks the field; the okay button reads that stored item and sends
 * it through the activity, cast to SearchingCommunicator, then dismisses. While resumed, the
 * dialog takes 90% by 60% of the display and keeps the activity in portrait.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSDialogFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.CommissionProductSearchResponse;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.tagmapping.VehicleInfoForTagMappingResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleAutoSearchResponse;
import com.brivezo.inventorymanagement.data.restmodel.AutoSearchForTagMappingDto;
import com.brivezo.inventorymanagement.data.restmodel.AutoSearchForVehicleInspectionDto;
import com.brivezo.inventorymanagement.data.restmodel.ProductSearchDTO;
import com.brivezo.inventorymanagement.databinding.SearchDialogBinding;
import com.brivezo.inventorymanagement.di.Injectable;
import com.brivezo.inventorymanagement.helper.constants.CompanyType;
import com.brivezo.inventorymanagement.helper.constants.ItemStateType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ModuleClickListener;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ProductClickListener;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.module.ModuleSearchingAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.product.CommissionProductSearchingAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.product.ProductSearchingAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.vehicle.CommissionProductClickListener;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.vehicle.VehicleSearchingAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as the row-click callback for every adapter it creates, passing itself as the listener, and
 * as the click handler for the clear, okay and cancel views.
 */
public class SearchingDialogFragment extends IMSDialogFragment<SearchDialogBinding, SearchingDialogViewModel> implements View.OnClickListener, Injectable, ItemsClickListener, ProductClickListener, CommissionProductClickListener,
        ModuleClickListener {
    public static final String TAG = "SearchingDialogFragment";
    /**
     * The hosting activity, cast in onViewCreated; the cast throws ClassCastException if the
     * activity does not implement SearchingCommunicator.
     */
    SearchingCommunicator searchingCommunicator;
    /**
     * Starts false and is overwritten from the view model on each text change; onClick and
     * onClickVehicle branch on this copy, not on the LiveData.
     */
    boolean isVehicleInspection = false;
    SearchingDialogViewModel searchDialogViewModel;
    /**
     * Injected factory used in onViewCreated to obtain the view model.
     */
    @Inject
    ViewModelProvider.Factory factory;
    SearchDialogBinding searchDialogBinding;

    /**
     * Supplies the current client company id passed to most searches.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Each adapter is built on its first result and then reused, with later results replacing its
     * list; all of them share recySearch, which is switched to whichever adapter last received
     * data.
     */
    private VehicleSearchingAdapter vehicleSearchingAdapter;

    private ProductSearchingAdapter productSearchingAdapter;

    private CommissionProductSearchingAdapter commissionProductSearchingAdapter;

    private ModuleSearchingAdapter moduleSearchingAdapter;


    /**
     * Both are refreshed from the view model in onTextChanged, like isVehicleInspection.
     */
    Boolean isTagMapping = false, vehicleIssuePage = false;
    /**
     * isCommonCheckStatus comes from its own argument, isVehicleCommission and isServiceTT from
     * the "searching" group, isAssetCommission from the "message" group, and isVehicleRfId is
     * refreshed on each text change.
     */
    Boolean isCommonCheckStatus = false, isVehicleCommission = false, isAssetCommission = false,
            isVehicleRfId = false, isServiceTT = false;


    @Override
    public int getLayoutId() {
        return R.layout.search_dialog;
    }

    // Data binding variable id of the view model in search_dialog
    @Override
    public int getBindingVariable() {
        return BR.vehicleSearchModel;
    }

    /**
     * Returns null until onViewCreated has assigned the view model.
     */
    @Override
    public SearchingDialogViewModel getViewModel() {
        return searchDialogViewModel;
    }

    /**
     * Reused by setDefaultFromDate to build midnight on the first day of the current month.
     */
    final Calendar calDate = Calendar.getInstance();
    /**
     * strFromDate holds that instant as epoch milliseconds in decimal text and is passed to the
     * inspection search.
     */
    String strFromDate = null, strToDate = null;


    /**
     * The order matters: the view model must exist and be bound before argument values are written
     * into it, and observers are registered before the text watcher so search results always have
     * a receiver.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Throws if the activity does not implement the interface, before anything else is set up.
        searchingCommunicator = (SearchingCommunicator) getActivity();
        // Scoped to this fragment, so the same view model instance is returned for as long as the
        // fragment's owner scope lives.
        searchDialogViewModel = ViewModelProviders.of(this, factory).get(SearchingDialogViewModel.class);
        searchDialogBinding = getViewDataBinding();
        searchDialogBinding.setVehicleSearchModel(searchDialogViewModel);

        // Each argument group is applied only when its key is present; Bundle.getBoolean and
        // getInt return false and 0 for absent keys.
        if (getArguments() != null) {
            // The "message" group sets the field hint and also carries the asset-commissioning
            // flag.
            if (getArguments().containsKey("message")) {
                String message = getArguments().getString("message");
                searchDialogBinding.txtSearch.setHint(message);
                isAssetCommission = getArguments().getBoolean("is_asset_commissionning");

            }
            // The "searching" group carries the search mode string that drives both the search
            // dispatch and the okay-button dispatch.
            if (getArguments().containsKey("searching")) {
                String searching = getArguments().getString("searching");
                boolean is_vehicle_inspection = getArguments().getBoolean("is_vehicle_inspection");
                Boolean is_vehicle_rf_id = getArguments().getBoolean("is_vehicle_rf_id");
                Boolean is_tag_mapping = getArguments().getBoolean("is_tag_mapping");
                // This local shadows the field of the same name; the field itself is set later
                // from the view model in onTextChanged.
                Boolean vehicleIssuePage = getArguments().getBoolean("vehicleIssueList");
                isVehicleCommission = getArguments().getBoolean("is_commissionning");
                isServiceTT = getArguments().getBoolean("is_service_tt");

                searchDialogViewModel.setIsTagMapping(is_tag_mapping);
                searchDialogViewModel.setVehicleIssuePage(vehicleIssuePage);
                searchDialogViewModel.setIsVehicleInspection(is_vehicle_inspection);
                searchDialogViewModel.setVehicleRfId(is_vehicle_rf_id);
                searchDialogViewModel.setCurrentSearch(searching);
            }
            if (getArguments().containsKey("inactive")) {
                boolean inactive = getArguments().getBoolean("inactive");
                searchDialogViewModel.setIsInActiveVehicle(inactive);
            }
            if (getArguments().containsKey("product_version_id")) {
                Integer product_version_id = getArguments().getInt("product_version_id");
                searchDialogViewModel.setProductVersionId(product_version_id);
            }
            // The company type is read without its own key check, so it becomes 0 when only the id
            // was supplied.
            if (getArguments().containsKey("selected_company_id")) {
                Integer selected_company_id = getArguments().getInt("selected_company_id");
                searchDialogViewModel.setSelectedCompanyId(selected_company_id);
                Integer selected_company_type = getArguments().getInt("selected_company_type");
                searchDialogViewModel.setSelectedCompanyType(selected_company_type);

            }
            if (getArguments().containsKey("isCommonCheckStatus")) {
                isCommonCheckStatus = getArguments().getBoolean("isCommonCheckStatus");
            }
        }
        // The from-date must be ready before the first inspection search, which reads strFromDate.
        setDefaultFromDate();
        subscribeToLiveData();
        addTextChangeForVehicleSearch();
        setClickListenerOnVehicleSearch();


    }

    /**
     * All three views are routed to onClick, which tells them apart by view id.
     */
    private void setClickListenerOnVehicleSearch() {
        searchDialogBinding.imgClear.setOnClickListener(this);

        searchDialogBinding.btnOkay.setOnClickListener(this);
        searchDialogBinding.btnCancel.setOnClickListener(this);
    }

    // Runs the search matching the current search option on every text change
    private void addTextChangeForVehicleSearch() {
        searchDialogBinding.txtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Also fires for programmatic setText, so picking a row or pressing clear runs this
            // again with the new text.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Made visible before the guard below, so clearing the field to empty shows the
                // list without starting a new search.
                searchDialogBinding.recySearch.setVisibility(View.VISIBLE);

                final String currentSearchOption = searchDialogViewModel.getCurrentSearchOption().getValue();
                // Auto-unboxed into a primitive, so the view model is expected to hold a non-null
                // value here.
                isVehicleInspection = searchDialogViewModel.getIsVehicleInspection().getValue();
                isVehicleRfId = searchDialogViewModel.getIsVehicleRfId().getValue();
                isTagMapping = searchDialogViewModel.getIsTagMapping().getValue();
                vehicleIssuePage = searchDialogViewModel.isVehicleIssuePage().getValue();
                String searchingTerm = searchDialogBinding.txtSearch.getText().toString();


                // No search for an empty term or an unset mode.
                if (searchingTerm.equals("") || currentSearchOption == null) {
                    return;
                }

                int currentCompanyId = preferencesHelper.getCurrentClientCompanyId();

                // Maps each search mode to a view model call; an unknown mode falls through and
                // does nothing.
                switch (currentSearchOption) {
                    case "vehicle_search_for_all":
                        searchDialogViewModel.getActiveAndInactiveVehicles(searchingTerm, preferencesHelper.getCurrentClientCompanyId());
                        break;
                    case "vehicle_search_for_active":
                        // Inspection takes priority over tag mapping, and the plain active-vehicle
                        // search runs only when neither flag is set; onClick and onClickVehicle
                        // use the same priority.
                        if (isVehicleInspection) {
                            searchDialogViewModel.getVehiclesForInspection(new AutoSearchForVehicleInspectionDto(strFromDate, strToDate), searchingTerm, currentCompanyId);
                        } else if (isTagMapping) {
                            searchDialogViewModel.getVehiclesForTagMapping(new AutoSearchForTagMappingDto(), searchingTerm, currentCompanyId);
                        } else {
                            searchDialogViewModel.getActiveVehicleList(searchingTerm, currentCompanyId);
                        }
                        break;
                    case "vehicle_search_for_auto":

                        searchDialogViewModel.getInActiveVehicleList(searchingTerm, currentCompanyId);
                        break;
                    case "product":
                        // Service-TT searches use the four-argument DTO; others omit that flag.
                        if (isServiceTT) {
                            searchDialogViewModel.getProductInStockList(new ProductSearchDTO(searchingTerm, currentCompanyId, isVehicleCommission, isServiceTT));
                        } else {
                            searchDialogViewModel.getProductInStockList(new ProductSearchDTO(searchingTerm, currentCompanyId, isVehicleCommission));
                        }

                        break;
                    case "productStockUpdate":
                        // Restricts the search to the product version passed in the arguments and
                        // to items in the IN_STOCK state.
                        Integer product_version_id = searchDialogViewModel.getProductVersionId().getValue();
                        int stateId = ItemStateType.IN_STOCK.getId();
                        searchDialogViewModel.getProductBasedonProductVersionAndState(searchingTerm, currentCompanyId, product_version_id, stateId);
                        break;
                    case "packageproduct":
                        Integer selected_company_id = searchDialogViewModel.getSelectedCompanyId().getValue();
                        Integer selected_company_type = searchDialogViewModel.getSelectedCompanyType().getValue();
                        // The Integers are concatenated into strings, so a null value becomes the
                        // text "null" before validation; if either check fails, nothing is
                        // searched.
                        if (BeanValidator.isValidNumber(selected_company_id + "")
                                && BeanValidator.isValidNumber(selected_company_type + "")) {

                            CompanyType companyType = CompanyType.getById(selected_company_type);
                            // An ADMIN company type searches only in-stock products; any other
                            // type also includes products still to be serviced.
                            if (companyType.getType().equalsIgnoreCase(CompanyType.ADMIN.getType())) {
                                searchDialogViewModel.getInStockProducts(searchingTerm, selected_company_id);
                            } else {
                                searchDialogViewModel.getInStockAndToBeServiceProductList(searchingTerm, selected_company_id);
                            }
                        }
                        break;
                    case "module":
                        searchDialogViewModel.getProductFromModule(searchingTerm);
                        break;
                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
    }

    /**
     * Observers use the fragment itself as lifecycle owner. Each result LiveData feeds one setter,
     * the loading flag drives the side progress bar, and error messages become toasts.
     */
    private void subscribeToLiveData() {
        searchDialogViewModel.getVehicleInformation().observe(this, this::setVehicleInformation);
        searchDialogViewModel.getActiveVehicle().observe(this, this::setActiveVehicleinformation);
        searchDialogViewModel.getVehiclesForInspection().observe(this, this::setVehiclesForInspection);

        searchDialogViewModel.getVehiclesForTagMapping().observe(this, this::setVehiclesForTagMapping);

        searchDialogViewModel.getErrorMsg().observe(this, this::handleError);
        searchDialogViewModel.getProduct().observe(this, this::setProductInformation);
        searchDialogViewModel.getProducts().observe(this, this::setProductInformationCommission);
        searchDialogViewModel.getProductsFromModule().observe(this, this::setProductContentFromModule);
        searchDialogViewModel.getIsLoading().observe(this, this::setProgress);

        searchDialogViewModel.getAllVehicleInformation().observe(this, this::setAllVehicleInformation);
    }

    /**
     * The first result creates the shared vehicle adapter with the two extra boolean arguments;
     * later results replace its list through the tag-mapping variant. The adapter may already
     * exist from another vehicle setter, in which case it is reused.
     */
    private void setVehiclesForTagMapping(List<VehicleInfoForTagMappingResponse> vehicleAutoSearches) {
        bindDecorator();
        if (vehicleSearchingAdapter == null && getActivity() != null) {
            vehicleSearchingAdapter = new VehicleSearchingAdapter(vehicleAutoSearches, this, true, false);
        } else {
            vehicleSearchingAdapter.isTagMappingFilterList(vehicleAutoSearches);
        }
        searchDialogBinding.recySearch.setVisibility(View.VISIBLE);
        searchDialogBinding.recySearch.setAdapter(vehicleSearchingAdapter);
    }


    /**
     * Same pattern as the tag-mapping setter, using the inspection constructor and
     * list-replacement variant.
     */
    private void setVehiclesForInspection(List<VehicleAutoSearchResponse> vehicleAutoSearches) {
        bindDecorator();
        if (vehicleSearchingAdapter == null && getActivity() != null) {
            vehicleSearchingAdapter = new VehicleSearchingAdapter(vehicleAutoSearches, this, true);
        } else {
            vehicleSearchingAdapter.isInspectionFilterList(vehicleAutoSearches);
        }
        searchDialogBinding.recySearch.setVisibility(View.VISIBLE);
        searchDialogBinding.recySearch.setAdapter(vehicleSearchingAdapter);
    }

    /**
     * Active-vehicle results go through the plain constructor and filterList.
     */
    private void setActiveVehicleinformation(List<VehicleAutoSearch> vehicleAutoSearches) {
        bindDecorator();
        if (vehicleSearchingAdapter == null && getActivity() != null) {
            vehicleSearchingAdapter = new VehicleSearchingAdapter(vehicleAutoSearches, this);
        } else {
            vehicleSearchingAdapter.filterList(vehicleAutoSearches);
        }
        searchDialogBinding.recySearch.setVisibility(View.VISIBLE);
        searchDialogBinding.recySearch.setAdapter(vehicleSearchingAdapter);
    }

    /**
     * Same as the active-vehicle setter, fed by the getVehicleInformation LiveData.
     */
    private void setVehicleInformation(List<VehicleAutoSearch> vehicleAutoSearch) {
        bindDecorator();
        new ArrayList<>();


        if (vehicleSearchingAdapter == null && getActivity() != null) {
            vehicleSearchingAdapter = new VehicleSearchingAdapter(vehicleAutoSearch, this);
        } else {
            vehicleSearchingAdapter.filterList(vehicleAutoSearch);
        }
        searchDialogBinding.recySearch.setVisibility(View.VISIBLE);
        searchDialogBinding.recySearch.setAdapter(vehicleSearchingAdapter);
    }

    /**
     * Toggles the side progress bar from the view model's loading state.
     */
    private void setProgress(Boolean loading) {
        showProgress(searchDialogBinding.sideProgressbar, loading);
    }


    /**
     * Module results use their own adapter, which is attached to recySearch in place of any
     * earlier one.
     */
    private void setProductContentFromModule(List<Product> productList) {
        bindDecorator();
        if (moduleSearchingAdapter == null && getActivity() != null) {
            moduleSearchingAdapter = new ModuleSearchingAdapter(productList, this);
        } else {
            moduleSearchingAdapter.filterList(productList);
        }
        searchDialogBinding.recySearch.setVisibility(View.VISIBLE);
        searchDialogBinding.recySearch.setAdapter(moduleSearchingAdapter);
    }

    /**
     * Plain product results; rows call back into onClickProduct.
     */
    private void setProductInformation(List<Product> productList) {

        bindDecorator();
        if (productSearchingAdapter == null && getActivity() != null) {
            productSearchingAdapter = new ProductSearchingAdapter(productList, this);
        } else {
            productSearchingAdapter.filterList(productList);
        }
        searchDialogBinding.recySearch.setVisibility(View.VISIBLE);
        searchDialogBinding.recySearch.setAdapter(productSearchingAdapter);

    }

    /**
     * Commission product results; rows call back into onClickCommissionProduct.
     */
    private void setProductInformationCommission(List<CommissionProductSearchResponse> productList) {

        bindDecorator();
        if (commissionProductSearchingAdapter == null && getActivity() != null) {
            commissionProductSearchingAdapter = new CommissionProductSearchingAdapter(productList, this);
        } else {
            commissionProductSearchingAdapter.filterList(productList);
        }
        searchDialogBinding.recySearch.setVisibility(View.VISIBLE);
        searchDialogBinding.recySearch.setAdapter(commissionProductSearchingAdapter);

    }

    /**
     * Shows each error message as a toast on the activity.
     */
    private void handleError(String message) {
        BeanValidator.showToast(message, getActivity());
    }

    /**
     * Installs a fresh vertical LinearLayoutManager; each result setter calls this before
     * attaching its adapter.
     */
    private void bindDecorator() {
        LinearLayoutManager layoutManagerFrequentMessage = new LinearLayoutManager(getActivity());
        layoutManagerFrequentMessage.setOrientation(LinearLayoutManager.VERTICAL);
        searchDialogBinding.recySearch.setLayoutManager(layoutManagerFrequentMessage);
    }

    /**
     * Okay dispatches on the search mode, cancel only dismisses, and clear unlocks the field.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btnOkay) {
            final String currentSearchOption = searchDialogViewModel.getCurrentSearchOption().getValue();

            // With no mode, okay returns early and the dialog stays open.
            if (currentSearchOption == null) {
                return;
            }
            // Forwards the stored vehicle as it is, which is null when no row was picked.
            if (currentSearchOption.equalsIgnoreCase("vehicle_search_for_auto")) {
                VehicleAutoSearch vehicleAutoSearch = searchDialogViewModel.getCommissioningVehicle().getValue();
                searchingCommunicator.sendVehicleNumberForAutoSearch(vehicleAutoSearch);
            } else if (currentSearchOption.equalsIgnoreCase("vehicle_search_for_active")) {
                // Same branch priority as the search, with a common-check-status branch added; the
                // first three branches send only a non-null selection.
                if (isVehicleInspection) {
                    VehicleAutoSearchResponse vehicleAutoSearch = searchDialogViewModel.getCurrentVehicleComissioning().getValue();
                    if (vehicleAutoSearch != null) {
                        searchingCommunicator.sendVehicleNumberForInspection(vehicleAutoSearch);
                    }
                } else if (isTagMapping) {
                    VehicleInfoForTagMappingResponse vehicleAutoSearch = searchDialogViewModel.getCurrentVehicleForTagMapping().getValue();
                    if (vehicleAutoSearch != null) {
                        searchingCommunicator.sendVehicleNumberForTagMapping(vehicleAutoSearch);
                    }
                } else if (isCommonCheckStatus) {
                    VehicleAutoSearch vehicleAutoSearch = searchDialogViewModel.getCommissioningVehicle().getValue();
                    if (vehicleAutoSearch != null) {
                        searchingCommunicator.sendCommonVehicleNumberForAutoSearch(vehicleAutoSearch);
                    }
                } else {
                    VehicleAutoSearch vehicleAutoSearch = searchDialogViewModel.getCommissioningVehicle().getValue();
                    searchingCommunicator.sendVehicleNumberForAutoSearch(vehicleAutoSearch);
                }

            } else if (currentSearchOption.equalsIgnoreCase("product")) {
                // If no product was picked, or this is asset commissioning, the asset path runs;
                // for example, a null product with isAssetCommission false still reaches
                // sendAssetCommissionProduct.
                CommissionProductSearchResponse product = searchDialogViewModel.getCurrentProductSelecte().getValue();
                if (product != null && !isAssetCommission) {
                    searchingCommunicator.sendCommissionProduct(product);
                } else {
                    searchingCommunicator.sendAssetCommissionProduct(product);
                }
            } else if (currentSearchOption.equalsIgnoreCase("module")) {
                Product productSelected = searchDialogViewModel.getCurrentProductSelected().getValue();
                if (productSelected != null) {
                    searchingCommunicator.sendProduct(productSelected);
                }
            } else if (currentSearchOption.equalsIgnoreCase("packageproduct")) {
                Product productSelected = searchDialogViewModel.getCurrentProductSelected().getValue();
                if (productSelected != null) {
                    searchingCommunicator.sendProduct(productSelected);
                }
            } else if (currentSearchOption.equalsIgnoreCase("vehicle_search_for_all")) {
                VehicleAutoSearch vehicleAutoSearch = searchDialogViewModel.getCommissioningVehicle().getValue();
                searchingCommunicator.sendVehicleNumberForAutoSearch(vehicleAutoSearch);
            }
            // Reached by every okay path that has a mode, including those that sent nothing.
            dismissDialog();
        } else if (id == R.id.btnCancel) {
            dismissDialog();
        } else if (id == R.id.imgClear) {
            // Reverses the lock applied when a row was picked; emptying the text triggers the
            // watcher, which shows the list but starts no search.
            searchDialogBinding.imgClear.setVisibility(View.GONE);
            searchDialogBinding.txtSearch.setEnabled(true);
            searchDialogBinding.txtSearch.setText("");
        }
    }

    /**
     * Dismisses through the dialog object, not through DialogFragment.dismiss.
     */
    void dismissDialog() {
        getDialog().dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }


    /**
     * Runs on each resume, so the size is recomputed after rotation or a return to the app; for
     * example, a 1080 by 1920 display gives a 972 by 1152 dialog.
     */
    private void configureDialog() {

        final Window window = getDialog().getWindow();
        // Back press and outside touches no longer close the dialog, so only okay and cancel do.
        setCancelable(false);

        if (window != null) {

            final Display display = window.getWindowManager().getDefaultDisplay();

            final Point size = new Point();
            display.getSize(size);

            int dialogWidth = (int) (size.x * 0.9);
            int dialogHeight = (int) (size.y * 0.6);

            window.setLayout(dialogWidth, dialogHeight);
            window.setGravity(Gravity.CENTER);

        }
    }

    /**
     * Releases the portrait lock taken in onResume so the activity can rotate again while this
     * fragment is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (getActivity() != null) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        configureDialog();
        this.setCancelable(false);
        if (getActivity() != null) {
            // Locks the activity to portrait while the dialog is in front.
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    /**
     * The tag is cast to the type matching the flags set in onTextChanged, so the flags must still
     * match the adapter that produced the row. A pick stores the vehicle, puts its number in the
     * field, disables editing, shows the clear icon and hides the list.
     */
    @Override
    public void onClickVehicle(View v) {

        if (v.getId() == R.id.lnrVehicleNumber) {
            if (isVehicleInspection) {
                VehicleAutoSearchResponse vehicleAutoSearch = (VehicleAutoSearchResponse) v.getTag();
                searchDialogViewModel.setCurrentVehicleComissioning(vehicleAutoSearch);
                // This setText triggers the watcher, which starts another search with the vehicle
                // number.
                searchDialogBinding.txtSearch.setText(vehicleAutoSearch.getVehicleNumber());
                searchDialogBinding.txtSearch.setEnabled(false);
                searchDialogBinding.imgClear.setVisibility(View.VISIBLE);
                searchDialogBinding.recySearch.setVisibility(View.INVISIBLE);
            } else if (isTagMapping) {
                VehicleInfoForTagMappingResponse vehicleAutoSearch = (VehicleInfoForTagMappingResponse) v.getTag();
                searchDialogViewModel.setCurrentVehicleForTagMapping(vehicleAutoSearch);
                searchDialogBinding.txtSearch.setText(vehicleAutoSearch.getVehicleNumber());
                searchDialogBinding.txtSearch.setEnabled(false);
                searchDialogBinding.imgClear.setVisibility(View.VISIBLE);
                searchDialogBinding.recySearch.setVisibility(View.INVISIBLE);
            } else {
                VehicleAutoSearch vehicleAutoSearch = (VehicleAutoSearch) v.getTag();
                searchDialogViewModel.setCommissioningVehicle(vehicleAutoSearch);
                searchDialogBinding.txtSearch.setText(vehicleAutoSearch.getVehicleNumber());
                searchDialogBinding.txtSearch.setEnabled(false);
                searchDialogBinding.imgClear.setVisibility(View.VISIBLE);
                searchDialogBinding.recySearch.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * Stores the picked product and locks the field to its serial number; okay later reads this
     * from getCurrentProductSelected.
     */
    @Override
    public void onClickProduct(View v) {
        if (v.getId() == R.id.lnrProductNumber) {
            Product productSelected = (Product) v.getTag();
            searchDialogViewModel.setCurrentProductSelected(productSelected);
            searchDialogBinding.txtSearch.setText(productSelected.getSerialNumber());
            searchDialogBinding.txtSearch.setEnabled(false);
            searchDialogBinding.imgClear.setVisibility(View.VISIBLE);
            searchDialogBinding.recySearch.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Stores the pick through setCurrentProductSelecte, a separate holder that the "product" okay
     * branch reads.
     */
    @Override
    public void onClickCommissionProduct(View v) {
        if (v.getId() == R.id.lnrProductNumber) {
            CommissionProductSearchResponse productSelected = (CommissionProductSearchResponse) v.getTag();
            searchDialogViewModel.setCurrentProductSelecte(productSelected);
            searchDialogBinding.txtSearch.setText(productSelected.getSerialNumber());
            searchDialogBinding.txtSearch.setEnabled(false);
            searchDialogBinding.imgClear.setVisibility(View.VISIBLE);
            searchDialogBinding.recySearch.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The view model derives the displayed module serial number from the product and the text
     * typed so far; the product itself is stored as the current selection.
     */
    @Override
    public void onClickModule(View v) {
        if (v.getId() == R.id.lnrModuleNumber) {
            Product productSelected = (Product) v.getTag();
            String searchText = searchDialogBinding.txtSearch.getText() + "";
            String moduleSerialNumber = searchDialogViewModel.getModuleDetailsFromProduct(productSelected, searchText);
            searchDialogViewModel.setCurrentProductSelected(productSelected);
            searchDialogBinding.txtSearch.setText(moduleSerialNumber);
            searchDialogBinding.txtSearch.setEnabled(false);
            searchDialogBinding.imgClear.setVisibility(View.VISIBLE);
            searchDialogBinding.recySearch.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Formats the current time, splits out year, month and day, then builds midnight on the first
     * of that month. The formatter yields a day of month from 1 to 31, so the branch runs on each
     * call.
     */
    private void setDefaultFromDate() {
        SimpleDateFormat formatterLocal = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
        String cDateTime = formatterLocal.format(new Date());
        String cDateTimes[] = cDateTime.split(" ");
        String cDate[] = cDateTimes[0].split(":");
        Integer year = Integer.parseInt(cDate[0]);
        Integer month = Integer.parseInt(cDate[1]);
        Integer date = Integer.parseInt(cDate[2]);
        if (date != 0) {
            calDate.set(Calendar.YEAR, year);
            // Calendar months start at 0, so a parsed month of 7 is stored as 6.
            calDate.set(Calendar.MONTH, month - 1);
            calDate.set(Calendar.DATE, 1);
            calDate.set(Calendar.HOUR_OF_DAY, 0);
            calDate.set(Calendar.MINUTE, 0);
            calDate.set(Calendar.SECOND, 0);
            // The formatted text is parsed back in getDateInTimeStamp, and both sides use the
            // default time zone, so the round trip keeps the same local instant.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            String fromDate = format.format(calDate.getTime());
            strFromDate = getDateInTimeStamp(fromDate);
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" text in the default time zone and returns its epoch
     * milliseconds as decimal text, or null when parsing fails.
     */
    String getDateInTimeStamp(String getDate) {
        DateFormat dfm = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dt = null;
        try {
            dt = dfm.parse(getDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        long epoch = dt.getTime();
        return String.valueOf(epoch);
    }

    /**
     * All-vehicle results use the constructor that takes the boolean before the listener, then
     * share the same adapter and list-replacement path as the other vehicle setters.
     */
    private void setAllVehicleInformation(List<VehicleAutoSearch> vehicleAutoSearchResponses) {
        bindDecorator();

        if (vehicleSearchingAdapter == null && getActivity() != null) {
            vehicleSearchingAdapter = new VehicleSearchingAdapter(vehicleAutoSearchResponses, true, this);
        } else {
            vehicleSearchingAdapter.filterList(vehicleAutoSearchResponses);
        }
        searchDialogBinding.recySearch.setVisibility(View.VISIBLE);
        searchDialogBinding.recySearch.setAdapter(vehicleSearchingAdapter);
    }
}

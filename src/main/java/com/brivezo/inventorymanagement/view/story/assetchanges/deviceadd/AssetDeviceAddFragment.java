/*
 * Runs a screen that adds newly scanned products to the empty slots of an existing edge device
 * mapping and posts the result. The user first picks a target type from a live search, which sets
 * `type`; only then does the master code search run, and picking a device from it sets
 * `edgeDeviceMapping` and builds one row per product slot into `commissioningProducts`. Products
 * found by scanning or search arrive through view model LiveData and fill empty rows of the
 * matching category, and each filled row is also kept in `assetCommissioningProducts`.
 * `prepareRequest` sends only that second list, and a successful update pops the fragment off the
 * back stack.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.CommissionProductSearchResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.EdgeDeviceMappingAutoSearchResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.TargetType;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.data.restmodel.DeviceHistoryDTO;
import com.brivezo.inventorymanagement.data.restmodel.EdgeDeviceMappingDTO;
import com.brivezo.inventorymanagement.data.restmodel.ProductInfoDTO;
import com.brivezo.inventorymanagement.databinding.AssetDeviceAddFragmentBinding;
import com.brivezo.inventorymanagement.helper.constants.Action;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.assetchanges.business.AssetCommissioningAdapter;
import com.brivezo.inventorymanagement.view.story.assetchanges.business.TargetTypeAdapter;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove.EdgeDeviceMappingAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles two kinds of callbacks: the AssetCommissionNavigator methods receive row taps from the
 * list adapters, which are given this fragment, and onClick serves the buttons on the screen and
 * the product rows.
 */
public class AssetDeviceAddFragment extends IMSBaseFragment<AssetDeviceAddFragmentBinding, AssetDeviceAddViewModel>
        implements AssetCommissionNavigator, View.OnClickListener {

    public static final String TAG = "AssetDeviceAddFragment";

    AssetDeviceAddFragmentBinding assetDeviceAddFragmentBinding;

    AssetDeviceAddViewModel assetDeviceAddViewModel;

    /**
     * Each of the three adapters is built by the first LiveData result for its list and only
     * refiltered after that. The clear buttons set them back to null so that the next result
     * builds a fresh adapter and shows the list again.
     */
    TargetTypeAdapter targetTypeAdapter;

    EdgeDeviceMappingAdapter edgeDeviceMappingAdapter;

    AssetCommissioningAdapter assetCommissioningAdapter;

    HomeViewModel homeViewModel;

    /**
     * Used to create both the activity-scoped HomeViewModel and this fragment's own view model, so
     * it must be injected before onViewCreated runs.
     */
    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * The device chosen in the master code list. It is read by prepareRequest for the request
     * fields and by getSupportedProducts to build empty slots, and stays null until a device row
     * is tapped.
     */
    EdgeDeviceMappingAutoSearchResponse edgeDeviceMapping;

    /**
     * One row per product slot of the chosen device. Rows for products already mapped carry a
     * serial number, and empty slots have a null serial until a scanned product fills them in
     * place.
     */
    private List<ProductConfigured> commissioningProducts = new ArrayList<>();

    public List<ProductConfigured> getCommissioningProducts() {
        return commissioningProducts;
    }

    /**
     * Replaces the list reference itself, so rows already handed to the adapter keep pointing at
     * the old list.
     */
    public void setCommissioningProducts(List<ProductConfigured> commissioningProducts) {
        this.commissioningProducts = commissioningProducts;
    }

    /**
     * The rows of commissioningProducts that were filled during this session. Only these become
     * request entries, so products that were already mapped are never sent again.
     */
    private List<ProductConfigured> assetCommissioningProducts = new ArrayList<>();

    public List<ProductConfigured> getAssetCommissioningProducts() {
        return assetCommissioningProducts;
    }

    /**
     * Id of the chosen target type, with 0 meaning none chosen. A value of 0 stops the master code
     * search from running and makes prepareRequest show a toast instead of posting.
     */
    int type = 0;


    @Override
    public int getLayoutId() {
        return R.layout.asset_device_add_fragment;
    }

    @Override
    public AssetDeviceAddViewModel getViewModel() {
        return assetDeviceAddViewModel;
    }

    @Override
    public void goHomePage() {

    }


    /**
     * The view model must be bound before subscribeToLiveData and the listeners run, because all
     * of them read it or the binding.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Scoped to the activity so the scan setting is shared with other screens. It stays
            // null when the fragment has no activity, and callScanning reads it.
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        assetDeviceAddViewModel = ViewModelProviders.of(this, factory).get(AssetDeviceAddViewModel.class);
        assetDeviceAddFragmentBinding = getViewDataBinding();
        assetDeviceAddFragmentBinding.setAssetDeviceAddModel(assetDeviceAddViewModel);
        assetDeviceAddFragmentBinding.screeName.txtNameOfScreen.setText(R.string.assetDeviceAdd);

        subscribeToLiveData();
        setClickListeners();
        addTextChangeForTargetTypeSearch();
        addTextChangeForEdgeDeviceMappingSearch();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id; ids with no case are ignored.
        switch (v.getId()) {
            // Clearing the target type also clears the device, because the device search depends
            // on `type`. Setting empty text fires the text watchers, but both skip empty text, so
            // no search runs.
            case R.id.targetImgClear:
                assetDeviceAddFragmentBinding.edtTargetType.setText("");
                assetDeviceAddFragmentBinding.edtTargetType.setEnabled(true);
                assetDeviceAddFragmentBinding.targetImgClear.setVisibility(View.GONE);
                assetDeviceAddFragmentBinding.masterCodeImgClear.setVisibility(View.GONE);
                assetDeviceAddFragmentBinding.edtMasterCode.setEnabled(true);
                assetDeviceAddFragmentBinding.edtMasterCode.setText("");
                assetDeviceAddFragmentBinding.lnrSupportedProduct.setVisibility(View.GONE);
                // Going back to 0 blocks the device search and the submit until a new type is
                // picked.
                type = 0;
                if (targetTypeAdapter != null && targetTypeAdapter.getItemCount() != 0) {
                    // Only non-empty adapters are dropped. An adapter with no items stays and is
                    // refiltered by the next result, so its list is not made visible again.
                    targetTypeAdapter.clear();targetTypeAdapter = null;
                }
                if (assetCommissioningAdapter != null && assetCommissioningAdapter.getItemCount() != 0)
                     assetCommissioningAdapter = null;
                if (edgeDeviceMappingAdapter != null && edgeDeviceMappingAdapter.getItemCount() != 0) {
                    edgeDeviceMappingAdapter.clear();edgeDeviceMappingAdapter = null;
                }
                break;

            // Starts a product lookup either by camera or through the auto search screen,
            // depending on the shared scan setting.
            case R.id.txtProductCategoryType:
                callScanning(getString(R.string.product_scan));
                break;

            case R.id.imgProductDelete:
                // The button carries the product as its plain tag and an Integer under the tag key
                // R.id.imgProductDelete, which is passed on as the position. A button without a product
                // tag does nothing.
                ProductConfigured product = (ProductConfigured) v.getTag();
                Integer position = (Integer) v.getTag(R.id.imgProductDelete);
                if (product != null)
                    assetDeviceAddViewModel.setProductToBeRemoved(product, getCommissioningProducts(), position);
                break;

                // Validates the selections and posts only the products added in this session.
                case R.id.btnAddDeviceMapping:
                prepareRequest();
                break;

            // Clears only the device choice and its product panel. The chosen target type stays,
            // so typing a new master code searches again straight away.
            case R.id.masterCodeImgClear:
                assetDeviceAddFragmentBinding.edtMasterCode.setText("");
                assetDeviceAddFragmentBinding.edtMasterCode.setEnabled(true);
                assetDeviceAddFragmentBinding.masterCodeImgClear.setVisibility(View.GONE);
                assetDeviceAddFragmentBinding.lnrSupportedProduct.setVisibility(View.GONE);
                if (assetCommissioningAdapter != null && assetCommissioningAdapter.getItemCount() != 0)
                    assetCommissioningAdapter = null;
                if (edgeDeviceMappingAdapter != null && edgeDeviceMappingAdapter.getItemCount() != 0) {
                    edgeDeviceMappingAdapter.clear();edgeDeviceMappingAdapter = null;
                }

                break;
        }
    }

    /**
     * Hands a product search result from outside this fragment to the view model.
     */
    public void sendCommissionProduct(CommissionProductSearchResponse commissionProductSearchResponse) {
        assetDeviceAddViewModel.setCurrentProductProductInformation(commissionProductSearchResponse);
    }


    /**
     * The checks run in order: target type first, then non-empty master code text, then at least
     * one newly filled slot. When no slot was filled, both lists stay empty and nothing is sent
     * and nothing is shown. For example, a device with three slots where one was filled by a scan
     * yields one ProductInfoDTO and one DeviceHistoryDTO.
     */
    private void prepareRequest() {
        if (type != 0) {
            // The client company of the signed-in session, read from preferences, goes into the
            // request body.
            Integer clientCompanyID = preferencesHelper.getCurrentClientCompanyId();
            List<ProductInfoDTO> productInfoDTO = new ArrayList<>();
            List<DeviceHistoryDTO> deviceHistoryList = new ArrayList<>();
            if (BeanValidator.isValidString(assetDeviceAddFragmentBinding.edtMasterCode.getText().toString())) {
                List<ProductConfigured> productConfiguredList = getAssetCommissioningProducts();
                if (BeanValidator.isValidList(productConfiguredList)) {
                    // Rows whose serial number is null never produced a match and are skipped.
                    // Every other row gives one product entry flagged true and one history entry
                    // with Action.ADDED.
                    for (ProductConfigured productConfigured : productConfiguredList) {
                        if (productConfigured.getProductSerialNumber() != null) {
                            productInfoDTO.add(new ProductInfoDTO(productConfigured.getId(), productConfigured.getProductSerialNumber(), productConfigured.getProductName(), productConfigured.getProductCategoryId(), productConfigured.getProductVersion(), true, productConfigured.getOperatorId(), productConfigured.getOperatorName(), productConfigured.getMobileNumber(), productConfigured.getReferenceId()));
                            deviceHistoryList.add(new DeviceHistoryDTO(Action.ADDED.getId(), 1, productConfigured.getProductCategoryId(), productConfigured.getId(), productConfigured.getProductSerialNumber(), productConfigured.getReferenceId(),null));
                        }
                    }
                }
                if (BeanValidator.isValidList(deviceHistoryList)&&BeanValidator.isValidList(productInfoDTO)) {
                    // The body repeats the selected device's entity id, description, display
                    // message and use case id, and the device's own id is passed separately to the
                    // update call.
                    EdgeDeviceMappingDTO deviceMappingDTO = new EdgeDeviceMappingDTO(clientCompanyID, type, edgeDeviceMapping.getEntityId(), edgeDeviceMapping.getDescription(), edgeDeviceMapping.getMessageToDisplay(), productInfoDTO, edgeDeviceMapping.getUseCase().getId(), deviceHistoryList);
                    assetDeviceAddViewModel.updateEdgeDeviceMapping(deviceMappingDTO, edgeDeviceMapping.getId());
                }
            } else
                BeanValidator.showToast("Select asset serial number", getActivity());

        } else
            BeanValidator.showToast("Select asset Type", getActivity());
    }


    /**
     * Registers the three fixed buttons of the layout with onClick.
     */
    private void setClickListeners() {
        assetDeviceAddFragmentBinding.targetImgClear.setOnClickListener(this);
        assetDeviceAddFragmentBinding.btnAddDeviceMapping.setOnClickListener(this);
        assetDeviceAddFragmentBinding.masterCodeImgClear.setOnClickListener(this);
    }

    /**
     * Each observer is tied to this fragment's lifecycle, so updates stop once it is destroyed.
     */
    private void subscribeToLiveData() {
        assetDeviceAddViewModel.getErrorMsg().observe(this, this::showErrorMessage);
        assetDeviceAddViewModel.getIsLoading().observe(this, this::showIsloading);
        assetDeviceAddViewModel.getTargetTypeList().observe(this, this::setTargetType);
        assetDeviceAddViewModel.getDeviceMappingResponseList().observe(this, this::setEdgeDeviceDetails);
        assetDeviceAddViewModel.getVehicleCommissioningSupportedProducts().observe(this, this::notifyVehicleCommissioningAdapter);
        // A true value from the update call is the only route that leaves this screen from here.
        assetDeviceAddViewModel.getIsUpdateEdgeDevice().observe(this, this::isUpdateDeviceMappingSuccess);
    }

    /**
     * Leaves the screen only on success and when a fragment manager exists; a false value does
     * nothing.
     */
    private void isUpdateDeviceMappingSuccess(Boolean isUpdate) {
        if (isUpdate && getFragmentManager() != null) {
            getFragmentManager().popBackStack();
            BeanValidator.showToast("Posted successfully", getActivity());
        }
    }


    /**
     * Reads the scanner result from the "SCAN_RESULT" extra and asks the view model for that
     * product, passing false. Cancelled scans are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String searchProduct = data.getStringExtra("SCAN_RESULT");
            assetDeviceAddViewModel.getProductInformation(searchProduct, false);
        }
    }

    /**
     * A true scan setting opens QR scanning. A false or not yet set value opens the auto search
     * screen, and the bundle tells it to search products for asset commissioning.
     */
    public void callScanning(String scanString) {
        Boolean isMobileScanning = homeViewModel.getScanEnabled().getValue();
        if (isMobileScanning != null && isMobileScanning) {
            sendForScanningQR(scanString);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("message", getString(R.string.product_scan_message));
            bundle.putString("searching", "product");
            bundle.putBoolean("is_asset_commissionning", true);
            setAutoSearchFragment(bundle);
        }
    }

    /**
     * The first result creates the adapter and shows the list. Later results only refilter it, so
     * after a device is picked and the list hidden, further searches do not show it again. The
     * adapter is reattached each time together with a new layout manager.
     */
    private void setEdgeDeviceDetails(List<EdgeDeviceMappingAutoSearchResponse> deviceMapping) {
        bindDecoratorForEdgeDevice();
        if (edgeDeviceMappingAdapter == null && getActivity() != null) {
            assetDeviceAddFragmentBinding.lnrMasterCodeRecycler.setVisibility(View.VISIBLE);
            edgeDeviceMappingAdapter = new EdgeDeviceMappingAdapter(deviceMapping, this);
        } else {
            edgeDeviceMappingAdapter.filterList(deviceMapping);
        }
        assetDeviceAddFragmentBinding.recyMasterCode.setAdapter(edgeDeviceMappingAdapter);
    }


    /**
     * Works like setEdgeDeviceDetails for target types: only the call that creates the adapter
     * makes the list visible.
     */
    private void setTargetType(List<TargetType> targetTypes) {
        bindDecoratorForTargetType();
        if (targetTypeAdapter == null && getActivity() != null) {
            assetDeviceAddFragmentBinding.lnrTargetTypeRecycler.setVisibility(View.VISIBLE);
            targetTypeAdapter = new TargetTypeAdapter(targetTypes, this);
        } else
            targetTypeAdapter.filterList(targetTypes);
        assetDeviceAddFragmentBinding.recyTargetType.setAdapter(targetTypeAdapter);
    }


    /**
     * A new vertical layout manager is set on every result before the adapter is attached.
     */
    private void bindDecoratorForEdgeDevice() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        assetDeviceAddFragmentBinding.recyMasterCode.setLayoutManager(layoutManager);
    }

    private void bindDecoratorForTargetType() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        assetDeviceAddFragmentBinding.recyTargetType.setLayoutManager(layoutManager);
    }

    private void showIsloading(Boolean isLoading) {
        showProgress(assetDeviceAddFragmentBinding.progressBar, isLoading);
    }

    private void showErrorMessage(String errorMsg) {
        BeanValidator.showToast(errorMsg, getContext());
    }

    /**
     * The tapped row carries its TargetType as the view tag. Setting the name fires the text
     * watcher, which searches again for that name, but the list stays hidden because the adapter
     * already exists.
     */
    @Override
    public void onClickTarget(View view) {
        switch (view.getId()) {
            case R.id.lnrTargetName:
                TargetType targetType = (TargetType) view.getTag();
                type = targetType.getId();
                assetDeviceAddFragmentBinding.edtTargetType.setText(targetType.getName());
                assetDeviceAddFragmentBinding.edtTargetType.setEnabled(false);
                assetDeviceAddFragmentBinding.lnrTargetTypeRecycler.setVisibility(View.GONE);
                assetDeviceAddFragmentBinding.targetImgClear.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * The tapped row carries the device as its tag. As with the target type, setting its name
     * fires a device search whose result only refilters the hidden list.
     */
    @Override
    public void onClickEdgeDeviceMapping(View view) {
        switch (view.getId()) {
            case R.id.lnrEdgeDevice:
                List<ProductConfigured> productConfiguredList = new ArrayList<>();
                edgeDeviceMapping = (EdgeDeviceMappingAutoSearchResponse) view.getTag();
                assetDeviceAddFragmentBinding.edtMasterCode.setText(edgeDeviceMapping.getName());
                assetDeviceAddFragmentBinding.edtMasterCode.setEnabled(false);
                assetDeviceAddFragmentBinding.lnrMasterCodeRecycler.setVisibility(View.GONE);
                assetDeviceAddFragmentBinding.masterCodeImgClear.setVisibility(View.VISIBLE);

                productConfiguredList = bindExistingDeviceMappingProducts(edgeDeviceMapping);
                // Replaces the rows of any earlier device with this device's rows.
                // notifyVehicleCommissioningAdapter later fills these rows in place.
                commissioningProducts.clear();
                assetCommissioningProducts.clear();
                commissioningProducts.addAll(productConfiguredList);
                notifyAdapter(productConfiguredList);
                break;
        }
    }

    /**
     * Builds one row per slot for each use case category with count N. For slot i, when at least
     * i+1 devices of that category are mapped, it adds every mapped device of that category not
     * yet listed; otherwise it adds an empty slot. For example, count 3 with mapped A and B: i=0
     * adds A and B, i=1 adds nothing new, and i=2 adds one empty slot, giving three rows.
     */
    private List<ProductConfigured> bindExistingDeviceMappingProducts(EdgeDeviceMappingAutoSearchResponse responseData) {
        List<ProductConfigured> productConfiguredList = new ArrayList<>();
        for (EdgeDeviceMappingAutoSearchResponse.UseCaseDeviceMapping useCaseDeviceMapping : responseData.getUseCaseDeviceMapping()) {
            for (int i = 0; i < useCaseDeviceMapping.getCount(); i++) {
                // The filtered list is built again here and in the loop below on each pass through
                // a slot.
                if ((i + 1) <= getFilteredDeviceMappingProducts(useCaseDeviceMapping.getProductCategoryId(), responseData).size()) {
                    for (EdgeDeviceMappingAutoSearchResponse.DeviceMapping deviceMapping : getFilteredDeviceMappingProducts(useCaseDeviceMapping.getProductCategoryId(), responseData)) {
                        if (deviceMapping != null && !isAlreadyAvailableDeviceMapping(deviceMapping, productConfiguredList))
                            productConfiguredList.add(new ProductConfigured(deviceMapping.getProductCategoryId(), deviceMapping.getProduct().getSupportedProduct().getName(), false, false, deviceMapping.getProduct().getVersion(), deviceMapping.getProduct().getSerialNumber(), deviceMapping.getProduct().getId(), deviceMapping.getProduct().getReferenceId()));
                    }
                } else productConfiguredList.add(new ProductConfigured(useCaseDeviceMapping.getProductCategoryId(), useCaseDeviceMapping.getSupportedProduct().getName(), false, false));
            }
        }
        return productConfiguredList;
    }


    /**
     * Walks all of the device's mapped products and keeps those whose category id compares equal
     * with `==` to categoryId.
     */
    private List<EdgeDeviceMappingAutoSearchResponse.DeviceMapping> getFilteredDeviceMappingProducts(Integer categoryId, EdgeDeviceMappingAutoSearchResponse responseData) {
        List<EdgeDeviceMappingAutoSearchResponse.DeviceMapping> deviceMappings = new ArrayList<>();
        for (EdgeDeviceMappingAutoSearchResponse.DeviceMapping deviceMapping : responseData.getDeviceMapping()) {
            if (categoryId == deviceMapping.getProductCategoryId())
                deviceMappings.add(deviceMapping);
        }
        return deviceMappings;
    }

    /**
     * Matches on serial number, ignoring case. Rows without a serial never match, so empty slots
     * do not block a device from being added.
     */
    private boolean isAlreadyAvailableDeviceMapping(EdgeDeviceMappingAutoSearchResponse.DeviceMapping deviceMapping, List<ProductConfigured> productConfigureds) {
        if (BeanValidator.isValidList(productConfigureds)) {
            for (ProductConfigured productConfigured : productConfigureds) {
                if (productConfigured.getProductSerialNumber() != null && productConfigured.getProductSerialNumber().equalsIgnoreCase(deviceMapping.getProduct().getSerialNumber()))
                    return true;
            }
        }
        return false;
    }


    /**
     * Shows the supported product panel and either builds the adapter on this list or hands it the
     * new list.
     */
    private void notifyAdapter(List<ProductConfigured> configuredProducts) {
        bindDecoratorForCommissionProduct();
        assetDeviceAddFragmentBinding.lnrSupportedProduct.setVisibility(View.VISIBLE);
        if (assetCommissioningAdapter == null) {
            assetCommissioningAdapter = new AssetCommissioningAdapter(configuredProducts, this);
        } else
            assetCommissioningAdapter.notifyDataSetChanged(configuredProducts);
        assetDeviceAddFragmentBinding.recySupportedProduct.setAdapter(assetCommissioningAdapter);
    }


    /**
     * A fixed size is declared because rows are filled in place rather than added or removed once
     * bound.
     */
    private void bindDecoratorForCommissionProduct() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(RecyclerView.VERTICAL);
        assetDeviceAddFragmentBinding.recySupportedProduct.setHasFixedSize(true);
        assetDeviceAddFragmentBinding.recySupportedProduct.setLayoutManager(llm);
    }


    /**
     * Every text change with non-empty text asks the view model for matching target types, and the
     * result arrives through setTargetType.
     */
    private void addTextChangeForTargetTypeSearch() {
        assetDeviceAddFragmentBinding.edtTargetType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchString = assetDeviceAddFragmentBinding.edtTargetType.getText().toString();
                if (!searchString.equals(""))
                    assetDeviceAddViewModel.getTargetType(searchString);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Searches devices only when the text is non-empty and a target type is chosen, so typing a
     * master code first has no effect.
     */
    private void addTextChangeForEdgeDeviceMappingSearch() {
        assetDeviceAddFragmentBinding.edtMasterCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String edgeDeviceString = assetDeviceAddFragmentBinding.edtMasterCode.getText().toString();
                if (!edgeDeviceString.equals("") && type != 0)
                    assetDeviceAddViewModel.getEdgeDeviceDetail(type, edgeDeviceString);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Merges looked-up products into the slot rows. Without any rows it falls back to a freshly
     * built list of empty slots for the chosen device. Each looked-up product fills the first row
     * of its category whose serial is null, unless its serial is already present in any row. For
     * example, with rows [A cat 5, empty cat 5, empty cat 7], scanning X of cat 5 fills the second
     * row; scanning X again changes nothing, and a product of cat 9 is ignored.
     */
    private void notifyVehicleCommissioningAdapter(List<ProductConfigured> responseList) {
        bindDecoratorForCommissionProduct();
        List<ProductConfigured> availableProductConfiguredList = getCommissioningProducts();
        if (!BeanValidator.isValidList(availableProductConfiguredList)) {
            availableProductConfiguredList = getSupportedProducts();
        }

        if (BeanValidator.isValidList(availableProductConfiguredList)) {
            for (ProductConfigured scannedProductConfigured : responseList) {
                for (ProductConfigured supportedProductConfigured : availableProductConfiguredList)
                    if (supportedProductConfigured.getProductCategoryId().equals(scannedProductConfigured.getProductCategoryId())) {
                        if (supportedProductConfigured.getProductSerialNumber() == null &&
                                !existProduct(scannedProductConfigured, availableProductConfiguredList)) {
                            supportedProductConfigured.setId(scannedProductConfigured.getId());
                            supportedProductConfigured.setProductSerialNumber(scannedProductConfigured.getProductSerialNumber());
                            supportedProductConfigured.setProductVersion(scannedProductConfigured.getProductVersion());
                            supportedProductConfigured.setNewlyConfiguredProduct(scannedProductConfigured.isNewlyConfiguredProduct());
                            supportedProductConfigured.setDeleteEnabled(scannedProductConfigured.isDeleteEnabled());
                            supportedProductConfigured.setOperatorId(scannedProductConfigured.getOperatorId());
                            supportedProductConfigured.setOperatorName(scannedProductConfigured.getOperatorName());
                            supportedProductConfigured.setMobileNumber(scannedProductConfigured.getMobileNumber());
                            supportedProductConfigured.setReferenceId(scannedProductConfigured.getReferenceId());
                            // Keeps a row from being added twice to the list that prepareRequest
                            // sends.
                            if (!assetCommissioningProducts.contains(supportedProductConfigured)) {
                                assetCommissioningProducts.add(supportedProductConfigured);
                            }
                            // Leaves the inner loop, so one looked-up product fills at most one
                            // slot.
                            break;
                        }
                    }

            }
        }
        if (assetCommissioningAdapter == null) {
            assetCommissioningAdapter = new AssetCommissioningAdapter(availableProductConfiguredList, this);
        } else
            assetCommissioningAdapter.notifyDataSetChanged(availableProductConfiguredList);
        assetDeviceAddFragmentBinding.recySupportedProduct.setAdapter(assetCommissioningAdapter);
    }


    /**
     * Compares serial numbers ignoring case and skips rows without a serial. An empty or invalid
     * list gives false.
     */
    private boolean existProduct(ProductConfigured productConfigured, List<ProductConfigured> configuredProductList) {
        if (BeanValidator.isValidList(configuredProductList)) {
            for (ProductConfigured listedProductConfigured : configuredProductList) {
                if (listedProductConfigured.getProductSerialNumber() != null && listedProductConfigured.getProductSerialNumber().equalsIgnoreCase(productConfigured.getProductSerialNumber()))
                    return true;
            }
        }
        return false;
    }


    /**
     * Creates `count` empty rows for each use case category of the chosen device. With no device
     * chosen it returns an empty list, so notifyVehicleCommissioningAdapter then fills nothing.
     */
    private List<ProductConfigured> getSupportedProducts() {
        List<ProductConfigured> productConfiguredList = new ArrayList<>();
        if (edgeDeviceMapping != null) {
            for (EdgeDeviceMappingAutoSearchResponse.UseCaseDeviceMapping useCaseDeviceMapping : edgeDeviceMapping.getUseCaseDeviceMapping()) {
                for (int i = 0; i < useCaseDeviceMapping.getCount(); i++) {
                    productConfiguredList.add(new ProductConfigured(useCaseDeviceMapping.getProductCategoryId(), useCaseDeviceMapping.getSupportedProduct().getName(), false, false));
                }
            }
        }
        return productConfiguredList;
    }

    @Override
    public void onFocusChange(View view) {

    }

    // Data binding variable id of the view model
    @Override
    public int getBindingVariable() {
        return BR.assetDeviceAddModel;
    }

    /**
     * The navigator callbacks for use case, location, asset and focus changes have no role on this
     * screen and do nothing.
     */
    @Override
    public void onClickUseCase(View view) {

    }

    @Override
    public void onClickLocation(View view) {

    }

    @Override
    public void onClickAsset(View view) {

    }
}

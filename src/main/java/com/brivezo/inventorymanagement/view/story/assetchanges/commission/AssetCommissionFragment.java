/*
 * Drives a commissioning screen where the user picks a target type, then a vehicle, location or
 * asset, then a use case, and then submits an edge-device mapping. Each search field sends its
 * text to AssetCommissionViewModel. The LiveData results come back through the observers set up in
 * subscribeToLiveData and fill RecyclerView lists, and tapping a row stores the pick in fields
 * such as type, entityId and useCaseResponse. A picked use case expands into one product slot per
 * supported device count, and scanned products later fill matching empty slots and are collected
 * in assetCommissioningProducts. prepareRequest turns these fields into an EdgeDeviceMappingDTO,
 * and a non-null response from the view model replaces this screen with
 * VehicleOperationTypeFragment.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.commission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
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
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.assetresponse.AssetResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.EdgeDeviceMappingResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.LocationResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.TargetType;
import com.brivezo.inventorymanagement.data.model.assetresponse.UseCaseResponse;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.data.restmodel.DeviceHistoryDTO;
import com.brivezo.inventorymanagement.data.restmodel.EdgeDeviceMappingDTO;
import com.brivezo.inventorymanagement.data.restmodel.ProductInfoDTO;
import com.brivezo.inventorymanagement.databinding.AssetCommissionFragmentBinding;
import com.brivezo.inventorymanagement.helper.constants.Action;
import com.brivezo.inventorymanagement.helper.constants.EntityType;
import com.brivezo.inventorymanagement.helper.constants.LocationType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.assetchanges.business.AssetCommissioningAdapter;
import com.brivezo.inventorymanagement.view.story.assetchanges.business.AssetResponseAdapter;
import com.brivezo.inventorymanagement.view.story.assetchanges.business.LocationAdapter;
import com.brivezo.inventorymanagement.view.story.assetchanges.business.TargetTypeAdapter;
import com.brivezo.inventorymanagement.view.story.assetchanges.business.UseCaseMappingAdapter;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove.EdgeDeviceMappingAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.VehicleFilterAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Handles its own view clicks and the row clicks from the list adapters, each of which is given
 * this fragment as its listener. The view model and binding fields stay null until onViewCreated
 * runs.
 */
public class AssetCommissionFragment extends IMSBaseFragment<AssetCommissionFragmentBinding,AssetCommissionViewModel>
  implements AssetCommissionNavigator, View.OnClickListener, ItemsClickListener {
    public static final String TAG = "AssetCommissionFragment";
    /**
     * Use case picked in the list. It is null until a pick and again after the use-case clear
     * button, and getSupportedProducts reads it to rebuild slots.
     */
    UseCaseResponse useCaseResponse = null;
    boolean isSubmitButtonClick = false;
    /**
     * List adapters are created when the first results arrive and set back to null by the clear
     * buttons, which is what lets their lists appear again.
     */
    VehicleFilterAdapter vehicleFilterAdapter;
    LocationAdapter locationAdapter;
    AssetResponseAdapter assetResponseAdapter;
    UseCaseMappingAdapter useCaseMappingAdapter;
    AssetCommissioningAdapter assetCommissioningAdapter;
    EdgeDeviceMappingAdapter edgeDeviceMappingAdapter;
    /**
     * One slot per device the picked use case supports. Slots start without a serial number and
     * are filled in place as products are scanned.
     */
    private List<ProductConfigured> commissioningProducts = new ArrayList<>();
    /**
     * Slots that have received a scanned product. Only these are sent by prepareRequest, and each
     * slot object is added at most once.
     */
    private List<ProductConfigured> assetCommissioningProducts = new ArrayList<>();
    TargetTypeAdapter targetTypeAdapter;
    /**
     * Id of the picked use case. prepareRequest refuses to submit while
     * BeanValidator.isValidInteger rejects it.
     */
    Integer useCaseId;
    AssetCommissionFragmentBinding assetCommissionFragmentBinding;
    AssetCommissionViewModel assetCommissionViewModel;
    HomeViewModel homeViewModel;
    /**
     * Id of the picked target type, compared with EntityType ids. 0 means none is picked, which
     * blocks both the entity search and submit.
     */
    Integer type = 0;
    /**
     * Id of the picked vehicle, location or asset. It may stay null at submit only when the target
     * type is product.
     */
    Integer entityId = null;
    String entityName = null;


    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    PreferencesHelper preferencesHelper;
    public List<ProductConfigured> getCommissioningProducts() {
        return commissioningProducts;
    }
    public List<ProductConfigured> getAssetCommissioningProducts() {
        return assetCommissioningProducts;
    }

    /**
     * Replaces the list reference rather than copying into it, so later clears act on the list
     * passed in.
     */
    public void setAssetCommissioningProducts(List<ProductConfigured> assetCommissioningProducts) {
        this.assetCommissioningProducts = assetCommissioningProducts;
    }

    /**
     * Replaces the list reference, as prepareSupportedProductInfo does with each new slot list, so
     * useCaseImgClear later clears that list.
     */
    public void setCommissionningProducts(List<ProductConfigured> commissioningProducts) {
        this.commissioningProducts = commissioningProducts;
    }

    @Override
    public int getBindingVariable() {
        return BR.assetCommissioningModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.asset_commission_fragment;
    }

    @Override
    public AssetCommissionViewModel getViewModel() {
        return assetCommissionViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // HomeViewModel is scoped to the activity, so its scan flag is shared with other fragments
        // of that activity, while AssetCommissionViewModel below is scoped to this fragment.
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        // Must be created before the observers and text watchers below, because every one of them
        // dereferences assetCommissionViewModel.
        assetCommissionViewModel =  ViewModelProviders.of(this, factory).get(AssetCommissionViewModel.class);
        assetCommissionFragmentBinding = getViewDataBinding();
        assetCommissionFragmentBinding.setAssetCommissioningModel(assetCommissionViewModel);
        assetCommissionFragmentBinding.setAssetCommissionNavigator(this);
        assetCommissionFragmentBinding.screeName.txtNameOfScreen.setText(R.string.assetCommissionTitle);
        subscribeToLiveData();
        addTextChangeForAssetSearch();
        addTextChangeForTargetTypeSearch();
        addTextChangeForUseCaseSearch();
        setClickListeners();
        //To Handle back button on Mobile
        view.setFocusableInTouchMode(true);
        // Key events go to the focused view, so the root must be focusable in touch mode and hold
        // focus for the back-key listener to receive them.
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only to the release of the back key, so one press gives one back action,
                // and returns true to consume it; every other key event is passed on.
                if( keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP ) {
                    // handle back button event
                    getActivity().onBackPressed();
                    return true;
                }
                return false;
            }
        });
    }

    private void addTextChangeForUseCaseSearch() {
        // Searches use cases on each text change. An empty field, as left by the clear button's
        // setText(""), sends no request.
        assetCommissionFragmentBinding.edtUseCaseMapping.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself; setText from a row pick also fires this callback, so a
                // pick sends one more search with the picked name.
                String searchTerm = assetCommissionFragmentBinding.edtUseCaseMapping.getText().toString();
                if (!searchTerm.equals("")) {
                    assetCommissionViewModel.getUseCaseMappingDevice(searchTerm);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void addTextChangeForTargetTypeSearch(){
        // Same pattern for target types: each non-empty edit sends one search to the view model.
        assetCommissionFragmentBinding.edtTargetType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchTerm = assetCommissionFragmentBinding.edtTargetType.getText().toString();
                if (!searchTerm.equals("")) {
                    assetCommissionViewModel.getTargetType(searchTerm);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void addTextChangeForAssetSearch() {
        // searches vehicles, locations or assets depending on the selected target type
        assetCommissionFragmentBinding.edtVehicleNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The search is chosen by type, which onClickTarget sets. For example, with
                // location picked as the target type, typing sends the term with the terminal
                // location type id and the current client company id.
                String searchTerm = assetCommissionFragmentBinding.edtVehicleNumber.getText().toString();
                if (!searchTerm.equals("")) {
                    if (type == EntityType.VEHICLE.getId()) {
                        assetCommissionViewModel.getInActiveVehicleList(searchTerm, preferencesHelper.getCurrentClientCompanyId());
                    } else if(type == EntityType.LOCATION.getId()) {
                        assetCommissionViewModel.getLocationList(searchTerm, LocationType.TERMINAL.getId(),preferencesHelper.getCurrentClientCompanyId());
                    } else if (type == EntityType.ASSET.getId()) {
                        assetCommissionViewModel.getAssetList(searchTerm,preferencesHelper.getCurrentClientCompanyId());
                    }else {
                        BeanValidator.showToast("select target type", AssetCommissionFragment.this.getContext());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void subscribeToLiveData() {
        // Observers are tied to the fragment's view lifecycle, so each view gets one set of
        // observers.
        assetCommissionViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        // Errors from any request are shown as a toast.
        assetCommissionViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::showErrorMsg);
        assetCommissionViewModel.getVehicleInformation().observe(getViewLifecycleOwner(), this::setActiveVehicleInformation);
        assetCommissionViewModel.getTargetTypeList().observe(getViewLifecycleOwner(),this::setTargetType);
        assetCommissionViewModel.getUseCaseResponseList().observe(getViewLifecycleOwner(),this::setUseCaseMappingList);
        // Products published here are matched into the use-case slots by
        // notifyVehicleCommissioningAdapter.
        assetCommissionViewModel.getvehicleCommissioningSupportedProducts().observe(getViewLifecycleOwner(),this::notifyVehicleCommissioningAdapter);
        // A non-null mapping response after submit triggers navigation away from this screen.
        assetCommissionViewModel.getEdgeDeviceMappingResponse().observe(getViewLifecycleOwner(),this::callHomeScreen);
        assetCommissionViewModel.getLocationInformation().observe(getViewLifecycleOwner(),this::setLocationList);
        assetCommissionViewModel.getAssetResponse().observe(getViewLifecycleOwner(),this::setAssetList);
    }

    private void callHomeScreen(EdgeDeviceMappingResponse edgeDeviceMappingResponse) {
        // Null responses are ignored, so the screen stays as it is.
        if(edgeDeviceMappingResponse!=null){
              setFragment(new VehicleOperationTypeFragment(),"VehicleOperationTypeFragment", null, false);
            BeanValidator.showToast("Posted successfully",AssetCommissionFragment.this.getActivity());
        }
    }

    private void setClickListeners() {
        // The edit fields and clear icons all route to onClick below, but only the clear icons and
        // the submit button have cases there.
        assetCommissionFragmentBinding.edtTargetType.setOnClickListener(this);
        assetCommissionFragmentBinding.edtVehicleNumber.setOnClickListener(this);
        assetCommissionFragmentBinding.edtUseCaseMapping.setOnClickListener(this);
        assetCommissionFragmentBinding.imgClear.setOnClickListener(this);
        assetCommissionFragmentBinding.useCaseImgClear.setOnClickListener(this);
        assetCommissionFragmentBinding.targetImgClear.setOnClickListener(this);
        assetCommissionFragmentBinding.btnVehicleCommission.setOnClickListener(this);
    }

    private void setProgress(Boolean isLoading) {
        showProgress(assetCommissionFragmentBinding.progressBar, isLoading);
    }

    private void showErrorMsg(String message) {
        BeanValidator.showToast(message, getContext());
    }

    private void setUseCaseMappingList(List<UseCaseResponse> responses) {
        // A fresh vertical layout manager is set on each result.
        bindDecoratorForUseCaseMapping();
        // The list is made visible only when the adapter is first created. Later result sets go
        // through filterList and leave visibility as it is, so once a pick hides the list it stays
        // hidden until the clear button drops the adapter.
        if (useCaseMappingAdapter == null && getActivity() != null) {
            assetCommissionFragmentBinding.lnrUseCaseRecycler.setVisibility(View.VISIBLE);
            useCaseMappingAdapter = new UseCaseMappingAdapter(responses, this);
        } else {
            useCaseMappingAdapter.filterList(responses);
        }
        // setAdapter runs on both branches, so the RecyclerView always holds the current adapter,
        // including one just recreated after a clear.
        assetCommissionFragmentBinding.recyUseCase.setAdapter(useCaseMappingAdapter);
    }
    private void setTargetType(List<TargetType> targetTypes) {
        bindDecoratorForTargetType();
        // Same create-or-filter rule as the use-case list; visibility is set only on creation.
        if (targetTypeAdapter == null && getActivity() != null) {
            assetCommissionFragmentBinding.lnrTargetTypeRecycler.setVisibility(View.VISIBLE);
            targetTypeAdapter = new TargetTypeAdapter(targetTypes, this);
        } else {
            targetTypeAdapter.filterList(targetTypes);
        }
        assetCommissionFragmentBinding.recyTargetType.setAdapter(targetTypeAdapter);
    }
    private void setActiveVehicleInformation(List<VehicleAutoSearch> vehicleAutoSearches) {
        bindDecorator();
        // recyVehicleNumber is shared by the vehicle, location and asset adapters, so whichever
        // result arrived last owns the list.
        if (vehicleFilterAdapter == null && getActivity() != null) {
            assetCommissionFragmentBinding.lnrRecycler.setVisibility(View.VISIBLE);
            vehicleFilterAdapter = new VehicleFilterAdapter(vehicleAutoSearches, this);
        } else {
            vehicleFilterAdapter.filterList(vehicleAutoSearches);
        }
        assetCommissionFragmentBinding.recyVehicleNumber.setAdapter(vehicleFilterAdapter);
    }
    private void setLocationList(List<LocationResponse> locationResponses) {
        bindDecorator();
        // Location results follow the same rule and replace any vehicle or asset adapter on the
        // shared list.
        if (locationAdapter == null && getActivity() != null) {
            assetCommissionFragmentBinding.lnrRecycler.setVisibility(View.VISIBLE);
            locationAdapter = new LocationAdapter(locationResponses, this);
        } else {
            locationAdapter.filterList(locationResponses);
        }
        assetCommissionFragmentBinding.recyVehicleNumber.setAdapter(locationAdapter);
    }
    private void setAssetList(List<AssetResponse> assetResponses) {
        bindDecorator();
        // Asset results follow the same rule on the shared list.
        if (assetResponseAdapter == null && getActivity() != null) {
            assetCommissionFragmentBinding.lnrRecycler.setVisibility(View.VISIBLE);
            assetResponseAdapter = new AssetResponseAdapter(assetResponses, this);
        } else {
            assetResponseAdapter.filterList(assetResponses);
        }
        assetCommissionFragmentBinding.recyVehicleNumber.setAdapter(assetResponseAdapter);
    }

    /**
     * Used by the vehicle, location and asset lists, which all share recyVehicleNumber.
     */
    private void bindDecorator() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        assetCommissionFragmentBinding.recyVehicleNumber.setLayoutManager(layoutManager);

    }
    private void bindDecoratorForTargetType() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        assetCommissionFragmentBinding.recyTargetType.setLayoutManager(layoutManager);

    }
    private void bindDecoratorForUseCaseMapping() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        assetCommissionFragmentBinding.recyUseCase.setLayoutManager(layoutManager);

    }

    @Override
    public void onClickVehicle(View view) {
        // The row carries the picked item in its view tag. The pick is stored in entityId and
        // entityName, the field is locked, the list hidden and the clear icon shown so the pick
        // can be undone.
        switch (view.getId()) {
            case R.id.lnrVehicleNumber:
                VehicleAutoSearch vehicleAutoSearch = (VehicleAutoSearch) view.getTag();
                entityId = vehicleAutoSearch.getId();
                entityName = vehicleAutoSearch.getVehicleNumber();
                assetCommissionFragmentBinding.edtVehicleNumber.setText(vehicleAutoSearch.getVehicleNumber());
                assetCommissionFragmentBinding.edtVehicleNumber.setEnabled(false);
                assetCommissionFragmentBinding.lnrRecycler.setVisibility(View.GONE);
                assetCommissionFragmentBinding.imgClear.setVisibility(View.VISIBLE);
                break;
        }
    }
    /**
     * Required by an implemented listener interface; it does nothing on this screen.
     */
    @Override
    public void onClickEdgeDeviceMapping(View view) {

    }
    @Override
    public void onClickLocation(View view) {
        switch (view.getId()) {
            case R.id.lnrLocation:
                LocationResponse locationResponse = (LocationResponse) view.getTag();
                // Location picks use the location name as entityName, while asset picks below use
                // the serial number.
                entityId = locationResponse.getId();
                entityName = locationResponse.getName();
                assetCommissionFragmentBinding.edtVehicleNumber.setText(locationResponse.getName());
                assetCommissionFragmentBinding.edtVehicleNumber.setEnabled(false);
                assetCommissionFragmentBinding.lnrRecycler.setVisibility(View.GONE);
                assetCommissionFragmentBinding.imgClear.setVisibility(View.VISIBLE);
                break;
        }
    }
    @Override
    public void onClickAsset(View view) {
        switch (view.getId()) {
            case R.id.lnrAsset:
                AssetResponse assetResponse = (AssetResponse) view.getTag();
                entityId = assetResponse.getId();
                entityName = assetResponse.getSerialNumber();
                assetCommissionFragmentBinding.edtVehicleNumber.setText(assetResponse.getSerialNumber());
                assetCommissionFragmentBinding.edtVehicleNumber.setEnabled(false);
                assetCommissionFragmentBinding.lnrRecycler.setVisibility(View.GONE);
                assetCommissionFragmentBinding.imgClear.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClickTarget(View view) {
        // Stores the target type id, which decides the entity search in
        // addTextChangeForAssetSearch.
        switch (view.getId()) {
            case R.id.lnrTargetName:
                TargetType targetType = (TargetType) view.getTag();
                type = targetType.getId();
                assetCommissionFragmentBinding.edtTargetType.setText(targetType.getName());
                assetCommissionFragmentBinding.edtTargetType.setEnabled(false);
                assetCommissionFragmentBinding.lnrTargetTypeRecycler.setVisibility(View.GONE);
                assetCommissionFragmentBinding.targetImgClear.setVisibility(View.VISIBLE);
                // For product targets the asset row is hidden, and prepareRequest then accepts a
                // null entityId.
                if (type.equals(EntityType.PRODUCT.getId())){
                    assetCommissionFragmentBinding.lnrAssetType.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public void onClickUseCase(View view) {
        // Copies the use case name into the use case, message and description fields and locks
        // them, so prepareRequest's non-empty checks on description and message pass once a use
        // case is picked.
        switch (view.getId()) {
            case R.id.lnrUseCaseName:
                useCaseResponse = (UseCaseResponse) view.getTag();
                useCaseId = useCaseResponse.getId();
                assetCommissionFragmentBinding.edtUseCaseMapping.setText(useCaseResponse.getName());
                assetCommissionFragmentBinding.edtMessageToDisplay.setText(useCaseResponse.getName());
                assetCommissionFragmentBinding.edtDescription.setText(useCaseResponse.getName());
                assetCommissionFragmentBinding.edtUseCaseMapping.setEnabled(false);
                assetCommissionFragmentBinding.edtDescription.setEnabled(false);
                assetCommissionFragmentBinding.edtMessageToDisplay.setEnabled(false);
                assetCommissionFragmentBinding.lnrUseCaseRecycler.setVisibility(View.GONE);
                assetCommissionFragmentBinding.useCaseImgClear.setVisibility(View.VISIBLE);
                // Builds the product slots for this use case and shows them.
                prepareSupportedProductInfo(useCaseResponse);
                break;
        }
    }

    /**
     * Builds one slot per unit of each mapping's count. For example, counts 2 and 1 give three
     * slots: two of the first category and one of the second. A null use case or an invalid
     * mapping list leaves the current slots and adapter untouched.
     */
    private void prepareSupportedProductInfo(UseCaseResponse useCaseResponse) {
        List<ProductConfigured> commissioningProducts = new ArrayList<>();
        if(useCaseResponse!=null && BeanValidator.isValidList(useCaseResponse.getUseCaseDeviceMapping())) {
            for (UseCaseResponse.UseCaseDeviceMapping productCountInfo : useCaseResponse.getUseCaseDeviceMapping()) {
                for (int i = 0; i < productCountInfo.getCount(); i++) {
                    commissioningProducts.add(new ProductConfigured(productCountInfo.getProductCategoryId(), productCountInfo.getSupportedProduct().getName(),true,false));
                    // The adapter update and the field assignment run for each added slot with the
                    // same list object, so after the loops both hold the full list.
                    notifyAdapter(commissioningProducts);
                    setCommissionningProducts(commissioningProducts);
                }
            }
        }
    }
    /**
     * Shows the slot section and creates the adapter once; later calls pass the new list to the
     * adapter's notifyDataSetChanged.
     */
    private void notifyAdapter(List<ProductConfigured> commissioningProducts) {
        bindDecoratorForCommissionProduct();
        assetCommissionFragmentBinding.lnrSupportedProduct.setVisibility(View.VISIBLE);
        if (assetCommissioningAdapter == null) {
            assetCommissioningAdapter = new AssetCommissioningAdapter(commissioningProducts, this);
        } else {
            assetCommissioningAdapter.notifyDataSetChanged(commissioningProducts);
        }
        assetCommissionFragmentBinding.recySupportedProduct.setAdapter(assetCommissioningAdapter);
    }

    private void bindDecoratorForCommissionProduct() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        // Tells RecyclerView that changes in its content do not change its own size, so it can
        // skip re-measuring itself.
        assetCommissionFragmentBinding.recySupportedProduct.setHasFixedSize(true);
        assetCommissionFragmentBinding.recySupportedProduct.setLayoutManager(layoutManager);
    }
    /**
     * Fallback slot builder, used when commissioningProducts is empty. It returns a new list whose
     * objects are not stored in commissioningProducts, and with no use case it returns an empty
     * list. The third constructor argument is false here, where prepareSupportedProductInfo passes
     * true.
     */
    private List<ProductConfigured> getSupportedProducts() {
        List<ProductConfigured> configuredProducts = new ArrayList<>();
        if (useCaseResponse != null) {
            for (UseCaseResponse.UseCaseDeviceMapping productCountInfo : useCaseResponse.getUseCaseDeviceMapping()) {
                for (int i = 0; i < productCountInfo.getCount(); i++) {
                    configuredProducts.add(new ProductConfigured(productCountInfo.getProductCategoryId(), productCountInfo.getSupportedProduct().getName(), false, false));
                }
            }
        }
        return configuredProducts;
    }

    /**
     * Passes a product search result straight to the view model.
     */
    public void sendCommissionProduct(CommissionProductSearchResponse commissionProductSearchResponse) {
        assetCommissionViewModel.setCurrentProductProductInformation(commissionProductSearchResponse);
    }
    /**
     * Places each scanned product into the first empty slot of its category, copying id, serial,
     * version, flags, operator and reference into the slot object in place. For example, slots [A,
     * A, B] and scanned [A:s1, B:s2] fill the first A slot and the B slot. A later delivery of
     * A:s1 is skipped because s1 already sits in a slot.
     */
    private void notifyVehicleCommissioningAdapter(List<ProductConfigured> productConfigureds) {
        bindDecoratorForCommissionProduct();
        List<ProductConfigured> configuredProducts = getCommissioningProducts();
        if (!BeanValidator.isValidList(configuredProducts)) {
            configuredProducts = getSupportedProducts();
        }
        if (BeanValidator.isValidList(configuredProducts)) {
            for (ProductConfigured scannedProductConfigured : productConfigureds) {
                for (ProductConfigured supportedProductConfigured : configuredProducts) {
                    // A slot qualifies only while its serial is null, and the scanned serial must
                    // not already be in any slot, compared ignoring case.
                    if (supportedProductConfigured.getProductCategoryId().equals(scannedProductConfigured.getProductCategoryId()) &&
                        supportedProductConfigured.getProductSerialNumber() == null && !existProduct(scannedProductConfigured, configuredProducts)) {
                        supportedProductConfigured.setId(scannedProductConfigured.getId());
                        supportedProductConfigured.setProductSerialNumber(scannedProductConfigured.getProductSerialNumber());
                        supportedProductConfigured.setProductVersion(scannedProductConfigured.getProductVersion());
                        supportedProductConfigured.setNewlyConfiguredProduct(scannedProductConfigured.isNewlyConfiguredProduct());
                        supportedProductConfigured.setDeleteEnabled(scannedProductConfigured.isDeleteEnabled());
                        supportedProductConfigured.setOperatorId(scannedProductConfigured.getOperatorId());
                        supportedProductConfigured.setOperatorName(scannedProductConfigured.getOperatorName());
                        supportedProductConfigured.setMobileNumber(scannedProductConfigured.getMobileNumber());
                        supportedProductConfigured.setReferenceId(scannedProductConfigured.getReferenceId());
                        // The contains check keeps a slot from entering the send list twice.
                        if (!assetCommissioningProducts.contains(supportedProductConfigured)) {
                            assetCommissioningProducts.add(supportedProductConfigured);
                        }
                        // Stops after one slot, so each scanned product fills at most one slot.
                        break;
                    }
                }
            }
        }
        // The adapter shows all slots, filled or not.
        if (assetCommissioningAdapter == null) {
            assetCommissioningAdapter = new AssetCommissioningAdapter(configuredProducts, this);
        } else {
            assetCommissioningAdapter.notifyDataSetChanged(configuredProducts);
        }
        assetCommissionFragmentBinding.recySupportedProduct.setAdapter(assetCommissioningAdapter);
    }
    /**
     * A null serial on the scanned product never matches, since equalsIgnoreCase(null) returns
     * false, so products without serials are never counted as present.
     */
    private boolean existProduct(ProductConfigured commissioningProductConfigured, List<ProductConfigured> configuredProducts) {
        if (BeanValidator.isValidList(configuredProducts)) {
            for (ProductConfigured productConfigured : configuredProducts) {
                if (productConfigured.getProductSerialNumber() != null &&
                  productConfigured.getProductSerialNumber().equalsIgnoreCase(commissioningProductConfigured.getProductSerialNumber())) {
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Taps on a slot's category text start a product scan.
            case R.id.txtProductCategoryType:
                callScanning(getString(R.string.product_scan));
                break;
            case R.id.imgProductDelete:
                // The row stores the product in the default tag and its position under the
                // imgProductDelete key. The removal itself is left to the view model, which
                // receives the slot list and that index.
                ProductConfigured productConfigured = (ProductConfigured) view.getTag();
                Integer index = (Integer) view.getTag(R.id.imgProductDelete);
                if (productConfigured != null) {
                    assetCommissionViewModel.setProductToBeRemoved(productConfigured, getCommissioningProducts(), index);
                }
                break;
            // The vehicle, location and asset adapters are dropped here, so the next search
            // creates a new adapter and shows its list again.
            case R.id.imgClear:
                // Setting an empty string sends no search, since the watcher skips empty terms.
                assetCommissionFragmentBinding.edtVehicleNumber.setText("");
                assetCommissionFragmentBinding.edtVehicleNumber.setEnabled(true);
                assetCommissionFragmentBinding.imgClear.setVisibility(View.GONE);
                // Only entityId is reset; entityName keeps its old value, and prepareRequest
                // checks only entityId.
                entityId = null;
                // Only adapters that still have rows are cleared and dropped.
                if (vehicleFilterAdapter != null && vehicleFilterAdapter.getItemCount() != 0) {
                    vehicleFilterAdapter.clear();
                    vehicleFilterAdapter =  null;
                }
                if (locationAdapter != null && locationAdapter.getItemCount() != 0) {
                    locationAdapter.clear();
                    locationAdapter = null;
                }
                if (assetResponseAdapter != null && assetResponseAdapter.getItemCount() != 0) {
                    assetResponseAdapter.clear();
                    assetResponseAdapter = null;
                }
                break;
            case R.id.useCaseImgClear:
                assetCommissionFragmentBinding.edtUseCaseMapping.setText("");
                assetCommissionFragmentBinding.edtUseCaseMapping.setEnabled(true);
                assetCommissionFragmentBinding.useCaseImgClear.setVisibility(View.GONE);
                // The slots are cleared and their section hidden only inside this branch, while
                // the filled slots in assetCommissioningProducts are cleared below in every case.
                if (useCaseMappingAdapter != null && useCaseMappingAdapter.getItemCount() != 0) {
                    useCaseMappingAdapter.clear();
                    useCaseMappingAdapter =  null;
                    commissioningProducts.clear();
                    assetCommissionFragmentBinding.lnrSupportedProduct.setVisibility(View.GONE);
                }
                useCaseId = null;
                useCaseResponse = null;
                assetCommissioningProducts.clear();
                break;
            case R.id.targetImgClear:
                assetCommissionFragmentBinding.edtTargetType.setText("");
                assetCommissionFragmentBinding.edtTargetType.setEnabled(true);
                assetCommissionFragmentBinding.targetImgClear.setVisibility(View.GONE);
                assetCommissionFragmentBinding.imgClear.setVisibility(View.GONE);
                assetCommissionFragmentBinding.edtVehicleNumber.setEnabled(true);
                assetCommissionFragmentBinding.edtVehicleNumber.setText("");
                // Resetting type to 0 makes the entity search ask for a target type again and
                // makes submit fail its first check.
                type = 0;
                entityId = null;
                // The target list and all three entity lists are dropped, because the entity
                // search depends on type.
                if (targetTypeAdapter != null && targetTypeAdapter.getItemCount() != 0) {
                    targetTypeAdapter.clear();
                    targetTypeAdapter = null;
                }
                if (vehicleFilterAdapter != null && vehicleFilterAdapter.getItemCount() != 0) {
                    vehicleFilterAdapter.clear();
                    vehicleFilterAdapter = null;
                }
                if(locationAdapter != null && locationAdapter.getItemCount() != 0){
                    locationAdapter.clear();
                    locationAdapter = null;

                }if (assetResponseAdapter != null && assetResponseAdapter.getItemCount() != 0) {
                    assetResponseAdapter.clear();
                    assetResponseAdapter = null;
                }
                break;
            case R.id.btnVehicleCommission:
                isSubmitButtonClick = true;
                prepareRequest();
                break;
        }
    }

    /**
     * Checks run in this order, and only the first failure is shown: target type picked (type not
     * 0), then description and message not empty, then use case id valid, then an entity picked
     * unless the target type is product. Products without a
     * serial are left out. Each product that is sent gets a matching device-history entry with
     * Action.ADDED, so the two lists always have the same length.
     */
    private void prepareRequest() {
        Integer clientCompanyId = preferencesHelper.getCurrentClientCompanyId();
        String description =  assetCommissionFragmentBinding.edtDescription.getText().toString();
        String messageToDisplay =  assetCommissionFragmentBinding.edtMessageToDisplay.getText().toString();
        List<ProductInfoDTO> productInfoDTOList = new ArrayList<>();
        List<DeviceHistoryDTO> deviceHistoryDTOList = new ArrayList<>();
        if (type != 0) {
            if (BeanValidator.isValidString(description)  && BeanValidator.isValidString(messageToDisplay)) {
                if (BeanValidator.isValidInteger(useCaseId)) {
                    // For example, with type set to product and no entity picked, the check passes
                    // and entityId goes into the DTO as null.
                    if (entityId == null && !type.equals(EntityType.PRODUCT.getId())) {
                        BeanValidator.showToast("Select asset", AssetCommissionFragment.this.getActivity());
                        return;
                    }
                    List<ProductConfigured> productConfiguredList = getAssetCommissioningProducts();
                    // When no slot has been filled, the request still goes out, with empty product
                    // and history lists.
                    if (BeanValidator.isValidList(productConfiguredList)) {
                        for (ProductConfigured productConfigured : productConfiguredList) {
                            if (productConfigured.getProductSerialNumber() != null) {
                                productInfoDTOList.add(new ProductInfoDTO(productConfigured.getId(),
                                        productConfigured.getProductSerialNumber(),
                                        productConfigured.getProductName(), productConfigured.getProductCategoryId(),
                                        productConfigured.getProductVersion(), true,
                                        productConfigured.getOperatorId(), productConfigured.getOperatorName(),
                                        productConfigured.getMobileNumber(),productConfigured.getReferenceId()));
                                // The category id is unboxed with intValue, so each sent product
                                // needs a non-null category id here.
                                deviceHistoryDTOList.add(new DeviceHistoryDTO(Action.ADDED.getId(), Integer.valueOf(1),
                                        productConfigured.getProductCategoryId().intValue(), productConfigured.getId(),
                                        productConfigured.getProductSerialNumber(), productConfigured.getReferenceId(), null));
                            }
                        }
                    }
                     // The DTO takes the client company id from preferences, plus the target type,
                     // entity, texts, products, use case and history gathered above, and is handed
                     // to the view model.
                     EdgeDeviceMappingDTO  edgeDeviceMappingDTO = new EdgeDeviceMappingDTO(clientCompanyId, type,
                            entityId, description, messageToDisplay, productInfoDTOList, useCaseId, deviceHistoryDTOList);
                    assetCommissionViewModel.sendAssetDeviceMappingDetails(edgeDeviceMappingDTO);
                }else{
                    BeanValidator.showToast("Selcet use case type", AssetCommissionFragment.this.getActivity());
                }
            }
            else{
                BeanValidator.showToast("Enter description & message to display value", AssetCommissionFragment.this.getActivity());
            }
        }
        else{
            BeanValidator.showToast("Select asset Type", AssetCommissionFragment.this.getActivity());
        }

    }

    public void callScanning(String messageToDisplay) {
        // Scans go to the QR scanner only when the activity's scan flag is true. A null flag
        // counts as disabled, and then a product auto-search screen opens instead, with a bundle
        // that marks it as asset commissioning.
        Boolean isScanningEnabled = homeViewModel.getScanEnabled().getValue();
        if (isScanningEnabled != null && isScanningEnabled) {
            sendForScanningQR(messageToDisplay);
        } else {
            Bundle bundle = new Bundle();
                bundle.putString("message", getString(R.string.product_scan_message));
                bundle.putString("searching", "product");
                bundle.putBoolean("is_asset_commissionning",true);
                setAutoSearchFragment(bundle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // requestCode is not checked, so any OK result is read as a scan, and its SCAN_RESULT
            // text is handed to the view model's product lookup.
            String content = data.getStringExtra("SCAN_RESULT");
            assetCommissionViewModel.getProductInformation(content, true);
        }
    }
/**
 * Pops the top back-stack entry to return to the previous screen, and does nothing once the
 * fragment is detached from its activity.
 */
@Override
    public void goHomePage() {
        if (getActivity() != null) {
            if (getActivity().getSupportFragmentManager() != null) {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        }
    }

    /**
     * Required by an implemented interface; it does nothing on this screen.
     */
    @Override
    public void onFocusChange(View view) {

    }


}

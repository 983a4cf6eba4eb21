/*
 * Drives a screen where the user picks a target type, searches for and selects an edge device by
 * its code, marks products mapped to that device for removal with a reason, and submits the
 * removal. Text watchers on the two search fields query the activity-scoped view model, and
 * LiveData observers render the results into recycler views and toggle panel visibility. The
 * chosen target type id is kept in type and must be non-zero before device search runs. A
 * product's delete tap goes through the view model, and the answer returns through callDialog,
 * which adds the product to removedProductList. prepareRequest turns that list into the update
 * request, and the update result either pops the screen or resets the search lists.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.assetresponse.EdgeDeviceMappingAutoSearchResponse;
import com.brivezo.inventorymanagement.data.model.assetresponse.TargetType;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.data.restmodel.DeviceHistoryDTO;
import com.brivezo.inventorymanagement.data.restmodel.EdgeDeviceMappingDTO;
import com.brivezo.inventorymanagement.databinding.AssetDeviceRemoveFragmentBinding;
import com.brivezo.inventorymanagement.helper.constants.Action;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.assetchanges.business.TargetTypeAdapter;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.business.FieldRemovedProductAdapter;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import javax.inject.Inject;

/**
 * The adapters built here are given this fragment, so row clicks in their lists can arrive in
 * onClickTarget, onClickEdgeDeviceMapping and onClick below.
 */
public class AssetDeviceRemoveFragment extends IMSBaseFragment<AssetDeviceRemoveFragmentBinding, AssetDeviceRemoveViewModule> implements AssetDeviceRemoveNavigator, View.OnClickListener, AssetCommissionNavigator {
    public static final String TAG = "AssetDeviceRemoveFragment";

    AssetDeviceRemoveViewModule assetDeviceRemoveViewModule;

    @Inject
    ViewModelProvider.Factory factory;
    HomeViewModel homeViewModel;

    AssetDeviceRemoveFragmentBinding assetDeviceRemoveFragmentBinding;

    @Inject
    PreferencesHelper preferencesHelper;
    TargetTypeAdapter targetTypeAdapter;


    EdgeDeviceMappingAdapter edgeDeviceMappingAdapter;

    /**
     * Id of the chosen target type. 0 means none is chosen, and device search is skipped while it
     * is 0. onClickTarget sets it, targetImgClear resets it to 0, and prepareRequest sends it as
     * the type.
     */
    int type = 0;

    /**
     * Device picked from the search results. The product checks, the removal dialog call,
     * showRemovedProduct and prepareRequest all read it, so those paths run only meaningfully
     * after a device has been chosen.
     */
    EdgeDeviceMappingAutoSearchResponse currentEdgeDeviceMappingAutoSearchResponse;
    /**
     * Product whose delete icon was tapped last. callDialog fills in and stores this object, not
     * the product it is passed, so it must be set before the dialog answers.
     */
    ProductConfigured currentProductToRemove;
    AssetDeviceAddRemoveAdapter assetDeviceAddRemoveAdapter;

    /**
     * Products confirmed for removal, in the order confirmed. Both clear icons empty it, and
     * prepareRequest builds one history entry per element.
     */
    private List<ProductConfigured> removedProductList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.asset_device_remove_fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.assetRemoveModel;
    }

    @Override
    public AssetDeviceRemoveViewModule getViewModel() {
        return assetDeviceRemoveViewModule;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity rather than the fragment, so its LiveData values outlive this
        // fragment and can still be present when the screen is shown again.
        assetDeviceRemoveViewModule = ViewModelProviders.of(getActivity(), factory).get(AssetDeviceRemoveViewModule.class);
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        assetDeviceRemoveViewModule.setNavigator(this);
        assetDeviceRemoveFragmentBinding = getViewDataBinding();
        assetDeviceRemoveFragmentBinding.setAssetRemoveModel(assetDeviceRemoveViewModule);
        assetDeviceRemoveFragmentBinding.screeName.txtNameOfScreen.setText(R.string.assetDeviceRemove);
        // Nulls the two product lists held by the activity-scoped view model before the observers
        // are attached, so values left from an earlier visit are not rendered.
        assetDeviceRemoveViewModule.setProductConfiguredsToRemove(null);
        assetDeviceRemoveViewModule.setCurrentProductInEdgeDevice(null);


        addTextChangeForTargetTypeSearch();
        addTextChangeForEdgeDeviceMappingSearch();
        subscribeToLiveData();
        setClickListeners();


        // The root view must be focusable and focused to receive key events. On release of back,
        // the event is forwarded to the activity's back handling and consumed. The key-down half
        // and all other keys return false and pass through.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        // handle back button's click listener
                        AssetDeviceRemoveFragment.super.getActivity().onBackPressed();
                        return true;
                    }
                }
                return false;
            }
        });

    }

    private void setClickListeners() {
        assetDeviceRemoveFragmentBinding.btnSubmit.setOnClickListener(this);
        assetDeviceRemoveFragmentBinding.masterCodeImgClear.setOnClickListener(this);
        assetDeviceRemoveFragmentBinding.targetImgClear.setOnClickListener(this);
    }

    private void subscribeToLiveData() {
        // Each observer is tied to this fragment's lifecycle and forwards the new value to the
        // matching render method below.
        assetDeviceRemoveViewModule.getIsLoading().observe(this, this::setProgress);
        assetDeviceRemoveViewModule.getErrorMsg().observe(this, this::showErrorMsg);
        assetDeviceRemoveViewModule.getTargetTypeList().observe(this, this::setTargetType);
        assetDeviceRemoveViewModule.getDeviceMappingResponseList().observe(this, this::setEdgeDeviceDetails);
        assetDeviceRemoveViewModule.getProductConfiguredsToRemove().observe(this, this::notifyProductListForRemove);
        assetDeviceRemoveViewModule.getCurrentProductInEdgeDevice().observe(this, this::setData);
        assetDeviceRemoveViewModule.getIsUpdateEdgeDevice().observe(this, this::isUpdateDeviceMappingSuccess);

    }

    /**
     * True pops this fragment and confirms with a toast. False drops both search dropdowns through
     * resetAdapter and leaves the selections and product panels as they are.
     */
    private void isUpdateDeviceMappingSuccess(Boolean isUpdateDeviceMapping) {
        if (isUpdateDeviceMapping) {
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
                BeanValidator.showToast("Posted successfully", getActivity());
            }
        } else {
            resetAdapter();
        }
    }

    /**
     * Clears and forgets both search adapters, nulls their lists in the view model and hides both
     * dropdown areas. The field texts, type and removed products are left untouched.
     */
    private void resetAdapter() {
        if (targetTypeAdapter != null) {
            targetTypeAdapter.clear();
            targetTypeAdapter = null;
        }
        if (edgeDeviceMappingAdapter != null) {
            edgeDeviceMappingAdapter.clear();
            edgeDeviceMappingAdapter = null;
        }
        assetDeviceRemoveViewModule.setTargetTypeList(null);
        assetDeviceRemoveViewModule.setDeviceMappingResponseList(null);
        assetDeviceRemoveFragmentBinding.lnrTargetTypeRecycler.setVisibility(View.GONE);
        assetDeviceRemoveFragmentBinding.lnrMasterCodeRecycler.setVisibility(View.GONE);
    }

    /**
     * Renders the selected device's products. A null or empty list leaves whatever adapter was
     * there before. A new adapter is built on every emission rather than updating the old one.
     */
    private void setData(List<ProductConfigured> productConfigureds) {
        if (getActivity() != null) {
            if (BeanValidator.isValidList(productConfigureds)) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                assetDeviceRemoveFragmentBinding.recyConfiguredProduct.setHasFixedSize(true);
                assetDeviceRemoveFragmentBinding.recyConfiguredProduct.setLayoutManager(linearLayoutManager);
                assetDeviceRemoveFragmentBinding.lnrParentConfiguredList.setVisibility(View.VISIBLE);
                assetDeviceAddRemoveAdapter = new AssetDeviceAddRemoveAdapter(productConfigureds, this);
                assetDeviceRemoveFragmentBinding.recyConfiguredProduct.setAdapter(assetDeviceAddRemoveAdapter);
            }
        }
    }

    private void addTextChangeForTargetTypeSearch() {
        assetDeviceRemoveFragmentBinding.edtTargetType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change shows the dropdown and queries target types with the whole
                // field text. An empty field still shows the dropdown but skips the query.
                assetDeviceRemoveFragmentBinding.lnrTargetTypeRecycler.setVisibility(View.VISIBLE);
                String edtStr = assetDeviceRemoveFragmentBinding.edtTargetType.getText().toString();
                if (!edtStr.equals("")) {
                    assetDeviceRemoveViewModule.getTargetType(edtStr);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void addTextChangeForEdgeDeviceMappingSearch() {
        assetDeviceRemoveFragmentBinding.edtMasterCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Device search also waits for a target type. While type is 0, typing only shows
                // the dropdown area and nothing is queried.
                assetDeviceRemoveFragmentBinding.lnrMasterCodeRecycler.setVisibility(View.VISIBLE);
                String edtStr = assetDeviceRemoveFragmentBinding.edtMasterCode.getText().toString();
                if (!edtStr.equals("")) {
                    if (type != 0) {
                        assetDeviceRemoveViewModule.getEdgeDeviceDetail(type, edtStr);
                    }

                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void setProgress(Boolean isProgress) {
        showProgress(assetDeviceRemoveFragmentBinding.progressBar, isProgress);
    }

    private void showErrorMsg(String errorMsg) {
        BeanValidator.showToast(errorMsg, getContext());
    }

    /**
     * Builds a fresh dropdown adapter for each result. An empty or null result keeps the previous
     * adapter. The field is kept so resetAdapter and targetImgClear can clear it.
     */
    private void setTargetType(List<TargetType> targetTypes) {
        if (getActivity() != null) {
            if (BeanValidator.isValidList(targetTypes)) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                assetDeviceRemoveFragmentBinding.recyTargetType.setLayoutManager(layoutManager);
                targetTypeAdapter = new TargetTypeAdapter(targetTypes, this);
                assetDeviceRemoveFragmentBinding.recyTargetType.setAdapter(targetTypeAdapter);
            }
        }
    }

    /**
     * Same pattern as setTargetType, for device search results. The adapter receives this
     * fragment, so a row tap arrives in onClickEdgeDeviceMapping.
     */
    private void setEdgeDeviceDetails(List<EdgeDeviceMappingAutoSearchResponse> edgeDeviceMappingAutoSearchResponsesList) {
        if (getActivity() != null) {
            if (BeanValidator.isValidList(edgeDeviceMappingAutoSearchResponsesList)) {
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                assetDeviceRemoveFragmentBinding.recyMasterCode.setLayoutManager(linearLayoutManager);
                edgeDeviceMappingAdapter = new EdgeDeviceMappingAdapter(edgeDeviceMappingAutoSearchResponsesList, this);
                assetDeviceRemoveFragmentBinding.recyMasterCode.setAdapter(edgeDeviceMappingAdapter);
            }
        }
    }


    @Override
    public void onClickTarget(View view) {
        // The row's tag holds the TargetType bound by the adapter. Its id becomes type, which
        // unlocks device search, and the field is disabled until targetImgClear is tapped.
        if (view.getId() == R.id.lnrTargetName) {
            TargetType targetType = (TargetType) view.getTag();
            type = targetType.getId();
            assetDeviceRemoveFragmentBinding.edtTargetType.setText(targetType.getName());
            assetDeviceRemoveFragmentBinding.edtTargetType.setEnabled(false);
            // setText above fires this field's watcher, which shows the dropdown and queries again
            // with the chosen name. Hiding it here runs after that, so the list closes.
            assetDeviceRemoveFragmentBinding.lnrTargetTypeRecycler.setVisibility(View.GONE);
            assetDeviceRemoveFragmentBinding.targetImgClear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Selecting a device locks the search field and converts each mapping into a ProductConfigured
     * row, with removability looked up by reference id. The rows are published only when the
     * device has mappings, so a device with none leaves the earlier product list showing.
     */
    @Override
    public void onClickEdgeDeviceMapping(View view) {
        int viewId = view.getId();
        List<ProductConfigured> productConfigureds = new ArrayList<ProductConfigured>();
        if (viewId == R.id.lnrEdgeDevice) {
            EdgeDeviceMappingAutoSearchResponse edgeDeviceMappingAutoSearchResponse = (EdgeDeviceMappingAutoSearchResponse) view.getTag();
            currentEdgeDeviceMappingAutoSearchResponse = edgeDeviceMappingAutoSearchResponse;
            // This setText fires the device watcher too, and because type is non-zero it queries
            // again with the device name. The dropdown is hidden again two lines below.
            assetDeviceRemoveFragmentBinding.edtMasterCode.setText(edgeDeviceMappingAutoSearchResponse.getName());
            assetDeviceRemoveFragmentBinding.edtMasterCode.setEnabled(false);
            assetDeviceRemoveFragmentBinding.lnrMasterCodeRecycler.setVisibility(View.GONE);
            assetDeviceRemoveFragmentBinding.masterCodeImgClear.setVisibility(View.VISIBLE);

            if (BeanValidator.isValidList(edgeDeviceMappingAutoSearchResponse.getDeviceMapping())) {

                for (EdgeDeviceMappingAutoSearchResponse.DeviceMapping deviceMapping : edgeDeviceMappingAutoSearchResponse.getDeviceMapping()) {
                    // The third argument is false for every row. The fourth is the approval flag
                    // from isAllowProductRemove, looked up against the device just stored in the
                    // field.
                    productConfigureds.add(new ProductConfigured(deviceMapping.getProduct().getProductCategoryId(),
                            deviceMapping.getProduct().getSupportedProduct().getName(),
                            false,
                            isAllowProductRemove(deviceMapping.getProduct().getReferenceId(),
                                    currentEdgeDeviceMappingAutoSearchResponse),
                            deviceMapping.getProduct().getVersion(),
                            deviceMapping.getProduct().getSerialNumber(),
                            deviceMapping.getProduct().getId(),
                            deviceMapping.getProduct().getReferenceId()));
                }
                assetDeviceRemoveViewModule.setCurrentProductInEdgeDevice(productConfigureds);
            }
        }
    }

    /**
     * Scans the device's approval entries for the first one with an equal reference id and returns
     * its flag. With no list or no match it returns false. For example, with entries ref 5 true
     * and ref 7 false, a referenceId of 5 gives true, 7 gives false and 9 gives false.
     * BigInteger.equals compares values, so separate instances of 5 still match.
     */
    boolean isAllowProductRemove(BigInteger referenceId, EdgeDeviceMappingAutoSearchResponse edgeDeviceMappingAutoSearchResponse) {
        if (BeanValidator.isValidList(edgeDeviceMappingAutoSearchResponse.getApprovedProductChangeList())) {
            for (EdgeDeviceMappingAutoSearchResponse.ApprovedProductChangeList allowChange :
                    edgeDeviceMappingAutoSearchResponse.getApprovedProductChangeList()) {
                if (allowChange.getReferenceId().equals(referenceId)) {
                    return allowChange.getAllowProductChange();
                }
            }
        }
        return false;
    }

    /**
     * Interface callbacks that do nothing on this screen.
     */
    @Override
    public void onClickLocation(View view) {

    }

    @Override
    public void onClickAsset(View view) {

    }

    @Override
    public void onClickUseCase(View view) {

    }

    @Override
    public void onFocusChange(View view) {

    }


    @Override
    public void onClick(View view) {
        // Routes the submit button, both clear icons, and product delete taps coming from the
        // product rows.
        int viewId = view.getId();
        if (viewId == R.id.btnSubmit) {
            prepareRequest();
        } else if (viewId == R.id.imgProductDelete) {
            // The tag holds the row's ProductConfigured. It is kept in the field because
            // callDialog, which arrives later, reads it from there.
            currentProductToRemove = (ProductConfigured) view.getTag();
            // Only a product matching a mapping of the selected device by name and serial goes on
            // to the removal reason flow.
            boolean isProductContains = isProductAlreadyInEdgeDevice(currentProductToRemove);
            if (isProductContains) {
                setRemovedProductWithReason(currentProductToRemove);
            }

        } else if (viewId == R.id.targetImgClear) {
            // setText with an empty string fires both watchers. They make their dropdown areas
            // visible but query nothing, and the target dropdown is hidden again below.
            assetDeviceRemoveFragmentBinding.edtMasterCode.setText("");
            assetDeviceRemoveFragmentBinding.edtTargetType.setText("");
            assetDeviceRemoveFragmentBinding.edtMasterCode.setEnabled(true);
            assetDeviceRemoveFragmentBinding.edtTargetType.setEnabled(true);
            assetDeviceRemoveFragmentBinding.targetImgClear.setVisibility(View.GONE);
            assetDeviceRemoveFragmentBinding.masterCodeImgClear.setVisibility(View.GONE);
            assetDeviceRemoveFragmentBinding.lnrParentConfiguredList.setVisibility(View.GONE);
            assetDeviceRemoveFragmentBinding.lnrParentRemovedList.setVisibility(View.GONE);
            assetDeviceRemoveFragmentBinding.btnSubmit.setVisibility(View.GONE);
            assetDeviceRemoveFragmentBinding.lnrTargetTypeRecycler.setVisibility(View.GONE);

            // Resetting type to 0 blocks device search again until a new target type is picked.
            type = 0;
            removedProductList.clear();
            // An adapter is cleared and dropped only when it holds rows. An empty adapter stays
            // assigned.
            if (targetTypeAdapter != null) {

                if (targetTypeAdapter.getItemCount() != 0) {
                    targetTypeAdapter.clear();
                    targetTypeAdapter = null;
                }
            }
            if (edgeDeviceMappingAdapter != null) {

                if (edgeDeviceMappingAdapter.getItemCount() != 0) {
                    edgeDeviceMappingAdapter.clear();
                    edgeDeviceMappingAdapter = null;
                }
            }
        } else if (viewId == R.id.masterCodeImgClear) {

            // Clears only the device choice. The target type and type stay, so a new device search
            // can begin at once.
            assetDeviceRemoveFragmentBinding.edtMasterCode.setEnabled(true);
            assetDeviceRemoveFragmentBinding.edtMasterCode.setText("");
            assetDeviceRemoveFragmentBinding.masterCodeImgClear.setVisibility(View.GONE);
            assetDeviceRemoveFragmentBinding.lnrParentConfiguredList.setVisibility(View.GONE);
            assetDeviceRemoveFragmentBinding.lnrParentRemovedList.setVisibility(View.GONE);
            assetDeviceRemoveFragmentBinding.btnSubmit.setVisibility(View.GONE);
            removedProductList.clear();
            if (edgeDeviceMappingAdapter != null) {
                if (edgeDeviceMappingAdapter.getItemCount() != 0) {
                    edgeDeviceMappingAdapter.clear();
                    edgeDeviceMappingAdapter = null;
                }
            }
        }

    }

    /**
     * Builds the edge device mapping request from the removed products and posts it.
     */
    private void prepareRequest() {
        // Each removed product yields one DTO tagged with the REMOVED action, and the same object
        // is added to both lists. Its location, reason and support id were set by callDialog.
        List<ProductConfigured> productConfiguredList = removedProductList;
        Integer clientCompanyId = preferencesHelper.getCurrentClientCompanyId();
        List<DeviceHistoryDTO> deviceHistoryDTOList = new ArrayList<>();
        List<DeviceHistoryDTO> removedDeviceHistoryDTOList = new ArrayList<>();
        EdgeDeviceMappingDTO edgeDeviceMappingDTO = null;
        if (BeanValidator.isValidList(productConfiguredList)) {
            for (ProductConfigured product : productConfiguredList) {
                String supportProductId = product.getProductSupportId();
                Integer removeLocationId = product.getRemoveLocationType();
                Integer reasonId = product.getRemoveReasonId();
                DeviceHistoryDTO deviceHistoryDTO = new DeviceHistoryDTO(Action.REMOVED.getId(), removeLocationId, product.getProductCategoryId(), product.getId(),
                        product.getProductSerialNumber(), product.getReferenceId(), supportProductId, reasonId);
                deviceHistoryDTOList.add(deviceHistoryDTO);
                removedDeviceHistoryDTOList.add(deviceHistoryDTO);
            }
        }

        // Both lists are filled in the same loop, so they pass or fail this check together. If
        // they fail, a toast is shown and nothing is posted.
        if (BeanValidator.isValidList(deviceHistoryDTOList) && BeanValidator.isValidList(removedDeviceHistoryDTOList)) {
            // Device fields come from the device chosen in search and type from the chosen target
            // type. The device's id is passed to updateEdgeDeviceMapping separately, and the
            // outcome returns through the update LiveData observed above.
            edgeDeviceMappingDTO = new EdgeDeviceMappingDTO(clientCompanyId, type, currentEdgeDeviceMappingAutoSearchResponse.getEntityId(), currentEdgeDeviceMappingAutoSearchResponse.getDescription(),
                    currentEdgeDeviceMappingAutoSearchResponse.getMessageToDisplay(), currentEdgeDeviceMappingAutoSearchResponse.getUseCase().getId(), deviceHistoryDTOList,
                    removedDeviceHistoryDTOList);
            assetDeviceRemoveViewModule.updateEdgeDeviceMapping(edgeDeviceMappingDTO, currentEdgeDeviceMappingAutoSearchResponse.getId());
        } else {
            BeanValidator.showToast("Remove all device's", getActivity());
        }

    }

    @Override
    public void goHomePage() {
        // Leaves the screen by popping the activity's fragment back stack, if the fragment is
        // still attached.
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Runs when the view model's to-remove list changes. The adapter is told using the current
     * LiveData value. Submit and the configured panel are shown when that value has items, and the
     * removed panel is then redrawn from the emitted list. A null or empty emission hides only the
     * configured panel.
     */
    private void notifyProductListForRemove(List<ProductConfigured> productConfigureds) {
        if (getActivity() != null && BeanValidator.isValidList(productConfigureds)) {
            List<ProductConfigured> productConfiguredsBeforeRemove = assetDeviceRemoveViewModule.getProductConfiguredsToRemove().getValue();
            if (assetDeviceAddRemoveAdapter != null && productConfiguredsBeforeRemove != null) {
                assetDeviceAddRemoveAdapter.notifyRemoveSetChanged(productConfiguredsBeforeRemove);
            }

            //Check is Configurable Panel Visible on remove
            List<ProductConfigured> configuredProductList = assetDeviceRemoveViewModule.getProductConfiguredsToRemove().getValue();
            if (configuredProductList != null && configuredProductList.size() > 0) {
                assetDeviceRemoveFragmentBinding.btnSubmit.setVisibility(View.VISIBLE);
                assetDeviceRemoveFragmentBinding.lnrParentConfiguredList.setVisibility(View.VISIBLE);
            }

            showRemovedProduct(productConfigureds);
        } else {
            assetDeviceRemoveFragmentBinding.lnrParentConfiguredList.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a new adapter for the given list on each call and shows the removed panel and submit
     * button. A null list hides the removed panel instead. This is called from both the LiveData
     * path and callDialog.
     */
    private void showRemovedProduct(List<ProductConfigured> productConfigureds) {
        if (getActivity() != null && productConfigureds != null) {

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            assetDeviceRemoveFragmentBinding.recyRemovedProduct.setLayoutManager(linearLayoutManager);
            FieldRemovedProductAdapter fieldRemovedProductAdapter = new FieldRemovedProductAdapter(productConfigureds);
            assetDeviceRemoveFragmentBinding.recyRemovedProduct.setAdapter(fieldRemovedProductAdapter);
            assetDeviceRemoveFragmentBinding.lnrParentRemovedList.setVisibility(View.VISIBLE);
            assetDeviceRemoveFragmentBinding.btnSubmit.setVisibility(View.VISIBLE);

            // The configured panel is hidden when the number of removed rows equals the selected
            // device's mapping count. For example, 3 mappings with 3 rows hides it, while 2 rows
            // keeps it. This reads the stored device, so a device must be selected.
            if (currentEdgeDeviceMappingAutoSearchResponse.getDeviceMapping().size() == productConfigureds.size()) {
                assetDeviceRemoveFragmentBinding.lnrParentConfiguredList.setVisibility(View.GONE);
            }
        } else {
            assetDeviceRemoveFragmentBinding.lnrParentRemovedList.setVisibility(View.GONE);
        }
    }

    /**
     * Receives the dialog's answers. The productConfigured argument is not read;
     * currentProductToRemove is used instead. The list stores a reference, so setting values after
     * adding still reaches the listed item. No duplicate check is made, so confirming the same
     * product again adds a second entry.
     */
    @Override
    public void callDialog(ProductConfigured productConfigured, String productSupportId, String productRemoveReason,
                           String locationType, Integer locationTypeId,
                           Integer productReasonId,
                           String mobileNumber) {

        removedProductList.add(currentProductToRemove);
        currentProductToRemove.setProductRemovedReason(productRemoveReason);
        currentProductToRemove.setProductSupportId(productSupportId);
        currentProductToRemove.setRemoveReasonId(productReasonId);
        currentProductToRemove.setRemoveLocationType(locationTypeId);
        currentProductToRemove.setMobileNumber(mobileNumber);

        showRemovedProduct(removedProductList);
    }

    /**
     * A match needs both the supported-product name and the serial number, each compared ignoring
     * case. For example, "Sensor" with serial "ab12" matches "SENSOR" with "AB12". With no device
     * selected it returns false.
     */
    boolean isProductAlreadyInEdgeDevice(ProductConfigured productConfigured) {
        if (currentEdgeDeviceMappingAutoSearchResponse != null) {
            for (EdgeDeviceMappingAutoSearchResponse.DeviceMapping deviceMapping : currentEdgeDeviceMappingAutoSearchResponse.getDeviceMapping()) {
                if (productConfigured.getProductName().equalsIgnoreCase(deviceMapping.getProduct().getSupportedProduct().getName())
                        && deviceMapping.getProduct().getSerialNumber().equalsIgnoreCase(productConfigured.getProductSerialNumber())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Finds the category id by product name alone. If several mappings share the name, the last
     * one wins, and mappings without a product are skipped. A result of 0 means no match, and
     * nothing happens.
     */
    void setRemovedProductWithReason(ProductConfigured productConfigured) {
        String productName = productConfigured.getProductName();
        int productCategoryId = 0;
        if (currentEdgeDeviceMappingAutoSearchResponse != null) {
            for (EdgeDeviceMappingAutoSearchResponse.DeviceMapping deviceMapping : currentEdgeDeviceMappingAutoSearchResponse.getDeviceMapping()) {
                if (deviceMapping.getProduct() != null)
                    if (productName.equalsIgnoreCase(deviceMapping.getProduct().getSupportedProduct().getName())) {
                        productCategoryId = deviceMapping.getProduct().getProductCategoryId();
                    }
            }
        }
        if (productCategoryId != 0) {
            // Hands the view model a one-entry map keyed by category id. It then calls
            // callForRemovedDialog and removedConfiguredProduct, in that order, with the selected
            // device.
            Map<Integer, ProductConfigured> productConfiguredMap = new WeakHashMap<>();
            productConfiguredMap.put(productCategoryId, productConfigured);
            assetDeviceRemoveViewModule.setRemovingProduct(productConfiguredMap);
            assetDeviceRemoveViewModule.callForRemovedDialog(productConfigured, currentEdgeDeviceMappingAutoSearchResponse);
            assetDeviceRemoveViewModule.removedConfiguredProduct(productConfigured);
        }
    }
}

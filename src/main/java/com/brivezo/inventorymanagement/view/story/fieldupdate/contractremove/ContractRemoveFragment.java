/*
 * Shows the products configured on one vehicle and lets the user decommission it. onViewCreated
 * reads the vehicle from the arguments, asks ContractRemoveViewModel for its products and
 * subscribes to three LiveData streams. Vehicle details fill the product list; errors and
 * successes hide the progress overlay and close the confirmation sheet. The decommission button
 * disables itself and opens BottomSheetDialog. The Yes or No answer comes back through
 * sendToDeCommission, which either starts the request or re-enables the button. A success opens
 * VehicleOperationTypeFragment.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.Vehicle;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.databinding.ContractRemoveBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.business.FieldConfiguredProductAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContractRemoveFragment extends IMSBaseFragment<ContractRemoveBinding, ContractRemoveViewModel> implements View.OnClickListener {
    public static final String TAG = "ContractRemoveFragment";
    /**
     * Request code shared by checkPermission and onRequestPermissionsResult to match the
     * call-permission answer.
     */
    private static final int REQUEST_PHONE_CALL = 1;
    ContractRemoveBinding contractRemoveBinding;
    ContractRemoveViewModel contractRemoveViewModel;
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    PreferencesHelper preferencesHelper;
    FieldConfiguredProductAdapter fieldConfiguredProductAdapter;
    VehicleAutoSearch vehicleInfo;
    /**
     * Stays null unless the arguments carry a vehicle; it is the id sent with the decommission
     * request.
     */
    Integer vehicleId;
    BottomSheetDialog bottomSheet;
    /**
     * Message object last shown by showSuccessMessage; sendToDeCommission resets it to null before
     * each request.
     */
    private String handledSuccessMessage;

    @Override
    public int getBindingVariable() {
        return BR.contractRemove;
    }

    @Override
    public int getLayoutId() {
        return R.layout.contract_remove;
    }

    @Override
    public ContractRemoveViewModel getViewModel() {
        return contractRemoveViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contractRemoveBinding = getViewDataBinding();
        // The factory must already be injected at this point, so injection has to happen before
        // the view is created.
        contractRemoveViewModel = ViewModelProviders.of(this, factory).get(ContractRemoveViewModel.class);
        Bundle bundleObject = getArguments();
        setUpClickListeners();
        // Without this argument no products are requested and vehicleId stays null.
        if (null != bundleObject && bundleObject.containsKey("vehicle_from_als")) {
            vehicleInfo = bundleObject.getParcelable("vehicle_from_als");
            if (vehicleInfo != null) {
                vehicleId = vehicleInfo.getId();
                contractRemoveBinding.edtVehicleNo.setText(vehicleInfo.getVehicleNumber());
                contractRemoveViewModel.getConfiguredProductFromVehicle(vehicleId);
            }
        }
        // Subscribing after the product request still works, because LiveData hands its latest
        // value to an observer once it becomes active.
        subscribeToLiveData();
        // Focus is taken so that the key listener below receives the back key.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {

                    // Acting only on key release, and consuming it, runs onBackPressed once per
                    // press instead of on both down and up.
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        getActivity().onBackPressed();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private void setUpClickListeners() {
        contractRemoveBinding.btnDeCommission.setOnClickListener(this);
        contractRemoveBinding.txtPleaseContactTechSupport.setOnClickListener(this);
    }

    private void subscribeToLiveData() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are added again for a rebuilt view.
        contractRemoveViewModel.getVehicle().observe(getViewLifecycleOwner(), this::setVehicleDetails);
        contractRemoveViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::showErrorMessage);
        contractRemoveViewModel.getOnSuccessMessage().observe(getViewLifecycleOwner(), this::showSuccessMessage);
    }

    private void showSuccessMessage(String message) {
        // The same result is handed again to the observer of a rebuilt view; it is handled once.
        if (message != null && message == handledSuccessMessage) {
            return;
        }
        // Recorded before showing, so a repeat delivery of this same object is skipped.
        handledSuccessMessage = message;
        BeanValidator.showToast(message, getContext());
        contractRemoveBinding.rlProgress.setVisibility(View.GONE);
        setFragment(new VehicleOperationTypeFragment(), "VehicleOperationTypeFragment", null, true);
        hideDeCommissionDialog();
    }

    private void showErrorMessage(String msg) {
        contractRemoveBinding.rlProgress.setVisibility(View.GONE);
        // Re-enabling lets the user try again after a failed request.
        enableButton();
        BeanValidator.showToast(msg, getContext());
        hideDeCommissionDialog();
    }

    private void setVehicleDetails(Vehicle vehicle) {
        if (null != vehicle) {
            List<ProductConfigured> removeProductConfigureds = new ArrayList<>();
            // A vehicle whose device mapping list passes BeanValidator.isValidList builds the
            // removal list from that mapping; any other vehicle uses its configured products.
            if (vehicle.getEdgeDeviceMapping() != null && BeanValidator.isValidList(vehicle.getEdgeDeviceMapping().getDeviceMapping())) {
                removeProductConfigureds = contractRemoveViewModel.getDeviceMappingRemoveProductList(vehicle);
            } else {
                removeProductConfigureds = contractRemoveViewModel.getProductConfigureds(vehicle);
            }
            showContent(removeProductConfigureds);
        }

    }

    private void showContent(List<ProductConfigured> removeProductConfigureds) {
        bindDecorator();
        // A null or empty list shows the no-products text and leaves the decommission button as it
        // was.
        if (removeProductConfigureds != null && removeProductConfigureds.size() != 0) {
            contractRemoveBinding.txtNoProducts.setVisibility(View.GONE);
            contractRemoveBinding.lnrParentConfiguredList.setVisibility(View.VISIBLE);
            // The adapter is created once; later lists go through its notifyDataSetChanged(List)
            // method instead of a new adapter.
            if (fieldConfiguredProductAdapter == null) {
                fieldConfiguredProductAdapter = new FieldConfiguredProductAdapter(removeProductConfigureds, true);
            } else {
                fieldConfiguredProductAdapter.notifyDataSetChanged(removeProductConfigureds);
            }
            contractRemoveBinding.recyConfiguredProduct.setAdapter(fieldConfiguredProductAdapter);
            // Example: flags true, true, false, true show the button twice, hide it at the third
            // and stop there, so the button ends hidden and the message shows.
            for (int i = 0; i < removeProductConfigureds.size(); i++) {
                boolean deleteEnabled = removeProductConfigureds.get(i).isDeleteEnabled();
                isAllProductsHavePermissionToRemove(deleteEnabled);
                // One product without delete permission blocks the whole decommission
                if (!deleteEnabled) {
                    break;
                }
            }
        } else {
            contractRemoveBinding.txtNoProducts.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Shows either the decommission button or the permission message, never both.
     */
    private void isAllProductsHavePermissionToRemove(boolean canDelete) {

        if (!canDelete) {
            contractRemoveBinding.btnDeCommission.setVisibility(View.GONE);
            contractRemoveBinding.lnMessage.setVisibility(View.VISIBLE);
        } else {
            contractRemoveBinding.btnDeCommission.setVisibility(View.VISIBLE);
            contractRemoveBinding.lnMessage.setVisibility(View.GONE);
        }
    }

    private void hideDeCommissionDialog() {
        // Null until the first sheet is shown, so an error before then has nothing to dismiss.
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
    }

    private void showDeCommissionDialog() {
        // A new sheet is built each time, and only the latest reference is kept for
        // hideDeCommissionDialog.
        bottomSheet = new BottomSheetDialog();
        bottomSheet.show(getFragmentManager(), "BottomSheetDialog");
    }

    /**
     * Takes the confirmation answer and dismisses the sheet first in both cases. True shows the
     * progress overlay and sends vehicleId with the current client company id to the view model.
     * False only re-enables the button that onClick disabled.
     */
    public void sendToDeCommission(Boolean isDecommission) {

        hideDeCommissionDialog();

        if (isDecommission) {
            contractRemoveBinding.rlProgress.setVisibility(View.VISIBLE);
            int distributorId = preferencesHelper.getCurrentClientCompanyId();
            // A new decommission's result is handled even though its message is the same text.
            handledSuccessMessage = null;
            contractRemoveViewModel.vehicleDecommission(vehicleId, distributorId);
        } else {
            enableButton();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_de_commission:
                // The button stays disabled until the sheet answers, so a second tap does not open
                // a second sheet.
                disableButton();
                showDeCommissionDialog();
                break;
            case R.id.txt_please_contact_tech_support:
                callDialIntent();
                break;

        }
    }

    private void enableButton() {
        contractRemoveBinding.btnDeCommission.setEnabled(true);
    }

    private void disableButton() {
        contractRemoveBinding.btnDeCommission.setEnabled(false);
    }


    private void callDialIntent() {
        // When the permission is missing, checkPermission only asks for it, and the call waits for
        // the permission result.
        if (checkPermission()) {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:5550100123"));
            startActivity(callIntent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {

        switch (requestCode) {
            case REQUEST_PHONE_CALL:
                // An empty result array, which Android delivers when the request is interrupted,
                // counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    callDialIntent();
                } else {
                    BeanValidator.showToast("Call permission Denied!!", getContext());
                }
        }
    }

    private boolean checkPermission() {
        // Returns true only when CALL_PHONE is already granted; otherwise it starts the request
        // and returns false.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Requesting the permission
            ActivityCompat.requestPermissions(getActivity(),
                    new String[]{Manifest.permission.CALL_PHONE}, REQUEST_PHONE_CALL);
        } else {
            return true;
        }
        return false;
    }

    private void bindDecorator() {
        // A new vertical layout manager is set each time the product list is shown.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions.
        contractRemoveBinding.recyConfiguredProduct.setHasFixedSize(true);
        contractRemoveBinding.recyConfiguredProduct.setLayoutManager(layoutManager);
    }

}

/*
 * Registers a product. The user fills in a serial number by tapping the field, which starts a QR
 * scan whose result comes back through onActivityResult. The RFID field is disabled, so only
 * onGetRfId fills it, from a response delivered through the Bluetooth communicator callbacks. On
 * submit, both values and the client company id go into a ProductDto, which is passed to
 * ProductCreateViewModel.createProduct. The fragment observes that view model's loading, error,
 * success and product LiveData, and a success message leads to VehicleOperationTypeFragment.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.restmodel.ProductDto;
import com.brivezo.inventorymanagement.databinding.ProductCreateFragmentBinding;
import com.brivezo.inventorymanagement.helper.ble.businessLogic.BluetoothDeviceCommunicator;
import com.brivezo.inventorymanagement.helper.ble.businessLogic.ItemClickListener;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeFragment;

import javax.inject.Inject;

/**
 * Of the BluetoothDeviceCommunicator and ItemClickListener callbacks, only onGetRfId has a body,
 * and HomeActivity receives this fragment through parseBluetoothCommunicator.
 */
public class ProductCreateFragment extends IMSBaseFragment<ProductCreateFragmentBinding, ProductCreateViewModel>
        implements ProductNavigator, View.OnClickListener, BluetoothDeviceCommunicator, ItemClickListener {

    public static final String TAG = "ProductCreateFragment";

    @Inject
    PreferencesHelper preferencesHelper;

    ProductCreateFragmentBinding productCreateFragmentBinding;
    @Inject
    ViewModelProvider.Factory factory;
    ProductCreateViewModel productCreateViewModel;
    /**
     * Taken from the activity's ViewModelProvider, so its scan flag is shared with whatever else
     * uses HomeViewModel in that activity; it stays null when no activity is attached.
     */
    HomeViewModel homeViewModel;

    @Override
    public int getBindingVariable() {
        return BR.productCreate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.product_create_fragment;
    }

    @Override
    public ProductCreateViewModel getViewModel() {
        return productCreateViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        productCreateFragmentBinding = getViewDataBinding();
        productCreateFragmentBinding.setProductCreate(productCreateViewModel);
        // Scoped to this fragment, and this is the instance getViewModel returns from here on.
        productCreateViewModel = ViewModelProviders.of(this, factory).get(ProductCreateViewModel.class);
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        productCreateViewModel.setNavigator(this);
        productCreateFragmentBinding.screeName.txtNameOfScreen.setText("Product Create");
        ((HomeActivity) getActivity()).parseBluetoothCommunicator(this);
        // The user cannot type an RFID; onGetRfId sets the text and leaves the field disabled.
        productCreateFragmentBinding.edtRfid.setEnabled(false);
        // Runs after the view model is obtained, because it observes that view model's LiveData.
        subscribeToLiveData();
        setClickListeners();
        initialScreenView();
    }

    /**
     * Shows the note when neither device flag is set, otherwise the selected-device label; if both
     * flags are true the second setText wins, so the label reads "IntelliLock Ex-B".
     */
    private void initialScreenView() {
        if(!preferencesHelper.isEBaton() && !preferencesHelper.isIntelliLockExB()) {
            productCreateFragmentBinding.inNoteLayout.lnNoteParent.setVisibility(View.VISIBLE);
            productCreateFragmentBinding.inNoteLayout.lnSelectedDeviceParent.setVisibility(View.GONE);
        } else {
            productCreateFragmentBinding.inNoteLayout.lnNoteParent.setVisibility(View.GONE);
            productCreateFragmentBinding.inNoteLayout.lnSelectedDeviceParent.setVisibility(View.VISIBLE);
            if(preferencesHelper.isEBaton()) {
                productCreateFragmentBinding.inNoteLayout.txtSelectedDevice.setText("EBaton");
            }
            if(preferencesHelper.isIntelliLockExB()) {
                productCreateFragmentBinding.inNoteLayout.txtSelectedDevice.setText("IntelliLock Ex-B");
            }
        }
    }

    private void setClickListeners() {
        productCreateFragmentBinding.imgProductClear.setOnClickListener(this);
        productCreateFragmentBinding.imgRfidClear.setOnClickListener(this);
        productCreateFragmentBinding.btnSubmit.setOnClickListener(this);
        productCreateFragmentBinding.edtProductSerialNumber.setOnClickListener(this);
    }

    private void subscribeToLiveData() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are not stacked when the view is recreated.
        productCreateViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        productCreateViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::showErrorMsg);
        productCreateViewModel.getSuccessMessage().observe(getViewLifecycleOwner(), this::showSuccessMessage);
        productCreateViewModel.getProduct().observe(getViewLifecycleOwner(), this::showProduct);
    }

    /**
     * A null product is ignored; otherwise both inputs and their clear icons are reset and the
     * note is shown again, ready for the next entry.
     */
    private void showProduct(Product product) {
        if (product != null) {
            productCreateFragmentBinding.edtProductSerialNumber.setText("");
            productCreateFragmentBinding.imgProductClear.setVisibility(View.GONE);
            productCreateFragmentBinding.edtRfid.setText("");
            productCreateFragmentBinding.imgRfidClear.setVisibility(View.GONE);
            productCreateFragmentBinding.txtNote.setVisibility(View.VISIBLE);
        }
    }

    private void setProgress(Boolean value) {
        showProgress(productCreateFragmentBinding.progress, value);
    }

    private void showErrorMsg(String message) {
        BeanValidator.showToast(message, getContext());
    }


    /**
     * The view model also sends "Problem in posting data!" through this LiveData when the product
     * is null, so that text also shows a toast and navigates.
     */
    private void showSuccessMessage(String message) {
        BeanValidator.showToast(message, getContext());
        goHomePage();
    }

    @Override
    public void onClick(View v) {
        // The checks are separate ifs, but each view has one id, so at most one branch runs per
        // click.
        int id = v.getId();
        if (id == R.id.edtProductSerialNumber) {
            callForScanning();
        }
        if (id == R.id.imgProductClear) {
            productCreateFragmentBinding.edtProductSerialNumber.setText("");
            productCreateFragmentBinding.imgProductClear.setVisibility(View.GONE);
        }

        if (id == R.id.imgRfidClear) {
            productCreateFragmentBinding.edtRfid.setText("");
            productCreateFragmentBinding.imgRfidClear.setVisibility(View.GONE);
            productCreateFragmentBinding.txtNote.setVisibility(View.VISIBLE);
        }

        if (id == R.id.btnSubmit) {
            String serialNumber = productCreateFragmentBinding.edtProductSerialNumber.getText().toString();
            String rfIdNumber = productCreateFragmentBinding.edtRfid.getText().toString();
            // The serial is checked first: with both fields empty, only the serial-number toast
            // appears.
            if (BeanValidator.isValidString(serialNumber)) {
                if (BeanValidator.isValidString(rfIdNumber)) {
                    ProductDto productDto = new ProductDto(serialNumber, rfIdNumber,
                            Integer.valueOf(preferencesHelper.getCurrentClientCompanyId()));
                    productCreateViewModel.createProduct(productDto);
                } else {
                    BeanValidator.showToast("RFID should not left empty", getActivity());
                }
            } else {
                BeanValidator.showToast("Scan/Enter packet serial number", getActivity());
            }
        }
    }

    private void callForScanning() {
        // A null scan flag counts as off, so tapping the field does nothing until HomeViewModel
        // sets it to true.
        if (homeViewModel.getScanEnabled().getValue() != null && homeViewModel.getScanEnabled().getValue()) {
            sendForScanningQR(getString(R.string.product_scan));
        }
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result is read as a scan, whatever the requestCode, and its SCAN_RESULT
        // extra becomes the serial number.
        if (resultCode == android.app.Activity.RESULT_OK) {
            String productSerialNumber = data.getStringExtra("SCAN_RESULT");
            productCreateFragmentBinding.edtProductSerialNumber.setText(productSerialNumber);
            productCreateFragmentBinding.imgProductClear.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void goHomePage() {
        // Replaces this screen with VehicleOperationTypeFragment under that tag.
        setFragment(new VehicleOperationTypeFragment(), "VehicleOperationTypeFragment",null, true);
    }

    @Override
    public void onDisConnectedBtDevice() {

    }

    @Override
    public void onGetDeviceId(String responseCommand) {

    }

    @Override
    public void onGetDeviceStatus(String responseCommand) {

    }

    @Override
    public void onGetRfId(String responseCommand) {
        // Example: a response of "A7F3" gives the RFID "7F3"; a response of exactly "TN" is
        // ignored.
        if(BeanValidator.isValidString(responseCommand)) {
            if(!responseCommand.equals("TN")) {
                // the first character of the response is a prefix, the rest is the RFID
                String rfId = responseCommand.substring(1);
                // A one-character response leaves an empty string, which goes through this same
                // validity check before anything is shown.
                if(BeanValidator.isValidString(rfId)) {
                    productCreateFragmentBinding.edtRfid.setText(rfId);
                    productCreateFragmentBinding.edtRfid.setEnabled(false);
                    productCreateFragmentBinding.imgRfidClear.setVisibility(View.VISIBLE);
                    // Hiding the note while an RFID is present; clearing the RFID shows it again.
                    productCreateFragmentBinding.txtNote.setVisibility(View.GONE);
                }
            }
        }
    }


    @Override
    public void closeRequestFromDevice(String responseCommand) {

    }

    @Override
    public void onGetDeviceSeed(String responseCommand) {

    }

    @Override
    public void onFeedbackSuccess(String responseCommand) {

    }

    @Override
    public void deviceResponse(String command) {

    }

    @Override
    public void getMacAddress(String responseCommand) {

    }

    @Override
    public void onConnectedBtDevice() {

    }

    @Override
    public void clearBluetoothDeviceList() {

    }

    @Override
    public void onItemClick(View view) {

    }

    @Override
    public void onFocusChange(View v) {

    }

}

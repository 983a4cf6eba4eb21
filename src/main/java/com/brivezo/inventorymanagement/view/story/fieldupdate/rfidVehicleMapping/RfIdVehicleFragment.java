/*
 * Links an RFID value to a vehicle. The vehicle id and number come from the comma-separated
 * "vehicle_from_als" argument. The RFID comes from one of two places: the host activity's
 * Bluetooth callback onGetRfId, or a product picked after a serial-number search typed or scanned
 * into edtProduct. Activity-scoped RfIdVehicleViewModel sends search results, loading state,
 * errors and the save result back through LiveData observers set up in onViewCreated. Pressing
 * okay sends the vehicle id and the held rfId, and a "Posted" result returns to HomeFragment.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rfidVehicleMapping;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.databinding.RfIdVehicleFragmentBinding;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.helper.ble.businessLogic.BluetoothDeviceCommunicator;
import com.brivezo.inventorymanagement.helper.constants.MenuNames;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductFilterAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductItemClickListener;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;

import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.inject.Inject;

/**
 * Of the Bluetooth callbacks, only onGetRfId does anything; the rest have empty bodies.
 */
public class RfIdVehicleFragment extends IMSBaseFragment<RfIdVehicleFragmentBinding, RfIdVehicleViewModel>
        implements View.OnClickListener, BluetoothDeviceCommunicator, ProductItemClickListener {

    public static final String TAG = "RfIdVehicleFragment";

    RfIdVehicleViewModel rfIdVehicleViewModel;
    HomeViewModel homeViewModel;

    RfIdVehicleFragmentBinding rfIdVehicleFragmentBinding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Split of the bundle argument: element 0 is parsed as the integer vehicle id on okay, and
     * element 1 is shown as the vehicle number. For example "12,ABC" gives id 12 and the label
     * "ABC".
     */
    private String[] vehicleArray;

    /**
     * Built once, from the first non-empty result; later results go through filterList on the same
     * instance.
     */
    ProductFilterAdapter productFilterAdapter;


    /**
     * The value sent on okay, where empty means nothing received yet. onGetRfId and onClickProduct
     * set it, and the clear icon resets it to empty.
     */
    String rfId = "";

    // Data-binding id of the view model variable in the layout
    @Override
    public int getBindingVariable() {
        return BR.rfIdVehicleModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.rf_id_vehicle_fragment;
    }

    @Override
    public RfIdVehicleViewModel getViewModel() {
        return rfIdVehicleViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        rfIdVehicleFragmentBinding = getViewDataBinding();

        if (getActivity() != null) {
            // Both view models are scoped to the activity, so their LiveData keeps values from
            // earlier visits and hands them to new observers. Because of this, products are nulled
            // below and messages are cleared in onPause.
            rfIdVehicleViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(RfIdVehicleViewModel.class);
            homeViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(HomeViewModel.class);
        }

        ((HomeActivity) getActivity()).parseBluetoothCommunicator(this);

        Bundle bundle = getArguments();

        if (bundle != null) {
            if (bundle.containsKey("vehicle_from_als")) {
                String vehicleSpilt = bundle.getString("vehicle_from_als");
                vehicleArray = vehicleSpilt.split(",");
            }

            // The vehicle number is the second comma-separated element.
            rfIdVehicleFragmentBinding.txtVehicleNumber.setText("" + vehicleArray[1]);
        }

        // Drops any product list left in the shared view model, so old search results are not
        // shown again.
        rfIdVehicleViewModel.setProducts(null);

        setUpClicks();
        subscribeToLiveData();
        addTextChangeForProduct();

        // Permissions are only parsed when an activity is attached and user details are stored,
        // because getUserPermissions reads those details.
        if (isUserDetailsSet()) {
            setFlavourPermission(getUserPermissions());
        }

    }

    private void subscribeToLiveData() {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed, not
        // the fragment.
        rfIdVehicleViewModel.getLoading().observe(getViewLifecycleOwner(), this::setProgress);
        rfIdVehicleViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::showMessage);
        rfIdVehicleViewModel.getSuccessMsg().observe(getViewLifecycleOwner(), this::redirectToPrevious);
        rfIdVehicleViewModel.getProducts().observe(getViewLifecycleOwner(), this::setProductDetails);
    }

    private void addTextChangeForProduct() {

        rfIdVehicleFragmentBinding.edtProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Fires on user typing and also on setText. The clear icon's setText("") shows the
                // container here, but onClick hides it again right after.
                rfIdVehicleFragmentBinding.lnrRecyclerProduct.setVisibility(View.VISIBLE);

                String serialNo = rfIdVehicleFragmentBinding.edtProduct.getText().toString();
                // Empty text skips the lookup; any other change starts a new serial-number request
                // with the current client company id.
                if (!serialNo.equals("")) {
                    rfIdVehicleViewModel.getProductSerialNumber(serialNo, preferencesHelper.getCurrentClientCompanyId());
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    private void setProductDetails(List<Product> productList) {

        // The layout manager is replaced on every delivery, even when the list is empty.
        bindDecoratorForProduct();

        // A null or empty list, such as the null set in onViewCreated, leaves the current adapter
        // as it is.
        if (BeanValidator.isValidList(productList)) {

            if (productFilterAdapter == null && getActivity() != null) {
                rfIdVehicleFragmentBinding.lnrRecyclerProduct.setVisibility(View.VISIBLE);
                productFilterAdapter = new ProductFilterAdapter(productList, this);
            } else {
                productFilterAdapter.filterList(productList);
            }

            rfIdVehicleFragmentBinding.recyProduct.setAdapter(productFilterAdapter);

        }
    }

    private void bindDecoratorForProduct() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rfIdVehicleFragmentBinding.recyProduct.setLayoutManager(linearLayoutManager);
    }

    private void redirectToPrevious(String message) {

        if (message != null) {

            // "Posted" is the exact string the view model's save success emits; any other message
            // is only toasted.
            if (BeanValidator.isValidString(message) && message.equals("Posted")) {
                BeanValidator.showToast(message, getActivity());
                setFragment(new HomeFragment(), "HomeFragment", null, false);
            } else {
                BeanValidator.showToast(message, getActivity());
            }

        }
    }

    private void showMessage(String message) {
        if (message != null) {
            BeanValidator.showToast(message, getActivity());
        }
    }

    /**
     * Shows the progress overlay while a lookup or save is in flight.
     */
    private void setProgress(Boolean isLoading) {
        if (isLoading)
            rfIdVehicleFragmentBinding.rlProgress.setVisibility(View.VISIBLE);
        else
            rfIdVehicleFragmentBinding.rlProgress.setVisibility(View.GONE);
    }

    private void setUpClicks() {
        rfIdVehicleFragmentBinding.btnOkay.setOnClickListener(RfIdVehicleFragment.this);
        rfIdVehicleFragmentBinding.imgClearProduct.setOnClickListener(RfIdVehicleFragment.this);

        // Tapping the product field opens the scanner instead of only focusing it.
        rfIdVehicleFragmentBinding.edtProduct.setOnClickListener(RfIdVehicleFragment.this);
    }

    private void setFlavourPermission(String[] permissions) {

        // Passes through whatever getUserPermissions returned, which may be null.
        if (MenuNames.hasSuperAdminPermission(permissions)) {
            setFlavourDetails();
        }

    }

    private void setFlavourDetails() {

    }

    /**
     * Passes the stored user's authorities through JWTUtils.decodeBase64 and splits the result
     * on commas. Returns null when no user is stored or the encoding fails.
     */
    private String[] getUserPermissions() {
        UserDto userDto = JWTUtils.convertJson(preferencesHelper.getUserDetails());

        if (userDto != null) {

            try {

                String base64EncodedCredentials = JWTUtils.decodeBase64(userDto.getAuthorities());

                return base64EncodedCredentials.split(",");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return null;
            }

        }

        return null;
    }

    private boolean isUserDetailsSet() {
        // Requires an attached activity as well as stored user details.
        return getActivity() != null && preferencesHelper.getUserDetails() != null;
    }

    /**
     * Reads Settings.Secure.ANDROID_ID through the attached activity's content resolver, so it
     * needs getActivity() to be non-null.
     */
    public String getDeviceIMEI() {
        return Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    @Override
    public void onFocusChange(View v) {

    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.btn_okay) {
            // Saving needs both the vehicle argument and a non-empty rfId. A non-numeric first
            // element makes Integer.parseInt throw NumberFormatException.
            if (vehicleArray != null && BeanValidator.isValidString(rfId)) {
                rfIdVehicleViewModel.sendRfId(Integer.parseInt(vehicleArray[0]), rfId);
            } else {
                BeanValidator.showToast("Scan your rfid value", getContext());
            }
        } else if (id == R.id.edtProduct) {
            callForScanning();
        } else if (id == R.id.imgClearProduct) {
            // Returns the screen to its entry state: empty rfId, editable empty field, hidden
            // list, card and clear icon, and a red note.
            rfId = "";

            rfIdVehicleFragmentBinding.edtProduct.setText("");
            rfIdVehicleFragmentBinding.edtProduct.setEnabled(true);
            rfIdVehicleFragmentBinding.imgClearProduct.setVisibility(View.GONE);
            rfIdVehicleFragmentBinding.lnrRecyclerProduct.setVisibility(View.GONE);

            rfIdVehicleFragmentBinding.txtRfId.setText("");
            rfIdVehicleFragmentBinding.cardRfId.setVisibility(View.GONE);

            rfIdVehicleFragmentBinding.txtNote.setText("Looks like no RFID received..");
            rfIdVehicleFragmentBinding.txtNote.setTextColor(Color.RED);
        }

    }


    private void callForScanning() {
        // Scanning only starts when the home view model's flag is true; a null value counts as
        // off.
        Boolean isScanEnabled = homeViewModel.getScanEnabled().getValue();
        if (isScanEnabled != null && isScanEnabled) {
            sendForScanningQR(getString(R.string.product_scan));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled. The scanned text starts the same serial-number lookup as
        // typing.
        if (resultCode == Activity.RESULT_OK) {

            String result = data.getStringExtra("SCAN_RESULT");

            rfIdVehicleFragmentBinding.lnrRecyclerProduct.setVisibility(View.VISIBLE);

            rfIdVehicleViewModel.getProductSerialNumber(result, preferencesHelper.getCurrentClientCompanyId());

        }

    }


    @Override
    public void clearBluetoothDeviceList() {

    }

    @Override
    public void getMacAddress(String message) {

    }

    @Override
    public void onConnectedBtDevice() {

    }

    @Override
    public void onDisConnectedBtDevice() {

    }

    @Override
    public void closeRequestFromDevice(String message) {

    }

    @Override
    public void deviceResponse(String message) {

    }

    @Override
    public void onGetDeviceId(String message) {

    }

    @Override
    public void onGetDeviceSeed(String message) {

    }

    @Override
    public void onGetDeviceStatus(String message) {

    }

    @Override
    public void onFeedbackSuccess(String message) {

    }

    @Override
    public void onGetRfId(String message) {

        // An empty value or "TN" is ignored. Otherwise the first character is dropped, so "X1234"
        // becomes rfId "1234", shown in the card with a blue note.
        if (BeanValidator.isValidString(message) && !message.equals("TN")) {
            rfId = message.substring(1);

            rfIdVehicleFragmentBinding.cardRfId.setVisibility(View.VISIBLE);
            rfIdVehicleFragmentBinding.txtRfId.setText(rfId);
            rfIdVehicleFragmentBinding.txtNote.setText("RFID received..");
            rfIdVehicleFragmentBinding.txtNote.setTextColor(Color.BLUE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Nulls the success and error messages so the shared LiveData does not replay an old toast
        // or redirect when the screen is shown again. The observers ignore null.
        if (rfIdVehicleViewModel != null)
            rfIdVehicleViewModel.clearValues();
    }

    @Override
    public void onClickProduct(View view) {

        // Only taps on a row's lnrName view are handled, and the Product is read from that view's
        // tag.
        if (view.getId() == R.id.lnrName) {
            Product product = (Product) view.getTag();

            // The product's mac address field becomes rfId. Without it the card is hidden and the
            // note turns red.
            if (BeanValidator.isValidString(product.getMacAddress())) {
                rfId = product.getMacAddress();

                rfIdVehicleFragmentBinding.cardRfId.setVisibility(View.VISIBLE);
                rfIdVehicleFragmentBinding.txtRfId.setText(rfId);
                rfIdVehicleFragmentBinding.txtNote.setText("RFID received..");
                rfIdVehicleFragmentBinding.txtNote.setTextColor(Color.BLUE);
            } else {
                BeanValidator.showToast("RFID not found in this product", getContext());

                rfIdVehicleFragmentBinding.txtRfId.setText("");
                rfIdVehicleFragmentBinding.cardRfId.setVisibility(View.GONE);

                rfIdVehicleFragmentBinding.txtNote.setText("Looks like no RFID received..");
                rfIdVehicleFragmentBinding.txtNote.setTextColor(Color.RED);
            }

            // This setText also fires the TextWatcher and a fresh lookup. The field is then locked
            // and the list hidden until the clear icon is tapped.
            rfIdVehicleFragmentBinding.edtProduct.setText(product.getSerialNumber());
            rfIdVehicleFragmentBinding.edtProduct.setEnabled(false);
            rfIdVehicleFragmentBinding.lnrRecyclerProduct.setVisibility(View.GONE);
            rfIdVehicleFragmentBinding.imgClearProduct.setVisibility(View.VISIBLE);
        }


    }
}

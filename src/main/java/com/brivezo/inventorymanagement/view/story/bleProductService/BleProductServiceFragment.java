/*
 * Lets the user search products by serial number, pick one, and store the MAC address read from
 * the connected Bluetooth device against that product. Typed text goes to the view model as a
 * search, and the results come back through LiveData into a list adapter whose clicks fill the
 * selected serial number and product id. The host activity calls back with the connected device's
 * serial number and MAC address. Each change re-runs the serial comparison, whose flag makes the
 * serial text blink or not. Submit sends the update only when the product id, serial and MAC are
 * present and the two serial numbers are equal.
 */
package com.brivezo.inventorymanagement.view.story.bleProductService;

import android.location.Location;
import android.os.Bundle;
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
import com.brivezo.inventorymanagement.data.restmodel.ProductUpdateMacDTO;
import com.brivezo.inventorymanagement.databinding.BleProductServiceFragmentBinding;
import com.brivezo.inventorymanagement.helper.ble.businessLogic.BluetoothDeviceCommunicator;
import com.brivezo.inventorymanagement.helper.constants.ItemStateType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.HomeNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductFilterAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productCreate.ProductItemClickListener;
import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.LocationInterFace;

import java.util.List;

import javax.inject.Inject;

/**
 * Implements the Bluetooth and location callback interfaces so the host activity can push device
 * replies and locations into this screen once onViewCreated has registered it.
 */
public class BleProductServiceFragment extends IMSBaseFragment<BleProductServiceFragmentBinding, BleProductServiceViewModel> implements View.OnClickListener, ProductItemClickListener, BluetoothDeviceCommunicator, LocationInterFace {
    public static final String TAG = BleProductServiceFragment.class.getSimpleName();
    String searchText = "";
    /**
     * Set by onClickProduct just before it writes the chosen serial into the search box, so the
     * text change that follows does not start another search; the next text change clears it
     * again.
     */
    boolean isProductSelected = false;
    /**
     * Serial number reported by the connected device through onGetDeviceId; reset to empty on
     * disconnect.
     */
    String connectedDeviceSerialNumber = "";
    /**
     * MAC address returned by the device; this is the new value sent on submit.
     */
    String requestMacAddress = "";
    String selectedProductSerialNumber = "";
    /**
     * Id of the selected product, reset to 0 when the selection is cleared; submit requires
     * BeanValidator.isValidNumber to accept it.
     */
    Integer productId = 0;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * The host activity itself, used to check the Bluetooth connection and send commands to the
     * device.
     */
    HomeNavigator homeNavigator;

    @Inject
    PreferencesHelper preferencesHelper;
    // Location
    Location currentLocation, liveLocation;
    String mobileTime, gpsTime;
    BleProductServiceFragmentBinding bleProductServiceFragmentBinding;
    BleProductServiceViewModel bleProductServiceViewModel;
    /**
     * Built on the first non-empty result list and reused afterwards through filterList.
     */
    ProductFilterAdapter productFilterAdapter;


    @Override
    public int getBindingVariable() {
        return BR.bleProductServiceMode;
    }


    @Override
    public int getLayoutId() {
        return R.layout.ble_product_service_fragment;
    }

    @Override
    public BleProductServiceViewModel getViewModel() {
        return bleProductServiceViewModel;
    }


    /**
     * The view model must be assigned before subscribeToLiveData and the text watcher use it. It
     * is scoped to the activity, so the same instance and its LiveData values outlive this
     * fragment's view.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bleProductServiceFragmentBinding = getViewDataBinding();
        if (getActivity() != null) {
            bleProductServiceViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(BleProductServiceViewModel.class);
        }
        homeNavigator = (HomeNavigator) getActivity();
        ((HomeActivity) getActivity()).parseBluetoothCommunicator(this);
        ((HomeActivity) getActivity()).passLockStatusNavigator(this);
        setClick();
        subscribeToLiveData();
        addTextChangeForProduct();
        initialScreenView();

    }

    /**
     * Shows a selected-device label when either preference flag is set, and a note otherwise; if
     * both flags are set, the second label overwrites the first.
     */
    private void initialScreenView() {
        if (preferencesHelper.isEBaton() || preferencesHelper.isIntelliLockExB()) {
            bleProductServiceFragmentBinding.inNoteLayout.lnNoteParent.setVisibility(View.GONE);
            bleProductServiceFragmentBinding.inNoteLayout.lnSelectedDeviceParent.setVisibility(View.VISIBLE);
            if (preferencesHelper.isEBaton()) {
                bleProductServiceFragmentBinding.inNoteLayout.txtSelectedDevice.setText("EBaton");
            }
            if (preferencesHelper.isIntelliLockExB()) {
                bleProductServiceFragmentBinding.inNoteLayout.txtSelectedDevice.setText("IntelliLock Ex-B");
            }
        } else {
            bleProductServiceFragmentBinding.inNoteLayout.lnNoteParent.setVisibility(View.VISIBLE);
            bleProductServiceFragmentBinding.inNoteLayout.lnSelectedDeviceParent.setVisibility(View.GONE);
        }
    }


    private void addTextChangeForProduct() {
        bleProductServiceFragmentBinding.edtProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchText = s.toString();
                // A search runs only for non-empty text typed by the user, not for text written by
                // a product selection.
                if (!s.toString().equalsIgnoreCase("") && !isProductSelected) {
                    bleProductServiceViewModel.getProductSerialNumber(searchText);
                }
                if (isProductSelected) {
                    isProductSelected = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void setClick() {
        bleProductServiceFragmentBinding.imgClearProduct.setOnClickListener(this);
        bleProductServiceFragmentBinding.cardClearProductMacAddress.setOnClickListener(this);
        bleProductServiceFragmentBinding.btnRequestMac.setOnClickListener(this);
        bleProductServiceFragmentBinding.btnSubmit.setOnClickListener(this);
    }

    /**
     * Observers are bound to the view lifecycle, so they are removed when the view is destroyed
     * and not doubled when it is recreated.
     */
    private void subscribeToLiveData() {
        bleProductServiceViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        bleProductServiceViewModel.getSuccessMsg().observe(getViewLifecycleOwner(), this::onUpdated);
        bleProductServiceViewModel.getProducts().observe(getViewLifecycleOwner(), this::setProductDetails);
        bleProductServiceViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::handleProgress);
        bleProductServiceViewModel.getValidSerialNumber().observe(getViewLifecycleOwner(), this::processSerialNumber);
    }

    /**
     * A null value, before any comparison has run, changes nothing. True stops the blink and
     * restores black text; false starts the blink.
     */
    private void processSerialNumber(Boolean isValidSerialNumber) {
        if (isValidSerialNumber != null) {
            if (isValidSerialNumber) {
                bleProductServiceFragmentBinding.txtProductSerialNumber.clearAnimation();
                bleProductServiceFragmentBinding.txtProductSerialNumber.setTextColor(getResources().getColor(R.color.black));
            } else {
                setBlinkAnimation(bleProductServiceFragmentBinding.txtProductSerialNumber);
            }
        }
    }

    private void onUpdated(String successMsg) {
        if (BeanValidator.isValidString(successMsg)) {
            BeanValidator.showToast(successMsg, getContext());
        }
    }

    /**
     * Shows or hides the progress overlay that the view model toggles around each network call.
     */
    private void handleProgress(boolean isLoading) {
        if (isLoading) {
            bleProductServiceFragmentBinding.rlProgress.setVisibility(View.VISIBLE);
        } else {
            bleProductServiceFragmentBinding.rlProgress.setVisibility(View.GONE);
        }

    }

    /**
     * Attaches a new vertical layout manager each time results arrive.
     */
    private void bindDecoratorForProduct() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bleProductServiceFragmentBinding.recyProduct.setLayoutManager(linearLayoutManager);
    }

    private void handleError(String productError) {
        if (BeanValidator.isValidString(productError)) {
            BeanValidator.showToast(productError, getActivity());
        }
    }

    /**
     * A null or empty list leaves the result area unchanged. Otherwise the area is shown and the
     * adapter is created once and then refiltered with each later list.
     */
    private void setProductDetails(List<Product> products) {
        bindDecoratorForProduct();
        if (BeanValidator.isValidList(products)) {
            bleProductServiceFragmentBinding.lnrRecyclerProduct.setVisibility(View.VISIBLE);
            if (productFilterAdapter == null && getActivity() != null) {
                productFilterAdapter = new ProductFilterAdapter(products, this);
            } else {
                productFilterAdapter.filterList(products);
            }
            bleProductServiceFragmentBinding.recyProduct.setAdapter(productFilterAdapter);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Setting empty text fires the watcher, but empty text starts no search. Clearing the
            // product side also re-runs the serial comparison, which now reports a mismatch.
            case R.id.imgClearProduct:
                bleProductServiceFragmentBinding.edtProduct.setText("");
                bleProductServiceFragmentBinding.edtProduct.setEnabled(true);
                bleProductServiceFragmentBinding.imgClearProduct.setVisibility(View.GONE);
                bleProductServiceFragmentBinding.lnrRecyclerProduct.setVisibility(View.GONE);
                clearValues(false);
                break;
            // Hides only the shown MAC; requestMacAddress keeps its value.
            case R.id.card_clear_product_mac_address:
                bleProductServiceFragmentBinding.cardClearProductMacAddress.setVisibility(View.GONE);
                bleProductServiceFragmentBinding.txtProductMacAddress.setText("");
                break;
            // The device's reply arrives later through getMacAddress.
            case R.id.btn_request_mac:
                if (homeNavigator != null && homeNavigator.isBtDeviceConnected()) {
                    // Command asking the connected device for its MAC address
                    homeNavigator.processCommandToDevice("Im");
                } else {
                    BeanValidator.showToast("Seems like device is not connected!!", getContext());
                }
                break;
            // For example, a selected serial "A1" and a device serial "A1" send an update of
            // (productId, "A1", MAC); a device serial "B2" shows the mismatch dialog and sends
            // nothing.
            case R.id.btn_submit:
                if (isValidData()) {
                    if (selectedProductSerialNumber.equals(connectedDeviceSerialNumber)) {
                        ProductUpdateMacDTO productUpdateMacDTO = new ProductUpdateMacDTO(productId, selectedProductSerialNumber, requestMacAddress);
                        bleProductServiceViewModel.updateMacAddress(productUpdateMacDTO);
                    } else {
                        showWarningDialog("Product mismatch", "Please check your connected serial number with selected product!!");
                    }
                } else {
                    BeanValidator.showToast("Seems like the data you were entered is wrong!!", getContext());
                }

                break;

        }

    }

    /**
     * All three values needed for the update must pass their BeanValidator checks; the serial
     * match is checked separately in onClick.
     */
    private boolean isValidData() {
        return BeanValidator.isValidNumber(productId) &&
                BeanValidator.isValidString(selectedProductSerialNumber) &&
                BeanValidator.isValidString(requestMacAddress);
    }

    /**
     * The adapter's clicked view carries its Product as the view tag; only clicks on the name row
     * are handled.
     */
    @Override
    public void onClickProduct(View view) {
        if (view.getId() == R.id.lnrName) {
            Product product = (Product) view.getTag();
            // Must be set before edtProduct.setText, whose change callback reads it.
            isProductSelected = true;
            if (product != null) {
                bleProductServiceFragmentBinding.edtProduct.setText(product.getSerialNumber());
                bleProductServiceFragmentBinding.txtProductSerialNumber.setText(product.getSerialNumber());
                bleProductServiceFragmentBinding.lnrRecyclerProduct.setVisibility(View.GONE);
                bleProductServiceFragmentBinding.imgClearProduct.setVisibility(View.VISIBLE);
                // Input stays locked until imgClearProduct clears the selection.
                bleProductServiceFragmentBinding.edtProduct.setEnabled(false);
                hideKeyboard();
                selectedProductSerialNumber = product.getSerialNumber();
                // Compares at once in case the device has already reported its serial.
                validateSerialNumber(selectedProductSerialNumber, connectedDeviceSerialNumber);
                productId = product.getId();
                // When the product has no recent state, the submit button is disabled.
                if (product.getRecentState() != null && product.getRecentState().getState()!=null) {
                    bleProductServiceFragmentBinding.txtProductState.setText(product.getRecentState().getState().getName());
                    // Only a product whose latest state title equals UNDER_SERVICE enables submit;
                    // any other state shows the reason and disables it.
                    if (product.getRecentState().getState().getName().equals(ItemStateType.UNDER_SERVICE.getTitle())) {
                        bleProductServiceFragmentBinding.btnSubmit.setEnabled(true);
                        bleProductServiceFragmentBinding.txtProductStateNotProcessed.setVisibility(View.GONE);
                        bleProductServiceFragmentBinding.txtProductStateNotProcessed.setText("");
                    }else {
                        bleProductServiceFragmentBinding.txtProductStateNotProcessed.setText("Product is in ("+product.getRecentState().getState().getName()+") state. can't be processed.");
                        bleProductServiceFragmentBinding.btnSubmit.setEnabled(false);
                        bleProductServiceFragmentBinding.txtProductStateNotProcessed.setVisibility(View.VISIBLE);
                    }

                } else {
                    bleProductServiceFragmentBinding.txtProductState.setText("");
                    bleProductServiceFragmentBinding.txtProductStateNotProcessed.setVisibility(View.GONE);
                    bleProductServiceFragmentBinding.btnSubmit.setEnabled(false);
                }
                // An existing MAC is shown both as the current and old value, with a card to clear
                // it; otherwise the note about a missing MAC is shown.
                if (BeanValidator.isValidString(product.getMacAddress())) {
                    bleProductServiceFragmentBinding.txtProductMacAddress.setText(product.getMacAddress());
                    bleProductServiceFragmentBinding.txtOldMacAddress.setText(product.getMacAddress());
                    bleProductServiceFragmentBinding.txtNoMacAddressNote.setVisibility(View.GONE);
                    bleProductServiceFragmentBinding.cardClearProductMacAddress.setVisibility(View.VISIBLE);
                } else {
                    bleProductServiceFragmentBinding.txtNoMacAddressNote.setVisibility(View.VISIBLE);
                    bleProductServiceFragmentBinding.cardClearProductMacAddress.setVisibility(View.GONE);
                }

            }
        }
    }

    /**
     * True clears the device-side MAC, false clears the selected product. Either way the serial
     * comparison is re-run, so the blink state follows.
     */
    private void clearValues(boolean isBleDeviceRelated) {
        if (isBleDeviceRelated) {
            requestMacAddress = "";
            bleProductServiceFragmentBinding.txtNewMacAddress.setText("");
        } else {
            selectedProductSerialNumber = "";
            productId = 0;
            bleProductServiceFragmentBinding.txtProductSerialNumber.setText("");
            bleProductServiceFragmentBinding.txtProductState.setText("");
            bleProductServiceFragmentBinding.txtProductMacAddress.setText("");
            bleProductServiceFragmentBinding.txtOldMacAddress.setText("");
        }
        validateSerialNumber(selectedProductSerialNumber, connectedDeviceSerialNumber);
    }

    /**
     * Reports a match only when both serials pass isValidString and are equal; any other case
     * reports false.
     */
    private void validateSerialNumber(String selectedProductSerialNumber, String connectedDeviceSerialNumber) {
        if (BeanValidator.isValidString(selectedProductSerialNumber) && BeanValidator.isValidString(connectedDeviceSerialNumber) && (selectedProductSerialNumber.equals(connectedDeviceSerialNumber))) {
            bleProductServiceViewModel.setValidSerialNumber(true);
        } else {
            bleProductServiceViewModel.setValidSerialNumber(false);
        }
    }


    @Override
    public void onFocusChange(View view) {

    }


    /**
     * Enables the MAC request only while a device is connected.
     */
    @Override
    public void onConnectedBtDevice() {
        bleProductServiceFragmentBinding.rlConnectedDeviceParent.setVisibility(View.VISIBLE);
        bleProductServiceFragmentBinding.btnRequestMac.setEnabled(true);
    }

    @Override
    public void onDisConnectedBtDevice() {
        bleProductServiceFragmentBinding.rlConnectedDeviceParent.setVisibility(View.GONE);
        bleProductServiceFragmentBinding.btnRequestMac.setEnabled(false);
        // Forgets the serial so the next device must report its own; clearValues(true) also drops
        // its MAC and re-runs the comparison.
        connectedDeviceSerialNumber  = "";
        clearValues(true);

    }

    @Override
    public void clearBluetoothDeviceList() {
    }

    @Override
    public void onGetRfId(String rfId) {
    }

    @Override
    public void onFeedbackSuccess(String feedbackResponse) {

    }

    @Override
    public void onGetDeviceStatus(String deviceStatus) {
    }

    @Override
    public void onGetDeviceId(String deviceId) {
        // Invalid ids are ignored, keeping any serial already stored.
        if (BeanValidator.isValidString(deviceId)) {
            connectedDeviceSerialNumber = deviceId;
            bleProductServiceFragmentBinding.txtConnectedDeviceSerial.setText(connectedDeviceSerialNumber);

            validateSerialNumber(selectedProductSerialNumber, connectedDeviceSerialNumber);
        }
    }

    /**
     * Receives the device's reply to the MAC request. Invalid values are ignored, so the previous
     * MAC and view stay as they were.
     */
    @Override
    public void getMacAddress(String macAddress) {
        if (BeanValidator.isValidString(macAddress)) {
            requestMacAddress = macAddress;
            bleProductServiceFragmentBinding.lnProductMacParent.setVisibility(View.VISIBLE);
            bleProductServiceFragmentBinding.txtNewMacAddress.setText(requestMacAddress);
        }

    }


    @Override
    public void onGetDeviceSeed(String devicePassword) {
    }

    @Override
    public void deviceResponse(String response) {
    }

    @Override
    public void closeRequestFromDevice(String response) {

    }

    @Override

    public void onGetLocation(Location location) {
        if (location != null) {
            currentLocation = location;
        }
    }


    @Override
    public void onGetCurrentLocation(Location currentLocation) {
        if (currentLocation != null) {
            liveLocation = currentLocation;
        }
    }

    /**
     * The view model outlives this view and LiveData re-sends its last value to new observers.
     * Clearing results and messages here stops old toasts and lists from reappearing when the view
     * returns. setToDefault clears all three at once, so any one non-null value is enough.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (bleProductServiceViewModel.getProducts().getValue() != null) {
            bleProductServiceViewModel.setToDefault();
        }
        if (bleProductServiceViewModel.getSuccessMsg().getValue() != null) {
            bleProductServiceViewModel.setToDefault();
        }
        if (bleProductServiceViewModel.getErrorMsg().getValue() != null) {
            bleProductServiceViewModel.setToDefault();
        }

    }


}

/*
 * Runs a screen where the user picks a vehicle, works with one of that vehicle's locks, requests
 * and validates a one-time password (OTP) for it, opens or locks it, and pushes configuration
 * values to it. Typing in the vehicle field queries the view model for matches, and picking a
 * match loads the vehicle's device mappings. Those mappings become IntelliLockConfigured rows, and
 * a device search is then started through the activity's navigator. Device callbacks coming back
 * through the host activity update shared flags such as connected, opened, locked and
 * otpValidated. updateELockConfigured copies those flags onto the matching row and republishes the
 * list, which rebuilds the adapter. Configuration values go out one at a time:
 * processConfigCommand sends the next value, and each "FS" feedback reply triggers the one after
 * it.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest;

import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.SecondaryOtpValidationResponse;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.deviceCommands.DeviceCommand;
import com.brivezo.inventorymanagement.data.model.terminalsecondaryotp.RequestSecondaryOtpResponse;
import com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping.DeviceMapping;
import com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping.VehicleEdgeDeviceMappingResponse;
import com.brivezo.inventorymanagement.data.restmodel.DeviceConfigurationDTO;
import com.brivezo.inventorymanagement.data.restmodel.IntelliLockConfigResponse;
import com.brivezo.inventorymanagement.data.restmodel.IntelliLockConfigured;
import com.brivezo.inventorymanagement.data.restmodel.RequestTerminalSecondaryOTPDTO;
import com.brivezo.inventorymanagement.databinding.ProductOtpRequestFragmentBinding;
import com.brivezo.inventorymanagement.helper.ble.businessLogic.BluetoothDeviceCommunicator;
import com.brivezo.inventorymanagement.helper.constants.CommonLockStatus;
import com.brivezo.inventorymanagement.helper.constants.LockStatus;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.GPSTracker;
import com.brivezo.inventorymanagement.view.onboard.attendance.AttendanceDialogNavigator;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.HomeNavigator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.VehicleFilterAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.business.ELockClickListener;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.business.IntelliLockAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.connectionAlert.ConnectionAlertDialog;
import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.LocationInterFace;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

/**
 * Implements several callback interfaces so that the host activity, the vehicle search adapter,
 * the lock adapter and the spinner all call back into this one fragment, which keeps the screen's
 * state in its fields.
 */
public class ProductOTPRequestFragment extends IMSBaseFragment<ProductOtpRequestFragmentBinding, ProductOTPRequestViewModel>
        implements View.OnClickListener, LocationInterFace, ItemsClickListener, ELockClickListener,
        BluetoothDeviceCommunicator, AdapterView.OnItemSelectedListener {

    public static final String TAG = "ProductOTPRequestFragment";
    /**
     * Cached in onViewCreated, and every view access in this class goes through it, so no helper
     * may run before onViewCreated.
     */
    private ProductOtpRequestFragmentBinding productOtpRequestFragmentBinding;

    /**
     * Injected factory used to build both the fragment-scoped and the activity-scoped view models.
     */
    @Inject
    ViewModelProvider.Factory factory;

    /**
     * Supplies the device-type flags read by initialScreenView and the client company id sent with
     * vehicle searches and mapping lookups.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Scoped to this fragment; getViewModel returns null until onViewCreated assigns it.
     */
    private ProductOTPRequestViewModel productOTPRequestViewModel;

    /**
     * Taken from the activity's scope, so it is the same instance that other fragments of that
     * activity get.
     */
    private HomeViewModel homeViewModel;

    /**
     * Both navigators are the host activity cast to an interface, so a host that does not
     * implement them fails with ClassCastException in onViewCreated.
     */
    ProductOtpNavigator productOtpNavigator;
    HomeNavigator homeNavigator;

    /**
     * Source of gpsTracker; when it is null, gpsTracker stays null too.
     */
    AttendanceDialogNavigator attendanceDialogNavigator;

    /**
     * Last text typed into the vehicle field, passed to the vehicle search.
     */
    String searchText = "";

    /**
     * Created on the first search result, then reused and refiltered for later results.
     */
    VehicleFilterAdapter vehicleFilterAdapter;
    IntelliLockAdapter intelliLockAdapter;

    /**
     * Set by onClickVehicle and used later to build the "BN" command sent after an app-requested
     * open succeeds.
     */
    String selectedVehicleNumber = "";
    /**
     * True only between choosing a vehicle and the text change that choice causes, so that
     * programmatic setText does not start a new search.
     */
    boolean vehicleSelected = false;

    /**
     * Zero means no vehicle is chosen; OTP request, OTP validation and button checks all refuse to
     * proceed while it is zero.
     */
    Integer vehicleId = 0;
    /**
     * MAC addresses of the chosen vehicle's locks, handed to searchAvailableDevices.
     */
    ArrayList<String> btDeviceAddressList = new ArrayList<>();
    /**
     * Rows for the chosen vehicle's locks; the adapter and updateELockConfigured share this same
     * list.
     */
    ArrayList<IntelliLockConfigured> intelliLockConfiguredList = new ArrayList<>();
    /**
     * Row whose serial number matched the connected device in onGetDeviceId; OTP and configuration
     * actions do nothing while it is null.
     */
    IntelliLockConfigured intelliLockConfigured = null;
    /**
     * Epoch-millisecond strings filled by isLocationAvailable just before each OTP request or
     * validation.
     */
    String gpsTime, mobileTime;
    /**
     * currentLocation comes from onGetLocation and liveLocation from onGetCurrentLocation; only
     * liveLocation feeds the OTP requests.
     */
    Location currentLocation, liveLocation;
    GPSTracker gpsTracker;
    /**
     * Set just before an open or lock command is sent, so the next status reply is treated as that
     * command's answer; onGetDeviceStatus clears each flag after one reply.
     */
    boolean isOpenCommandSendByApp = false, isLockCommandSendByApp = false;
    /**
     * connectedDeviceSerialNumber holds the last device id reply; macAddress holds the last MAC
     * reply and is copied onto the row when it is not blank.
     */
    String connectedDeviceSerialNumber = "", macAddress = "";
    /**
     * Working copies of the row state that updateELockConfigured writes onto the connected lock's
     * row.
     */
    boolean opened = false, locked = false, otpValidated = false, connected = false, timeStarted = false, sameOtpForSecondDevice = false;
    /**
     * Status text shown on the row, derived from the last status reply.
     */
    String userViewLockStatus = "";
    /**
     * Locks of the chosen vehicle that have no MAC address; when this is non-empty,
     * setEdDeviceMapping starts no search.
     */
    List<IntelliLockConfigured> filteredIntelliLockConfigured = new ArrayList<>();
    /**
     * Command chosen in the spinner; submit and processConfigCommand read its id, default value
     * and multiple flag.
     */
    DeviceCommand selectedCommand = null;
    /**
     * configCommandCount is the index of the next value in deviceConfiguration to send. It is
     * reset on spinner selection, on submit and on disconnect.
     */
    Integer configCommandCount = 0, configCommandSize = 0;
    /**
     * Values still to be sent for the submitted command, consumed in order by
     * processConfigCommand.
     */
    List<String> deviceConfiguration = new ArrayList<>();
    /**
     * Assigned only when showConnectionAlert creates a dialog; onConnectedBtDevice hides it when
     * it exists.
     */
    ConnectionAlertDialog connectionAlertDialog;
    /**
     * Decoded form of the last status reply, used to pick the row's status text.
     */
    LockStatus lockStatus = LockStatus.NONE;

    @Override
    public int getBindingVariable() {
        // Binding variable id through which the layout reaches the view model.
        return BR.productOTPRequestViewModel;
    }

    @Override
    public ProductOTPRequestViewModel getViewModel() {
        return productOTPRequestViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.product_otp_request_fragment;
    }

    /**
     * Order matters here: the binding, the view models and the navigators must exist before the
     * screen is initialised, listeners are set and LiveData is observed, because each of those
     * steps uses them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        productOtpRequestFragmentBinding = getViewDataBinding();
        // Fragment-scoped, so it lives as long as this fragment and its pending requests report
        // back here.
        productOTPRequestViewModel = ViewModelProviders.of(this, factory).get(ProductOTPRequestViewModel.class);
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        productOtpNavigator = (ProductOtpNavigator) getActivity();
        homeNavigator = (HomeNavigator) getActivity();
        ((HomeActivity) (getActivity())).parseBluetoothCommunicator(this);
        ((HomeActivity) (getActivity())).passLockStatusNavigator(this);
        attendanceDialogNavigator = (AttendanceDialogNavigator) getActivity();
        // A null navigator leaves gpsTracker null instead of failing.
        gpsTracker = attendanceDialogNavigator != null ? attendanceDialogNavigator.getGpsTracker() : null;
        productOtpRequestFragmentBinding.screeName.txtNameOfScreen.setText("Product OTP");
        initialScreenView();
        setUpListeners();
        subscribeToLiveData();
    }

    /**
     * Shows a label naming the selected device type for EBaton or IntelliLock Ex-B, and shows the
     * note otherwise; if both flags are true the Ex-B label wins because it is set last.
     */
    private void initialScreenView() {
        if (preferencesHelper.isEBaton() || preferencesHelper.isIntelliLockExB()) {
            productOtpRequestFragmentBinding.inNoteLayout.lnNoteParent.setVisibility(View.GONE);
            productOtpRequestFragmentBinding.inNoteLayout.lnSelectedDeviceParent.setVisibility(View.VISIBLE);
            if (preferencesHelper.isEBaton()) {
                productOtpRequestFragmentBinding.inNoteLayout.txtSelectedDevice.setText("EBaton");
            }
            if (preferencesHelper.isIntelliLockExB()) {
                productOtpRequestFragmentBinding.inNoteLayout.txtSelectedDevice.setText("IntelliLock Ex-B");
            }
        } else {
            productOtpRequestFragmentBinding.inNoteLayout.lnNoteParent.setVisibility(View.VISIBLE);
            productOtpRequestFragmentBinding.inNoteLayout.lnSelectedDeviceParent.setVisibility(View.GONE);
        }
        // The configuration panel stays hidden until setCommands receives a command list.
        productOtpRequestFragmentBinding.rlConfigParent.setVisibility(View.GONE);
    }

    /**
     * Observers are bound to the view's lifecycle, so they stop when the view is destroyed; two
     * separate error streams both end in handleError.
     */
    private void subscribeToLiveData() {
        productOTPRequestViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        productOTPRequestViewModel.getVehicleInformation().observe(getViewLifecycleOwner(), this::setActiveVehicleInformation);
        productOTPRequestViewModel.getOptRequestResponse().observe(getViewLifecycleOwner(), this::showSuccessMessage);
        productOTPRequestViewModel.getELockConfiguredList().observe(getViewLifecycleOwner(), this::setELockConfiguredList);
        productOTPRequestViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);
        productOTPRequestViewModel.getValidationResponseMutableLiveData().observe(getViewLifecycleOwner(), this::showMessage);
        productOTPRequestViewModel.getIntelliLockConfigResponseMutableLiveData().observe(getViewLifecycleOwner(), this::sendConfigCommandToIntelliLock);
        productOTPRequestViewModel.getDeviceCommands().observe(getViewLifecycleOwner(), this::setCommands);
        productOTPRequestViewModel.getVehicleEdgeDeviceMappingResponseMutableLiveData().observe(getViewLifecycleOwner(), this::setEdDeviceMapping);
    }

    /**
     * Turns the vehicle's mappings into lock rows and starts a device search. For example,
     * mappings with product categories 41, 41 and 7 give two rows; if one of those two lacks a MAC
     * address, its row is still shown but no search starts.
     */
    private void setEdDeviceMapping(VehicleEdgeDeviceMappingResponse vehicleEdgeDeviceMappingResponse) {
        if (vehicleEdgeDeviceMappingResponse != null) {
            // Keeps only mappings with a non-null product whose category id is 41.
            List<DeviceMapping> filterDeviceMapping = vehicleEdgeDeviceMappingResponse.getDeviceMapping().stream().filter(deviceMapping -> deviceMapping.getProduct() != null && deviceMapping.getProduct().getProductCategoryId() == 41).collect(Collectors.toList());
            if (BeanValidator.isValidList(filterDeviceMapping)) {
                // Clears the previous vehicle's addresses and rows so that they do not mix with
                // the new ones.
                if (BeanValidator.isValidList(btDeviceAddressList))
                    btDeviceAddressList.clear();
                if (BeanValidator.isValidList(intelliLockConfiguredList))
                    intelliLockConfiguredList.clear();
                for (DeviceMapping deviceMapping : filterDeviceMapping) {
                    IntelliLockConfigured intelliLockConfigured = new IntelliLockConfigured(deviceMapping.getProduct(), false, false, true, deviceMapping.getProduct().getMacAddress());
                    intelliLockConfiguredList.add(intelliLockConfigured);
                    // Only non-blank MAC addresses go into the search list, while every
                    // category-41 product gets a row.
                    if (deviceMapping.getProduct() != null && BeanValidator.isValidString(deviceMapping.getProduct().getMacAddress()))
                        btDeviceAddressList.add(deviceMapping.getProduct().getMacAddress());
                }
                // Publishing the list makes setELockConfiguredList rebuild the lock adapter.
                productOTPRequestViewModel.setELockConfiguredList(intelliLockConfiguredList);
                // Start scanning only when every lock of this vehicle has a MAC address
                filteredIntelliLockConfigured = intelliLockConfiguredList.stream().filter(intelliLockConfigured -> !BeanValidator.isValidString(intelliLockConfigured.getMacAddress()) && intelliLockConfigured.getProduct().getProductCategoryId() == 41).collect(Collectors.toList());
                if (BeanValidator.isValidList(filteredIntelliLockConfigured)) {
                    return;
                }
                // The search is started before the alert is shown; onConnectedBtDevice later hides
                // the alert.
                productOtpNavigator.searchAvailableDevices(btDeviceAddressList);
                showConnectionAlert();
            }
        }
    }

    /**
     * Fills the command spinner after a troubleshoot or refresh request; the spinner adapter holds
     * the DeviceCommand objects themselves, so ArrayAdapter shows each one's toString.
     */
    private void setCommands(ArrayList<DeviceCommand> commands) {
        // Hides the progress shown by the troubleshoot or refresh click, even when the list is
        // null.
        hideProgress();
        if (commands != null) {
            productOtpRequestFragmentBinding.rlConfigParent.setVisibility(View.VISIBLE);
            ArrayList<String> stringCommand = new ArrayList<>();
            stringCommand.add("NONE");
            if (BeanValidator.isValidList(commands)) {
                for (DeviceCommand deviceCommand : commands) {
                    stringCommand.add(deviceCommand.getName());
                }
            }
            ArrayAdapter spinnerAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, commands);
            spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            productOtpRequestFragmentBinding.spConfigCommands.setAdapter(spinnerAdapter);
            // Each selection resets the configuration index in onItemSelected.
            productOtpRequestFragmentBinding.spConfigCommands.setOnItemSelectedListener(this);
        }
    }

    /**
     * Handles the reply to the send-config button: a non-blank command is forwarded to the device
     * through the navigator, while a blank command or a missing navigator only shows a toast.
     */
    private void sendConfigCommandToIntelliLock(IntelliLockConfigResponse intelliLockConfigResponse) {
        hideProgress();
        if (intelliLockConfigResponse != null) {
            if (BeanValidator.isValidString(intelliLockConfigResponse.getResponseCommand()) && homeNavigator != null) {
                homeNavigator.sendConfigCommand(intelliLockConfigResponse.getResponseCommand());
            } else {
                BeanValidator.showToast("Please contact tech support!!", getContext());
            }
        }
    }

    /**
     * A result of 200 marks the OTP as validated and allows the same OTP for the second device,
     * then pushes that state onto the connected lock's row; any other result only hides the
     * progress.
     */
    private void showMessage(SecondaryOtpValidationResponse secondaryOtpValidationResponse) {
        hideProgress();
        if (secondaryOtpValidationResponse.getResult() == 200) {
            otpValidated = true;
            sameOtpForSecondDevice = true;
            updateELockConfigured(connected, otpValidated, opened, locked, timeStarted, userViewLockStatus, false, sameOtpForSecondDevice, macAddress);
        }
    }

    /**
     * One TextWatcher drives the vehicle search, and all buttons share onClick, which tells them
     * apart by view id.
     */
    private void setUpListeners() {
        productOtpRequestFragmentBinding.edtVehicleId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchText = s.toString();
                // Searches only for non-empty text that the user typed. Choosing a vehicle sets
                // vehicleSelected before setText, so that one change is skipped and the flag is
                // then cleared, and the next edit searches again.
                if (!s.toString().equalsIgnoreCase("") && !vehicleSelected) {
                    productOTPRequestViewModel.getActiveVehicleInfo(searchText, preferencesHelper.getCurrentClientCompanyId());
                }

                if (vehicleSelected)
                    vehicleSelected = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        productOtpRequestFragmentBinding.btnClearValue.setOnClickListener(this);
        productOtpRequestFragmentBinding.btnOtpRequest.setOnClickListener(this);
        productOtpRequestFragmentBinding.btnOtpValidate.setOnClickListener(this);
        productOtpRequestFragmentBinding.btnSendConfig.setOnClickListener(this);
        productOtpRequestFragmentBinding.btnTroubleshoot.setOnClickListener(this);
        productOtpRequestFragmentBinding.cardConfigSubmit.setOnClickListener(this);
        productOtpRequestFragmentBinding.cardConfigRefresh.setOnClickListener(this);
    }

    /**
     * Shows the vehicle response section and names, from the SMS log, the number the OTP went to.
     */
    private void showSuccessMessage(RequestSecondaryOtpResponse requestSecondaryOtpResponse) {
        hideProgress();
        if (requestSecondaryOtpResponse != null) {
            productOtpRequestFragmentBinding.lnrVehicleResponse.setVisibility(View.VISIBLE);
            BeanValidator.showToast("Otp sent to " + requestSecondaryOtpResponse.getSmsLog().getMobileNumber(), getContext());
        }
    }

    /**
     * A null message still hides the progress, so a failed request never leaves the spinner
     * showing.
     */
    private void handleError(String errorMessage) {
        if (errorMessage != null) {
            BeanValidator.showToast(errorMessage, getActivity());
        }
        hideProgress();
    }

    private void hideProgress() {
        productOtpRequestFragmentBinding.rlProgress.setVisibility(View.GONE);
    }

    private void showProgress() {
        productOtpRequestFragmentBinding.rlProgress.setVisibility(View.VISIBLE);
    }

    /**
     * The first result list creates the adapter and later lists refilter it; the list view is
     * shown again for each result.
     */
    private void setActiveVehicleInformation(List<VehicleAutoSearch> vehicleAutoSearches) {
        bindVehicleDecorator();
        productOtpRequestFragmentBinding.rvVehicleSearch.setVisibility(View.VISIBLE);

        if (vehicleFilterAdapter == null && getActivity() != null) {
            vehicleFilterAdapter = new VehicleFilterAdapter(vehicleAutoSearches, this);
        } else {
            vehicleFilterAdapter.filterList(vehicleAutoSearches);
        }
        productOtpRequestFragmentBinding.rvVehicleSearch.setAdapter(vehicleFilterAdapter);
    }

    /**
     * Builds a new vertical layout manager on each search result.
     */
    private void bindVehicleDecorator() {
        LinearLayoutManager lnManager = new LinearLayoutManager(getActivity());
        lnManager.setOrientation(LinearLayoutManager.VERTICAL);
        productOtpRequestFragmentBinding.rvVehicleSearch.setLayoutManager(lnManager);
        productOtpRequestFragmentBinding.rvVehicleSearch.setHasFixedSize(true);
    }


    /**
     * isLocationAvailable must run first because it also fills gpsTime and mobileTime used below.
     * Nothing is requested until onGetDeviceId has set intelliLockConfigured.
     */
    private void getOtpRequest() {
        if (isLocationAvailable() && vehicleId != 0 && intelliLockConfigured != null && intelliLockConfigured.getProduct().getId() != 0) {
            showProgress();
            hideKeyboard();
            // The last DTO argument is empty for a request; otpValidate passes the typed OTP there
            // instead.
            productOTPRequestViewModel.requestServiceSecondaryOtp(new RequestTerminalSecondaryOTPDTO(vehicleId,
                    intelliLockConfigured.getProduct().getId(),
                    mobileTime, gpsTime, liveLocation.getLatitude(), liveLocation.getLongitude(), liveLocation.getProvider(), liveLocation.getAccuracy(), ""));
        }
    }

    @Override
    public void onGetLocation(Location location) {
        if (location != null)
            this.currentLocation = location;
    }

    @Override
    public void onGetCurrentLocation(Location location) {
        if (location != null)
            this.liveLocation = location;
    }

    /**
     * Returns true whenever liveLocation exists, and as a side effect stamps mobileTime with the
     * current clock and gpsTime with the fix time. A fix time of 0 leaves gpsTime at its previous
     * value, which is null if it was never set.
     */
    private boolean isLocationAvailable() {
        if (liveLocation != null) {
            Calendar calendar = Calendar.getInstance();

            if (calendar.getTimeInMillis() != 0L)
                mobileTime = String.valueOf(calendar.getTimeInMillis());

            if (liveLocation != null && liveLocation.getTime() != 0L)
                gpsTime = String.valueOf(liveLocation.getTime());
            return true;
        } else {
            BeanValidator.showToast("Please wait for fetching current location", getContext());
            return false;
        }
    }

    @Override
    public void onClickVehicle(View view) {
        if (view.getId() == R.id.lnrVehicleNumber) {
            productOtpRequestFragmentBinding.btnClearValue.setEnabled(true);
            VehicleAutoSearch vehicleAutoSearch = (VehicleAutoSearch) view.getTag();
            vehicleId = vehicleAutoSearch.getId();
            // Must be set before setText below, or the watcher would start a search for the chosen
            // vehicle number.
            vehicleSelected = true;
            selectedVehicleNumber = vehicleAutoSearch.getVehicleNumber();
            productOtpRequestFragmentBinding.edtVehicleId.setText(vehicleAutoSearch.getVehicleNumber());
            productOtpRequestFragmentBinding.rvVehicleSearch.setVisibility(View.GONE);
            hideKeyboard();
            productOTPRequestViewModel.getEdgeDeviceMapping(vehicleId, preferencesHelper.getCurrentClientCompanyId());
        }
    }

    @Override
    public void onItemClicked(View view) {

    }

    @Override
    public void onFocusChange(View view) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_otp_request:
                // Requests need both a connected device and a chosen vehicle; getOtpRequest then
                // also checks location and the matched lock.
                if (homeNavigator != null && homeNavigator.isBtDeviceConnected()) {
                    if (!BeanValidator.isValidInteger(vehicleId) || vehicleId == 0) {
                        BeanValidator.showToast("vehicle number is empty!! ", getActivity());
                    } else {
                        getOtpRequest();
                    }
                } else {
                    BeanValidator.showToast("Make sure the IntelliLock is connected!!", getContext());
                }
                break;
            case R.id.btn_otp_validate:
                // Validation does not check the connection here; otpValidate checks the location,
                // the vehicle and the matched lock.
                String otp = productOtpRequestFragmentBinding.edtOtpValidate.getText().toString();
                if (BeanValidator.isValidString(otp)) {
                    otpValidate(otp);
                } else {
                    BeanValidator.showToast("Enter your OTP", getActivity());
                }
                break;
            case R.id.btn_clear_value:
                // Resets the selection and disables the clear button; the empty text that follows
                // starts no search.
                vehicleSelected = false;
                vehicleId = 0;
                productOtpRequestFragmentBinding.btnClearValue.setEnabled(false);
                productOtpRequestFragmentBinding.edtVehicleId.setText("");
                break;
            case R.id.btn_send_config:
                if (homeNavigator != null && homeNavigator.isBtDeviceConnected()) {
                    if (intelliLockConfigured != null && intelliLockConfigured.getProduct().getId() != 0) {
                        showProgress();
                        // Asks the server for the lock's configuration command; the reply arrives
                        // in sendConfigCommandToIntelliLock.
                        productOTPRequestViewModel.getIntelliLockConfigCommand(intelliLockConfigured.getProduct().getId());
                    }
                } else {
                    BeanValidator.showToast("Make sure the IntelliLock is connected!!", getContext());
                }
                break;
            case R.id.btn_troubleshoot:
            // Troubleshoot and refresh both load the command list for the matched lock's product
            // category, and the reply fills the spinner in setCommands.
            case R.id.card_config_refresh:
                hideKeyboard();
                if (homeNavigator != null && homeNavigator.isBtDeviceConnected()) {
                    showProgress();
                    if (intelliLockConfigured != null && intelliLockConfigured.getProduct() != null) {
                        productOTPRequestViewModel.getDeviceCommands(intelliLockConfigured.getProduct().getProductCategoryId());
                    } else {
                        BeanValidator.showToast("Intelli Lock not connected properly!!!", getContext());
                    }
                } else {
                    BeanValidator.showToast("Make sure the IntelliLock is connected!!", getContext());
                }
                break;
            case R.id.card_config_submit:
                if (homeNavigator != null && homeNavigator.isBtDeviceConnected()) {
                    // Nothing is sent unless onItemSelected has set selectedCommand. A multiple-value
                    // command is split on commas, e.g. "A,B,C" becomes three values sent one at a
                    // time.
                    if (selectedCommand != null && BeanValidator.isValidString(selectedCommand.getDefaultValue()) && homeNavigator != null && intelliLockConfigured != null && intelliLockConfigured.getProduct().getId() != null && vehicleId != null) {
                        // A null isMultiple counts as a single value.
                        if (selectedCommand.getIsMultiple() != null && selectedCommand.getIsMultiple()) {
                            deviceConfiguration = new ArrayList<>(Arrays.asList(selectedCommand.getDefaultValue().split(",")));
                        } else {
                            deviceConfiguration = new ArrayList<>();
                            deviceConfiguration.add(selectedCommand.getDefaultValue());
                        }
                        // Restarts at the first value; processConfigCommand sends it, and each
                        // later "FS" feedback sends the next.
                        configCommandCount = 0;
                        processConfigCommand();
                    } else {
                        BeanValidator.showToast("Please contact tech support!!", getContext());
                    }
                } else {
                    BeanValidator.showToast("Make sure the IntelliLock is connected!!", getContext());
                }
                break;
        }
    }

    /**
     * Uses the same checks as getOtpRequest but sends the typed OTP; the reply arrives in
     * showMessage.
     */
    private void otpValidate(String otp) {
        if (isLocationAvailable() && vehicleId != 0 && intelliLockConfigured != null && intelliLockConfigured.getProduct().getId() != 0) {
            showProgress();
            hideKeyboard();
            productOTPRequestViewModel.otpValidation(new RequestTerminalSecondaryOTPDTO(vehicleId,
                    intelliLockConfigured.getProduct().getId(),
                    mobileTime, gpsTime, liveLocation.getLatitude(), liveLocation.getLongitude(), liveLocation.getProvider(), liveLocation.getAccuracy(), otp));
        }
    }

    /**
     * Builds a new adapter on each publish, so every updateELockConfigured call redraws all rows;
     * a null or empty list leaves the current adapter in place.
     */
    private void setELockConfiguredList(ArrayList<IntelliLockConfigured> intelliLockConfiguredList) {
        if (BeanValidator.isValidList(intelliLockConfiguredList)) {
            productOtpRequestFragmentBinding.lnrVehicleResponse.setVisibility(View.VISIBLE);
            LinearLayoutManager lnManager = new LinearLayoutManager(getActivity());
            lnManager.setOrientation(LinearLayoutManager.VERTICAL);
            productOtpRequestFragmentBinding.rvIntelliLocks.setLayoutManager(lnManager);
            if (getActivity() != null) {
                intelliLockAdapter = new IntelliLockAdapter(getContext(), intelliLockConfiguredList, this);
                productOtpRequestFragmentBinding.rvIntelliLocks.setAdapter(intelliLockAdapter);
            }
        }

    }

    @Override
    public void clickedOnConnect(View view) {
        IntelliLockConfigured intelliLockConfigured = (IntelliLockConfigured) view.getTag();
        if (intelliLockConfigured != null && intelliLockConfigured.getMacAddress() != null && homeNavigator != null) {
            homeNavigator.scanBleDevices(true, false);
        } else {
            BeanValidator.showSnackBar(view, "Not allowed to be auto connect!!");
        }
    }

    @Override
    public void clickedOnOpen(View view) {
        isOpenCommandSendByApp = true;
        if (homeNavigator != null) {
            homeNavigator.sendOperationsCommand(true, false, false, false, "LO");
        }
    }

    @Override
    public void clickedOnLock(View view) {
        isLockCommandSendByApp = true;
        if (homeNavigator != null) {
            homeNavigator.sendOperationsCommand(false, true, false, false, "LL");
        }
    }

    @Override
    public void deviceResponse(String command) {

    }

    @Override
    public void onConnectedBtDevice() {
        productOtpRequestFragmentBinding.btnOtpRequest.setEnabled(true);
        productOtpRequestFragmentBinding.btnOtpValidate.setEnabled(true);
        connected = true;
        if (connectionAlertDialog != null) {
            connectionAlertDialog.hideConnectionAlertDialog();
        }
    }

    @Override
    public void onDisConnectedBtDevice() {
        productOtpRequestFragmentBinding.btnOtpRequest.setEnabled(false);
        productOtpRequestFragmentBinding.btnOtpValidate.setEnabled(false);
        connected = false;
        updateELockConfigured(false, otpValidated, opened, locked, false, "", false, sameOtpForSecondDevice, macAddress);
        showConnectionAlert();

        clearValues();
        configCommandCount = 0;
        if (BeanValidator.isValidList(deviceConfiguration)) {
            deviceConfiguration.clear();
        }
    }

    @Override
    public void onGetDeviceId(String responseCommand) {
        if (BeanValidator.isValidString(responseCommand)) {
            connectedDeviceSerialNumber = responseCommand;
            intelliLockConfigured = getConnectedELockConfigured(responseCommand);
            if (intelliLockConfigured != null && intelliLockConfigured.getProduct() != null) {
                connected = true;
                updateELockConfigured(connected, otpValidated, opened, locked, timeStarted, "", false, sameOtpForSecondDevice, macAddress);
            }
        }
    }

    @Override
    public void clearBluetoothDeviceList() {

    }

    @Override
    public void onGetDeviceSeed(String responseCommand) {
    }

    @Override
    public void onGetRfId(String responseCommand) {
    }

    @Override
    public void onGetDeviceStatus(String responseCommand) {
        if (BeanValidator.isValidString(responseCommand)) {
            // Open and locked are reset on each reply, so they stay true only when this reply
            // confirms the app's own command.
            if (opened) {
                opened = false;
            }
            if (locked) {
                locked = false;
            }
            lockStatus = getFormattedLockStatus(responseCommand);
            userViewLockStatus = lockStatus.getDescription();
            if (responseCommand.equals("SL")) {
                if (isLockCommandSendByApp) {
                    locked = true;
                    timeStarted = false;
                }
            } else if (responseCommand.equals("SO")) {
                if (isOpenCommandSendByApp) {
                    opened = true;
                    timeStarted = true;
                    if(homeNavigator!=null && !selectedVehicleNumber.equalsIgnoreCase("")){
                        homeNavigator.processCommandToDevice("BN"+selectedVehicleNumber);
                    }
                }
            }
            // Each command flag is consumed by the first reply that follows it, so any later reply
            // is not treated as the command's answer.
            if (isOpenCommandSendByApp) {
                isOpenCommandSendByApp = false;
                if (hasErrorStatus(lockStatus.getStatus())) {
                    userViewLockStatus = CommonLockStatus.NOT_OPENED.getDescription();
                }
            }
            if (isLockCommandSendByApp) {
                isLockCommandSendByApp = false;
                if (hasErrorStatus(lockStatus.getStatus())) {
                    userViewLockStatus = CommonLockStatus.NOT_LOCKED.getDescription();
                }
            }

            updateELockConfigured(connected, otpValidated, opened, locked, timeStarted, userViewLockStatus, false, sameOtpForSecondDevice, macAddress);
        }
    }

    @Override
    public void closeRequestFromDevice(String responseCommand) {
        if (BeanValidator.isValidString(responseCommand)) {
            updateELockConfigured(connected, otpValidated, opened, locked, timeStarted, userViewLockStatus, true, sameOtpForSecondDevice, macAddress);
            if (homeNavigator != null) {
                homeNavigator.sendOperationsCommand(false, true, false, false, "LL");
            }
        }
    }

    @Override
    public void getMacAddress(String responseCommand) {
        macAddress = responseCommand;
        if (BeanValidator.isValidString(responseCommand)) {
            updateELockConfigured(connected, otpValidated, opened, locked, timeStarted, userViewLockStatus, false, sameOtpForSecondDevice, macAddress);
        }
    }

    @Override
    public void onFeedbackSuccess(String responseCommand) {
        if (BeanValidator.isValidString(responseCommand)) {
            if (responseCommand.equals("FS")) {
                processConfigCommand();
            }
        }
    }

    /**
     * Linear search by product serial number that returns the first match, or null when no row
     * matches.
     */
    private IntelliLockConfigured getConnectedELockConfigured(String responseCommand) {
        for (IntelliLockConfigured intelliLockConfigured : intelliLockConfiguredList) {
            if (intelliLockConfigured.getProduct().getSerialNumber().equals(responseCommand)) {
                return intelliLockConfigured;
            }
        }
        return null;
    }

    /**
     * Parameters share the names of the fields, so the body writes the passed values, not the
     * fields. The row is found by product id with Objects.equals, which compares the boxed values
     * instead of their references, and this.intelliLockConfigured is rebound to that list element.
     */
    private void updateELockConfigured(boolean connected, boolean otpValidated, boolean opened, boolean locked, boolean timeStarted, String userViewString, boolean enableLockOption, boolean sameOtpForSecondDevice, String macAddress) {
        if (BeanValidator.isValidList(intelliLockConfiguredList)) {
            for (IntelliLockConfigured intelliLock : intelliLockConfiguredList) {
                if (intelliLock.getProduct() != null && intelliLockConfigured != null && Objects.equals(intelliLock.getProduct().getId(), intelliLockConfigured.getProduct().getId())) {
                    this.intelliLockConfigured = intelliLock;
                    intelliLock.setConnected(connected);
                    this.intelliLockConfigured.setOtpValidated(otpValidated);
                    this.intelliLockConfigured.setOpened(opened);
                    this.intelliLockConfigured.setLocked(locked);
                    this.intelliLockConfigured.setEnableLockOption(enableLockOption);
                    this.intelliLockConfigured.setSameOtpForSecondDevice(sameOtpForSecondDevice);
                    // A blank status or MAC leaves the row's earlier value in place rather than
                    // clearing it.
                    if (BeanValidator.isValidString(userViewString))
                        this.intelliLockConfigured.seteLockStatus(userViewString);
                    if (BeanValidator.isValidString(macAddress))
                        this.intelliLockConfigured.setMacAddress(macAddress);

                }
            }
            // Republishing the whole list redraws every row through setELockConfiguredList.
            productOTPRequestViewModel.setELockConfiguredList(intelliLockConfiguredList);
        }
    }

    /**
     * Maps a status code to a LockStatus with case-sensitive matching, so "SS" and "Ss" decode
     * differently. "FE" and "SE" both mean an operation error, and any unknown code gives NONE.
     */
    private LockStatus getFormattedLockStatus(String commandStatus) {
        LockStatus lockStatus = LockStatus.NONE;
        if (commandStatus.equals("SO")) {
            lockStatus = LockStatus.LOCK_OPENED;
        } else if (commandStatus.equals("SL")) {
            lockStatus = LockStatus.LOCK_LOCKED;
        } else if (commandStatus.equals("FE")) {
            lockStatus = LockStatus.OPERATION_ERROR;
        } else if (commandStatus.equals("SS")) {
            lockStatus = LockStatus.SAME_STATE_FOR_LOCK;
        } else if (commandStatus.equals("Ss")) {
            lockStatus = LockStatus.SAME_STATE_FOR_OPEN;
        } else if (commandStatus.equals("Fs")) {
            lockStatus = LockStatus.SHACKLE_NOT_PRESSED;
        } else if (commandStatus.equals("SE")) {
            lockStatus = LockStatus.OPERATION_ERROR;
        } else if (commandStatus.equals("SF")) {
            lockStatus = LockStatus.DEVICE_FAULT;
        }
        return lockStatus;
    }

    /**
     * Shows a non-cancelable connection dialog only while no fragment holds the dialog's tag, and
     * only when a ProductOTPRequestFragment is in the activity's fragment manager.
     */
    private void showConnectionAlert() {
        if (getActivity() != null) {
            List<Fragment> fragments = getActivity().getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof ProductOTPRequestFragment) {
                    Fragment alertDialog = getActivity().getSupportFragmentManager().findFragmentByTag(ConnectionAlertDialog.TAG);
                    if (alertDialog == null) {
                        connectionAlertDialog = new ConnectionAlertDialog();
                        connectionAlertDialog.setCancelable(false);
                        connectionAlertDialog.show(getActivity().getSupportFragmentManager(), ConnectionAlertDialog.TAG);
                    }
                }
            }
        }
    }

    /**
     * Resets only the five connection and operation flags; status text, MAC address and
     * sameOtpForSecondDevice keep their values.
     */
    private void clearValues() {
        opened = false;
        locked = false;
        otpValidated = false;
        connected = false;
        timeStarted = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (productOtpNavigator != null)
            productOtpNavigator.searchAvailableDevices(new ArrayList<>());
    }

    /**
     * Sends the value at the current index: it records the configuration against the vehicle
     * through the view model, sends the same value to the device, then advances the index. A
     * command id of 0 stops the sequence.
     */
    private void processConfigCommand() {
        if (BeanValidator.isValidList(deviceConfiguration)) {
            configCommandSize = deviceConfiguration.size();
            if (configCommandCount < configCommandSize && selectedCommand.getId() != 0) {
                String configCommand = deviceConfiguration.get(configCommandCount);
                DeviceConfigurationDTO deviceConfigurationDTO = new DeviceConfigurationDTO(selectedCommand.getId(),
                        configCommand, intelliLockConfigured.getProduct().getId(), true, 1);
                productOTPRequestViewModel.createConfiguration(vehicleId, deviceConfigurationDTO);
                homeNavigator.sendConfigCommand(configCommand);
                configCommandCount++;
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        configCommandCount = 0;
        selectedCommand = (DeviceCommand) parent.getItemAtPosition(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}

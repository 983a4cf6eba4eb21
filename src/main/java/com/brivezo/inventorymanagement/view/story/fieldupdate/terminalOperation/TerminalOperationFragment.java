/*
 * Runs a terminal-operation screen where a user picks a vehicle, sees the locks mapped to it, and
 * opens, locks or configures a connected lock over Bluetooth. Typing in the vehicle field triggers
 * a search, and picking a result loads that vehicle's device mappings. Those become
 * IntelliLockConfigured entries, and the fragment starts a device search and shows a connection
 * alert. Bluetooth callbacks from HomeActivity then set the shared flags (connected, opened,
 * locked, timeStarted) and copy them onto the matching list entry through updateELockConfigured.
 * Open and lock requests go to the server first, and the device command is sent only after the
 * view model reports success.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.terminalOperation;

import android.app.Activity;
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
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.deviceCommands.DeviceCommand;
import com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping.DeviceMapping;
import com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping.VehicleEdgeDeviceMappingResponse;
import com.brivezo.inventorymanagement.data.restmodel.DeviceConfigurationDTO;
import com.brivezo.inventorymanagement.data.restmodel.IntelliLockConfigResponse;
import com.brivezo.inventorymanagement.data.restmodel.IntelliLockConfigured;
import com.brivezo.inventorymanagement.data.restmodel.RequestTerminalSecondaryOTPDTO;
import com.brivezo.inventorymanagement.databinding.TerminalOperationFragmentBinding;
import com.brivezo.inventorymanagement.helper.ble.businessLogic.BluetoothDeviceCommunicator;
import com.brivezo.inventorymanagement.helper.constants.CommonLockStatus;
import com.brivezo.inventorymanagement.helper.constants.LockStatus;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.GPSTracker;
import com.brivezo.inventorymanagement.view.onboard.attendance.AttendanceDialogNavigator;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.HomeNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.VehicleFilterAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOtpNavigator;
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
 * Is both the screen and the Bluetooth callback target: HomeActivity calls the
 * BluetoothDeviceCommunicator methods below, and list rows call back through ELockClickListener.
 */
public class TerminalOperationFragment extends IMSBaseFragment<TerminalOperationFragmentBinding, TerminalOperationViewModel> implements
        View.OnClickListener, LocationInterFace, ItemsClickListener
        , ELockClickListener, BluetoothDeviceCommunicator, AdapterView.OnItemSelectedListener {

    private TerminalOperationFragmentBinding terminalOperationFragmentBinding;
    private TerminalOperationViewModel terminalOperationViewModel;
    public static final String TAG = "TerminalOperationFragment";
    /**
     * Taken from the hosting activity in onViewCreated when it implements
     * AttendanceDialogNavigator.
     */
    GPSTracker gpsTracker;
    /**
     * currentLocation and liveLocation are filled by the two location callbacks. Only liveLocation
     * feeds isLocationAvailable and the open and lock requests.
     */
    Location currentLocation, liveLocation;
    @Inject
    PreferencesHelper preferencesHelper;

    @Inject
    ViewModelProvider.Factory factory;
    VehicleFilterAdapter vehicleFilterAdapter;
    ProductOtpNavigator productOtpNavigator;
    IntelliLockAdapter intelliLockAdapter;
    AttendanceDialogNavigator attendanceDialogNavigator;
    /**
     * Epoch-millisecond strings written by isLocationAvailable just before each open or lock
     * request is built.
     */
    String gpsTime, mobileTime;
    /**
     * Id of the vehicle picked from the search list. Reset to 0 by the clear button.
     */
    Integer vehicleId = 0;
    String searchText = "", selectedVehicleNumber = "";
    /**
     * Set when a search result is picked, so the text change caused by filling the field does not
     * start a new search.
     */
    boolean vehicleSelected = false;
    /**
     * Non-empty MAC addresses of the current vehicle's mapped locks, handed to
     * searchAvailableDevices.
     */
    ArrayList<String> btDeviceAddressList = new ArrayList<>();
    HomeNavigator homeNavigator;
    /**
     * One entry per mapped lock of the selected vehicle. It is rebuilt on each mapping response
     * and its entries are updated in place by updateELockConfigured.
     */
    ArrayList<IntelliLockConfigured> intelliLockConfiguredList = new ArrayList<>();
    /**
     * The lock that is currently connected, resolved by serial number in onGetDeviceId. Open, lock
     * and config actions all read its product id, so they need it to be set first.
     */
    IntelliLockConfigured intelliLockConfigured = null;
    ConnectionAlertDialog connectionAlertDialog;
    /**
     * Mark an open or lock as started from this screen. sendOperationCommand reads them to pick
     * the device command, and onGetDeviceStatus reads them to judge the reply and then clears
     * them.
     */
    boolean isOpenCommandSendByApp = false;
    boolean isLockCommandSendByApp = false;

    /**
     * Serial number last reported by onGetDeviceId. Other methods only write it.
     */
    String connectedDeviceSerialNumber = "";
    String macAddress = "";
    /**
     * Connection and operation state that updateELockConfigured copies onto the connected lock's
     * list entry.
     */
    boolean opened = false;
    boolean locked = false;
    boolean otpValidated = false;
    boolean connected = false;
    boolean timeStarted = false;
    boolean sameOtpForSecondDevice = false;
    /**
     * Last device status mapped by getFormattedLockStatus. userViewLockStatus holds the text shown
     * for it, which may be overridden on errors.
     */
    LockStatus lockStatus = LockStatus.NONE;
    String userViewLockStatus = "";
    /**
     * Mapped locks without a valid MAC address. When none exist, setEdDeviceMapping starts the
     * device search.
     */
    List<IntelliLockConfigured> filteredIntelliLockConfigured = new ArrayList<>();

    /**
     * State for sending a multi-part configuration: the spinner's chosen command, its values split
     * into deviceConfiguration, and the index of the next value to send.
     */
    DeviceCommand selectedCommand = null;
    Integer configCommandCount = 0, configCommandSize = 0;
    List<String> deviceConfiguration = new ArrayList<>();

    @Override
    public int getBindingVariable() {
        return BR.terminalOperationViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.terminal_operation_fragment;
    }

    @Override
    public TerminalOperationViewModel getViewModel() {
        return terminalOperationViewModel;
    }


    /**
     * Takes the binding before calling the three setup helpers, because each of them dereferences
     * it. It also registers this fragment with HomeActivity so that Bluetooth and lock-status
     * callbacks reach it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        terminalOperationFragmentBinding = getViewDataBinding();
        terminalOperationViewModel = ViewModelProviders.of(this, factory).get(TerminalOperationViewModel.class);
        // The activity is cast directly, so a host that does not implement
        // AttendanceDialogNavigator fails here with a ClassCastException, not a null.
        attendanceDialogNavigator = ((AttendanceDialogNavigator) ((Activity) getContext()));
        if (attendanceDialogNavigator != null) {
            this.gpsTracker = attendanceDialogNavigator.getGpsTracker();
        }
        productOtpNavigator = (ProductOtpNavigator) getActivity();
        homeNavigator = (HomeNavigator) getActivity();
        ((HomeActivity) getActivity()).parseBluetoothCommunicator(this);
        ((HomeActivity) getActivity()).passLockStatusNavigator(this);
        terminalOperationFragmentBinding.screeName.txtNameOfScreen.setText("Terminal Operation");

        initialScreenView();
        setUpListeners();
        subscribeToLiveData();
    }

    /**
     * Shows the selected-device label for EBaton or IntelliLock Ex-B users, and shows the note for
     * everyone else. If both preferences are true, the Ex-B text wins because it is set last. The
     * config area stays hidden until setCommands shows it.
     */
    private void initialScreenView() {
        if (preferencesHelper.isEBaton() || preferencesHelper.isIntelliLockExB()) {
            terminalOperationFragmentBinding.inNoteLayout.lnNoteParent.setVisibility(View.GONE);
            terminalOperationFragmentBinding.inNoteLayout.lnSelectedDeviceParent.setVisibility(View.VISIBLE);

            if (preferencesHelper.isEBaton()) {
                terminalOperationFragmentBinding.inNoteLayout.txtSelectedDevice.setText("EBaton");
            }
            if (preferencesHelper.isIntelliLockExB()) {
                terminalOperationFragmentBinding.inNoteLayout.txtSelectedDevice.setText("IntelliLock Ex-B");
            }

        } else {
            terminalOperationFragmentBinding.inNoteLayout.lnNoteParent.setVisibility(View.VISIBLE);
            terminalOperationFragmentBinding.inNoteLayout.lnSelectedDeviceParent.setVisibility(View.GONE);
        }
        terminalOperationFragmentBinding.rlConfigParent.setVisibility(View.GONE);
    }

    /**
     * Every observer is bound to the view lifecycle, so callbacks stop when the view is destroyed.
     * Both error streams share handleError.
     */
    private void subscribeToLiveData() {
        terminalOperationViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        terminalOperationViewModel.getVehicleInformation().observe(getViewLifecycleOwner(), this::setActiveVehicleInformation);
        terminalOperationViewModel.getELockConfiguredList().observe(getViewLifecycleOwner(), this::setELockConfiguredList);
        terminalOperationViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);
        terminalOperationViewModel.getIntelliLockConfigResponseMutableLiveData().observe(getViewLifecycleOwner(), this::sendConfigCommandToIntelliLock);
        terminalOperationViewModel.getSuccessMessage().observe(getViewLifecycleOwner(), this::sendOperationCommand);
        terminalOperationViewModel.getDeviceCommands().observe(getViewLifecycleOwner(), this::setCommands);
        terminalOperationViewModel.getVehicleEdgeDeviceMappingResponseMutableLiveData().observe(getViewLifecycleOwner(), this::setEdDeviceMapping);
    }

    /**
     * Keeps only mappings whose product is non-null and has category id 41. If none match, the
     * previous lists are left untouched. Otherwise both lists are cleared and rebuilt, with each
     * entry starting with the flags false, false, true and the product's MAC address.
     */
    private void setEdDeviceMapping(VehicleEdgeDeviceMappingResponse vehicleEdgeDeviceMappingResponse) {
        if (vehicleEdgeDeviceMappingResponse != null) {
            List<DeviceMapping> list = vehicleEdgeDeviceMappingResponse.getDeviceMapping().stream().filter(deviceMapping -> deviceMapping.getProduct() != null && deviceMapping.getProduct().getProductCategoryId() == 41).collect(Collectors.toList());
            if (BeanValidator.isValidList(list)) {
                if (BeanValidator.isValidList(btDeviceAddressList)) {
                    btDeviceAddressList.clear();
                }
                if (BeanValidator.isValidList(intelliLockConfiguredList)) {
                    intelliLockConfiguredList.clear();
                }
                for (DeviceMapping deviceMapping : list) {
                    IntelliLockConfigured intelliLockConfigured = new IntelliLockConfigured(deviceMapping.getProduct(), false, false, true, deviceMapping.getProduct().getMacAddress());
                    intelliLockConfiguredList.add(intelliLockConfigured);
                    // Only non-empty MAC addresses go to the search list, so a lock without one is
                    // listed but never searched for.
                    if (deviceMapping.getProduct() != null && BeanValidator.isValidString(deviceMapping.getProduct().getMacAddress())) {
                        btDeviceAddressList.add(deviceMapping.getProduct().getMacAddress());
                    }
                }
                terminalOperationViewModel.setELockConfiguredList(intelliLockConfiguredList);

                filteredIntelliLockConfigured = intelliLockConfiguredList.stream()
                        .filter(intelliLockConfigured -> !BeanValidator.isValidString(intelliLockConfigured.getMacAddress()))
                        .collect(Collectors.toList());

                // The device search and connection alert start only when every mapped lock has a
                // MAC address. For example, two locks that both have MACs trigger the search, but
                // one lock without a MAC suppresses it.
                if (!BeanValidator.isValidList(filteredIntelliLockConfigured)) {
                    productOtpNavigator.searchAvailableDevices(btDeviceAddressList);
                    showConnectionAlert();
                }
            }
        }
    }

    /**
     * Shows the config section and fills the command spinner with the DeviceCommand objects
     * themselves. ArrayAdapter displays each item's toString. Selecting an item fires
     * onItemSelected, which stores it as selectedCommand.
     */
    private void setCommands(ArrayList<DeviceCommand> deviceCommands) {
        hideProgress();
        if (deviceCommands != null) {
            terminalOperationFragmentBinding.rlConfigParent.setVisibility(View.VISIBLE);
            ArrayList<String> commandNames = new ArrayList<>();
            commandNames.add("NONE");
            if (BeanValidator.isValidList(deviceCommands)) {
                for (DeviceCommand deviceCommand : deviceCommands) {
                    commandNames.add(deviceCommand.getName());
                }
            }
            ArrayAdapter<DeviceCommand> commandArrayAdapter = new ArrayAdapter<DeviceCommand>(getActivity(), android.R.layout.simple_spinner_item, deviceCommands);
            commandArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            // attaching data adapter to spinner
            terminalOperationFragmentBinding.spConfigCommands.setAdapter(commandArrayAdapter);
            terminalOperationFragmentBinding.spConfigCommands.setOnItemSelectedListener(this);
        }
    }

    /**
     * Runs on the view model's success message. Only the exact text "Okay" proceeds. It then sends
     * "LO" if an open is pending or "LL" if a lock is pending, so a server approval turns into the
     * device command.
     */
    private void sendOperationCommand(String successMessage) {
        hideProgress();
        if (successMessage != null) {
            if (successMessage.equals("Okay")) {
                if (isOpenCommandSendByApp) {
                    if (homeNavigator != null) {
                        homeNavigator.sendOperationsCommand(true, false, false, true, "LO");
                    }
                }
                if (isLockCommandSendByApp) {
                    if (homeNavigator != null) {
                        homeNavigator.sendOperationsCommand(false, true, false, false, "LL");
                    }
                }
            }
        }
    }

    /**
     * Forwards the server-built config command to the device through homeNavigator. An empty
     * command, or no navigator, shows a support toast instead.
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
     * The text watcher searches on every non-empty change unless the change came from picking a
     * result. In that case it only clears vehicleSelected, so the next keystroke searches again.
     */
    private void setUpListeners() {
        terminalOperationFragmentBinding.edtVehicleId.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                searchText = s.toString();
                if (!s.toString().equalsIgnoreCase("")) {
                    if (!vehicleSelected)
                        terminalOperationViewModel.getActiveVehicleInfo(searchText, preferencesHelper.getCurrentClientCompanyId());
                }
                if (vehicleSelected) {
                    vehicleSelected = false;
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });


        terminalOperationFragmentBinding.btnClearValue.setOnClickListener(this);
        terminalOperationFragmentBinding.btnSendConfig.setOnClickListener(this);
        terminalOperationFragmentBinding.btnTroubleshoot.setOnClickListener(this);
        terminalOperationFragmentBinding.cardConfigSubmit.setOnClickListener(this);
        terminalOperationFragmentBinding.cardConfigRefresh.setOnClickListener(this);

    }


    /**
     * Handles Error Messages
     *
     * @param errorMessage Message to show
     */
    private void handleError(String errorMessage) {
        // The progress bar is hidden even when the message is null.
        if (errorMessage != null)
            BeanValidator.showToast(errorMessage, getActivity());
        hideProgress();
    }

    /**
     * Hides Progressbar
     */
    private void hideProgress() {
        terminalOperationFragmentBinding.rlProgress.setVisibility(View.GONE);
    }

    /**
     * Shows Progressbar
     */
    private void showProgress() {
        terminalOperationFragmentBinding.rlProgress.setVisibility(View.VISIBLE);
    }

    /**
     * Creates the result adapter once, and later calls only refilter it. The layout manager is
     * rebuilt on each call before the adapter is attached.
     */
    private void setActiveVehicleInformation(List<VehicleAutoSearch> vehicleAutoSearchList) {
        bindVehicleDecorator();
        terminalOperationFragmentBinding.rvVehicleSearch.setVisibility(View.VISIBLE);
        if (vehicleFilterAdapter == null && getActivity() != null) {
            vehicleFilterAdapter = new VehicleFilterAdapter(vehicleAutoSearchList, this);
        } else {
            vehicleFilterAdapter.filterList(vehicleAutoSearchList);
        }
        terminalOperationFragmentBinding.rvVehicleSearch.setAdapter(vehicleFilterAdapter);
    }

    private void bindVehicleDecorator() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        terminalOperationFragmentBinding.rvVehicleSearch.setLayoutManager(linearLayoutManager);
        terminalOperationFragmentBinding.rvVehicleSearch.setHasFixedSize(true);
    }

    /**
     * Keeps the last non-null location from each callback, so a null update never erases a
     * previous fix.
     */
    @Override
    public void onGetLocation(Location location) {
        if (location != null) {
            currentLocation = location;
        }
    }

    @Override
    public void onGetCurrentLocation(Location location) {
        if (location != null) {
            liveLocation = location;
        }
    }

    /**
     * Returns True if Location is fetched properly
     *
     * @return Location fetched properly
     */
    private boolean isLocationAvailable() {
        if (liveLocation != null) {
            Calendar now = Calendar.getInstance();
            if (now.getTimeInMillis() != 0)
                mobileTime = String.valueOf(now.getTimeInMillis());
            if (liveLocation.getTime() != 0)
                gpsTime = String.valueOf(liveLocation.getTime());
            return true;
        } else {
            BeanValidator.showToast("Please wait for fetching current location", getContext());
            return false;
        }

    }

    @Override
    public void onItemClicked(View v) {
        //ignore
    }

    /**
     * Picking a row sets vehicleSelected before setText, so the watcher's onTextChanged skips the
     * search and clears the flag. It then hides the list and keyboard and requests the vehicle's
     * device mappings, whose reply arrives in setEdDeviceMapping.
     */
    @Override
    public void onClickVehicle(View view) {
        switch (view.getId()) {
            case R.id.lnrVehicleNumber:
                terminalOperationFragmentBinding.btnClearValue.setEnabled(true);
                VehicleAutoSearch vehicleAutoSearch = (VehicleAutoSearch) view.getTag();
                vehicleId = vehicleAutoSearch.getId();
                vehicleSelected = true;
                selectedVehicleNumber = vehicleAutoSearch.getVehicleNumber();
                terminalOperationFragmentBinding.edtVehicleId.setText(vehicleAutoSearch.getVehicleNumber());
                terminalOperationFragmentBinding.rvVehicleSearch.setVisibility(View.GONE);
                hideKeyboard();
                terminalOperationViewModel.getEdgeDeviceMapping(vehicleId, preferencesHelper.getCurrentClientCompanyId());
                break;
        }
    }

    @Override
    public void onFocusChange(View view) {
        //ignore
    }

    /**
     * Every lock action first checks homeNavigator.isBtDeviceConnected, and each case explains its
     * own failure with a toast.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_clear_value:
                // Setting the text to "" runs the watcher with empty text, so no search starts.
                vehicleSelected = false;
                vehicleId = 0;
                terminalOperationFragmentBinding.btnClearValue.setEnabled(false);
                terminalOperationFragmentBinding.edtVehicleId.setText("");
                break;
            case R.id.btn_send_config:
                if (homeNavigator != null && homeNavigator.isBtDeviceConnected()) {
                    // Needs a resolved lock with a non-zero product id. The reply arrives in
                    // sendConfigCommandToIntelliLock, and the progress bar stays up until then.
                    if (intelliLockConfigured != null && intelliLockConfigured.getProduct().getId() != 0) {
                        showProgress();
                        terminalOperationViewModel.getIntelliLockConfigCommand(intelliLockConfigured.getProduct().getId());
                    }
                } else {
                    BeanValidator.showToast("Please connect intelli lock before send config!!", getContext());
                }
                break;
            // The troubleshoot and refresh buttons share one path: they load the command list for
            // the connected lock's product category, and the list arrives in setCommands.
            case R.id.btn_troubleshoot:
            case R.id.card_config_refresh:
                hideKeyboard();
                if (homeNavigator != null && homeNavigator.isBtDeviceConnected()) {
                    showProgress();
                    if (intelliLockConfigured != null && intelliLockConfigured.getProduct() != null) {
                        terminalOperationViewModel.getDeviceCommands(intelliLockConfigured.getProduct().getProductCategoryId());
                    } else {
                        BeanValidator.showToast("Intelli Lock not connected properly!!!", getContext());
                    }
                } else {
                    BeanValidator.showToast("Make sure the IntelliLock is connected!!", getContext());
                }
                break;
            case R.id.card_config_submit:
                if (homeNavigator != null && homeNavigator.isBtDeviceConnected()) {
                    if (selectedCommand != null && BeanValidator.isValidString(selectedCommand.getDefaultValue()) &&
                            homeNavigator != null && intelliLockConfigured != null &&
                            intelliLockConfigured.getProduct().getId() != null &&
                            vehicleId != null) {
                        // A multi-value command's default is split on commas. For "A,B,C" the list
                        // is [A, B, C] and the values are sent one at a time. Any other command
                        // sends its whole default value as a single entry.
                        if (selectedCommand.getIsMultiple() != null && selectedCommand.getIsMultiple()) {
                            deviceConfiguration = new ArrayList<>(Arrays.asList(selectedCommand.getDefaultValue().split(",")));
                        } else {
                            deviceConfiguration = new ArrayList<>(Arrays.asList(selectedCommand.getDefaultValue()));
                        }
                        // Restarting at 0 makes processConfigCommand send the first value now.
                        // Later values go out from onFeedbackSuccess.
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
     * Replaces the lock adapter with a new one on each non-empty list, so rows always reflect the
     * latest flags. An empty or null list leaves the current rows as they are.
     */
    private void setELockConfiguredList(ArrayList<IntelliLockConfigured> intelliLockConfiguredList) {
        if (BeanValidator.isValidList(intelliLockConfiguredList)) {
            terminalOperationFragmentBinding.lnrVehicleResponse.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            terminalOperationFragmentBinding.rvIntelliLocks.setLayoutManager(linearLayoutManager);
            if (getActivity() != null) {
                intelliLockAdapter = new IntelliLockAdapter(getContext(), intelliLockConfiguredList, this);
                terminalOperationFragmentBinding.rvIntelliLocks.setAdapter(intelliLockAdapter);
            }
        }
    }

    /**
     * A row whose tag has a MAC address starts a BLE scan through homeNavigator. The scan does not
     * target that row's address.
     */
    @Override
    public void clickedOnConnect(View view) {
        IntelliLockConfigured intelliLockConfigured = (IntelliLockConfigured) view.getTag();
        if (intelliLockConfigured != null && intelliLockConfigured.getMacAddress() != null && homeNavigator != null) {
            homeNavigator.scanBleDevices(true, false);
        } else {
            BeanValidator.showSnackBar(view, "Not allowed to be auto connect!!");
        }
    }

    /**
     * Flags the open as pending before asking the server. After approval, sendOperationCommand
     * sends "LO". The request needs a live location and a resolved intelliLockConfigured.
     */
    @Override
    public void clickedOnOpen(View view) {
        isOpenCommandSendByApp = true;
        if (isLocationAvailable()) {
            showProgress();
            terminalOperationViewModel.terminalOperation(new RequestTerminalSecondaryOTPDTO(vehicleId, intelliLockConfigured.getProduct().getId(), mobileTime, gpsTime,
                    liveLocation.getLatitude(), liveLocation.getLongitude(), liveLocation.getProvider(), liveLocation.getAccuracy(), ""));

        }


    }

    /**
     * Mirrors clickedOnOpen but flags a lock, so an approval sends "LL".
     */
    @Override
    public void clickedOnLock(View view) {
        isLockCommandSendByApp = true;
        if (isLocationAvailable()) {
            showProgress();
            terminalOperationViewModel.terminalOperation(new RequestTerminalSecondaryOTPDTO(vehicleId, intelliLockConfigured.getProduct().getId(), mobileTime, gpsTime,
                    liveLocation.getLatitude(), liveLocation.getLongitude(), liveLocation.getProvider(), liveLocation.getAccuracy(), ""));

        }
    }


    @Override
    public void clearBluetoothDeviceList() {

    }

    @Override
    public void deviceResponse(String responseCommand) {

    }

    /**
     * Hides the connection alert as soon as a device connects, before its serial number is known.
     */
    @Override
    public void onConnectedBtDevice() {
        connected = true;
        if (connectionAlertDialog != null) {
            connectionAlertDialog.hideConnectionAlertDialog();
        }
    }

    /**
     * Pushes disconnected, non-validated and not-timed state onto the current lock's entry. The
     * empty status text leaves its last shown status unchanged. It then shows the alert, resets
     * the local flags, and drops any unsent config values, so a late "FS" feedback sends nothing.
     */
    @Override
    public void onDisConnectedBtDevice() {
        connected = false;
        updateELockConfigured(connected, false, opened, locked, false, "", false, sameOtpForSecondDevice, macAddress);
        showConnectionAlert();
        clearValues();
        configCommandCount = 0;
        if (BeanValidator.isValidList(deviceConfiguration)) {
            deviceConfiguration.clear();
        }
    }

    /**
     * Resolves the connected lock by serial number. Only a serial that matches a mapped lock marks
     * the screen connected and updates that entry.
     */
    @Override
    public void onGetDeviceId(String serialNumber) {
        if (BeanValidator.isValidString(serialNumber)) {
            connectedDeviceSerialNumber = serialNumber;
            intelliLockConfigured = getConnectedELockConfigured(serialNumber);
            if (intelliLockConfigured != null && intelliLockConfigured.getProduct() != null) {
                connected = true;
                updateELockConfigured(connected, true, opened, locked, timeStarted, "", false, sameOtpForSecondDevice, macAddress);
            }
        }
    }

    /**
     * Clears opened and locked on every status and sets one of them again only when it answers a
     * pending command. For example, "SO" after clickedOnOpen sets opened and timeStarted and then
     * sends "BN" plus the vehicle number if one is selected. "SL" without a pending lock leaves
     * locked false.
     */
    @Override
    public void onGetDeviceStatus(String deviceStatus) {
        if (BeanValidator.isValidString(deviceStatus)) {
            if (opened) {
                opened = false;
            }
            if (locked) {
                locked = false;
            }
            lockStatus = getFormattedLockStatus(deviceStatus);
            userViewLockStatus = lockStatus.getDescription();
            if (deviceStatus.equals("SL")) {
                if (isLockCommandSendByApp) {
                    locked = true;
                    timeStarted = false;
                }

            } else if (deviceStatus.equals("SO") || deviceStatus.equals("Ss")) {
                if (isOpenCommandSendByApp) {
                    opened = true;
                    timeStarted = true;
                    if (homeNavigator != null) {
                        if (!selectedVehicleNumber.equalsIgnoreCase("")) {
                            homeNavigator.processCommandToDevice("BN" + selectedVehicleNumber);
                        }
                    }
                }
            }
            // Each pending flag is cleared after one status reply. If hasErrorStatus reports an
            // error, the shown text becomes "not opened" or "not locked" in place of the raw
            // status description.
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


            updateELockConfigured(connected, true, opened, locked, timeStarted, userViewLockStatus, false, sameOtpForSecondDevice, macAddress);
        }
    }


    /**
     * A close request from the device enables the entry's lock option and sends "LL" directly,
     * with no server call. Setting isLockCommandSendByApp first lets the following "SL" status
     * mark the lock as locked.
     */
    @Override
    public void closeRequestFromDevice(String deviceStatus) {
        if (BeanValidator.isValidString(deviceStatus)) {
            //Shackle closing request from device
            updateELockConfigured(connected, true, opened, locked, timeStarted, userViewLockStatus, true, sameOtpForSecondDevice, macAddress);
            isLockCommandSendByApp = true;
            if (homeNavigator != null) {
                homeNavigator.sendOperationsCommand(false, true, false, false, "LL");
            }
        }
    }

    /**
     * The address is always stored, but an empty one does not overwrite the entry's existing MAC.
     */
    @Override
    public void getMacAddress(String macAddress) {
        this.macAddress = macAddress;
        if (BeanValidator.isValidString(macAddress)) {
            updateELockConfigured(connected, true, opened, locked, timeStarted, userViewLockStatus, false, sameOtpForSecondDevice, macAddress);
        }
    }

    @Override
    public void onGetDeviceSeed(String deviceSeed) {
        //ignore
    }

    /**
     * Each "FS" feedback sends the next configuration value, which chains the values one per
     * device acknowledgement.
     */
    @Override
    public void onFeedbackSuccess(String command) {
        if (BeanValidator.isValidString(command) && command.equals("FS")) {
            processConfigCommand();
        }
    }

    @Override
    public void onGetRfId(String rfId) {
        //ignore it
    }

    /**
     * Returns the first entry whose product serial number equals the given one, or null when none
     * match.
     */
    private IntelliLockConfigured getConnectedELockConfigured(String serialNumber) {
        for (IntelliLockConfigured intelliLockConfigured : intelliLockConfiguredList) {
            if (intelliLockConfigured.getProduct().getSerialNumber().equals(serialNumber)) {
                return intelliLockConfigured;
            }
        }
        return null;
    }

    /**
     * Finds the list entry whose product id equals the current lock's. It rebinds the
     * intelliLockConfigured field to that entry so later changes hit the listed object, then sets
     * its flags. Empty status text or MAC address keeps the old values. The whole list is then
     * passed back to the view model.
     */
    private void updateELockConfigured(boolean connected, boolean otpValidated, boolean opened, boolean locked, boolean timeStarted, String eLockStatus, boolean enableLockOption, boolean sameOtpForSecondDevice, String macaddress) {
        if (BeanValidator.isValidList(intelliLockConfiguredList)) {
            for (IntelliLockConfigured intelliLockConfigured : intelliLockConfiguredList) {
                if (intelliLockConfigured.getProduct() != null && this.intelliLockConfigured != null && Objects.equals(intelliLockConfigured.getProduct().getId(), this.intelliLockConfigured.getProduct().getId())) {
                    this.intelliLockConfigured = intelliLockConfigured;
                    intelliLockConfigured.setConnected(connected);
                    this.intelliLockConfigured.setOtpValidated(otpValidated);
                    this.intelliLockConfigured.setOpened(opened);
                    this.intelliLockConfigured.setLocked(locked);
                    this.intelliLockConfigured.setEnableLockOption(enableLockOption);
                    this.intelliLockConfigured.setSameOtpForSecondDevice(sameOtpForSecondDevice);
                    if (BeanValidator.isValidString(eLockStatus)) {
                        this.intelliLockConfigured.seteLockStatus(eLockStatus);
                    }
                    if (BeanValidator.isValidString(macaddress)) {
                        this.intelliLockConfigured.setMacAddress(macaddress);
                    }
                }
            }
            terminalOperationViewModel.setELockConfiguredList(intelliLockConfiguredList);
        }
    }

    /**
     * Returns formatted lock status from received status
     *
     * @param receivedStatus status code received from the device
     */
    private LockStatus getFormattedLockStatus(String receivedStatus) {
        LockStatus lockStatus = LockStatus.NONE;
        if (receivedStatus.equals("SO")) {
            //Lock opened
            lockStatus = LockStatus.LOCK_OPENED;
        } else if (receivedStatus.equals("SL")) {

            //Lock Locked
            lockStatus = LockStatus.LOCK_LOCKED;
        } else if (receivedStatus.equals("FE")) {

            //Operation Error
            lockStatus = LockStatus.OPERATION_ERROR;
        } else if (receivedStatus.equals("SS")) {

            //Not locked
            lockStatus = LockStatus.SAME_STATE_FOR_LOCK;
        } else if (receivedStatus.equals("Ss")) {

            //Not able to open
            lockStatus = LockStatus.SAME_STATE_FOR_OPEN;
        } else if (receivedStatus.equals("Fs")) {

            //Shackle not pressed
            lockStatus = LockStatus.SHACKLE_NOT_PRESSED;
        } else if (receivedStatus.equals("SE")) {

            //Error Operation
            lockStatus = LockStatus.OPERATION_ERROR;
        } else if (receivedStatus.equals("SF")) {

            //Device Fault
            lockStatus = LockStatus.DEVICE_FAULT;
        }
        return lockStatus;
    }

    /**
     * Shows the alert only while no fragment with the alert's tag is attached. Because it is not
     * cancelable, the user cannot dismiss it, and it stays until onConnectedBtDevice hides it.
     */
    private void showConnectionAlert() {
        if (getActivity() != null) {
            List<Fragment> fragments = getActivity().getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof TerminalOperationFragment) {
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
     * Resets only the local flags. The list entry keeps whatever updateELockConfigured last wrote
     * to it.
     */
    private void clearValues() {
        opened = false;
        locked = false;
        otpValidated = false;
        connected = false;
        timeStarted = false;

    }

    /**
     * Passes an empty address list to searchAvailableDevices, so the activity no longer looks for
     * this screen's locks.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (productOtpNavigator != null) {
            productOtpNavigator.searchAvailableDevices(new ArrayList<>());
        }
    }

    /**
     * A new selection restarts the value index, so a sequence begun for another command does not
     * continue from its old position.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        configCommandCount = 0;
        selectedCommand = (DeviceCommand) parent.getItemAtPosition(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        //ignore it
    }

    /**
     * Sends the value at configCommandCount, both to the server through createConfiguration and to
     * the device, and then advances the index. With three values and a count of 3, nothing is
     * sent, which ends the sequence. A selected command with id 0 never sends.
     */
    private void processConfigCommand() {
        if (BeanValidator.isValidList(deviceConfiguration)) {
            configCommandSize = deviceConfiguration.size();
            if (configCommandCount < configCommandSize && selectedCommand.getId() != 0) {
                String command = deviceConfiguration.get(configCommandCount);
                DeviceConfigurationDTO deviceConfigurationDTO = new DeviceConfigurationDTO(selectedCommand.getId(), command,
                        intelliLockConfigured.getProduct().getId(), true, 1);
                terminalOperationViewModel.createConfiguration(vehicleId, deviceConfigurationDTO);
                homeNavigator.sendConfigCommand(command);
                configCommandCount++;
            }
        }
    }
}

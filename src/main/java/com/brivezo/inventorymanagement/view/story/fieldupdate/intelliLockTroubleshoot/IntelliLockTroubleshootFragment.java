/*
 * Drives a troubleshooting screen for a vehicle's Bluetooth locks. Typing in the vehicle field
 * asks the view model for matching vehicles. Picking one fetches its edge-device mapping, which is
 * narrowed to category 41 products and turned into one IntelliLockConfigured row per lock. The
 * host activity then reports connection, serial number, status, MAC address and feedback events
 * through the navigator callbacks. Those callbacks update shared flags and pass them through
 * updateELockConfigured into the row list held by the view model. Each step button requests a
 * named command set. setCommand splits its default value, and processConfigCommand sends one value
 * per "FS" acknowledgement until the set is used up and the step is marked completed.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot;

import android.app.ProgressDialog;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.deviceCommands.DeviceCommand;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping.DeviceMapping;
import com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping.VehicleEdgeDeviceMappingResponse;
import com.brivezo.inventorymanagement.data.restmodel.DeviceConfigurationDTO;
import com.brivezo.inventorymanagement.data.restmodel.IntelliLockConfigured;
import com.brivezo.inventorymanagement.data.restmodel.RequestTerminalSecondaryOTPDTO;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.databinding.IntelliLockTroubleshootFragmentBinding;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.helper.ble.businessLogic.BluetoothDeviceCommunicator;
import com.brivezo.inventorymanagement.helper.ble.businessLogic.BluetoothDeviceListAdapter;
import com.brivezo.inventorymanagement.helper.ble.businessLogic.ItemClickListener;
import com.brivezo.inventorymanagement.helper.constants.CommonLockStatus;
import com.brivezo.inventorymanagement.helper.constants.LockStatus;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.HomeNavigator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.bluetooth.BluetoothListNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.VehicleFilterAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.business.ServiceIntelliLockAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot.business.ServiceIntelliLockClickListener;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOtpNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.connectionAlert.ConnectionAlertDialog;
import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.LocationInterFace;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

public class IntelliLockTroubleshootFragment extends IMSBaseFragment<IntelliLockTroubleshootFragmentBinding, IntelliLockTroubleshootViewModel> implements View.OnClickListener, BluetoothDeviceCommunicator, ItemClickListener, LocationInterFace,BluetoothListNavigator,ItemsClickListener,ServiceIntelliLockClickListener {
    public static final String TAG = IntelliLockTroubleshootFragment.class.getSimpleName();
    /**
     * Injected factory used for both the fragment-scoped view model and the activity-scoped
     * HomeViewModel.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Assigned in onViewCreated, so getViewModel returns null before the view exists.
     */
    IntelliLockTroubleshootViewModel intelliLockTroubleshootViewModel;
    HomeViewModel homeViewModel;
    @Inject
    PreferencesHelper preferencesHelper;
    IntelliLockTroubleshootFragmentBinding intelliLockTroubleshootFragmentBinding;
    /**
     * Created in onViewCreated. Shown while a connection is fetching the lock, and dismissed on a
     * device id, a device response or a disconnect.
     */
    ProgressDialog progressDialog;
    private ArrayList<BluetoothDevice> globalBluetoothDevice = new ArrayList<>();
    private BluetoothDeviceListAdapter bluetoothDeviceListAdapter;
    private HomeNavigator homeNavigator;
    LinearLayoutManager linearLayoutManager =  null;
    Handler mHandler = null;
    /**
     * Host activity cast in onViewCreated. It receives the lock MAC list to search for, and an
     * empty list when the view is destroyed.
     */
    ProductOtpNavigator productOtpNavigator;
    /**
     * Never read or written in the methods below.
     */
    ArrayList<String> rfIds = new ArrayList<>();
    /**
     * The isStepN flags and isDefault mark which command set is being sent. They are cleared by
     * clearSteps once a set finishes. The matching completed flags are set at that point and
     * survive until a disconnect.
     */
    boolean isStepOne = false;
    boolean isStepTwo = false;
    boolean isStepThree = false;
    boolean isStepOneCompleted = false;
    boolean isStepTwoCompleted = false;
    boolean isStepThreeCompleted = false;
    boolean isDefault = false;
    /**
     * Device state kept in fields. Each update call copies these fields into the connected lock's
     * row.
     */
    boolean opened = false;
    boolean locked = false;
    boolean otpValidated = false;
    boolean connected = false;
    boolean enableTroubleshoot = false;
    boolean sameOtpForSecondDevice = false;
    ConnectionAlertDialog connectionAlertDialog;
    /**
     * Last parsed lock status. It starts at NONE, so the step buttons are allowed before any
     * status has arrived.
     */
    LockStatus lockStatus = LockStatus.NONE;
    String sampleConfigValue1 = "Vs2499,VS2500";
    String sampleConfigValue2 = "Vl3004,VL3005";
    String sampleConfigValue3 = "VL3002";
    /**
     * Values split from the selected command's default value and sent one at a time, indexed by
     * configCommandCount.
     */
    ArrayList<String> troubleshootCommands = new ArrayList<>();
    /**
     * configCommandCount is the index of the next value to send. configCommandSize is recomputed
     * from the list on every processConfigCommand call.
     */
    Integer configCommandCount = 0, configCommandSize = 0;
    ServiceIntelliLockAdapter serviceIntelliLockAdapter;
    VehicleFilterAdapter vehicleFilterAdapter;
    /**
     * Zero until a vehicle is picked. The clear button resets it to zero.
     */
    Integer vehicleId = 0;
    String searchText = "";
    String selectedVehicleNumber = "";
    /**
     * Set just before the vehicle field is filled in code, so that the text watcher skips one
     * search and then resets the flag.
     */
    boolean vehicleSelected = false;
    /**
     * Rows bound to the lock list. Rebuilt on each mapping response and changed in place by
     * updateELockConfigured.
     */
    ArrayList<IntelliLockConfigured> intelliLockConfiguredList = new ArrayList<>();
    ArrayList<String> btDeviceAddressList = new ArrayList<>();
    /**
     * Row whose product serial matches the connected device. It stays null until onGetDeviceId
     * finds a match, and updateELockConfigured re-points it to the list element with the same
     * product id.
     */
    IntelliLockConfigured intelliLockConfigured = null;
    /**
     * Rows whose MAC address is missing. A device search starts only when this is empty.
     */
    List<IntelliLockConfigured> filteredIntelliLockConfigured = new ArrayList<>();
    BluetoothDevice device;
    DeviceCommand selectedCommand =  null;
    String macAddress = "";
    String connectedDeviceSerialNumber = "";
    /**
     * Status text for the row. It can be replaced by a "not opened" or "not locked" description
     * when a service operation fails.
     */
    String userViewLockStatus = "";
    /**
     * Mark an open or lock request that is in progress. sendOperationCommand uses them to pick LO
     * or LL, and onGetDeviceStatus uses them to read the next status as that operation's result.
     */
    boolean isServiceOpen = false;
    boolean isServiceLock = false;
    /**
     * True from view creation until onPause.
     */
    boolean isTroubleshootPage = false;
    /**
     * Millisecond timestamps as strings, filled by isLocationAvailable before an open or lock
     * request.
     */
    String mobileTime, gpsTime;

    @Override
    public int getBindingVariable() {
        // Id of the layout's troubleshootModel binding variable.
        return BR.troubleshootModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.intelli_lock_troubleshoot_fragment;
    }

    @Override
    public IntelliLockTroubleshootViewModel getViewModel() {
        // Returns the field set in onViewCreated.
        return intelliLockTroubleshootViewModel;
    }
    /**
     * The order of steps matters. The binding must exist before the view model is bound and before
     * the listeners are attached. The view model must exist before subscribeToLiveData observes
     * it. The casts require the host to be a HomeActivity that also implements HomeNavigator and
     * ProductOtpNavigator; any other host throws ClassCastException.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        intelliLockTroubleshootFragmentBinding = getViewDataBinding();
        intelliLockTroubleshootViewModel = ViewModelProviders.of(this, viewModelFactory).get(IntelliLockTroubleshootViewModel.class);
        intelliLockTroubleshootFragmentBinding.setTroubleshootModel(intelliLockTroubleshootViewModel);
        // The shared HomeViewModel is fetched only while the fragment is attached.
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(HomeViewModel.class);
        }
        intelliLockTroubleshootFragmentBinding.screeName.txtNameOfScreen.setText("IntelliLock Troubleshoot");
        mHandler = new Handler();
        homeNavigator = (HomeNavigator)getActivity();
        progressDialog = new ProgressDialog(getActivity());
        homeNavigator = (HomeNavigator) getActivity();
        homeNavigator.bluetoothEnable();
        homeNavigator.isDeviceConnectFragment();
        ((HomeActivity)getActivity()).passLockStatusNavigator(this);
        ((HomeActivity)getActivity()).parseBluetoothListNavigator(this);
        ((HomeActivity)getActivity()).parseBluetoothCommunicator(this);
        productOtpNavigator = (ProductOtpNavigator) getActivity();

        setClickListeners();
        subscribeToLiveData();
        initialScreenView();
        isTroubleshootPage = true;
    }

    /**
     * When either device-type preference is set, the note is hidden and the device label is shown.
     * If both are set, the Ex-B label wins because it is written second. Otherwise the note is
     * shown.
     */
    private void initialScreenView() {
        if(preferencesHelper.isEBaton() || preferencesHelper.isIntelliLockExB()) {
            intelliLockTroubleshootFragmentBinding.inNoteLayout.lnNoteParent.setVisibility(View.GONE);
            intelliLockTroubleshootFragmentBinding.inNoteLayout.lnSelectedDeviceParent.setVisibility(View.VISIBLE);
            if (preferencesHelper.isEBaton()) {
                intelliLockTroubleshootFragmentBinding.inNoteLayout.txtSelectedDevice.setText("EBaton");
            }
            if (preferencesHelper.isIntelliLockExB()) {
                intelliLockTroubleshootFragmentBinding.inNoteLayout.txtSelectedDevice.setText("IntelliLock Ex-B");
            }
        }else {
            intelliLockTroubleshootFragmentBinding.inNoteLayout.lnNoteParent.setVisibility(View.VISIBLE);
            intelliLockTroubleshootFragmentBinding.inNoteLayout.lnSelectedDeviceParent.setVisibility(View.GONE);
        }
    }

    /**
     * True only while attached and only when stored user details exist.
     */
    private boolean isUserDetailsSet(){
            return getActivity()!= null && preferencesHelper.getUserDetails() != null;
    }

    /**
     * Parses the stored user JSON, base64-decodes its authorities and splits them on commas. For
     * example, a decoded "A,B" gives ["A","B"]. Returns null when there is no user or decoding
     * throws.
     */
    private String[] getUserPermissions(){
        UserDto userDto = JWTUtils.convertJson(preferencesHelper.getUserDetails());
        if(userDto != null) {
            try {
                String base64Authorities = JWTUtils.decodeBase64(userDto.getAuthorities());
                return base64Authorities.split(",");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return null;
    }
    /**
     * Each observer is tied to the view lifecycle, so callbacks stop after onDestroyView.
     */
    private void subscribeToLiveData() {

        intelliLockTroubleshootViewModel.getErrorMsg().observe(getViewLifecycleOwner(), s -> handleError(s));
        intelliLockTroubleshootViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        intelliLockTroubleshootViewModel.getVehicleEdgeDeviceMappingResponseMutableLiveData().observe(getViewLifecycleOwner(),this::setEdgeDeviceMapping);
        intelliLockTroubleshootViewModel.getELockConfiguredList().observe(getViewLifecycleOwner(),this::setELockConfiguredList);
        intelliLockTroubleshootViewModel.getDeviceCommand().observe(getViewLifecycleOwner(),this::setCommand);
        intelliLockTroubleshootViewModel.getSuccessMessage().observe(getViewLifecycleOwner(),this::sendOperationCommand);
        intelliLockTroubleshootViewModel.getVehicleInformation().observe(getViewLifecycleOwner(),this::setActiveVehicleInformation);
    }

    /**
     * Reacts only to the exact success message "Okay". It sends LO for a pending open and LL for a
     * pending lock. If both flags are set, both commands go out. The flags are cleared later, when
     * the status arrives, not here.
     */
    private void sendOperationCommand(String message) {
        if(message != null && message.equals("Okay") && isServiceOpen && homeNavigator != null){
            homeNavigator.sendServiceOperationsCommand(true,false,"LO");
        }
        if(message != null && message.equals("Okay") && isServiceLock && homeNavigator != null){
            homeNavigator.sendServiceOperationsCommand(false,true,"LL");
        }
    }

    /**
     * Replaces the queued values with the command's comma-separated default value. For example,
     * "A,B,C" queues three values. It then sends the first value straight away, provided a step or
     * the default flag is active.
     */
    private void setCommand(DeviceCommand deviceCommand) {
        if(deviceCommand != null){
            Log.i("test","setCommand" + " " +deviceCommand.getId());
            if(BeanValidator.isValidList(troubleshootCommands)){
                troubleshootCommands.clear();
            }
            selectedCommand  = deviceCommand;
            troubleshootCommands = new ArrayList<>(Arrays.asList(selectedCommand.getDefaultValue().split(",")));
            processConfigCommand();
        }
    }

    /**
     * A null or empty list leaves the current display as it is. Any other list gets a fresh layout
     * manager and a new adapter.
     */
    private void setELockConfiguredList(ArrayList<IntelliLockConfigured> intelliLockConfiguredList) {
        if(BeanValidator.isValidList(intelliLockConfiguredList)){
            intelliLockTroubleshootFragmentBinding.lnrVehicleResponse.setVisibility(View.VISIBLE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            intelliLockTroubleshootFragmentBinding.rvIntelliLocks.setLayoutManager(linearLayoutManager);
            if(getActivity() != null) {
                serviceIntelliLockAdapter = new ServiceIntelliLockAdapter(getContext(),intelliLockConfiguredList, this);
                intelliLockTroubleshootFragmentBinding.rvIntelliLocks.setAdapter(serviceIntelliLockAdapter);
            }
        }
    }

    private void setEdgeDeviceMapping(VehicleEdgeDeviceMappingResponse vehicleEdgeDeviceMappingResponse) {
        if(vehicleEdgeDeviceMappingResponse != null){
            // Keeps only mappings with a product in category 41. This filter guarantees that
            // getProduct is non-null in the loop below.
            List<DeviceMapping> intelliLockDeviceMappingList = vehicleEdgeDeviceMappingResponse.getDeviceMapping().stream().filter(deviceMapping -> (deviceMapping.getProduct() != null) && (deviceMapping.getProduct().getProductCategoryId() == 41)).collect(Collectors.toList());
            if(BeanValidator.isValidList(intelliLockDeviceMappingList)) {
                // Both lists are emptied before rebuilding, so a repeat response for the same
                // vehicle does not add duplicate rows or addresses.
                if(BeanValidator.isValidList(btDeviceAddressList)){
                    btDeviceAddressList.clear();
                }
                if(BeanValidator.isValidList(intelliLockConfiguredList)){
                    intelliLockConfiguredList.clear();
                }
                for (DeviceMapping deviceMapping : intelliLockDeviceMappingList) {
                    IntelliLockConfigured intelliLockConfigured = new IntelliLockConfigured(deviceMapping.getProduct(), false, false, true, deviceMapping.getProduct().getMacAddress());
                    intelliLockConfiguredList.add(intelliLockConfigured);
                    if((deviceMapping.getProduct() != null) && (BeanValidator.isValidString(deviceMapping.getProduct().getMacAddress()))) {
                        btDeviceAddressList.add(deviceMapping.getProduct().getMacAddress());
                    }
                }
                intelliLockTroubleshootViewModel.setELockConfiguredList(intelliLockConfiguredList);
                // Example: two locks, one with an empty MAC. This filter keeps that one row, so no
                // search or alert follows. With both MACs present, the filter is empty, so both
                // addresses are searched and the connection alert appears.
                filteredIntelliLockConfigured = intelliLockConfiguredList.stream().filter(intelliLockConfigured ->  (!BeanValidator.isValidString(intelliLockConfigured.getMacAddress()))).collect(Collectors.toList());
                if(!BeanValidator.isValidList(filteredIntelliLockConfigured)){
                    productOtpNavigator.searchAvailableDevices(btDeviceAddressList);
                    showConnectionAlert();
                }
            }
        }
    }

    /**
     * Shows the non-cancelable connection dialog only while an instance of this fragment is in the
     * activity's fragment list and no dialog with that tag is registered. The tag check keeps a
     * repeated call from stacking dialogs.
     */
    private void showConnectionAlert() {
        if(getActivity() != null) {
            for (Fragment fragment : getActivity().getSupportFragmentManager().getFragments()) {
                if (fragment instanceof IntelliLockTroubleshootFragment) {
                    if(getActivity().getSupportFragmentManager().findFragmentByTag(ConnectionAlertDialog.TAG)==null) {
                        connectionAlertDialog = new ConnectionAlertDialog();
                        connectionAlertDialog.setCancelable(false);
                        connectionAlertDialog.show(getActivity().getSupportFragmentManager(), ConnectionAlertDialog.TAG);
                    }
                }
            }
        }
    }

    private void setProgress(Boolean isLoading) {
        // Shows or hides the inline progress bar according to the view model's loading state.
        showProgress(intelliLockTroubleshootFragmentBinding.progressBar, isLoading);
    }

    /**
     * Only a non-null product moves to HomeFragment and shows the success toast.
     */
    private void gotoHomeFragment(Product product) {
        if (product != null) {
            setFragment(new HomeFragment(), "HomeFragment", null, true);
            BeanValidator.showToast("Posted successfully", getActivity());
        }
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());
    }

    /**
     * Gives the vehicle search list a new vertical layout manager on each call.
     */
    private void bindDecoratorListRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        intelliLockTroubleshootFragmentBinding.rvVehicleSearch.setLayoutManager(linearLayoutManager);
        intelliLockTroubleshootFragmentBinding.rvVehicleSearch.setHasFixedSize(true);
    }

    /**
     * The first result list creates the adapter. Later lists go through filterList on the same
     * adapter. The list is made visible on every emission.
     */
    private void setActiveVehicleInformation(List<VehicleAutoSearch> vehicleAutoSearchList) {
        bindDecoratorListRecycler();
        intelliLockTroubleshootFragmentBinding.rvVehicleSearch.setVisibility(View.VISIBLE);
        if (vehicleFilterAdapter == null && getActivity() != null) {
            vehicleFilterAdapter = new VehicleFilterAdapter(vehicleAutoSearchList, this);
        } else {
            vehicleFilterAdapter.filterList(vehicleAutoSearchList);
        }
        intelliLockTroubleshootFragmentBinding.rvVehicleSearch.setAdapter(vehicleFilterAdapter);
    }

    private void setClickListeners() {
        // Every non-empty edit searches active vehicles for the current company. The exception is
        // the edit caused by picking a vehicle: vehicleSelected suppresses that one search and is
        // then reset. Setting the text to "" from the clear button triggers no search.
        intelliLockTroubleshootFragmentBinding.edtVehicleId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                searchText = charSequence.toString();
                if(!(charSequence.toString().equalsIgnoreCase("")) && (!vehicleSelected)) {
                    intelliLockTroubleshootViewModel.getActiveVehicleInfo(searchText,preferencesHelper.getCurrentClientCompanyId());
                }
                if (vehicleSelected) {
                    vehicleSelected = false;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // All these buttons route to onClick, which acts only on the clear button.
        intelliLockTroubleshootFragmentBinding.btnClearValue.setOnClickListener(this);
        intelliLockTroubleshootFragmentBinding.btnStep1Troubleshoot.setOnClickListener(this);
        intelliLockTroubleshootFragmentBinding.btnStep2Troubleshoot.setOnClickListener(this);
        intelliLockTroubleshootFragmentBinding.btnStep3Troubleshoot.setOnClickListener(this);
        intelliLockTroubleshootFragmentBinding.btnOpenStep1.setOnClickListener(this);
        intelliLockTroubleshootFragmentBinding.btnLockStep1.setOnClickListener(this);
        intelliLockTroubleshootFragmentBinding.btnOpenStep2.setOnClickListener(this);
        intelliLockTroubleshootFragmentBinding.btnLockStep2.setOnClickListener(this);
        intelliLockTroubleshootFragmentBinding.btnOpenStep3.setOnClickListener(this);
        intelliLockTroubleshootFragmentBinding.btnLockStep3.setOnClickListener(this);
    }

    @Override
    public void onClickVehicle(View view) {
        if (view.getId() == R.id.lnrVehicleNumber) {
            intelliLockTroubleshootFragmentBinding.btnClearValue.setEnabled(true);
            VehicleAutoSearch vehicleAutoSearch = (VehicleAutoSearch) view.getTag();
            vehicleId = vehicleAutoSearch.getId();
            vehicleSelected = true;
            selectedVehicleNumber =  vehicleAutoSearch.getVehicleNumber();
            intelliLockTroubleshootFragmentBinding.edtVehicleId.setText(vehicleAutoSearch.getVehicleNumber());
            intelliLockTroubleshootFragmentBinding.rvVehicleSearch.setVisibility(View.GONE);
            hideKeyboard();
            intelliLockTroubleshootViewModel.getEdgeDeviceMapping(vehicleId,preferencesHelper.getCurrentClientCompanyId());
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_clear_value) {
            if(homeNavigator != null && !homeNavigator.isBtDeviceConnected()) {
                vehicleSelected = false;
                vehicleId = 0;
                intelliLockTroubleshootFragmentBinding.btnClearValue.setEnabled(false);
                intelliLockTroubleshootFragmentBinding.edtVehicleId.setText("");
            }else{
                showWarningDialog("Warning!!!","Disconnect the IntelliLock first...");
            }
        }
    }

    @Override
    public void onFocusChange(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Spinner that the user can cancel. onConnectedBtDevice uses it while the lock is identified.
     */
    public void showProgressDialogWithTitle(String msg) {
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(msg);
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if(productOtpNavigator != null) {
            productOtpNavigator.searchAvailableDevices(new ArrayList<>());
        }
    }

    @Override
    public void onDisConnectedBtDevice() {
        hideProgressDialogWithTitle();
        connected = false;
        updateELockConfigured(false,
                false,
                opened,
                locked,
                false,
                "",
                false,
                sameOtpForSecondDevice,
                macAddress,
                        isStepOne,
                isStepTwo,
                isStepThree,
                isStepOneCompleted,
                isStepTwoCompleted,
                isStepThreeCompleted
                );
        clearValues();
        configCommandCount = 0;
        if(BeanValidator.isValidList(troubleshootCommands)){
            troubleshootCommands.clear();
        }
        showConnectionAlert();
    }

    @Override
    public void onConnectedBtDevice() {
        Log.d("test","onConnectedBtDevice troubleshoot page "+connectionAlertDialog);
        connected = true;
        if(connectionAlertDialog != null){
            connectionAlertDialog.hideConnectionAlertDialog();
        }
        showProgressDialogWithTitle("Fetching lock...");
    }

    @Override
    public void onItemClick(View view) {
        device = (BluetoothDevice) view.getTag();
        if (device != null) {
            if(homeNavigator != null) {
                homeNavigator.makeAutomaticBtConnection(device.getAddress());
            }
        }
    }

    @Override
    public void clearBluetoothDeviceList() {
        if(bluetoothDeviceListAdapter != null) {
            bluetoothDeviceListAdapter.clear();
        }
    }

    @Override
    public void deviceResponse(String response) {
        hideProgressDialogWithTitle();
    }

    @Override
    public void onGetDeviceSeed(String seed) {

    }
    @Override
    public void onGetRfId(String response) {

    }

    @Override
    public void onGetDeviceId(String response) {
        if(BeanValidator.isValidString(response)) {
            hideProgressDialogWithTitle();
            connectedDeviceSerialNumber = response;
            intelliLockConfigured = getConnectedELockConfigured(response);
            if ((intelliLockConfigured != null) && (intelliLockConfigured.getProduct() != null)) {
                connected = true;
                enableTroubleshoot = true;
                updateELockConfigured(connected,
                        true,
                        opened,
                        locked,
                        enableTroubleshoot,
                        "",
                        false,
                        sameOtpForSecondDevice,
                        macAddress,
                        isStepOne,
                        isStepTwo,
                        isStepThree,
                        isStepOneCompleted,
                        isStepTwoCompleted,
                        isStepThreeCompleted);
            }
        }
    }

    @Override
    public void onGetDeviceStatus(String response) {
        if(BeanValidator.isValidString(response)) {
            if (opened) {
                opened = false;
            }
            if (locked) {
                locked = false;
            }
            lockStatus = getFormattedLockStatus(response);
            lockStatus = getFormattedLockStatus(response);
            userViewLockStatus = lockStatus.getDescription();
            if (response.equals("SL")) {
                locked = true;
            }
            // A pending open or lock is settled here. If hasErrorStatus reports the parsed status
            // as an error, the shown text becomes "not opened" or "not locked". Either way, the
            // pending flag is cleared.
            if(isServiceOpen) {
                isServiceOpen = false;
                if(hasErrorStatus(lockStatus.getStatus())) {
                    userViewLockStatus = CommonLockStatus.NOT_OPENED.getDescription();
                }
            }
            if(isServiceLock) {
                isServiceLock = false;
                if(hasErrorStatus(lockStatus.getStatus())){
                    userViewLockStatus = CommonLockStatus.NOT_LOCKED.getDescription();
                }
            }
            // Once any step has completed, the troubleshoot start option is switched off in the
            // row.
            if(isStepOneCompleted || isStepTwoCompleted || isStepThreeCompleted){
                enableTroubleshoot = false;
            }
            updateELockConfigured(connected,
                    true,
                    opened,
                    locked,
                    enableTroubleshoot,
                    userViewLockStatus,
                    false,
                    sameOtpForSecondDevice,
                    macAddress,
                    isStepOne,
                    isStepTwo,
                    isStepThree,
                    isStepOneCompleted,
                    isStepTwoCompleted,
                    isStepThreeCompleted
                    );
        }
    }

    @Override
    public void closeRequestFromDevice(String response) {
        if(BeanValidator.isValidString(response)) {
           updateELockConfigured(connected,
                    true,
                    opened,
                    locked,
                    enableTroubleshoot,
                    userViewLockStatus,
                    true,
                    sameOtpForSecondDevice,
                    macAddress,
                   isStepOne,
                   isStepTwo,
                   isStepThree,
                   isStepOneCompleted,
                   isStepTwoCompleted,
                   isStepThreeCompleted);
           isServiceLock = true;
            if(homeNavigator != null) {
               homeNavigator.sendServiceOperationsCommand(false,true,"LL");
            }
        }
    }

    @Override
    public void getMacAddress(String response) {
        macAddress = response;
        if(BeanValidator.isValidString(macAddress)){
            updateELockConfigured(connected,
                    true,
                    opened,
                    locked,
                    enableTroubleshoot,
                    userViewLockStatus,
                    false,
                    sameOtpForSecondDevice,
                    macAddress,
                    isStepOne,
                    isStepTwo,
                    isStepThree,
                    isStepOneCompleted,
                    isStepTwoCompleted,
                    isStepThreeCompleted
                    );
        }
    }

    @Override
    public void onFeedbackSuccess(String response) {
        if(BeanValidator.isValidString(response)){
            if(response.equals("FS")){
                processConfigCommand();
            }
        }
    }

    /**
     * Exceptions from dismissing are logged rather than thrown to the callback that triggered
     * them.
     */
    private void hideProgressDialogWithTitle() {
        try {
            if ((progressDialog != null) && (progressDialog.isShowing())) {
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            Log.e("Error", "hideProgressDialogWithTitle " + e.getMessage());
        }
    }


    /**
     * Null fixes are ignored, so each field keeps the last known location. Only liveLocation feeds
     * open and lock requests.
     */
    Location currentLocation,liveLocation;

    @Override
    public void onGetLocation(Location location) {
        Log.d("test"," trouble onGetLocation");
        if(location != null){
            currentLocation = location;
        }
    }

    @Override
    public void onGetCurrentLocation(Location location) {
        Log.d("test","trouble onGetCurrentLocation");
        if(location != null){
            liveLocation = location;
        }
    }

    @Override
    public void getBtList(ArrayList<BluetoothDevice> bluetoothDevices) {
        if (bluetoothDevices != null) {
            globalBluetoothDevice = bluetoothDevices;
            if(bluetoothDevices.size() != 0) {
                if(bluetoothDeviceListAdapter != null){
                    bluetoothDeviceListAdapter.notifyDataSetChanged(bluetoothDevices);
                }else {
                    linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    bluetoothDeviceListAdapter = new BluetoothDeviceListAdapter(bluetoothDevices, this);
                }
            }else{
                if(bluetoothDeviceListAdapter != null){
                    bluetoothDeviceListAdapter.notifyDataSetChanged(bluetoothDevices);
                }
                linearLayoutManager = new LinearLayoutManager(getActivity());
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                bluetoothDeviceListAdapter = new BluetoothDeviceListAdapter(bluetoothDevices, this);
            }
        }
    }

    /**
     * Maps two-letter device codes to a status, matching case exactly, so "SS" and "Ss" differ.
     * "FE" and "SE" both mean an operation error. Any other code gives NONE.
     */
    private LockStatus getFormattedLockStatus(String response) {
        LockStatus lockStatus = LockStatus.NONE;
        if(response.equals("SO")){
            lockStatus = LockStatus.LOCK_OPENED;
        }else if(response.equals("SL")){
            lockStatus = LockStatus.LOCK_LOCKED;
        }else if(response.equals("FE")){
            lockStatus = LockStatus.OPERATION_ERROR;
        }else if(response.equals("SS")){
            lockStatus = LockStatus.SAME_STATE_FOR_LOCK;
        }else if(response.equals("Ss")){
            lockStatus = LockStatus.SAME_STATE_FOR_OPEN;
        }else if(response.equals("Fs")){
            lockStatus = LockStatus.SHACKLE_NOT_PRESSED;
        }else if(response.equals("SE")){
            lockStatus = LockStatus.OPERATION_ERROR;
        }else if(response.equals("SF")){
            lockStatus = LockStatus.DEVICE_FAULT;
        }
        return lockStatus;
    }

    /**
     * Runs only while a step or the default set is active. Example with step one and "A,B": the
     * setCommand call records and sends A (count 1). The first "FS" sends B (count 2). The next
     * "FS" finds count equal to size 2, so it clears the queue and resets the count. It then marks
     * step one completed, clears the step markers and shows the note dialog. A command id of 0
     * skips sending and goes straight to completion. This needs intelliLockConfigured set by
     * onGetDeviceId.
     */
    private void processConfigCommand(){
        if(isStepOne || isStepTwo || isStepThree || isDefault) {
            if (BeanValidator.isValidList(troubleshootCommands)) {
                configCommandSize = troubleshootCommands.size();
                if ((configCommandCount < configCommandSize) && (selectedCommand.getId() != 0)) {
                    String commandValue = troubleshootCommands.get(configCommandCount);
                    DeviceConfigurationDTO deviceConfigurationDTO = new DeviceConfigurationDTO(selectedCommand.getId(), commandValue, intelliLockConfigured.getProduct().getId(), true, 1);
                    // Each value is recorded against the vehicle before the same value is sent to
                    // the lock.
                    intelliLockTroubleshootViewModel.createConfiguration(vehicleId, deviceConfigurationDTO);
                    homeNavigator.sendConfigCommand(commandValue);
                    configCommandCount++;
                } else {
                    if (BeanValidator.isValidList(troubleshootCommands)) {
                        troubleshootCommands.clear();
                        configCommandCount = 0;
                    }
                    // Completion is given to the first active step that is not yet completed, in
                    // the order one, two, three. The default set disables the steps only when all
                    // three are already completed.
                    if (isStepOne && !isStepOneCompleted) {
                        isStepOneCompleted = true;
                    } else if (isStepTwo && !isStepTwoCompleted) {
                        isStepTwoCompleted = true;
                    } else if (isStepThree && !isStepThreeCompleted) {
                        isStepThreeCompleted = true;
                    } else if (isDefault && isStepOneCompleted && isStepTwoCompleted && isStepThreeCompleted) {
                        disableSteps();
                    }
                    clearSteps();
                    showCustomWarningDialog("Note");
                }
            }
        }
    }
    /**
     * Finds the row with the same product id as the connected lock and writes every flag onto it.
     * An empty status or MAC keeps the row's previous value. Before a lock is identified no row
     * matches. The list is still handed back to the view model whenever it is non-empty.
     */
    private void  updateELockConfigured(boolean connected,
                                        boolean otpValidated,
                                        boolean opened,
                                        boolean locked,
                                        boolean enableTroubleshoot,
                                        String eLockStatus,
                                        boolean enableLockOption,
                                        boolean sameOtpForSecondDevice,
                                        String macAddress,
                                        boolean enableStep1,
                                        boolean enableStep2,
                                        boolean enableStep3,
                                        boolean completedStep1,
                                        boolean completedStep2,
                                        boolean completedStep3){
        if(BeanValidator.isValidList(intelliLockConfiguredList)){
            for(IntelliLockConfigured intelliLockConfigured : intelliLockConfiguredList) {
                if((intelliLockConfigured.getProduct() != null) && (this.intelliLockConfigured != null)) {
                    if (intelliLockConfigured.getProduct().getId() == this.intelliLockConfigured.getProduct().getId()) {
                        this.intelliLockConfigured = intelliLockConfigured;
                        intelliLockConfigured.setConnected(connected);
                        this.intelliLockConfigured.setOtpValidated(otpValidated);
                        this.intelliLockConfigured.setEnableTroubleshoot(enableTroubleshoot);
                        this.intelliLockConfigured.setOpened(opened);
                        this.intelliLockConfigured.setLocked(locked);
                        this.intelliLockConfigured.setEnableLockOption(enableLockOption);
                        this.intelliLockConfigured.setSameOtpForSecondDevice(sameOtpForSecondDevice);
                        this.intelliLockConfigured.setEnableStep1(enableStep1);
                        this.intelliLockConfigured.setEnableStep2(enableStep2);
                        this.intelliLockConfigured.setEnableStep3(enableStep3);
                        this.intelliLockConfigured.setCompletedStep1(completedStep1);
                        this.intelliLockConfigured.setCompletedStep2(completedStep2);
                        this.intelliLockConfigured.setCompletedStep3(completedStep3);
                        if(BeanValidator.isValidString(eLockStatus)) {
                            this.intelliLockConfigured.seteLockStatus(eLockStatus);
                        }
                        if (BeanValidator.isValidString(macAddress)) {
                            this.intelliLockConfigured.setMacAddress(macAddress);
                        }
                    }
                }
            }
            intelliLockTroubleshootViewModel.setELockConfiguredList(intelliLockConfiguredList);
        }
    }

    @Override
    public void clickedOnConnect(View view) {
        if(homeNavigator != null){
            homeNavigator.showDisconnectAlert(false);
        }
    }

    @Override
    public void clickedOnOpen(View view) {
        isServiceOpen = true;
        if(isLocationAvailable()){
            intelliLockTroubleshootViewModel.terminalOperation(new RequestTerminalSecondaryOTPDTO(vehicleId,intelliLockConfigured.getProduct().getId(),mobileTime,gpsTime,liveLocation.getLatitude(),liveLocation.getLongitude(),liveLocation.getProvider(),liveLocation.getAccuracy(),""));
        }
    }

    @Override
    public void clickedOnLock(View view) {
        isServiceLock = true;
        if(isLocationAvailable()){
            intelliLockTroubleshootViewModel.terminalOperation(new RequestTerminalSecondaryOTPDTO(vehicleId,intelliLockConfigured.getProduct().getId(),mobileTime,gpsTime,liveLocation.getLatitude(),liveLocation.getLongitude(),liveLocation.getProvider(),liveLocation.getAccuracy(),""));
        }
    }

    @Override
    public void clickedOnTroubleshoot(View view) {
        Log.d("test","clickedOnTroubleshoot");
        if(homeNavigator != null && homeNavigator.isBtDeviceConnected()) {
            isStepOne = true;
            if(!lockStatus.getDescription().equals(LockStatus.LOCK_LOCKED.getDescription())) {
                intelliLockTroubleshootViewModel.getDeviceCommands("TroubleshootStep1");
            }else{
                showWarningDialog("Warning!!","Can't process troubleshoot when IntelliLock in Lock state.");
            }
        }else {
            BeanValidator.showToast("Make sure the IntelliLock is connected!!",getContext());
        }
    }

    @Override
    public void clickedOnStep1Next(View view) {
        if(homeNavigator != null && homeNavigator.isBtDeviceConnected()) {
            isStepTwo = true;
            if(!lockStatus.getDescription().equals(LockStatus.LOCK_LOCKED.getDescription())) {
                intelliLockTroubleshootViewModel.getDeviceCommands("TroubleshootStep2");
            }else{
                showWarningDialog("Warning!!","Can't process troubleshoot when IntelliLock in Lock state.");
            }
        }else {
            BeanValidator.showToast("Make sure the IntelliLock is connected!!",getContext());
        }
    }

    @Override
    public void clickedOnStep2Next(View view) {
        if(homeNavigator != null && homeNavigator.isBtDeviceConnected()) {
            isStepThree = true;
            if(!lockStatus.getDescription().equals(LockStatus.LOCK_LOCKED.getDescription())) {
                intelliLockTroubleshootViewModel.getDeviceCommands("TroubleshootStep3");
            }else{
                showWarningDialog("Warning!!","Can't process troubleshoot when IntelliLock in Lock state.");
            }
        }else {
            BeanValidator.showToast("Make sure the IntelliLock is connected!!",getContext());
        }
    }

    @Override
    public void clickedOnStep3Next(View view) {
        if(homeNavigator != null && homeNavigator.isBtDeviceConnected()) {
            isDefault = true;
            if(!lockStatus.getDescription().equals(LockStatus.LOCK_LOCKED.getDescription())) {
                intelliLockTroubleshootViewModel.getDeviceCommands("TroubleshootDefault");
            }else{
                showWarningDialog("Warning!!","Can't process troubleshoot when IntelliLock in Lock state.");
            }
        }else {
            BeanValidator.showToast("Make sure the IntelliLock is connected!!",getContext());
        }
    }

    @Override
    public void clickedOnRefreshStatus(View view) {
        if(homeNavigator != null && homeNavigator.isBtDeviceConnected()){
            homeNavigator.processCommandToDevice("LS");
        }else {
            BeanValidator.showToast("Make sure the IntelliLock is connected!!",getContext());
        }
    }

    @Override
    public void clickedOnNotWorking(View view) {
        if(isStepOneCompleted && isStepTwoCompleted && isStepThreeCompleted && isDefault){
            disableSteps();
        }else if(isStepOneCompleted && !isStepTwoCompleted && !isStepThreeCompleted && !isDefault) {
            enableStepOne();
        }else if(isStepTwoCompleted && isStepOneCompleted && !isStepThreeCompleted && !isDefault) {
            enableStepTwo();
        }else if(isStepTwoCompleted && isStepOneCompleted && isStepThreeCompleted){
            enableStepThree();
        }else{
            showWarningDialog("Warning!!","Seems like you have not send the troubleshoot commands yet...");
        }
    }

    /**
     * Needs a live fix. It stamps the phone time and, when non-zero, the fix time as millisecond
     * strings. A zero fix time keeps the previous gpsTime. Without a fix it shows a toast and
     * returns false.
     */
    private boolean isLocationAvailable() {
        if(liveLocation != null) {
            Calendar calendar = Calendar.getInstance();
            if(calendar.getTimeInMillis() != 0)
                mobileTime = String.valueOf(calendar.getTimeInMillis());
            if(liveLocation.getTime() != 0)
                gpsTime = String.valueOf(liveLocation.getTime());
            return true;
        }
        BeanValidator.showToast("Please wait for fetching current location",getContext());
        return false;
    }

    /**
     * Resets session and step state and hides contact support. lockStatus, macAddress,
     * userViewLockStatus and intelliLockConfigured are left unchanged.
     */
    private void clearValues(){
        opened = false;
        locked = false;
        otpValidated = false;
        connected = false;
        enableTroubleshoot = false;
        intelliLockTroubleshootFragmentBinding.lnContactSupportParent.setVisibility(View.GONE);
        isStepOne = false;
        isStepTwo = false;
        isStepThree = false;
        isStepOneCompleted = false;
        isStepTwoCompleted = false;
        isStepThreeCompleted = false;
        isDefault = false;
    }

    /**
     * Returns the first row whose product serial equals the given serial exactly, or null if none
     * does.
     */
    private IntelliLockConfigured getConnectedELockConfigured(String serialNumber) {
        for(IntelliLockConfigured intelliLockConfigured : intelliLockConfiguredList){
            if(intelliLockConfigured.getProduct().getSerialNumber().equals(serialNumber)){
                return intelliLockConfigured;
            }
        }
        return  null;
    }

    @Override
    public void onPause() {
        super.onPause();
        isTroubleshootPage = false;
    }

    /**
     * Clears only the active-step markers. The completed flags stay set, so progress carries into
     * the next step.
     */
    private void clearSteps(){
        isStepTwo = false;
        isStepThree = false;
        isStepOne = false;
        isDefault = false;
    }

    /**
     * Re-pushes the current state with OTP marked validated and the lock option off. enableStepTwo
     * and enableStepThree send identical arguments.
     */
    private void enableStepOne(){
        updateELockConfigured(connected,
                true,
                opened,
                locked,
                enableTroubleshoot,
                userViewLockStatus,
                false,
                sameOtpForSecondDevice,
                macAddress,
                isStepOne,
                isStepTwo,
                isStepThree,
                isStepOneCompleted,
                isStepTwoCompleted,
                isStepThreeCompleted);
    }

    private void enableStepTwo(){
        updateELockConfigured(connected,
                true,
                opened,
                locked,
                enableTroubleshoot,
                userViewLockStatus,
                false,
                sameOtpForSecondDevice,
                macAddress,
                isStepOne,
                isStepTwo,
                isStepThree,
                isStepOneCompleted,
                isStepTwoCompleted,
                isStepThreeCompleted);
    }

    private void enableStepThree(){
        updateELockConfigured(connected,
                true,
                opened,
                locked,
                enableTroubleshoot,
                userViewLockStatus,
                false,
                sameOtpForSecondDevice,
                macAddress,
                isStepOne,
                isStepTwo,
                isStepThree,
                isStepOneCompleted,
                isStepTwoCompleted,
                isStepThreeCompleted);
    }

    /**
     * Writes false to all three completed flags in the row while the fragment's own completed
     * flags stay set. It then reveals the contact-support section.
     */
    private void disableSteps(){
        updateELockConfigured(connected,
                true,
                opened,
                locked,
                enableTroubleshoot,
                userViewLockStatus,
                false,
                sameOtpForSecondDevice,
                macAddress,
                isStepOne,
                isStepTwo,
                isStepThree,
                false,
                false,
                false);
        intelliLockTroubleshootFragmentBinding.lnContactSupportParent.setVisibility(View.VISIBLE);
    }
}

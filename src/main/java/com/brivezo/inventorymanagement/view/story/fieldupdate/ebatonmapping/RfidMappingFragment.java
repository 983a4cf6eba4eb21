/*
 * Walks a field user through tying a vehicle's compartments to a product packet's RFID tags.
 * Typing a vehicle number runs a search. Picking a result sends a step 1 request, whose reply
 * gives the compartment count, an eBaton serial and a Bluetooth MAC address. A packet serial
 * lookup then gives the tags expected for that product. Tags read by the Bluetooth reader arrive
 * through onGetRfId and are ticked off in a grid. Once the expected count matches twice the
 * compartment count, submit sends a step 2 request with the confirmed tags, and its success reply
 * returns to the home screen.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.rifdmapping.ProductRfidMappingResponse;
import com.brivezo.inventorymanagement.data.model.rifdmapping.RfidMappingConfigured;
import com.brivezo.inventorymanagement.data.model.rifdmapping.VehicleRfidMappingResponse;
import com.brivezo.inventorymanagement.data.restmodel.RfidData;
import com.brivezo.inventorymanagement.databinding.FragmentRfidMappingBinding;
import com.brivezo.inventorymanagement.helper.ble.businessLogic.BluetoothDeviceCommunicator;
import com.brivezo.inventorymanagement.helper.ble.businessLogic.ItemClickListener;
import com.brivezo.inventorymanagement.view.onboard.attendance.AttendanceDialogNavigator;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.HomeNavigator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter.VehicleFilterAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping.adapter.RfidMappingAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.LocationInterFace;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleproductsearch.business.ItemsClickListener;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import static com.brivezo.inventorymanagement.util.BeanValidator.isValidList;
import static com.brivezo.inventorymanagement.util.BeanValidator.isValidString;
import static com.brivezo.inventorymanagement.util.BeanValidator.showToast;

/**
 * The host activity must implement HomeNavigator and AttendanceDialogNavigator, or the casts in
 * onViewCreated fail; onViewCreated also registers this fragment with the activity, so the
 * activity's Bluetooth layer calls onGetRfId and the connect/disconnect callbacks here.
 */
public class RfidMappingFragment extends IMSBaseFragment<FragmentRfidMappingBinding, RfidMappingViewModel>
        implements View.OnClickListener, ItemsClickListener, BluetoothDeviceCommunicator, ItemClickListener, LocationInterFace {
    public static final String TAG = "RfidMappingFragment";
    /**
     * Static, so it is shared by every instance and replaced by each onViewCreated.
     */
    private static BluetoothAdapter mBluetoothAdapter;
    HomeViewModel homeViewModel;
    @Inject
    PreferencesHelper preferencesHelper;
    FragmentRfidMappingBinding fragmentRfidMappingBinding;
    @Inject
    ViewModelProvider.Factory factory;
    RfidMappingViewModel rfidMappingViewModel;
    Handler mHandler = null;
    AttendanceDialogNavigator attendanceDialogNavigator;
    Location currentLocation;
    VehicleFilterAdapter vehicleFilterAdapter;
    ProgressDialog progressDialog;
    BluetoothDevice device;
    RfidMappingConfigured rfidMappingConfigured;
    List<RfidMappingConfigured> rfidMappingConfiguredList;
    RfidMappingAdapter rfidMappingAdapter;
    /**
     * One entry per distinct tag, each stored without the first character of the reported value.
     */
    ArrayList<String> rfids= new ArrayList<>();
    String vehicleSerialNumber;
    /**
     * Empty until a step 1 reply supplies it, and step 2 is refused while it is empty; imgClear
     * empties it again.
     */
    String eBatonSerialNumber="";
    /**
     * These zero defaults are what step 1 sends when no location fix exists; step 2 refuses to
     * send without a fix instead.
     */
    String latitude="0.0000";
    String longitude="0.0000";
    /**
     * Taken from the step 1 reply and used for automatic Bluetooth connection; an empty value
     * means no connection is attempted.
     */
    String deviceAddress="";
    /**
     * Expected tag count, the compartment count times two; zero means no step 1 reply has set it
     * yet.
     */
    Integer vehicleCompartmentCount=0;
    String productSerialNumber="";
    /**
     * RFID count of the looked-up product; zero means no product lookup has succeeded yet.
     */
    Integer productRfidMappingCount=0;
    private ArrayList<BluetoothDevice> globalBluetoothDevice = new ArrayList<>();
    private HomeNavigator homeNavigator;
    View hideKeyboardView;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_rfid_mapping;
    }

    @Override
    public int getBindingVariable() {
        return BR.rfidMapping;
    }

    @Override
    public RfidMappingViewModel getViewModel() {
        return rfidMappingViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Activity-scoped, so the scan-enabled flag read in callForScanning is the one the home
        // screen shares.
        if (getActivity() != null)
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        fragmentRfidMappingBinding = getViewDataBinding();
        // The view model must exist before subscribeToLiveData runs below, since every observer is
        // attached to it.
        rfidMappingViewModel = ViewModelProviders.of(this, factory).get(RfidMappingViewModel.class);
        fragmentRfidMappingBinding.setRfidMapping(rfidMappingViewModel);
        mHandler = new Handler();
        homeNavigator = (HomeNavigator) getActivity();
        hideKeyboardView = view;
        attendanceDialogNavigator = (AttendanceDialogNavigator) (Activity) getContext();
        final BluetoothManager bluetoothManager =
                (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        progressDialog = new ProgressDialog(getActivity());
        homeNavigator = (HomeNavigator) getActivity();
        homeNavigator.bluetoothEnable();
        homeNavigator.isDeviceConnectFragment();
        ((HomeActivity) getActivity()).passLockStatusNavigator(this);
        // Location is read once here, then read again after a scan and at submit, and also pushed
        // in through onGetLocation.
        currentLocation = attendanceDialogNavigator != null ? attendanceDialogNavigator.getCurrentLocation() : null;
        setClickListeners();
        subscribeToLiveData();
        addTextChangeForVehicleSearch();
    }
    private void addTextChangeForVehicleSearch() {
        fragmentRfidMappingBinding.edtVehicleNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each non-empty change starts a new search, including the setText done in
                // onClickVehicle; clearing the text starts none.
                String vehicleSearch = fragmentRfidMappingBinding.edtVehicleNumber.getText().toString();
                if (!vehicleSearch.equals("")) {
                    fragmentRfidMappingBinding.lnrRecycler.setVisibility(View.VISIBLE);
                    rfidMappingViewModel.getActiveVehicleInfo(vehicleSearch, preferencesHelper.getCurrentClientCompanyId());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private void setClickListeners() {
        fragmentRfidMappingBinding.imgClear.setOnClickListener(this);
        fragmentRfidMappingBinding.edtPacketNumber.setOnClickListener(this);
        fragmentRfidMappingBinding.vehicleImgClear.setOnClickListener(this);
        fragmentRfidMappingBinding.btnRfidSubmit.setOnClickListener(this);
        fragmentRfidMappingBinding.btnPackSerialnumber.setOnClickListener(this);
        fragmentRfidMappingBinding.txtConnectionMake.setOnClickListener(this);
    }

    private void subscribeToLiveData() {
        rfidMappingViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        rfidMappingViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::showErrorMsg);
        rfidMappingViewModel.getRfidMappingResponse().observe(getViewLifecycleOwner(), this::setRfidDetails);
        rfidMappingViewModel.getVehicleInformation().observe(getViewLifecycleOwner(), this::setActiveVehicleInformation);
        rfidMappingViewModel.getVehicleRfidMappingResponse().observe(getViewLifecycleOwner(), this::sendHomePage);
        rfidMappingViewModel.getMappingConfiguredList().observe(getViewLifecycleOwner(), this::setProductMappingAdapter);
        rfidMappingViewModel.getIsVerifyRFIDCount().observe(getViewLifecycleOwner(), this::validateRfidsCount);

    }

    /**
     * Handles the reply to both step 1 and step 2. A success text means step 2 finished. A reply
     * with neither success nor error is taken as the step 1 result.
     */
    private void sendHomePage(VehicleRfidMappingResponse vehicleRfidMappingResponse) {
        if (vehicleRfidMappingResponse != null && isValidString(vehicleRfidMappingResponse.getSuccess())) {
            setFragment(new HomeFragment(), "HomeFragment", null, true);
            showToast(vehicleRfidMappingResponse.getSuccess(),getActivity());
        }else if(vehicleRfidMappingResponse != null && !isValidString(vehicleRfidMappingResponse.getError())) {
            if(vehicleRfidMappingResponse.getVehicleCompartment()!=0){
                // Each compartment needs two tags, so a vehicle with 3 compartments expects 6.
                vehicleCompartmentCount=vehicleRfidMappingResponse.getVehicleCompartment()*2;
                // Raising the flag makes validateRfidsCount compare counts if the product lookup
                // already set productRfidMappingCount.
                rfidMappingViewModel.setIsVerifyRFIDCount(true);
                eBatonSerialNumber=vehicleRfidMappingResponse.geteBatonSerialNumber();
                deviceAddress=vehicleRfidMappingResponse.getMacAddress();
                fragmentRfidMappingBinding.lnrPacketSerialnumber.setVisibility(View.VISIBLE);
            }else {
                showToast("Compartment value not found",getContext());
            }
        }else {
            showToast(vehicleRfidMappingResponse.getError(),getActivity());
        }
    }

    /**
     * Both sendHomePage and setRfidDetails raise the flag, so the comparison runs when the second
     * of the two replies arrives. Until both counts are non-zero nothing happens. The submit
     * button appears only when the counts are equal.
     */
    private void validateRfidsCount(boolean verifyRfidCount) {
        if(verifyRfidCount && vehicleCompartmentCount!=0 && productRfidMappingCount!=0){
          // equals compares the boxed values; == on Integer objects compares identity, which is
          // not reliable outside the small cached range.
          if(vehicleCompartmentCount.equals(productRfidMappingCount)){
              fragmentRfidMappingBinding.btnRfidSubmit.setVisibility(View.VISIBLE);
          }else {
              showToast("Vehicle compartment and RFID count not match",getContext());
              fragmentRfidMappingBinding.lnrErrorMessage.setVisibility(View.VISIBLE);
          }
        }
    }

    /**
     * The first search result creates the adapter; later results are filtered into that same
     * adapter.
     */
    private void setActiveVehicleInformation(List<VehicleAutoSearch> vehicleAutoSearch) {
        bindDecoratorForVehicle();
        if (vehicleFilterAdapter == null && getActivity() != null) {
            fragmentRfidMappingBinding.lnrRecycler.setVisibility(View.VISIBLE);
            vehicleFilterAdapter = new VehicleFilterAdapter(vehicleAutoSearch,this);
        } else {
            vehicleFilterAdapter.filterList(vehicleAutoSearch);
        }
        fragmentRfidMappingBinding.recyVehicleNumber.setAdapter(vehicleFilterAdapter);
    }

    private void bindDecoratorForVehicle() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentRfidMappingBinding.recyVehicleNumber.setLayoutManager(linearLayoutManager);
    }

    /**
     * Turns the packet lookup reply into grid entries, each starting unconfirmed until the reader
     * reports its tag.
     */
    private void setRfidDetails(List<ProductRfidMappingResponse> productRfidMappingResponses) {
        if (isValidList(productRfidMappingResponses)) {
             fragmentRfidMappingBinding.btnPackSerialnumber.setVisibility(View.GONE);
            rfidMappingConfiguredList=new ArrayList<>();
            for (ProductRfidMappingResponse productRfidMappingResponse : productRfidMappingResponses) {
                // Overwritten on each pass, so the count kept is the one from the last entry's
                // product.
                productRfidMappingCount= productRfidMappingResponse.getProduct().getRfidCount();
                rfidMappingConfigured=new RfidMappingConfigured(productRfidMappingResponse.getRfid(), false);
                rfidMappingConfiguredList.add(rfidMappingConfigured);
            }
            rfidMappingViewModel.setIsVerifyRFIDCount(true);
        }
            // This checks the field rather than the reply, so an empty reply republishes any list
            // built by an earlier lookup.
            if(isValidList( rfidMappingConfiguredList)) {
                rfidMappingViewModel.setMappingConfiguredList( rfidMappingConfiguredList);
                if (getContext() != null) {
                    hideKeyboardFrom(getContext(), hideKeyboardView);
                }
        }
    }

    /**
     * Runs on every publish of the mapping list, including each republish by onGetRfId after a tag
     * is confirmed.
     */
    private void setProductMappingAdapter(List<RfidMappingConfigured> rfidMappingConfiguredList) {
        if(isValidList(rfidMappingConfiguredList)) {
            // rfids holds only the tags read and found here (onGetRfId); it is sent in both the
            // step 1 and step 2 requests.
            bindDecorator();
            // The adapter is built once per product; imgClear nulls it so the next product gets a
            // fresh one.
            if (rfidMappingAdapter == null && getActivity() != null) {
                rfidMappingAdapter = new RfidMappingAdapter(rfidMappingConfiguredList);
            } else {
                fragmentRfidMappingBinding.lnrRfidDetails.setVisibility(View.GONE);
            }
            fragmentRfidMappingBinding.lnrRfidDetails.setVisibility(View.VISIBLE);
            fragmentRfidMappingBinding.recyListRfid.setAdapter(rfidMappingAdapter);
        }
    }

    private void bindDecorator() {
        // Six tags per row.
        GridLayoutManager gridLayout = new GridLayoutManager(getActivity(), 6);
        gridLayout.setOrientation(LinearLayoutManager.VERTICAL);
        fragmentRfidMappingBinding.recyListRfid.setLayoutManager(gridLayout);
    }

    private void showBluetoothDeviceList(Boolean isConnected) {
    }

    private void setProgress(Boolean show) {
        showProgress(fragmentRfidMappingBinding.progress, show);
    }

    private void showErrorMsg(String error) {
        showToast(error, getContext());
    }

    @Override
    public void onClickVehicle(View view) {
        if (view.getId() == R.id.lnrVehicleNumber) {
            VehicleAutoSearch vehicleAutoSearch = (VehicleAutoSearch) view.getTag();
            // setText fires the TextWatcher, which shows the result list and starts another
            // search; the list is hidden again just below so it stays closed.
            fragmentRfidMappingBinding.edtVehicleNumber.setText(vehicleAutoSearch.getVehicleNumber());
            vehicleSerialNumber=vehicleAutoSearch.getVehicleNumber();
            fragmentRfidMappingBinding.lnrRecycler.setVisibility(View.GONE);
            fragmentRfidMappingBinding.vehicleImgClear.setVisibility(View.VISIBLE);
            if (getContext() != null)
                hideKeyboardFrom(getContext(), hideKeyboardView);
            if(isValidString(vehicleSerialNumber) ) {
                if (currentLocation != null) {
                    latitude = String.valueOf(currentLocation.getLatitude());
                    longitude = String.valueOf(currentLocation.getLongitude());
                }
                // Step 1 request: step number 1 and an empty product serial; the reply is handled
                // in sendHomePage.
                RfidData rfidData = new RfidData("BRFISD", "%A", eBatonSerialNumber, "RF", vehicleSerialNumber, 1, latitude, longitude, rfids,"");
                // The request is serialized to JSON and sent as the single multipart form field
                // "data".
                MultipartBody.Part data = MultipartBody.Part.createFormData("data", new Gson().toJson(rfidData));
                rfidMappingViewModel.sendVehicleRfidMappingDetails(data);
            }
        }
    }

    /**
     * Uses the window token of the fragment's root view, so the keyboard closes whichever field
     * holds focus.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onClick(View v) {
        // Each id is checked in its own if, so only the block for the clicked view runs.
        int id = v.getId();
        if (id == R.id.edtPacketNumber) {
            callForScanning();
        }
        // Resets the product half of the flow so another packet can be looked up; the vehicle
        // selection is left alone.
        if (id == R.id.imgClear) {
            fragmentRfidMappingBinding.edtPacketNumber.setText("");
            fragmentRfidMappingBinding.imgClear.setVisibility(View.GONE);
            fragmentRfidMappingBinding.lnrRfidDetails.setVisibility(View.GONE);
            fragmentRfidMappingBinding.btnPackSerialnumber.setVisibility(View.VISIBLE);
            fragmentRfidMappingBinding.lnrErrorMessage.setVisibility(View.GONE);
            fragmentRfidMappingBinding.btnRfidSubmit.setVisibility(View.GONE);
            fragmentRfidMappingBinding.txtConnectionMake.setClickable(true);
            // Dropping the adapter makes setProductMappingAdapter build a new one for the next
            // product.
            if(rfidMappingAdapter !=null && rfidMappingAdapter.getItemCount()!=0) {
                rfidMappingAdapter.clear();
                rfidMappingAdapter=null;
            }
            eBatonSerialNumber="";
        }
        if (id == R.id.vehicleImgClear) {
            fragmentRfidMappingBinding.edtVehicleNumber.setText("");
            fragmentRfidMappingBinding.vehicleImgClear.setVisibility(View.GONE);
            fragmentRfidMappingBinding.lnrRecycler.setVisibility(View.GONE);
            fragmentRfidMappingBinding.lnrErrorMessage.setVisibility(View.GONE);
            deviceAddress="";
            vehicleSerialNumber="";
            // When a lock is still connected, the user is offered a new connection, because the
            // device address has just been cleared.
            if(homeNavigator.isPortableLockConnected()) {
                homeNavigator.isDisConnectedByUser(false);
                showConnectionMakeDetail();
            }
        }
        if (id == R.id.btnRfidSubmit) {
            List<RfidMappingConfigured> mappingConfiguredList=rfidMappingViewModel.getMappingConfiguredList().getValue();
            if(isValidList(mappingConfiguredList)) {
              for(RfidMappingConfigured mappingConfigured:mappingConfiguredList){
                  mappingConfigured.isValidRfid();
              }
              // Location is read again at submit time, and step 2 is not sent without a fix.
              currentLocation=attendanceDialogNavigator != null ? attendanceDialogNavigator.getCurrentLocation() : null;
                if (currentLocation != null ) {
                    String currentLatitude= String.valueOf(currentLocation.getLatitude());
                    String currentLongitude= String.valueOf(currentLocation.getLongitude());
               // Needs at least one confirmed tag, a chosen vehicle and the eBaton serial from
               // step 1.
               if(isValidList(rfids) && isValidString(vehicleSerialNumber) && isValidString(eBatonSerialNumber)) {
                   // Step 2 carries the product serial; a success reply sends the user home
                   // through sendHomePage.
                   RfidData rfidData=new RfidData("BRFISD", "%A", eBatonSerialNumber, "RF", vehicleSerialNumber, 2, currentLatitude, currentLongitude, rfids,productSerialNumber);
                   MultipartBody.Part data = MultipartBody.Part.createFormData("data", new Gson().toJson(rfidData));
                   rfidMappingViewModel.sendVehicleRfidMappingDetails(data);
               }else {
                   showToast("Error in processing data",getActivity());
               }
                } else {
                    showToast("current location not fetching", getActivity());
                }
            }
        }
        if (id == R.id.btnPackSerialnumber) {
            productSerialNumber = fragmentRfidMappingBinding.edtPacketNumber.getText().toString();
            // The lookup reply arrives in setRfidDetails, and the clear icon lets the user reset
            // it.
            if(isValidString(productSerialNumber)) {
                rfidMappingViewModel.getRfidDetails(productSerialNumber, preferencesHelper.getCurrentClientCompanyId());
                fragmentRfidMappingBinding.imgClear.setVisibility(View.VISIBLE);
            }else {
                showToast("Enter Packet serial number",getContext());
            }
        }
        if (id == R.id.txtConnectionMake) {
            // Uses the MAC from the step 1 reply; a failed connection is only logged.
            if (deviceAddress != null && !deviceAddress.equalsIgnoreCase("") ) {
                boolean isConnected = homeNavigator.makeAutomaticBtConnection(deviceAddress);
                if (!isConnected) {
                    Log.e("Error ", "Auto Scanning Error, Please scan again ");
                }
            }
        }
    }

    private void showConnectionMakeDetail(){
        fragmentRfidMappingBinding.txtConnectionMake.setClickable(true);
        fragmentRfidMappingBinding.lnrConnectionMake.setVisibility(View.VISIBLE);
        fragmentRfidMappingBinding.txtConnectionMake.setText("Click connect to device");
        fragmentRfidMappingBinding.txtConnectionMake.setTextColor(getResources().getColor(R.color.blue));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            String contents = data.getStringExtra("SCAN_RESULT");
            currentLocation = attendanceDialogNavigator != null ? attendanceDialogNavigator.getCurrentLocation() : null;
            fragmentRfidMappingBinding.edtPacketNumber.setText(contents);
            fragmentRfidMappingBinding.imgClear.setVisibility(View.VISIBLE);
        }
    }

    private void callForScanning() {
        // A null flag counts as disabled, so the scanner opens only when the value is exactly
        // true.
        Boolean isScanEnabled = homeViewModel.getScanEnabled().getValue();
        if (isScanEnabled != null && isScanEnabled) {
            sendForScanningQR(getString(R.string.product_scan));
        }
    }

    @Override
    public void deviceResponse(String DeviceNumber) {
    }

    @Override
    public void closeRequestFromDevice(String requestId) {

    }

    @Override
    public void onDisConnectedBtDevice() {
        // The connect prompt is shown only if the lock really reports as disconnected.
        if(!homeNavigator.isPortableLockConnected()) {
            showConnectionMakeDetail();
        }
    }

    @Override
    public void onConnectedBtDevice() {
        // The link is marked as made, and the text is set unclickable so no second connection is
        // started.
        fragmentRfidMappingBinding.lnrConnectionMake.setVisibility(View.VISIBLE);
        fragmentRfidMappingBinding.txtConnectionMake.setText("Device is connected");
        fragmentRfidMappingBinding.txtConnectionMake.setTextColor(getResources().getColor(R.color.green));
        fragmentRfidMappingBinding.txtConnectionMake.setClickable(false);
    }

    @Override
    public void onItemClick(View v) {
        // The tapped row carries its BluetoothDevice as the view tag, and its address is used to
        // connect.
        device = (BluetoothDevice) v.getTag();
        if(device!=null) {
            homeNavigator.onConnectionMake(device.getAddress());
        }
    }

    @Override
    public void clearBluetoothDeviceList() {
        // Same automatic connection as the connect text, using the MAC from step 1; an empty
        // address does nothing.
        if (deviceAddress != null && !deviceAddress.equalsIgnoreCase("")) {
            boolean isConnected = homeNavigator.makeAutomaticBtConnection(deviceAddress);
            if (!isConnected) {
                Log.e("Error ", "Auto Scanning Error, Please scan again ");
            }
        }
    }



    public void sendBluetoothListToFragment(ArrayList<BluetoothDevice> bleDevice) {
    }


    @Override
    public void getMacAddress(String deviceMacAddress) {

    }

    @Override
    public void onGetCurrentLocation(Location location) {

    }

    @Override
    public void onFocusChange(View v) {

    }

    @Override
    public void onGetRfId(String rfid) {
        if(rfid!=null) {
            // The first character of the reported value is dropped before comparing, so a
            // 9-character report is matched on its last 8. Tags already confirmed are ignored.
            if (!rfids.contains(rfid.substring(1))) {
                // Requires setRfidDetails to have built the list first. A tag not in the product's
                // list is neither marked nor added to rfids.
                for (RfidMappingConfigured mappingConfigured : rfidMappingConfiguredList) {
                    if (mappingConfigured.getRfid().equals(rfid.substring(1))) {
                        mappingConfigured.setValidRfid(true);
                        // Republishing runs setProductMappingAdapter again so the grid shows the
                        // newly confirmed tag.
                        rfidMappingViewModel.setMappingConfiguredList(rfidMappingConfiguredList);
                        rfids.add(rfid.substring(1));
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onGetDeviceId(String deviceId) {
    }

    @Override
    public void onGetDeviceStatus(String lockState) {
    }

    @Override
    public void onGetDeviceSeed(String lockState) {
    }

    @Override
    public void onFeedbackSuccess(String command) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored device list is passed on only while no lock is connected.
        if (!homeNavigator.isPortableLockConnected()) {
            if (globalBluetoothDevice != null) {
                sendBluetoothListToFragment(globalBluetoothDevice);
            }
        }
    }

    @Override
    public void onGetLocation(Location location) {
        // Stored for the next step 1 request; submit and scans read the location afresh instead.
        currentLocation = location;
    }

}

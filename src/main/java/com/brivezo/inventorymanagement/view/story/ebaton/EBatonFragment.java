/*
 * Screen that builds a product from a packet serial number and RFID values read from a connected
 * Bluetooth device. onViewCreated wires the view model, the host HomeActivity (as HomeNavigator)
 * and the Bluetooth callbacks, then observes the view model's error, product, loading and RFID
 * LiveData. Each new value from onGetRfId is added once to rfIds and pushed back to the view
 * model, whose LiveData redraws the tag grid. Submit sends the serial and rfIds to createProduct,
 * and a non-null product returns the user to HomeFragment. A configuration panel sends raw text
 * commands to the device while a progress dialog waits for deviceResponse or a disconnect.
 */
package com.brivezo.inventorymanagement.view.story.ebaton;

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
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.restmodel.ProductDto;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.databinding.EbatonFragmentBinding;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.helper.ble.businessLogic.BluetoothDeviceCommunicator;
import com.brivezo.inventorymanagement.helper.ble.businessLogic.BluetoothDeviceListAdapter;
import com.brivezo.inventorymanagement.helper.ble.businessLogic.ItemClickListener;
import com.brivezo.inventorymanagement.helper.constants.MenuNames;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.HomeNavigator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.bluetooth.BluetoothListNavigator;
import com.brivezo.inventorymanagement.view.story.ebaton.responseadapter.DeviceResponseListAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.LocationInterFace;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EBatonFragment extends IMSBaseFragment<EbatonFragmentBinding, EBatonViewModel>
         implements View.OnClickListener, BluetoothDeviceCommunicator,
        ItemClickListener, LocationInterFace, BluetoothListNavigator {

    public static final String TAG = "EBatonFragment";
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    EbatonFragmentBinding ebatonFragmentBinding;
    EBatonViewModel eBatonViewModel;
    private BluetoothDeviceListAdapter bluetoothDeviceListAdapter;
    /**
     * Static, so it is shared by all instances; each onViewCreated replaces it with the adapter
     * from the system BluetoothManager.
     */
    private static BluetoothAdapter mBluetoothAdapter;

    DeviceResponseListAdapter deviceResponseListAdapter;
    HomeActivity homeActivity;

    BluetoothDevice device;
    HomeViewModel homeViewModel;

    ProgressDialog progressDialog;
    /**
     * Holds the last list handed to getBtList. A new fragment starts with it empty, so
     * onViewCreated shows the "not connected" status.
     */
    private ArrayList<BluetoothDevice> globalBluetoothDevice = new ArrayList<>();
    LinearLayoutManager linearLayoutManager = null;
    Handler mHandler = null;
    private HomeNavigator homeNavigator;
    /**
     * The unique RFID values gathered so far. This same list instance goes to the view model and
     * into ProductDto on submit.
     */
    ArrayList<String> rfIds = new ArrayList<>();
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * Gates the configuration panel even for super-admins; setConfigurationPermission reveals it
     * only when this flag is true.
     */
    boolean isDebugMode = false;
    @Override
    public int getLayoutId() {
        return R.layout.ebaton_fragment;
    }

    @Override
    public EBatonViewModel getViewModel() {
        return eBatonViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ebatonFragmentBinding = getViewDataBinding();
        // Built through the injected factory, so member injection must finish before this line
        // runs.
        eBatonViewModel = ViewModelProviders.of(this, viewModelFactory).get(EBatonViewModel.class);
        ebatonFragmentBinding.setEBatonModel(eBatonViewModel);
        if (getActivity() != null)
            homeViewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(HomeViewModel.class);
        mHandler = new Handler();
        homeNavigator = ((HomeNavigator) getActivity());
        final BluetoothManager bluetoothManager = (BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE);
        mBluetoothAdapter = bluetoothManager.getAdapter();
        progressDialog = new ProgressDialog(this.getActivity());
        homeNavigator = (HomeNavigator) getActivity();
        // Registers this fragment with the host so that lock status, Bluetooth list and device
        // callbacks arrive here.
        homeNavigator.bluetoothEnable();
        homeNavigator.isDeviceConnectFragment();
        ((HomeActivity) getActivity()).passLockStatusNavigator(this);
        ((HomeActivity) getActivity()).parseBluetoothListNavigator(this);
        ((HomeActivity) getActivity()).parseBluetoothCommunicator(this);
        setClickListeners();
        subscribeToLiveData();
        // Permissions are parsed only when stored user details exist.
        if (isUserDetailsSet()) {
            setConfigurationPermission(getUserPermissions());
        }
        if (globalBluetoothDevice.size() == 0) {
            ebatonFragmentBinding.lnrConnectionMake.setVisibility(View.VISIBLE);
            ebatonFragmentBinding.txtConnectionMake.setText("Device is not connected");
            ebatonFragmentBinding.txtConnectionMake.setTextColor(getResources().getColor(R.color.red));
        }
        initialScreenView();
    }

    private void initialScreenView() {
        // When both flags are set, the second text assignment wins, so the label reads
        // "IntelliLock Ex-B".
        if (preferencesHelper.isEBaton() || preferencesHelper.isIntelliLockExB()) {
            ebatonFragmentBinding.inNoteLayout.lnNoteParent.setVisibility(View.GONE);
            ebatonFragmentBinding.inNoteLayout.lnSelectedDeviceParent.setVisibility(View.VISIBLE);
            if (preferencesHelper.isEBaton()) {
                ebatonFragmentBinding.inNoteLayout.txtSelectedDevice.setText("EBaton");
            }
            if (preferencesHelper.isIntelliLockExB()) {
                ebatonFragmentBinding.inNoteLayout.txtSelectedDevice.setText("IntelliLock Ex-B");
            }
        } else {
            ebatonFragmentBinding.inNoteLayout.lnNoteParent.setVisibility(View.VISIBLE);
            ebatonFragmentBinding.inNoteLayout.lnSelectedDeviceParent.setVisibility(View.GONE);
        }
    }

    private void setConfigurationPermission(String[] userPermissions) {
        // Both conditions must hold: the user has super-admin permission and isDebugMode is true.
        if (MenuNames.hasSuperAdminPermission(userPermissions)) {
            if (isDebugMode) {
                ebatonFragmentBinding.lnrDeviceConfiguration.setVisibility(View.VISIBLE);
                ebatonFragmentBinding.txtDeviceConfiguration.setVisibility(View.VISIBLE);
            }
        }
    }

    private boolean isUserDetailsSet() {
        return getActivity() != null &&
                preferencesHelper.getUserDetails() != null;
    }

    /**
     * Parses the stored user details into a UserDto, Base64-decodes its authorities and splits
     * them on commas; for example "A,B" becomes ["A","B"]. Returns null when the details do not
     * parse to a user or decoding throws.
     */
    private String[] getUserPermissions() {
        UserDto userDto = JWTUtils.convertJson(preferencesHelper.getUserDetails());
        if (userDto != null) {
            try {
                return (JWTUtils.decodeBase64(userDto.getAuthorities())).split(",");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    private void subscribeToLiveData() {
        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are added again when it is recreated.
        eBatonViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        eBatonViewModel.getProduct().observe(getViewLifecycleOwner(), this::gotoHomeFragment);
        eBatonViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
        eBatonViewModel.getRfIds().observe(getViewLifecycleOwner(), this::setRfIds);
    }

    /**
     * Hides the submit button for both true and false values. Only handleError shows it again.
     */
    private void setProgress(Boolean isLoading) {
        showProgress(ebatonFragmentBinding.progressBar, isLoading);
        ebatonFragmentBinding.btnEBatonSubmit.setVisibility(View.GONE);
    }

    /**
     * A null product is ignored; only a non-null one navigates home and shows the toast.
     */
    private void gotoHomeFragment(Product product) {
        if (product != null) {
            setFragment(new HomeFragment(), "HomeFragment", null, true);
            BeanValidator.showToast("Posted successfully", getActivity());
        }
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());
        ebatonFragmentBinding.btnEBatonSubmit.setVisibility(View.VISIBLE);
    }

    private void bindDecoratorListRecycler() {
        // Three columns, so for example seven tags fill three rows.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        manager.setOrientation(RecyclerView.VERTICAL);
        ebatonFragmentBinding.listRecylerView.setLayoutManager(manager);
    }

    /**
     * Each emission builds a new layout manager and a new adapter over the given list. Without an
     * attached activity the RFID panel is hidden instead.
     */
    private void setRfIds(List<String> rfIdList) {
        bindDecoratorListRecycler();
        if (getActivity() != null) {
            deviceResponseListAdapter = new DeviceResponseListAdapter(rfIdList);
            ebatonFragmentBinding.lnrRfid.setVisibility(View.VISIBLE);
            ebatonFragmentBinding.listRecylerView.setAdapter(deviceResponseListAdapter);
        } else {
            ebatonFragmentBinding.lnrRfid.setVisibility(View.GONE);
        }
    }

    private void setClickListeners() {
        ebatonFragmentBinding.edtPacketNumber.setOnClickListener(this);
        ebatonFragmentBinding.imgClear.setOnClickListener(this);
        ebatonFragmentBinding.btnScan.setOnClickListener(this);
        ebatonFragmentBinding.btnEBatonSubmit.setOnClickListener(this);
        ebatonFragmentBinding.txtDeviceConfiguration.setOnClickListener(this);
        ebatonFragmentBinding.btnSendConfig.setOnClickListener(this);
        ebatonFragmentBinding.txtHideDeviceConfiguration.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch below is a separate if on one view id, so at most one branch runs per click.
        int id = v.getId();
        if (id == R.id.edtPacketNumber) {
            callForScanning();
        }
        if (id == R.id.imgClear) {
            ebatonFragmentBinding.edtPacketNumber.setText("");
            ebatonFragmentBinding.imgClear.setVisibility(View.GONE);
        }
        if (id == R.id.btn_scan) {
            // Starts a BLE scan only when no portable lock is connected yet.
            if (!homeNavigator.isPortableLockConnected()) {
                homeNavigator.scanBleDevices(true, false);
            }
        }
        if (id == R.id.btnEBatonSubmit) {
            String packetNumber = ebatonFragmentBinding.edtPacketNumber.getText().toString();
            // The serial is checked before the tag list, so an empty serial shows its message even
            // when rfIds is also empty.
            if (BeanValidator.isValidString(packetNumber)) {
                if (BeanValidator.isValidList(rfIds)) {
                    final ProductDto productDto = new ProductDto(packetNumber, rfIds);
                    eBatonViewModel.createProduct(productDto);
                } else {
                    BeanValidator.showToast("Rfids list should not left empty", getActivity());
                }
            } else {
                BeanValidator.showToast("Scan/Enter packet serial number", getActivity());
            }
        }
        if (id == R.id.txtDeviceConfiguration) {
            ebatonFragmentBinding.cardConfig.setVisibility(View.VISIBLE);
            ebatonFragmentBinding.txtHideDeviceConfiguration.setVisibility(View.VISIBLE);
            ebatonFragmentBinding.txtDeviceConfiguration.setVisibility(View.GONE);
        }

        if (id == R.id.txtHideDeviceConfiguration) {
            ebatonFragmentBinding.cardConfig.setVisibility(View.GONE);
            ebatonFragmentBinding.txtHideDeviceConfiguration.setVisibility(View.GONE);
            ebatonFragmentBinding.txtDeviceConfiguration.setVisibility(View.VISIBLE);
        }
        if (id == R.id.btnSendConfig) {
            String deviceCommand = ebatonFragmentBinding.edtConfigurationCommand.getText().toString();
            if (BeanValidator.isValidString(deviceCommand)) {
                if (homeNavigator.isPortableLockConnected()) {
                    // The dialog closes through deviceResponse or a disconnect, and the user can
                    // cancel it if the device never replies.
                    showProgressDialogWithTitle("Submitting...");
                    homeNavigator.processCommandToDevice(deviceCommand);
                } else {
                    BeanValidator.showToast("Device is disconnected, Please try after connect with device", getContext());
                }
            } else {
                BeanValidator.showToast("Enter device command", getActivity());
            }
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.eBatonModel;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Starts QR scanning of the packet serial number when scanning is enabled.
     */
    private void callForScanning() {
        // Boolean.TRUE.equals treats a LiveData value that is still null as disabled.
        boolean isScanningEnabled = Boolean.TRUE.equals(homeViewModel.getScanEnabled().getValue());
        if (isScanningEnabled) {
            sendForScanningQR(getString(R.string.product_scan));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result fills the field; the clear icon then appears so the user can
        // empty it.
        if (resultCode == Activity.RESULT_OK) {
            String contents = data.getStringExtra("SCAN_RESULT");
            ebatonFragmentBinding.edtPacketNumber.setText(contents);
            ebatonFragmentBinding.imgClear.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The same dialog instance is reused for every command. Calling it again only replaces the
     * message.
     */
    public void showProgressDialogWithTitle(String message) {
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(true);
        progressDialog.show();
    }

    private void showBluetoothDeviceList(Boolean isShow) {
        if (isShow) {
            ebatonFragmentBinding.rlBluetoothDevice.setVisibility(View.VISIBLE);
        } else {
            ebatonFragmentBinding.rlBluetoothDevice.setVisibility(View.GONE);
        }
    }

    @Override
    public void onGetLocation(Location location) {
    }

    @Override
    public void onFocusChange(View v) {

    }

    /**
     * Closes any pending command dialog, shows a red status and brings the device list back so the
     * user can pick a device again.
     */
    @Override
    public void onDisConnectedBtDevice() {
        hideProgressDialogWithTitle();
        ebatonFragmentBinding.lnrConnectionMake.setVisibility(View.VISIBLE);
        ebatonFragmentBinding.txtConnectionMake.setText("Device is disconnected");
        ebatonFragmentBinding.txtConnectionMake.setTextColor(getResources().getColor(R.color.red));
        showBluetoothDeviceList(true);
    }

    @Override
    public void onConnectedBtDevice() {
        // Hides the device picker once a connection exists and shows a green status.
        ebatonFragmentBinding.rlBluetoothDevice.setVisibility(View.GONE);
        ebatonFragmentBinding.lnrConnectionMake.setVisibility(View.VISIBLE);
        ebatonFragmentBinding.txtConnectionMake.setText("Device is connected");
        ebatonFragmentBinding.txtConnectionMake.setTextColor(getResources().getColor(R.color.green));
    }


    @Override
    public void onGetDeviceId(String deviceId) {
    }

    @Override
    public void onGetCurrentLocation(Location location) {
    }

    @Override
    public void onGetDeviceStatus(String deviceStatus) {
    }

    @Override
    public void onGetDeviceSeed(String deviceSeed) {
    }

    @Override
    public void onGetRfId(String rfId) {
        // Ignores null and the exact value "TN". Otherwise it drops the first character and stores
        // the rest; for example "R1234" becomes "1234". A value already present after stripping is
        // skipped, so the view model is updated only when a tag is new.
        if (rfId != null && !rfId.equals("TN")) {
            if (!rfIds.contains(rfId.substring(1))) {
                rfIds.add(rfId.substring(1));
                eBatonViewModel.setRfIds(rfIds);
            }
        }
    }

    @Override
    public void onFeedbackSuccess(String feedbackStatus) {
    }

    @Override
    public void getMacAddress(String macAddress) {
    }

    @Override
    public void closeRequestFromDevice(String macAddress) {
    }

    @Override
    public void onItemClick(View view) {
        // The tapped row carries its BluetoothDevice as the view tag. The connection is made by
        // that device's address.
        device = (BluetoothDevice) view.getTag();
        if (device != null) {
            if (homeNavigator != null) {
                homeNavigator.makeAutomaticBtConnection(device.getAddress());
            }
        }
    }

    @Override
    public void clearBluetoothDeviceList() {
        if (bluetoothDeviceListAdapter != null)
            bluetoothDeviceListAdapter.clear();
    }

    @Override
    public void deviceResponse(String cmd) {
        // Any reply, whatever its content, closes the waiting dialog.
        hideProgressDialogWithTitle();
    }

    private void hideProgressDialogWithTitle() {
        // Any exception from dismissing is logged rather than thrown, so a late response or
        // disconnect cannot crash the screen.
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            Log.e("Error", "hideProgressDialogWithTitle " + e.getMessage());
        }
    }

    @Override
    public void getBtList(ArrayList<BluetoothDevice> bluetoothDeviceArrayList) {
        // A null list is ignored. Any other list becomes globalBluetoothDevice.
        if (bluetoothDeviceArrayList != null) {
            this.globalBluetoothDevice = bluetoothDeviceArrayList;
            if (bluetoothDeviceArrayList.size() != 0) {
                // For a non-empty list, an existing adapter is refreshed in place; the layout
                // manager and adapter are created only on the first list.
                if (bluetoothDeviceListAdapter != null) {
                    this.bluetoothDeviceListAdapter.notifyDataSetChanged(bluetoothDeviceArrayList);
                } else {
                    linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                    ebatonFragmentBinding.lvDevices.setLayoutManager(linearLayoutManager);
                    this.bluetoothDeviceListAdapter = new BluetoothDeviceListAdapter(bluetoothDeviceArrayList, this);
                    ebatonFragmentBinding.lvDevices.setAdapter(bluetoothDeviceListAdapter);
                }
            } else {
                // For an empty list, any existing adapter is refreshed first. A new layout manager
                // and adapter then replace it every time.
                if (bluetoothDeviceListAdapter != null) {
                    this.bluetoothDeviceListAdapter.notifyDataSetChanged(bluetoothDeviceArrayList);
                }
                linearLayoutManager = new LinearLayoutManager(getActivity());
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                ebatonFragmentBinding.lvDevices.setLayoutManager(linearLayoutManager);
                this.bluetoothDeviceListAdapter = new BluetoothDeviceListAdapter(bluetoothDeviceArrayList, this);
                ebatonFragmentBinding.lvDevices.setAdapter(bluetoothDeviceListAdapter);
            }
        }
    }
}

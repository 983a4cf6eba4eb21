/*
 * Links a tag code read from a Bluetooth device to a vehicle's lock. The screen's arguments decide
 * whether it shows the mapped layout, the yet-to-map layout or the no-lock layout. Tapping a
 * device in the expandable list connects an RFCOMM socket on a worker thread and starts the lock
 * handshake. The tag id comes back through onGetTagId into the view model's device-code LiveData,
 * and checkNewTagId turns it into a retry, an error or a ready-to-submit state. Submit sends the
 * vehicle id, that code and the client company id through the view model, and a successful
 * response moves to HomeFragment.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping;

import android.app.Activity;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.tagmapping.TagMappingResponse;
import com.brivezo.inventorymanagement.data.model.tagmapping.VehicleInfoForTagMappingResponse;
import com.brivezo.inventorymanagement.data.restmodel.TagMappingDto;
import com.brivezo.inventorymanagement.databinding.FragmentNfcMappingBinding;
import com.brivezo.inventorymanagement.helper.bluetooth.BluetoothCommunication;
import com.brivezo.inventorymanagement.helper.bluetooth.BluetoothController;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping.adapter.ExpandableListAdapter;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Receives clicks for the Bluetooth row and the submit button, and receives tag ids from
 * BluetoothCommunication, which gets this fragment as its listener in onViewCreated.
 */
public class TagMappingFragment extends IMSBaseFragment<FragmentNfcMappingBinding, TagMappingViewModel> implements View.OnClickListener, TagIdListener {

    public static final String TAG = "NfcMappingFragment";
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    PreferencesHelper preferencesHelper;
    long SEARCH_TIME = 10000;
    BluetoothCommunication bluetoothCommunication;

    String vehicleInfo;
    VehicleInfoForTagMappingResponse vehicleAutoSearchResponse;
    int vehicleId;
    /**
     * Holds the stored Bluetooth name, or "B" when the stored name is empty, and is handed to
     * BluetoothController.
     */
    String finalBuletoothName;
    FragmentNfcMappingBinding fragmentNfcMappingBinding;
    ProgressDialog progressDialog;
    /**
     * Maps each header string to a child list. The same paired and newdevices instances are also
     * handed to BluetoothController.
     */
    HashMap<String, List<String>> listDataChild;
    List<String> listDataHeader;
    List<String> paired = new ArrayList<>();
    List<String> newdevices = new ArrayList<>();
    private final UUID my_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    /**
     * Static, and refreshed from the system BluetoothManager on every checkBluetoothState call.
     */
    private static BluetoothAdapter mBluetoothAdapter;
    private BluetoothController bluetoothController = null;
    /**
     * Becomes true only when checkBluetoothState registers the controller's receiver, so onDestroy
     * knows to release it.
     */
    Boolean isBroadCastRegistered = false;
    /**
     * Holds the device code found during checkBluetoothState. A non-empty value there closes the
     * connection again.
     */
    String newTagMappId;
    /**
     * Pushed into the view model as "" during setup. No shown code changes it afterwards.
     */
    String tagMappingId = "";
    String lockTagSerialNumber = null;
    /**
     * Set to true only by a tap on the Bluetooth row. Until then checkBluetoothState never asks
     * the user to turn Bluetooth on, and this flag is also passed to removeReceiver.
     */
    Boolean isBluetoothEnabledButtonClick = false;
    TagMappingViewModel tagMappingViewModel;


    @Override
    public int getBindingVariable() {
        return BR.nfcMappingModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nfc_mapping;
    }

    @Override
    public TagMappingViewModel getViewModel() {
        return tagMappingViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentNfcMappingBinding = getViewDataBinding();
        fragmentNfcMappingBinding.setNfcMappingModel(tagMappingViewModel);
        tagMappingViewModel = ViewModelProviders.of(this, factory).get(TagMappingViewModel.class);
        if (preferencesHelper.getBluetoothName().equalsIgnoreCase("")) {
            finalBuletoothName = "B";
        } else {
            finalBuletoothName = preferencesHelper.getBluetoothName();
        }
        // Passing this fragment as the listener routes tag ids from the shared communication
        // object into onGetTagId.
        bluetoothCommunication = BluetoothCommunication.getInstance(getContext(), getFragmentManager(), this);

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            // When this key is present, the parcelable under "inspection_list_for_device_add" must
            // be present too, because it is dereferenced without a check.
            if (bundle.containsKey("vehicle_from_als")) {
                vehicleInfo = bundle.getString("vehicle_from_als");
                vehicleAutoSearchResponse = bundle.getParcelable("inspection_list_for_device_add");

                // vehicleInfo is comma separated, and the second field is shown as the vehicle
                // number; for "7,ABC123" the field shows "ABC123". A value with no comma would
                // fail at index 1.
                String[] vehicleItems = vehicleInfo.split(",");
                fragmentNfcMappingBinding.edtVehicleNumber.setText(vehicleItems[1]);
                // Chooses one of three layouts. A lock with a tag serial shows the mapped state. A
                // lock without a tag shows the device list and the Bluetooth row. No lock hides
                // the mapping section and asks for the elock to be configured.
                if (vehicleAutoSearchResponse.getLockSerialNumber() != null) {
                    fragmentNfcMappingBinding.edtElock.setText(vehicleAutoSearchResponse.getLockSerialNumber().toString());
                    if (vehicleAutoSearchResponse.getLockTagSerialNumber() != null) {
                        fragmentNfcMappingBinding.txtContactTech.setVisibility(View.VISIBLE);
                        fragmentNfcMappingBinding.btnTagSubmit.setVisibility(View.VISIBLE);
                        fragmentNfcMappingBinding.imgNotMapped.setVisibility(View.GONE);
                        fragmentNfcMappingBinding.imgMapped.setVisibility(View.VISIBLE);
                        fragmentNfcMappingBinding.lnDeviceList.setVisibility(View.GONE);
                        fragmentNfcMappingBinding.rlBluetoothEnabled.setVisibility(View.INVISIBLE);
                        fragmentNfcMappingBinding.txtNfcMappingMessage.setText(R.string.mapping_exists);
                        fragmentNfcMappingBinding.txtNfcMappingMessage.setTextColor(getResources().getColor(R.color.red));
                        fragmentNfcMappingBinding.btnTagSubmit.setVisibility(View.GONE);
                    } else {
                        fragmentNfcMappingBinding.lnDeviceList.setVisibility(View.VISIBLE);
                        fragmentNfcMappingBinding.rlBluetoothEnabled.setVisibility(View.VISIBLE);
                        fragmentNfcMappingBinding.imgNotMapped.setVisibility(View.VISIBLE);
                        fragmentNfcMappingBinding.imgMapped.setVisibility(View.GONE);
                        fragmentNfcMappingBinding.btnTagSubmit.setVisibility(View.GONE);

                        fragmentNfcMappingBinding.txtNfcMappingMessage.setText(R.string.yet_to_map);
                        fragmentNfcMappingBinding.txtNfcMappingMessage.setTextColor(getResources().getColor(R.color.green));
                        fragmentNfcMappingBinding.txtContactTech.setVisibility(View.GONE);
                    }
                } else {
                    fragmentNfcMappingBinding.edtElock.setText("");
                    fragmentNfcMappingBinding.lnTagMapping.setVisibility(View.GONE);
                    fragmentNfcMappingBinding.btnTagSubmit.setVisibility(View.GONE);
                    fragmentNfcMappingBinding.lnDeviceList.setVisibility(View.GONE);
                    fragmentNfcMappingBinding.txtContactTech.setVisibility(View.GONE);
                    Toast toast = Toast.makeText(getActivity(), "Please configure the elock !!", Toast.LENGTH_LONG);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }

                // Kept for the submit request built in onClick.
                vehicleId = vehicleAutoSearchResponse.getVehicleId();


            }

        }

        // Group 0 is always the paired list and group 1 the other devices. expandGroup(0) and
        // expandGroup(1), and the child-click lookup, depend on this order.
        listDataHeader = new ArrayList<>();
        listDataHeader.add("Paired devices");
        listDataHeader.add("Other devices");

        listDataChild = new HashMap<>();
        listDataChild.put(listDataHeader.get(0), paired);
        listDataChild.put(listDataHeader.get(1), newdevices);


        setClickListeners();
        ExpandableListAdapter listAdapter = new ExpandableListAdapter(getContext(), listDataHeader, listDataChild);
        fragmentNfcMappingBinding.btDevices.setAdapter(listAdapter);
        // The controller receives the adapter and both child lists, so it can fill the groups it
        // was given.
        bluetoothController = new BluetoothController(listAdapter, paired, newdevices, this.finalBuletoothName, getContext());

        fragmentNfcMappingBinding.btDevices.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Toast.makeText(
                        getContext(),
                        listDataHeader.get(groupPosition) + " : "
                                + listDataChild.get(
                                listDataHeader.get(groupPosition)).get(
                                childPosition), Toast.LENGTH_SHORT)
                        .show();
                // Any running scan is stopped before the socket is opened, because an active
                // discovery competes with the new connection.
                bluetoothController.getBluetoothAdapter().cancelDiscovery();
                String getingDeviceAdres = listDataChild.get(
                        listDataHeader.get(groupPosition)).get(
                        childPosition);
                // The device's MAC address is the last 17 characters of the list entry
                String btDeviceAddress = getingDeviceAdres.substring(getingDeviceAdres.length() - 17);
                // The remote device is stored on the shared BluetoothCommunication, and the worker
                // thread reads it back through getMmDevice.
                bluetoothCommunication.setMmDevice(bluetoothController.getBluetoothAdapter().getRemoteDevice(btDeviceAddress));
                // The activity is captured before the thread starts, so the posts back to the main
                // thread do not rely on getActivity after the fragment may have detached.
                final Activity activity = getActivity();
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // my_UUID selects the service record to connect to. connect() blocks
                            // until the link is up or throws IOException, so it runs off the main
                            // thread and what follows is posted back to it.
                            bluetoothCommunication.setMmSocket(bluetoothCommunication.getMmDevice().createRfcommSocketToServiceRecord(my_UUID));
                            bluetoothCommunication.getMmSocket().connect();
                            activity.runOnUiThread(() -> {
                                // The user may have left the screen while the link came up.
                                if (isAdded()) {
                                    // The handshake starts first, and then a dialog asks the user
                                    // to scan the tag.
                                    getDataFromDevice(btDeviceAddress);
                                    showProgressDialogWithTitle(getString(R.string.please_scan_the_tag));
                                }
                            });

                        } catch (IOException e) {
                            // A failed connect only shows a toast. The user picks a device again
                            // to retry.
                            activity.runOnUiThread(() -> Toast.makeText(activity, "There is an Error, please try again!", Toast.LENGTH_LONG).show());
                        }

                    }

                }).start();
                // Returning true marks the child click as handled.
                return true;
            }
        });
        // Subscriptions and the dialog are set up after the list wiring. The first
        // checkBluetoothState runs with the click flag still false, so it never launches the
        // enable prompt.
        tagMappingViewModel.setTagMappingID(tagMappingId);
        subscribeToLiveData();
        progressDialog = new ProgressDialog(getActivity());
        // The overlay and its spinner start hidden. showProgress reveals them on submit.
        hideProgress();
        checkBluetoothState();


    }

    private void hideProgress() {
        fragmentNfcMappingBinding.viewTagMapping.setVisibility(View.GONE);
        fragmentNfcMappingBinding.progressTagMapping.setVisibility(View.GONE);
    }

    private void showProgress() {
        fragmentNfcMappingBinding.viewTagMapping.setVisibility(View.VISIBLE);
        fragmentNfcMappingBinding.progressTagMapping.setVisibility(View.VISIBLE);
    }


    /**
     * Starts the handshake only when the connect step has stored a socket. Otherwise it just shows
     * a toast.
     */
    private void getDataFromDevice(String deviceAddress) {
        if (bluetoothCommunication.getMmSocket() != null) {
            startHandShakeWithDevice();
        } else {
            BeanValidator.showToast("Bluetooth Not Found!!!", getContext());
        }
    }

    private void startHandShakeWithDevice() {
        this.bluetoothCommunication.initialiseLockCommunication();
    }

    private void subscribeToLiveData() {
        // Observers are tied to the fragment's view lifecycle. Each new device code goes to
        // checkNewTagId, and the server result goes to onTaggedId.
        tagMappingViewModel.getMessageCodeFromDevice().observe(getViewLifecycleOwner(), this::checkNewTagId);
        tagMappingViewModel.getTagMappingResponse().observe(getViewLifecycleOwner(), this::onTaggedId);
        tagMappingViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::showErrorMessage);
        tagMappingViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);

    }

    /**
     * Forwards the view model's loading flag to the base class spinner on progressBar. That
     * spinner is separate from the overlay toggled by showProgress and hideProgress.
     */
    private void setProgress(Boolean isLoading) {
        showProgress(fragmentNfcMappingBinding.progressBar,isLoading);
    }

    /**
     * Clears the overlay and re-enables the submit button that onClick disabled, so a failed
     * request can be sent again.
     */
    private void showErrorMessage(String errorMsg) {
        hideProgress();
        fragmentNfcMappingBinding.btnTagSubmit.setEnabled(true);
        BeanValidator.showToast(errorMsg,getContext());
    }

    /**
     * A non-null response shows a toast and replaces the screen with HomeFragment. In every case,
     * including the null that the view model posts on NoSuchElementException, the controller's
     * receiver is handled and the Bluetooth link is closed.
     */
    private void onTaggedId(TagMappingResponse tagMappingResponse) {
        if (tagMappingResponse != null) {
            BeanValidator.showToast("Tagged Successfully", getActivity());
            setFragment(new HomeFragment(), "HomeFragment", null,false);

        }
        bluetoothController.registerReceiver();
        bluetoothController.removeReceiver(isBluetoothEnabledButtonClick);

        bluetoothCommunication.closeBT();



    }

    /**
     * A null code is ignored. "NT" and "INPUT ERROR" each send "%RF#" to the lock and show a red
     * retry or format message with the dialog. Any other value is taken as the scanned tag: it
     * sends "%RPBn#", shows the mapped state, enables and shows submit, and dismisses the dialog.
     */
    private void checkNewTagId(String messageCode) {

        if (messageCode != null) {
            if (messageCode.equalsIgnoreCase("NT")) {
                bluetoothCommunication.sendDataToLock("%RF#");

                showProgressDialogWithTitle(getString(R.string.re_try_scan));
                fragmentNfcMappingBinding.viewTagMapping.setVisibility(View.GONE);
                fragmentNfcMappingBinding.btnTagSubmit.setVisibility(View.GONE);
                fragmentNfcMappingBinding.txtNfcMappingMessage.setText(R.string.re_try_scan);
                fragmentNfcMappingBinding.lnDeviceList.setVisibility(View.GONE);
                fragmentNfcMappingBinding.txtNfcMappingMessage.setTextColor(getResources().getColor(R.color.red));

            } else if (messageCode.equalsIgnoreCase("INPUT ERROR")){
                bluetoothCommunication.sendDataToLock("%RF#");
                fragmentNfcMappingBinding.viewTagMapping.setVisibility(View.GONE);
                fragmentNfcMappingBinding.btnTagSubmit.setVisibility(View.GONE);
                fragmentNfcMappingBinding.txtNfcMappingMessage.setText(R.string.readin_format_error);
                fragmentNfcMappingBinding.lnDeviceList.setVisibility(View.GONE);
                fragmentNfcMappingBinding.txtNfcMappingMessage.setTextColor(getResources().getColor(R.color.red));
                Snackbar.make(getView(), "Device input format error", Snackbar.LENGTH_LONG).show();
                showProgressDialogWithTitle(getString(R.string.readin_format_error));
            } else {
                bluetoothCommunication.sendDataToLock("%RPBn#");
                fragmentNfcMappingBinding.viewTagMapping.setVisibility(View.GONE);
                fragmentNfcMappingBinding.progressTagMapping.setVisibility(View.GONE);
                fragmentNfcMappingBinding.btnTagSubmit.setEnabled(true);
                fragmentNfcMappingBinding.txtNfcMappingMessage.setText(R.string.scanned);
                fragmentNfcMappingBinding.txtNfcMappingMessage.setTextColor(getResources().getColor(R.color.green));
                fragmentNfcMappingBinding.lnDeviceList.setVisibility(View.GONE);
                fragmentNfcMappingBinding.btnTagSubmit.setVisibility(View.VISIBLE);
                fragmentNfcMappingBinding.imgNotMapped.setVisibility(View.GONE);
                fragmentNfcMappingBinding.imgMapped.setVisibility(View.VISIBLE);
                hideProgressDialogWithTitle();
            }
        }

    }


    private void setClickListeners() {

        fragmentNfcMappingBinding.rlBluetoothEnabled.setOnClickListener(this);
        fragmentNfcMappingBinding.btnTagSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_bluetooth_enabled:
                isBluetoothEnabledButtonClick = true;
                checkBluetoothState();
                break;
            case R.id.btn_tag_submit:

                // Disabling the button blocks duplicate requests until showErrorMessage re-enables
                // it or the screen moves on.
                fragmentNfcMappingBinding.btnTagSubmit.setEnabled(false);
                showProgress();
                // The tag sent is the latest device code, which is the value that made
                // checkNewTagId show the submit button.
                this.lockTagSerialNumber = tagMappingViewModel.getMessageCodeFromDevice().getValue();
                tagMappingViewModel.setTagMappingToVehicle(new TagMappingDto(vehicleId, lockTagSerialNumber, preferencesHelper.getCurrentClientCompanyId()));

                break;
        }
    }


    /**
     * The controller's state codes are handled as follows: -1 is reported as unsupported, 0 may
     * lead to an enable request, and 1 shows the device list and registers the receiver.
     */
    private void checkBluetoothState() {
        mBluetoothAdapter = ((BluetoothManager) getActivity().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();


        if (mBluetoothAdapter == null) {
            BeanValidator.showToast("Bluetooth not supported.", getContext());
        } else {
            bluetoothController.updateBlueToothState();
            if (bluetoothController.getBluetoothState() == -1) {
                Toast.makeText(getContext(), "No support bluetooth", Toast.LENGTH_SHORT).show();
            } else if (bluetoothController.getBluetoothState() == 0) {
                // The system enable dialog opens only after the user tapped the Bluetooth row,
                // never on the automatic check in onViewCreated.
                if (isBluetoothEnabledButtonClick) {
                    if (!mBluetoothAdapter.isEnabled()) {
                        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                        // onActivityResult does not check request code 1. It re-runs this check on
                        // any RESULT_OK.
                        startActivityForResult(intent, 1);
                    }
                }

            } else if (bluetoothController.getBluetoothState() == 1) {
                fragmentNfcMappingBinding.imgBluetoothGrayBack.setVisibility(View.GONE);
                fragmentNfcMappingBinding.imgBluetoothBlueBack.setVisibility(View.VISIBLE);
                fragmentNfcMappingBinding.btDevices.expandGroup(0);
                fragmentNfcMappingBinding.btDevices.expandGroup(1);
                isBroadCastRegistered = true;
                bluetoothController.registerReceiver();
                // If a tag code was already read, the receiver is removed, the link is closed and
                // the icon goes back to gray.
                this.newTagMappId = tagMappingViewModel.getMessageCodeFromDevice().getValue();
                if (this.newTagMappId != null && !this.newTagMappId.equalsIgnoreCase("")) {
                    fragmentNfcMappingBinding.imgBluetoothGrayBack.setVisibility(View.VISIBLE);
                    fragmentNfcMappingBinding.imgBluetoothBlueBack.setVisibility(View.GONE);
                    bluetoothController.removeReceiver(isBluetoothEnabledButtonClick);
                    bluetoothCommunication.closeBT();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A refused or cancelled enable request leaves the screen unchanged.
        if (resultCode == Activity.RESULT_OK) {
            checkBluetoothState();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver is released only if checkBluetoothState registered it. The Bluetooth link
        // is closed in every case.
        if (isBroadCastRegistered) {
            bluetoothController.registerReceiver();
            bluetoothController.removeReceiver(isBluetoothEnabledButtonClick);

        }
        bluetoothCommunication.closeBT();
    }

    @Override
    public void onGetTagId(String tagId, String message) {
        BeanValidator.showToast(message,getContext());
        tagMappingViewModel.setMessageCodeFromDevice(tagId);
        hideProgress();
    }

    /**
     * All prompts share the single dialog created in onViewCreated, so a new message replaces the
     * one on screen.
     */
    private void showProgressDialogWithTitle(String message) {
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    private void hideProgressDialogWithTitle() {
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.dismiss();
    }




}

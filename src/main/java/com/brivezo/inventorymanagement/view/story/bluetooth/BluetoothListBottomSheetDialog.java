/*
 * Bottom sheet that lists Bluetooth devices found by the hosting activity's scan and lets the user
 * connect to one or end the current connection. On view creation it registers itself with the host
 * as the BluetoothListNavigator, so the host can push each scan result into getBtList, and
 * screenDecider then picks between the connected layout and the scanning layout. Tapping a row
 * hands that device's address to the host's connection method. The scan button either restarts the
 * scan or reports a user-requested disconnect and closes the sheet. The sheet makes no Bluetooth
 * calls itself; every action goes through the HomeNavigator taken from the activity.
 */
package com.brivezo.inventorymanagement.view.story.bluetooth;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.databinding.BluetoothBottomSheetDialogBinding;
import com.brivezo.inventorymanagement.helper.ble.businessLogic.BluetoothDeviceListAdapter;
import com.brivezo.inventorymanagement.helper.ble.businessLogic.ItemClickListener;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.HomeNavigator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;

import java.util.ArrayList;

public class BluetoothListBottomSheetDialog extends BottomSheetDialogFragment implements BluetoothListNavigator, ItemClickListener, View.OnClickListener {
    public static String TAG = "BluetoothListBottomSheetDialog";

    LinearLayoutManager linearLayoutManager = null;
    BluetoothBottomSheetDialogBinding bluetoothBottomSheetDialogBinding;
    private ArrayList<BluetoothDevice> globalBluetoothDevice = new ArrayList<>();

    /**
     * Host activity, cast in onCreateView; every Bluetooth action in this class goes through it,
     * and each use checks it for null first.
     */
    HomeNavigator homeNavigator;

    BluetoothListViewModel bluetoothListViewModel;

    HomeViewModel homeViewModel;
    View view;
    RecyclerView rvBtList;
    RelativeLayout rlBtList;
    TextView txtBtStatus;
    View noteLayout;
    Button btnScan;
    /**
     * Built by getBtList when the first list arrives and null until then, which is how getBtList
     * tells a first delivery from a later one.
     */
    private BluetoothDeviceListAdapter bluetoothDeviceListAdapter;


    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bluetooth_bottom_sheet_dialog, container, false);
        // The host must implement HomeNavigator and be a HomeActivity, or these casts throw
        // ClassCastException; passing this instance to the host is what routes scan results into
        // getBtList.
        homeNavigator = (HomeNavigator) getActivity();
        ((HomeActivity) getActivity()).parseBluetoothListNavigator(this);
        // init must run before screenDecider, because screenDecider writes to the views that init
        // looks up.
        init();
        screenDecider();
        return view;
    }

    // Shows the connected state when a device is already connected, otherwise starts scanning and shows the list
    private void screenDecider() {
        if (homeNavigator != null) {
            boolean isDeviceConnected = homeNavigator.isBtDeviceConnected();
            if (isDeviceConnected) {
                txtBtStatus.setText("Device is already connected ");
                txtBtStatus.setVisibility(View.VISIBLE);
                rlBtList.setVisibility(View.GONE);
                btnScan.setText("Disconnect");
                btnScan.setBackgroundColor(Color.RED);
                btnScan.setTextColor(Color.WHITE);
                noteLayout.setVisibility(View.GONE);
            } else {
                // Both flags are passed as true here and in onClick, so a first scan and a retried
                // scan start the same way.
                homeNavigator.scanBleDevices(true, true);
                rlBtList.setVisibility(View.VISIBLE);
                txtBtStatus.setVisibility(View.GONE);
                noteLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Looks up child views in the layout inflated by onCreateView, so view must already be set;
     * only the scan button gets a click listener, and it goes to this class's onClick.
     */
    public void init() {
        rvBtList = view.findViewById(R.id.rv_bt_list);
        rlBtList = view.findViewById(R.id.rl_bt_list);
        txtBtStatus = view.findViewById(R.id.txt_device_status);
        btnScan = view.findViewById(R.id.btn_scan);
        noteLayout = view.findViewById(R.id.in_note_layout);

        btnScan.setOnClickListener(this);
    }

    /**
     * Closes the sheet through its Dialog; if getDialog() returns null, the resulting exception is
     * caught and the call has no effect.
     */
    public void hidBluetoothDialog() {
        try {
            this.getDialog().dismiss();
        } catch (Exception e) {
            e.getStackTrace();
        }

    }

    /**
     * Called by the host with each scan result, and a null list is ignored. A non-empty list is
     * pushed into the existing adapter through its notifyDataSetChanged(list), or on the first
     * call a vertical LinearLayoutManager and a new adapter, with this class as click listener,
     * are attached. An empty list is pushed into any existing adapter, and then a new layout
     * manager and a new adapter over the empty list are always installed.
     */
    @Override
    public void getBtList(ArrayList<BluetoothDevice> bluetoothDevice) {
        if (bluetoothDevice != null) {
            if (bluetoothDevice.size() != 0) {

                if (bluetoothDeviceListAdapter != null) {
                    bluetoothDeviceListAdapter.notifyDataSetChanged(bluetoothDevice);
                } else {
                    linearLayoutManager = new LinearLayoutManager(getActivity());
                    linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                    rvBtList.setLayoutManager(linearLayoutManager);
                    bluetoothDeviceListAdapter = new BluetoothDeviceListAdapter(bluetoothDevice, this);
                    rvBtList.setAdapter(bluetoothDeviceListAdapter);
                }
            } else {

                if (bluetoothDeviceListAdapter != null) {
                    bluetoothDeviceListAdapter.notifyDataSetChanged(bluetoothDevice);
                }
                linearLayoutManager = new LinearLayoutManager(getActivity());
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                rvBtList.setLayoutManager(linearLayoutManager);
                bluetoothDeviceListAdapter = new BluetoothDeviceListAdapter(bluetoothDevice, this);
                rvBtList.setAdapter(bluetoothDeviceListAdapter);
            }
        }

    }

    /**
     * Each row's view tag is read back as its BluetoothDevice; a row with no tag gives null and
     * the tap does nothing. Only the device address is passed to the host.
     */
    @Override
    public void onItemClick(View view) {
        BluetoothDevice selectedDevice = (BluetoothDevice) view.getTag();
        if (homeNavigator!=null && selectedDevice != null) {
           homeNavigator.commonBtConnection(selectedDevice.getAddress());
        }
    }

    /**
     * Only the scan button is handled. While a device is connected it reads "Disconnect" and drops
     * the link; otherwise it restarts the scan with the same flags as screenDecider.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_scan:
                if (homeNavigator != null && homeNavigator.isBtDeviceConnected()) {
                    // Only tells the host that the user asked to disconnect, then closes the
                    // sheet; nothing in this class calls a disconnect directly.
                    homeNavigator.isDisConnectedByUser(true);
                    hidBluetoothDialog();
                } else if(homeNavigator!=null){
                    homeNavigator.scanBleDevices(true, true);
                }

                break;

        }
    }
}

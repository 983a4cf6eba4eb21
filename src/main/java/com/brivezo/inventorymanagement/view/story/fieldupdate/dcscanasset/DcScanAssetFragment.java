/*
 * Runs a scanning screen. When the activity's HomeViewModel reports scanning as enabled, it opens
 * a scanner, turns each returned tag into an AssetScanDTO with the current location, and hands
 * that to DcScanAssetViewModel. Responses come back through the view model's LiveData and are
 * shown in a RecyclerView through DcScanAssetAdapter. A scan starts as soon as the view is created
 * and again whenever the view model signals a scan click. onViewCreated sets up the binding, both
 * view models and the navigator before it registers observers, because the handlers use all of
 * them.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.ServerResponseData;
import com.brivezo.inventorymanagement.data.restmodel.AssetScanDTO;
import com.brivezo.inventorymanagement.databinding.DcScanAssetBinding;
import com.brivezo.inventorymanagement.view.onboard.attendance.AttendanceDialogNavigator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class DcScanAssetFragment extends IMSBaseFragment<DcScanAssetBinding, DcScanAssetViewModel> {
    public static final String TAG = "DcScanAssetFragment";

    DcScanAssetBinding dcScanAssetBinding;

    DcScanAssetViewModel dcScanAssetViewModel;

    @Inject
    ViewModelProvider.Factory factory;

    DcScanAssetAdapter dcScanAssetAdapter;
    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Scoped to the activity, so its scan-enabled flag is shared beyond this fragment.
     */
    private HomeViewModel homeViewModel;
    AttendanceDialogNavigator attendanceDialogNavigator;
    Location currentLocation;

    @Override
    public int getLayoutId() {
        return R.layout.dc_scan_asset;
    }

    // Data binding variable id of the scan asset model.
    @Override
    public int getBindingVariable() {
        return BR.communicationModel;
    }

    @Override
    public DcScanAssetViewModel getViewModel() {
        return dcScanAssetViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dcScanAssetBinding = getViewDataBinding();
        dcScanAssetViewModel = ViewModelProviders
                .of(this, factory)
                .get(DcScanAssetViewModel.class);

        // The scan checks below read homeViewModel, so they depend on an activity being attached
        // at this point.
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        // The hosting context must implement AttendanceDialogNavigator or this cast throws
        // ClassCastException; a null context simply passes through as null.
        attendanceDialogNavigator = (AttendanceDialogNavigator) (Activity) getContext();

        dcScanAssetBinding.setScanAssetModel(dcScanAssetViewModel);

        // Order matters: the RecyclerView is configured before any data can arrive, observers are
        // registered next, and the first scan is launched last.
        bindDecorator();
        subscribeLiveData();
        initScanType();
    }

    private void bindDecorator() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dcScanAssetBinding.recyclerScanData.addItemDecoration(
                new DividerItemDecoration(dcScanAssetBinding.recyclerScanData.getContext(),
                        linearLayoutManager.getOrientation()));
        dcScanAssetBinding.recyclerScanData.setHasFixedSize(true);
        dcScanAssetBinding.recyclerScanData.setLayoutManager(linearLayoutManager);

    }

    private void subscribeLiveData() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed and
        // are not registered twice when it is recreated.
        dcScanAssetViewModel.getCurrentResponseData().observe(getViewLifecycleOwner(), this::notifyAdapter);
        dcScanAssetViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::handleLoading);
        dcScanAssetViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        dcScanAssetViewModel.getIsClickScan().observe(getViewLifecycleOwner(), this::onClick);
    }

    private void onClick(Boolean isClickScan) {
        // The scanner opens only for a true click value while scanning is enabled. A null or false
        // enabled flag does nothing.
        if (isClickScan) {
            Boolean isEnabled = homeViewModel.getScanEnabled().getValue();
            if (isEnabled != null && isEnabled) {
                sendForScanningQR("Scan " + getString(R.string.scan));
            }
        }
    }

    private void handleError(String errorMsg) {
        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    private void handleLoading(Boolean isLoading) {

    }

    /**
     * Null responses are ignored. Each response is merged into the view model's full list, which
     * is reversed in place before display. The adapter is created on the first response and
     * refreshed with notifyStateChanged after that.
     */
    private void notifyAdapter(ServerResponseData serverResponseData) {
        if (serverResponseData != null) {
            dcScanAssetBinding.recyclerScanData.setVisibility(View.VISIBLE);
            dcScanAssetBinding.layoutNfcTitle.setVisibility(View.VISIBLE);
            List<ServerResponseData> responseDataList = dcScanAssetViewModel.setAllResponseData(serverResponseData);
            Collections.reverse(responseDataList);
            if(dcScanAssetAdapter == null) {
                dcScanAssetAdapter = new DcScanAssetAdapter(responseDataList);
            }else{
                dcScanAssetAdapter.notifyStateChanged(responseDataList);
            }
            // The adapter is set on the RecyclerView again on every response, including refreshes.
            dcScanAssetBinding.recyclerScanData.setAdapter(dcScanAssetAdapter);
        }
    }

    private void initScanType() {
        callScanning(getString(R.string.scan));
    }

    private void callScanning(String scanType) {
        Boolean isEnabled = homeViewModel.getScanEnabled().getValue();
        if (isEnabled != null && isEnabled) {
            sendForScanningQR("Scan " + scanType);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The scan-again controls are revealed for any result code, but only RESULT_OK sends data.
        // The tag text comes from the "SCAN_RESULT" extra.
        dcScanAssetBinding.coordinatorParent.setVisibility(View.VISIBLE);
        dcScanAssetBinding.btnScanAgain.setVisibility(View.VISIBLE);
        if (resultCode == Activity.RESULT_OK) {
            String contents = intent.getStringExtra("SCAN_RESULT");
            // Location is null when the host is not a navigator. processInputTag then sends null
            // coordinates and a null fix time.
            currentLocation = attendanceDialogNavigator != null ?
                    attendanceDialogNavigator.getCurrentLocation() : null;
            AssetScanDTO assetScanDTO = processInputTag(contents, currentLocation);
            dcScanAssetViewModel.sendScannedData(assetScanDTO);
        }
    }

    /**
     * The DTO carries the tag, the device clock time in milliseconds as a string, the location fix
     * time, and latitude and longitude as strings. All three location values are null without a
     * fix. It also carries the client company id from preferences.
     */
    private AssetScanDTO processInputTag(String tagId, Location currentLocation) {
        String lat, lng;
        Long timestamp;
        Calendar cal = Calendar.getInstance();

        if (currentLocation != null) {
            lat = String.valueOf(this.currentLocation.getLatitude());
            lng = String.valueOf(this.currentLocation.getLongitude());
            timestamp = this.currentLocation.getTime();
        } else {
            timestamp = null;
            lat = null;
            lng = null;
        }
        return new AssetScanDTO(
                'Z',
                'M',
                tagId,
                String.valueOf(cal.getTimeInMillis()),
                timestamp,
                lat, lng,
                "HTTP",
                preferencesHelper.getCurrentClientCompanyId());
    }
}

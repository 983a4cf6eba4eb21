/*
 * Screen that starts QR scanning when the activity-scoped HomeViewModel has scanning enabled. It
 * sends each scan result, with the last known location, to ScanAssetViewModel and lists the server
 * responses with the last entry first. onViewCreated gets both view models, hands the fragment to
 * HomeActivity, sets up the list, subscribes to LiveData and then tries to scan once. Scanning is
 * tried again whenever isClickScan emits true, and the result is read in onActivityResult.
 * Locations given through onGetLocation are stored in the view model and attached to the next scan
 * result.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.scanasset;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.ServerResponseData;
import com.brivezo.inventorymanagement.databinding.ScanAssetBinding;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.LocationInterFace;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ScanAssetFragment extends IMSBaseFragment<ScanAssetBinding, ScanAssetViewModel> implements LocationInterFace {
    public static final String TAG = "ScanAssetFragment";

    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    PreferencesHelper preferencesHelper;

    ScanAssetBinding scanAssetBinding;
    ScanAssetViewModel scanAssetViewModel;
    private HomeViewModel homeViewModel;
    ScanAssetAdapter scanAssetAdapter;

    @Override
    public int getBindingVariable() {
        return BR.communicationModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.scan_asset;
    }

    @Override
    public ScanAssetViewModel getViewModel() {
        return scanAssetViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scanAssetBinding = getViewDataBinding();
        // Scoped to this fragment, so the view model lives as long as the fragment and not the
        // activity.
        scanAssetViewModel = ViewModelProviders.of(this, factory).get(ScanAssetViewModel.class);
        if (getActivity() != null)
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);

        scanAssetBinding.setScanAssetModel(scanAssetViewModel);
        ((HomeActivity) getActivity()).passLockStatusNavigator(this);
        // The layout manager is set before the observers, which may attach the adapter, and the
        // first scan attempt runs only after everything is wired.
        bindDecorator();
        subscribeLiveData();
        initScanType();
    }

    private void bindDecorator() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Uses the same vertical orientation as the layout manager, so the dividers match the list
        // direction.
        scanAssetBinding.recyclerScanData.addItemDecoration(
                new DividerItemDecoration(scanAssetBinding.recyclerScanData.getContext(),
                        linearLayoutManager.getOrientation()));
        scanAssetBinding.recyclerScanData.setHasFixedSize(true);
        scanAssetBinding.recyclerScanData.setLayoutManager(linearLayoutManager);
    }

    private void subscribeLiveData() {
        // The view is the lifecycle owner, so updates stop once the view is destroyed.
        scanAssetViewModel.getCurrentResponseData().observe(getViewLifecycleOwner(), this::notifyAdapter);
        scanAssetViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::handleLoading);
        scanAssetViewModel.getErrorMsg().observe(getViewLifecycleOwner(), this::handleError);
        scanAssetViewModel.getIsClickScan().observe(getViewLifecycleOwner(), this::onClick);
    }

    private void onClick(Boolean isClickScan) {
        // Only a true value triggers a scan, and a null scan-enabled flag is treated as disabled,
        // the same as in callScanning.
        if(isClickScan) {
            if (homeViewModel.getScanEnabled().getValue() != null && homeViewModel.getScanEnabled().getValue()) {
                // Builds the same label that initScanType passes through callScanning.
                sendForScanningQR("Scan " + getString(R.string.scan));
            }
        }
    }

    private void handleError(String errorMsg) {
        Toast.makeText(getActivity(), errorMsg, Toast.LENGTH_SHORT).show();
    }

    private void handleLoading(Boolean isLoading) {

    }

    @Override
    public void onGetCurrentLocation(Location location) {

    }


    private void notifyAdapter(ServerResponseData serverResponseData) {
        if (serverResponseData != null) {
            scanAssetBinding.recyclerScanData.setVisibility(View.VISIBLE);
            scanAssetBinding.layoutNfcTitle.setVisibility(View.VISIBLE);
            // The list returned by the view model is reversed in place before display, so its last
            // element appears at the top.
            List<ServerResponseData> responseDataArrayList = scanAssetViewModel.setAllResponseData(serverResponseData);
            Collections.reverse(responseDataArrayList);
            // The first update creates the adapter backed by this very list; later updates copy
            // their list into that first one through notifyStateChanged.
            if(scanAssetAdapter == null) {
                scanAssetAdapter = new ScanAssetAdapter(responseDataArrayList);
            }else{
                scanAssetAdapter.notifyStateChanged(responseDataArrayList);
            }

            scanAssetBinding.recyclerScanData.setAdapter(scanAssetAdapter);
        }
    }

    private void initScanType() {
        callScanning(getString(R.string.scan));
    }

    private void callScanning(String scanType) {
        if (homeViewModel.getScanEnabled().getValue() != null && homeViewModel.getScanEnabled().getValue()) {
            sendForScanningQR("Scan " + scanType);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both views are shown for every result, including cancelled scans.
        scanAssetBinding.coordinatorParent.setVisibility(View.VISIBLE);
        scanAssetBinding.btnScanAgain.setVisibility(View.VISIBLE);
        if (resultCode == Activity.RESULT_OK) {
            // On RESULT_OK the intent must be non-null; the scanned text is read from the
            // SCAN_RESULT extra.
            String contents = data.getStringExtra("SCAN_RESULT");
            Location location = null;
            // The location stays null if onGetLocation has not run yet, and the view model then
            // receives null.
            if (scanAssetViewModel.getLastKnownLocation().getValue() != null) {
                location = scanAssetViewModel.getLastKnownLocation().getValue();
            }
            scanAssetViewModel.sendScannedData(contents, location);
        }
    }

    @Override
    public void onGetLocation(Location location) {
        // Kept in the view model until the next scan result uses it.
        scanAssetViewModel.setLastKnownLocation(location);
    }
}

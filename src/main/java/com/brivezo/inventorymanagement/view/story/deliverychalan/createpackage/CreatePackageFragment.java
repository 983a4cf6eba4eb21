/*
 * Screen for building a package: products are scanned one by one into a list held by
 * CreatePackageViewModel, then a package code is scanned to store the package. Both view models
 * are fetched from the activity scope, so the scanned devices and package number outlive this
 * fragment's view. A device-scanning flag in the view model decides how each scan result is read:
 * true means a product code, false means the package code. Scans open either a QR scanner or an
 * auto-search fragment, depending on HomeViewModel's scan-enabled flag. Results come back through
 * sendQrCodes, sendProductInfo or onActivityResult.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.databinding.CreatePackageBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage.business.PackageDeviceAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CreatePackageFragment extends IMSBaseFragment<CreatePackageBinding, CreatePackageViewModel>
        implements View.OnClickListener {

    public static final String TAG = "CreatePackageFragment";
    CreatePackageViewModel createPackageViewModel;
    CreatePackageBinding createPackageBinding;

    PackageDeviceAdapter packageDeviceAdapter;

    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    PreferencesHelper preferencesHelper;

    HomeViewModel homeViewModel;

    boolean isEdit = false;
    /**
     * Set when a scan result is read as the package code; once true, the next stored package pops
     * this screen and resets the view model.
     */
    boolean goBack;

    @Override
    public int getLayoutId() {
        return R.layout.create_package;
    }

    @Override
    public int getBindingVariable() {
        return BR.createPackageModel;
    }

    @Override
    public CreatePackageViewModel getViewModel() {
        return createPackageViewModel;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so HomeViewModel's scan flag and this screen's package state are
        // the same objects the activity's other fragments get.
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
            createPackageViewModel = ViewModelProviders.of(getActivity(), factory).get(CreatePackageViewModel.class);
        }
        createPackageBinding = getViewDataBinding();
        createPackageBinding.setCreatePackageModel(createPackageViewModel);
        createPackageBinding.qrInput.setOnClickListener(this);
        createPackageBinding.btnCreatePackage.setOnClickListener(this);
        createPackageBinding.btnCancel.setOnClickListener(this);

        // Observers are tied to the view lifecycle, so they detach with the view and receive the
        // latest value again when a new view observes.
        subscribeToLiveData();
        Bundle bundle = getArguments();
        // Company data is set only when company_id is present; getInt yields 0 for a missing
        // company_type.
        if ((bundle != null) && bundle.containsKey("company_id")) {
            Integer companyId = bundle.getInt("company_id");
            Integer companyType = bundle.getInt("company_type");
            isEdit = bundle.getBoolean("isEdit");
            createPackageViewModel.setCurrentCompanyId(companyId);
            createPackageViewModel.setCurrentCompanyType(companyType);
        }

    }

    private void subscribeToLiveData() {
        createPackageViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);
        createPackageViewModel.getScannedDevices().observe(getViewLifecycleOwner(), this::notifyDeviceList);
        createPackageViewModel.getCurrentPackageNumber().observe(getViewLifecycleOwner(), this::sendPackageNumber);
        createPackageViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getContext());
    }


    private void setProgress(Boolean show) {
        showProgress(createPackageBinding.progressBar, show);
    }

    private void notifyDeviceList(List<Product> contents) {
        // A null list, as set by clearViewModel, changes nothing. An empty list leaves the adapter
        // and empty view as they were but can still open the next scan.
        if (contents != null) {
            if (contents.size() > 0) {
                createPackageBinding.emptyView.setVisibility(View.GONE);
                // The adapter is created once and then refilled, while the layout manager is
                // rebuilt on every non-empty update.
                if (packageDeviceAdapter == null) {
                    bindDecorator();
                    packageDeviceAdapter = new PackageDeviceAdapter(contents);
                } else {
                    bindDecorator();
                    packageDeviceAdapter.notifyDataSetChanged(contents);
                }
                createPackageBinding.deviceListRecyclerView.setAdapter(packageDeviceAdapter);
            }
            // In device mode, every list update opens the next product scan, so devices are
            // scanned one after another until the mode changes. The list handed again to a
            // rebuilt view, before it resumes, opens none.
            Boolean isScanning = createPackageViewModel.getIsDeviceScanning();
            if (isScanning != null) {
                if (isScanning && isResumed()) {
                    callForScannning(getString(R.string.product_scan));
                }
            }
        }
    }

    private void bindDecorator() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        createPackageBinding.deviceListRecyclerView.setHasFixedSize(true);
        createPackageBinding.deviceListRecyclerView.setLayoutManager(manager);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The package button turns device mode off so the next result is read as the package code;
        // the QR input turns it on so results are read as products.
        if (id == R.id.btnCreatePackage) {
            createPackageViewModel.setDeviceScanning(false);
            callForPackageScanning(getString(R.string.package_scan_message));
        } else if (id == R.id.qrInput) {
            createPackageViewModel.setDeviceScanning(true);
            callForScannning(getString(R.string.product_scan_message));
        } else if (id == R.id.btnCancel) {
            confirmPopup();
        }
    }

    /**
     * A null scan flag is handled like false and falls back to manual code entry.
     */
    private void callForPackageScanning(String message) {
        Boolean isScanEnabled = homeViewModel.getScanEnabled().getValue();
        if (isScanEnabled != null) {
            if (isScanEnabled) {
                sendForScanningQR(message);
            } else {
                setInputQrCodeFragment(message);
            }
        } else {
            setInputQrCodeFragment(message);
        }
    }

    /**
     * Unlike package scanning, the fallback opens the auto-search fragment with the company id and
     * type and its own fixed message; the caller's message is used only when the scanner is
     * enabled.
     */
    private void callForScannning(String message) {
        Boolean isEnabled = homeViewModel.getScanEnabled().getValue();
        if (isEnabled != null) {
            if (isEnabled) {
                sendForScanningQR(message);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("message", getString(R.string.module_scan_message));
                bundle.putString("searching", "packageproduct");
                bundle.putInt("selected_company_id", createPackageViewModel.getCurrentCompanyId());
                bundle.putInt("selected_company_type", createPackageViewModel.getCurrentCompanyType());
                setAutoSearchFragment(bundle);
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("message", getString(R.string.module_scan_message));
            bundle.putString("searching", "packageproduct");
            bundle.putInt("selected_company_id", createPackageViewModel.getCurrentCompanyId());
            bundle.putInt("selected_company_type", createPackageViewModel.getCurrentCompanyType());
            setAutoSearchFragment(bundle);
        }
    }

    /**
     * Runs on every package number change, including the latest value handed to a new view. A code
     * already in getAllPackageNumber is refused with a toast and nothing is stored.
     */
    private void sendPackageNumber(String packageNumber) {
        if (!isPackageNumberAlreadyAvailable(packageNumber)) {
            persistCurrentPackageData(packageNumber, createPackageViewModel.getScannedDevices().getValue());
        } else {
            handleError("Duplicate package id supplied");
        }
    }

    /**
     * A missing list means no duplicates; otherwise the check is an exact, case-sensitive
     * List.contains.
     */
    private boolean isPackageNumberAlreadyAvailable(String packageNumber) {
        List<String> allPackageNumbers = createPackageViewModel.getAllPackageNumber().getValue();
        if (allPackageNumbers == null) {
            return false;
        }
        return allPackageNumbers.contains(packageNumber);
    }

    private void persistCurrentPackageData(String packageNumber, List<Product> scannedDevices) {
        // Null or empty codes are ignored. The package is stored with its whole product list in
        // one bundle, then each product is added to the current chalan under that code; for
        // example, package P1 with devices A and B makes one setCurrentPackageWithProduct call and
        // two addDeviceToCurrentDc calls.
        if ((packageNumber != null) && !packageNumber.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("package_qrcode", packageNumber);
            bundle.putParcelableArrayList("product_list", (ArrayList<? extends Parcelable>) scannedDevices);
            createPackageViewModel.setCurrentPackageWithProduct(bundle);
            if ((scannedDevices != null) && !scannedDevices.isEmpty()) {
                for (Product product : scannedDevices) {
                    createPackageViewModel.addDeviceToCurrentDc(packageNumber, product);
                }
            }
            // goBack is set only where a scan result is read as the package code, so the screen
            // closes only after such a scan.
            if (goBack) {
                clearViewModel();
            }
        }
    }

    /**
     * Nulls the scan state so the next package starts empty, then pops the back stack. The nulls
     * also reach active observers, and both notifyDeviceList and persistCurrentPackageData ignore
     * a null value.
     */
    public void clearViewModel() {
        createPackageViewModel.setScannedDevices(null);
        createPackageViewModel.setDeviceScanning(null);
        createPackageViewModel.setCurrentPackageNumber(null);
        if ((getActivity() != null) && (getActivity().getSupportFragmentManager() != null)) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * In device mode, a code not yet in the package goes to checkDeviceExistence for the current
     * company, and a repeated code is refused. Otherwise the code is passed to
     * setValidPackageNumber, and goBack is set so the screen closes once that package is stored.
     */
    public void sendQrCodes(String scannedQrCode) {
        if (createPackageViewModel.getIsDeviceScanning()) {
            if (!createPackageViewModel.isScannnedCodeAlreadyAvailable(scannedQrCode)) {
                createPackageViewModel.checkDeviceExistence(scannedQrCode, createPackageViewModel.getCurrentCompanyId());
            } else {
                handleError("Product already put in the package");
            }
        } else {
            goBack = true;
            createPackageViewModel.setValidPackageNumber(scannedQrCode);
        }
    }

    /**
     * Same branching as sendQrCodes, but the product is already known, so it goes straight to
     * onDeviceFoundSuccess, with its serial number used for the duplicate check or, outside device
     * mode, as the package code.
     */
    public void sendProductInfo(Product scannedDevice) {
        if (createPackageViewModel.getIsDeviceScanning()) {
            if (!createPackageViewModel.isScannnedCodeAlreadyAvailable(scannedDevice.getSerialNumber())) {
                createPackageViewModel.onDeviceFoundSuccess(scannedDevice);
            } else {
                handleError("Product already put in the package");
            }
        } else {
            goBack = true;
            createPackageViewModel.setValidPackageNumber(scannedDevice.getSerialNumber());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful scan is handled; a cancelled one leaves the state unchanged. Unlike
        // sendQrCodes, a repeated product reopens the scanner so scanning can go on.
        if (resultCode == Activity.RESULT_OK) {
            String scannedQrCode = intent.getStringExtra("SCAN_RESULT");
            if (createPackageViewModel.getIsDeviceScanning()) {
                if (!createPackageViewModel.isScannnedCodeAlreadyAvailable(scannedQrCode)) {
                    createPackageViewModel.checkDeviceExistence(scannedQrCode, createPackageViewModel.getCurrentCompanyId());
                } else {
                    handleError("Product already put in the package");
                    callForScannning(getString(R.string.product_scan));
                }
            } else {
                goBack = true;
                createPackageViewModel.setValidPackageNumber(scannedQrCode);
            }
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside, so the user must choose; yes drops the
     * scanned devices and leaves without storing a package.
     */
    private void confirmPopup() {
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(getString(R.string.cancelconfirmation));
            builder.setTitle(getString(R.string.information));
            builder.setNegativeButton(getString(R.string.no), (dialog, id) -> dialog.dismiss());
            builder.setPositiveButton(getString(R.string.yes), (dialog, id) -> {
                clearViewModel();
                dialog.dismiss();
            });
            AlertDialog alert = builder.create();
            alert.setCancelable(false);
            alert.show();
        }
    }
}

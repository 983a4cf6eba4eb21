/*
 * Changes a sub-assembly's state on the server, driven by a Bundle held in
 * ChangeSubAssemblyStateViewModel. onViewCreated gets the view models, stores the fragment
 * arguments as that Bundle, subscribes to the LiveData and runs checkSubAssemblyExist. That method
 * either exports a sub-assembly already in the Bundle or looks one up by serial number. A lookup
 * hit arrives in postData, which puts it into the Bundle and exports it, and the export result in
 * exportStatus decides whether to scan again or leave. Scan results return through
 * onActivityResult and restart the lookup.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.changestate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.data.restmodel.SubAssemblyDto;
import com.brivezo.inventorymanagement.databinding.ChangeSubassemblyStateBinding;
import com.brivezo.inventorymanagement.helper.constants.ScanType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;

import javax.inject.Inject;

public class ChangeSubAssemblyStateFragment extends IMSBaseFragment<ChangeSubassemblyStateBinding, ChangeSubAssemblyStateViewModel> {

    public static final String TAG = "ChangeComponentStateFragment";

    /**
     * Injected by ChangeSubAssemblyStateFragment_MembersInjector and used for both view models
     * below, so it must be set before onViewCreated runs.
     */
    @Inject
    ViewModelProvider.Factory programLoadedFactory;
    ChangeSubassemblyStateBinding changeSubAssemblyModel;
    ChangeSubAssemblyStateViewModel changeSubAssemblyStateViewModel;
    HomeViewModel homeViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.change_subassembly_state;
    }

    @Override
    public ChangeSubAssemblyStateViewModel getViewModel() {
        return changeSubAssemblyStateViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        changeSubAssemblyModel = getViewDataBinding();
        // Scoped to this fragment, while HomeViewModel below is taken from the activity and so is
        // shared with other fragments that ask the activity for it.
        changeSubAssemblyStateViewModel = ViewModelProviders.of(this, programLoadedFactory).get(ChangeSubAssemblyStateViewModel.class);
        changeSubAssemblyModel.setChangeSubAssemblyModel(changeSubAssemblyStateViewModel);

        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), programLoadedFactory)
                    .get(HomeViewModel.class);
        }
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            changeSubAssemblyStateViewModel.setBundleData(bundle);
        }
        // Subscribing first means the observers are attached before any request started by
        // checkSubAssemblyExist can post a result.
        subscribeToLiveData();
        checkSubAssemblyExist();
    }

    /**
     * Acts only when the Bundle holds the "scannedsubassembly" key. A SubAssembly parcel there is
     * exported at once by its id. A null value falls back to a server lookup by
     * "scannedsubassemblyserialnumber" when that key exists. With the first key absent, nothing is
     * requested.
     */
    private void checkSubAssemblyExist() {
        Bundle bundle = changeSubAssemblyStateViewModel.getBundleData().getValue();
        if (bundle != null) {
            if (bundle.containsKey("scannedsubassembly")) {
                SubAssembly subAssembly = bundle.getParcelable("scannedsubassembly");
                if (subAssembly != null) {
                    changeSubAssemblyStateViewModel.exportSubAssembly(prepareRequest(), subAssembly.getId());
                } else {
                    if (bundle.containsKey("scannedsubassemblyserialnumber")) {
                        String scannedSerialNumber = bundle.getString("scannedsubassemblyserialnumber");
                        changeSubAssemblyStateViewModel.checkSubAssemblyExist(scannedSerialNumber);
                    }
                }
            }
        }
    }


    /**
     * Error messages and info messages go to the same toast handler, so lookup errors and export
     * messages look alike to the user.
     */
    private void subscribeToLiveData() {
        changeSubAssemblyStateViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);
        changeSubAssemblyStateViewModel.getExportStatus().observe(getViewLifecycleOwner(), this::exportStatus);
        changeSubAssemblyStateViewModel.getInfoMsg().observe(getViewLifecycleOwner(), this::handleError);
        changeSubAssemblyStateViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);
        changeSubAssemblyStateViewModel.getSubAssembly().observe(getViewLifecycleOwner(), this::postData);
    }

    private void setProgress(Boolean isLoading) {
        showProgress(changeSubAssemblyModel.progressBar, isLoading);
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());
    }

    /**
     * With scanning off in HomeViewModel, any result pops back. With scanning on, a success
     * returns to scanning only for the BULK scan type and otherwise pops back. A failure, or a
     * null fragment manager, reopens the scanner. The scan type is read from the Bundle's
     * "scantype" entry when present and otherwise keeps its earlier value.
     */
    private void exportStatus(Boolean isexportsuccess) {
        Boolean scanOption = homeViewModel.getScanEnabled().getValue();
        if (scanOption != null && scanOption) {
            Bundle scanOptions = changeSubAssemblyStateViewModel.getBundleData().getValue();
            if (scanOptions != null) {
                if (scanOptions.containsKey("scantype")) {
                    scanType = (ScanType) scanOptions.getSerializable("scantype");
                }
            }
            if (isexportsuccess & getFragmentManager() != null) {
                if (scanType != null && scanType.getId() == ScanType.BULK.getId()) {
                    sendForScanningQR(getString(R.string.subassembly_scan));
                } else {
                    getFragmentManager().popBackStack();
                }
            } else {
                sendForScanningQR(getString(R.string.subassembly_scan));
            }
        } else {
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
        }
    }

    /**
     * Writing the found SubAssembly into the Bundle before calling prepareRequest is what gives
     * the request its serial number, because prepareRequest reads it back from that key. A null
     * value is ignored.
     */
    private void postData(SubAssembly subAssembly) {
        if (subAssembly != null) {
            Bundle bundle = changeSubAssemblyStateViewModel.getBundleData().getValue();
            if (bundle != null) {
                bundle.putParcelable("scannedsubassembly", subAssembly);
                changeSubAssemblyStateViewModel.setBundleData(bundle);
            }
            changeSubAssemblyStateViewModel.exportSubAssembly(prepareRequest(), subAssembly.getId());
        }
    }

    /**
     * Builds the request body from the Bundle. state defaults to 0 when "state" is absent, and the
     * serial stays null without a SubAssembly parcel. For example, state 2 with a parcel whose
     * serial is "SA-9" gives SubAssemblyDto(2, "SA-9"). With no Bundle it returns null, which
     * exportSubAssembly treats as nothing to send.
     */
    private SubAssemblyDto prepareRequest() {
        Bundle bundle = changeSubAssemblyStateViewModel.getBundleData().getValue();
        int state = 0;
        String serialnumber = null;
        if (bundle != null) {
            if (bundle.containsKey("state")) {
                state = bundle.getInt("state");
            }
            if (bundle.containsKey("scannedsubassembly")) {
                SubAssembly subAssembly = bundle.getParcelable("scannedsubassembly");
                if (subAssembly != null) {
                    serialnumber = subAssembly.getSubAssemblySerialNumber();
                }
            }
            return new SubAssemblyDto(state, serialnumber);
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Stores the raw scanned text under "scannedsubassembly". If the lookup finds a match,
            // postData overwrites that entry with the SubAssembly parcel before the export reads
            // it.
            String scannedValue = data.getStringExtra("SCAN_RESULT");
            Bundle bundle = changeSubAssemblyStateViewModel.getBundleData().getValue();
            if (bundle != null) {
                bundle.putString("scannedsubassembly", scannedValue);
                changeSubAssemblyStateViewModel.setBundleData(bundle);
                changeSubAssemblyStateViewModel.checkSubAssemblyExist(scannedValue);
            }
        } else {
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id for the view model
        return 17;
    }


}

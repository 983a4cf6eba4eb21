/*
 * Runs the screen where a scanned sub-assembly's next state is chosen. It wires a fragment-scoped
 * view model and the activity-scoped HomeViewModel, passes the fragment's arguments to the view
 * model, and then either opens the choice dialog at once or first looks the sub-assembly up by
 * serial number. prepareRequest turns the chosen state into an update request. The export outcome,
 * read with the HomeViewModel's scan flag and the bundle's scan type, decides whether to go back
 * to scanning or pop back.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.data.restmodel.SubAssemblyDto;
import com.brivezo.inventorymanagement.databinding.SubassemblyDecisionalBinding;
import com.brivezo.inventorymanagement.helper.constants.ScanType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.dialog.SubAssemblyDecisionalOptionDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class SubAssemblyDecisionalOptionFragment extends IMSBaseFragment<SubassemblyDecisionalBinding, SubAssemblyDecisionalOptionViewModel>
        implements SubAssemblyDecisionalOptionNavigator {

    public static final String TAG = "SubAssemblyDecisionalOptionFragment";

    /**
     * Package-private so the members injector can assign it. Both view model lookups in
     * onViewCreated use it, so it has to be injected before that method runs.
     */
    @Inject
    ViewModelProvider.Factory circuitTestFactory;

    private HomeViewModel homeViewModel;

    SubassemblyDecisionalBinding subassemblyDecisionalBinding;
    SubAssemblyDecisionalOptionViewModel subAssemblyDecisionalOptionViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.subassembly_decisional;
    }

    @Override
    public SubAssemblyDecisionalOptionViewModel getViewModel() {
        return subAssemblyDecisionalOptionViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        subassemblyDecisionalBinding = getViewDataBinding();

        if(getActivity()!=null){
            // Scoped to the activity, so this instance is shared with anything else in the
            // activity that asks for HomeViewModel. It stays null when the fragment has no
            // activity.
            homeViewModel = ViewModelProviders.of(getActivity(), circuitTestFactory).get(HomeViewModel.class);
        }

        subAssemblyDecisionalOptionViewModel = ViewModelProviders.of(this, circuitTestFactory).get(SubAssemblyDecisionalOptionViewModel.class);

        subassemblyDecisionalBinding.setDecisionModel(subAssemblyDecisionalOptionViewModel);
        // The bundle and the navigator have to be set before checkSubAssemblyExist runs, because
        // the lookup reads the bundle and its callbacks go through the navigator.
        subAssemblyDecisionalOptionViewModel.setNavigator(this);

        if (getArguments() != null) {
            Bundle bundle = getArguments();
            subAssemblyDecisionalOptionViewModel.setBundleData(bundle);
        }

        // The observers use the view lifecycle owner, so they detach when the view is destroyed.
        subscribeToLiveData();

        checkSubAssemblyExist();
    }

    /**
     * The bundle leads to three cases. A non-null parcel under scannedsubassembly opens the dialog
     * directly. The key present but holding null starts a server lookup by the
     * scannedsubassemblyserialnumber string. The key absent does nothing, so no dialog is shown.
     */
    private void checkSubAssemblyExist() {
        Bundle bundle = subAssemblyDecisionalOptionViewModel.getBundleData().getValue();
        if (bundle != null && bundle.containsKey("scannedsubassembly")) {
            SubAssembly subAssembly = bundle.getParcelable("scannedsubassembly");
            if (subAssembly == null) {
                bundle = subAssemblyDecisionalOptionViewModel.getBundleData().getValue();
                if (bundle != null && bundle.containsKey("scannedsubassemblyserialnumber")) {
                    String scannedSubAssemblyBarcode = bundle.getString("scannedsubassemblyserialnumber");
                    subAssemblyDecisionalOptionViewModel.checkSubAssemblyExist(scannedSubAssemblyBarcode);
                }
            } else {
                callDialogFragment();
            }
        }
    }

    private void subscribeToLiveData() {
        subAssemblyDecisionalOptionViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);
        subAssemblyDecisionalOptionViewModel.getExportStatus().observe(getViewLifecycleOwner(), this::exportStatus);
        subAssemblyDecisionalOptionViewModel.getInfoMsg().observe(getViewLifecycleOwner(), this::handleInfoError);
        subAssemblyDecisionalOptionViewModel.getIsLoading().observe(getViewLifecycleOwner(), this::setProgress);
    }

    /**
     * Routes after an update. With scanning enabled, a success returns to the scanner for BULK
     * scans and pops back otherwise, and a failure returns to the scanner. With scanning disabled
     * or unset, it pops back. Example: scan enabled, scantype BULK and isExported true lead to
     * sendForScanningQR.
     */
    private void exportStatus(Boolean isExported) {
        Boolean scanStatus = homeViewModel.getScanEnabled().getValue();
        if (scanStatus != null && scanStatus) {
            Bundle bundle = subAssemblyDecisionalOptionViewModel.getBundleData().getValue();
            if (bundle != null && bundle.containsKey("scantype")) {
                scanType = (ScanType) bundle.getSerializable("scantype");
            }
            if (isExported & getFragmentManager() != null) {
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

    private void setProgress(Boolean isLoading) {
        showProgress(subassemblyDecisionalBinding.progressBar, isLoading);
    }

    private void handleError(String msg) {
        BeanValidator.showToast(msg, getActivity());
    }

    private void handleInfoError(String msg) {
        BeanValidator.showToast(msg, getActivity());
    }

    /**
     * The shorter constructor is used when issuePosition is empty, and the list must not be null.
     * The request is sent only when the bundle holds a non-null scanned sub-assembly. Its serial
     * number goes into the request and its id goes in as the second argument.
     */
    public void prepareRequest(List<Integer> issuePosition, int stateId) {
        Bundle bundle = subAssemblyDecisionalOptionViewModel.getBundleData().getValue();
        SubAssemblyDto subAssemblyDto;
        if (bundle != null) {
            SubAssembly subAssembly = null;
            String scannedSubAssembly = null;
            if (bundle.containsKey("scannedsubassembly")) {
                subAssembly = bundle.getParcelable("scannedsubassembly");
                if (subAssembly != null) {
                    scannedSubAssembly = subAssembly.getSubAssemblySerialNumber();
                }
            }
            if (!issuePosition.isEmpty()) {
                subAssemblyDto = new SubAssemblyDto(stateId, scannedSubAssembly, issuePosition);
            } else {
                subAssemblyDto = new SubAssemblyDto(stateId, scannedSubAssembly);
            }
            if (subAssembly != null) {
                subAssemblyDecisionalOptionViewModel.exportSubAssembly(subAssemblyDto, subAssembly.getId());
            }
        }
    }

    @Override
    public void popOutFragment() {
        if (getFragmentManager() != null) {
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void callDialogFragment() {
        if (getView() != null) {
            // Posting defers the dialog until the view's message queue runs. The tag check stops a
            // second dialog from being added while one with that tag is already in the child
            // fragment manager.
            getView().post(() -> {
                if (getChildFragmentManager().findFragmentByTag("SubAssemblyDecisionalOptionDialogFragment") == null) {
                    SubAssemblyDecisionalOptionDialogFragment dialogFragment = new SubAssemblyDecisionalOptionDialogFragment();
                    dialogFragment.show(getChildFragmentManager(), "SubAssemblyDecisionalOptionDialogFragment");
                }
            });
        } else {
            // With no view there is nothing to post the dialog on, so the user is told and the
            // screen is closed.
            subAssemblyDecisionalOptionViewModel.setInfoMsg("problem in fetching test type");
            if (getFragmentManager() != null) {
                getFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.decisionModel;
    }
}

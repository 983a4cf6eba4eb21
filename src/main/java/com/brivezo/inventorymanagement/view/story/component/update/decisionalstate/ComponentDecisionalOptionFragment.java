/*
 * Shows the screen for updating the state of one serially tracked component, then decides where to
 * go once the update finishes. onViewCreated gets the activity-scoped HomeViewModel and this
 * screen's view model through the injected factory, binds the view model to the layout, and
 * registers this fragment as its navigator. It then copies the arguments into the view model,
 * attaches observers, and resolves the component. When the component parcelable is already present
 * a dialog opens; otherwise the view model looks it up by serial number and calls back
 * callDialogFragment or popOutFragment. prepareRequest sends the update, and the exportStatus
 * observer chooses between going back to scanning and popping the back stack.
 */
package com.brivezo.inventorymanagement.view.story.component.update.decisionalstate;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.data.restmodel.ComponentDto;
import com.brivezo.inventorymanagement.databinding.ComponentDecisionalLayoutBinding;
import com.brivezo.inventorymanagement.helper.constants.ScanType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.dialog.ComponentDecisionalDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class ComponentDecisionalOptionFragment extends IMSBaseFragment<ComponentDecisionalLayoutBinding, ComponentDecisionalOptionViewModel> implements ComponentDecisionalOptionNavigator {
    public static final String TAG = ComponentDecisionalOptionFragment.class.getSimpleName();
    ComponentDecisionalLayoutBinding componentDecisionalLayoutBinding;
    /**
     * getViewModel returns this field, which stays null until onViewCreated assigns it.
     */
    ComponentDecisionalOptionViewModel componentDecisionalOptionViewModel;
    /**
     * Scoped to the activity, so the scan-enabled flag read in exportStatus is the same instance
     * other fragments of that activity see.
     */
    private HomeViewModel homeViewModel;
    /**
     * Filled by the members injector; both ViewModelProviders calls in onViewCreated use it, so
     * injection has to happen first.
     */
    @Inject ViewModelProvider.Factory factory;

    @Override
    public int getBindingVariable() {
        return BR.decisionModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.component_decisional_layout;
    }

    @Override
    public ComponentDecisionalOptionViewModel getViewModel() {
        return componentDecisionalOptionViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        componentDecisionalLayoutBinding = getViewDataBinding();

        // Without an activity, homeViewModel stays null.
        if (getActivity() != null)
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);

        componentDecisionalOptionViewModel = ViewModelProviders.of(this, factory).get(ComponentDecisionalOptionViewModel.class);
        componentDecisionalLayoutBinding.setDecisionModel(componentDecisionalOptionViewModel);
        // The navigator has to be set before checkComponentExist runs, because the lookup's result
        // handlers call back through it.
        componentDecisionalOptionViewModel.setNavigator(this);

        // From here on every read goes through getBundleData rather than getArguments, so the
        // component that the view model later writes into the same bundle is visible to
        // prepareRequest.
        if (getArguments() != null) {
            Bundle extra = getArguments();
            componentDecisionalOptionViewModel.setBundleData(extra);
        }
        // Observers are attached before the lookup starts, so its loading and message updates
        // reach the UI.
        subscribeToLiveData();
        checkComponentExist();
    }

    /**
     * There are three cases: with no "scannedcomponent" key nothing happens; with the key but a
     * null value the component is looked up by "scannedcomponentserialnumber"; with a component
     * present the dialog opens at once.
     */
    private void checkComponentExist() {
        Bundle bundleData = componentDecisionalOptionViewModel.getBundleData().getValue();
        //noinspection ConstantConditions
        if (bundleData != null && bundleData.containsKey("scannedcomponent")) {
            SeriallyTrackableComponent component = bundleData.getParcelable("scannedcomponent");
            if (component == null) {
                //noinspection ConstantConditions
                Bundle extra = componentDecisionalOptionViewModel.getBundleData().getValue();
                if (extra != null && extra.containsKey("scannedcomponentserialnumber")) {
                    String serialNumber = extra.getString("scannedcomponentserialnumber");
                    componentDecisionalOptionViewModel.checkComponentExist(serialNumber);
                }
            } else {
                callDialogFragment();
            }
        }
    }

    private void subscribeToLiveData() {
        componentDecisionalOptionViewModel.getErrorMessage().observe(this, this::handleError);
        componentDecisionalOptionViewModel.getExportStatus().observe(this, this::exportStatus);
        componentDecisionalOptionViewModel.getInfoMsg().observe(this, this::handleInfoError);
        componentDecisionalOptionViewModel.getIsLoading().observe(this, this::setProgress);
    }


    /**
     * The bundle supplies the component, whose serial number and id are used, and
     * "selected_component" as the component id, which defaults to 0. For example, stateId 3,
     * "selected_component" 7 and no issues give ComponentDto(serial, 7, 3, null), sent under the
     * component's id.
     */
    @SuppressWarnings({"ConstantConditions", "StatementWithEmptyBody", "RedundantSuppression"})
    public void prepareRequest(List<Integer> issuesList, int stateId) {
        String serialNumber = null;
        ComponentDto componentDto = null;
        SeriallyTrackableComponent component = null;
        Bundle bundleData = componentDecisionalOptionViewModel.getBundleData().getValue();
        if (bundleData != null) {
            if (bundleData.containsKey("scannedcomponent")) {
                component = bundleData.getParcelable("scannedcomponent");
                if (component != null)
                    serialNumber = component.getSerialNumber();
            }
            int componentId = 0;
            if (bundleData.containsKey("selected_component"))
                componentId = bundleData.getInt("selected_component");

            // An empty issue list is sent as null rather than as an empty list.
            if (!issuesList.isEmpty())
                componentDto = new ComponentDto(serialNumber, componentId, stateId, issuesList);
            else
                componentDto = new ComponentDto(serialNumber, componentId, stateId, null);
        }

        // Without a component parcelable no request is made and no message is shown.
        if (component != null)
            componentDecisionalOptionViewModel.exportComponent(component.getId(), componentDto);
    }

    @Override
    public void popOutFragment() {
        if (getFragmentManager() != null)
            getFragmentManager().popBackStack();
    }

    /**
     * Posting to the view queues the dialog until after the current callback; with no view, an
     * info message is shown and the screen is popped instead.
     */
    @Override
    public void callDialogFragment() {
        if (getView() != null)
            getView().post(() -> new ComponentDecisionalDialogFragment().show(getChildFragmentManager(), "ComponentDecisionalDialogFragment"));
        else {
            componentDecisionalOptionViewModel.setInfoMsg("Problem in fetching Test types");
            if (getFragmentManager() != null)
                getFragmentManager().popBackStack();
        }
    }

    /**
     * With scanning disabled or unset, the screen always pops. With scanning enabled, a successful
     * BULK export returns to scanning and a successful export of any other type pops; a failed
     * export returns to scanning. Because the condition is a single test, a missing fragment
     * manager also sends a successful export back to scanning.
     */
    @SuppressWarnings("ConstantConditions")
    private void exportStatus(Boolean isExportSuccessful) {
        Boolean scanEnabled = homeViewModel.getScanEnabled().getValue();
        if (scanEnabled != null && scanEnabled) {
            Bundle bundle = componentDecisionalOptionViewModel.getBundleData().getValue();
            // When the bundle lacks "scantype", scanType keeps whatever value it already held.
            if (bundle != null && bundle.containsKey("scantype"))
                scanType = (ScanType) bundle.getSerializable("scantype");

            if (isExportSuccessful & getFragmentManager() != null) {
                if (scanType != null && scanType.getId() == ScanType.BULK.getId())
                    sendForScanningQR(getString(R.string.component_scan));
                else
                    getFragmentManager().popBackStack();
            } else
                sendForScanningQR(getString(R.string.component_scan));
        } else {
            if (getFragmentManager() != null)
                getFragmentManager().popBackStack();
        }
    }

    /**
     * Drives the layout's progressBar from the view model's isLoading value.
     */
    private void setProgress(Boolean isLoading) {
        showProgress(componentDecisionalLayoutBinding.progressBar, isLoading);
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());
    }

    private void handleInfoError(String infoMsg) {
        BeanValidator.showToast(infoMsg, getActivity());
    }
}

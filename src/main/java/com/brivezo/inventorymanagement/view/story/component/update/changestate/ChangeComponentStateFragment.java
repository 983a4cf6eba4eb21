/*
 * Screen that changes the state of a serially tracked component, either one passed in the
 * arguments or one found by a scanned serial number. The arguments are copied into the view
 * model's bundle, which serves as the shared store: prepareRequest builds the ComponentDto from
 * it, and a component found by serial number is written back into it. A serial-number lookup
 * returns through the component LiveData into postData, which starts the export. The export
 * outcome in exportStatus decides whether to reopen the QR scanner or pop back, and scanner
 * results return through onActivityResult to start the next lookup.
 */
package com.brivezo.inventorymanagement.view.story.component.update.changestate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.data.restmodel.ComponentDto;
import com.brivezo.inventorymanagement.databinding.ComponentChangeBinding;
import com.brivezo.inventorymanagement.helper.constants.ScanType;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;

import javax.inject.Inject;

public class ChangeComponentStateFragment extends IMSBaseFragment<ComponentChangeBinding, ChangeComponentStateViewModel> {
    public static final String TAG = "ChangeComponentStateFragment";
    /**
     * Set in onViewCreated; getViewModel returns null before that.
     */
    ChangeComponentStateViewModel changeComponentStateViewModel;
    ComponentChangeBinding componentChangeBinding;
    /**
     * Scoped to the activity, so its scan-enabled flag is shared with the activity; it stays null
     * if the fragment has no activity when the view is created.
     */
    HomeViewModel homeViewModel;
    /**
     * Filled by the members injector; it must be set before onViewCreated, which uses it to build
     * both view models.
     */
    @Inject
    ViewModelProvider.Factory factory;



    @Override
    public int getBindingVariable() {
        return BR.componentModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.component_change;
    }

    @Override
    public ChangeComponentStateViewModel getViewModel() {
        return changeComponentStateViewModel;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        componentChangeBinding = getViewDataBinding();
        // Scoped to this fragment, so ViewModelProviders returns the same instance across
        // configuration changes while the fragment lives.
        changeComponentStateViewModel = ViewModelProviders.of(this,factory).get(ChangeComponentStateViewModel.class);
        componentChangeBinding.setComponentModel(changeComponentStateViewModel);
        if(getActivity()!=null){
            homeViewModel=ViewModelProviders.of(getActivity(),factory).get(HomeViewModel.class);
        }
        // Arguments must be stored before checkComponentExist, which reads them back from the
        // view model.
        if(getArguments()!=null){
            Bundle bundle = getArguments();
            changeComponentStateViewModel.setBundleData(bundle);
        }
        // Observers are attached before any request starts, so the first results already have a
        // listener.
        subscribeToLiveData();
        checkComponentExist();
    }

    /**
     * A stored component is exported at once by its id. If the stored component is null, the code
     * falls back to looking up the scanned serial number. Without a scannedcomponent key nothing
     * happens, even if a serial number is present.
     */
    private void checkComponentExist() {
        Bundle data = changeComponentStateViewModel.getBundleData().getValue();
        if(data!=null && data.containsKey("scannedcomponent")){
            SeriallyTrackableComponent component = data.getParcelable("scannedcomponent");
            if(component!=null){
                changeComponentStateViewModel.exportComponent(prepareRequest(),component.getId());
            }else{
                if(data.containsKey("scannedcomponentserialnumber")){
                    String scannedSerialNumber = data.getString("scannedcomponentserialnumber");
                    changeComponentStateViewModel.checkComponentExist(scannedSerialNumber);
                }
            }
        }
    }

    private void subscribeToLiveData() {
        changeComponentStateViewModel.getExportStatus().observe(getViewLifecycleOwner(),this::exportStatus);
        changeComponentStateViewModel.getInfoMsg().observe(getViewLifecycleOwner(),this::handleError);
        changeComponentStateViewModel.getProgress().observe(getViewLifecycleOwner(),this::setProgress);
        changeComponentStateViewModel.getComponent().observe(getViewLifecycleOwner(),this::postData);
    }

    /**
     * Stores the found component under scannedcomponent so that prepareRequest reads its serial
     * number, then exports it by id. If the bundle is null the export still starts, but
     * prepareRequest returns null and the view model only posts an error message.
     */
    private void postData(SeriallyTrackableComponent seriallyTrackableComponent) {
        if(seriallyTrackableComponent!=null) {
            Bundle data = changeComponentStateViewModel.getBundleData().getValue();
            if(data!=null){
                data.putParcelable("scannedcomponent",seriallyTrackableComponent);
                changeComponentStateViewModel.setBundleData(data);
            }
            changeComponentStateViewModel.exportComponent(prepareRequest(),seriallyTrackableComponent.getId());
        }
    }

    private void setProgress(Boolean loading) {
        showProgress(componentChangeBinding.progressBar, loading);
    }

    private void handleError(String msg) {
        BeanValidator.showToast(msg, getActivity());
    }

    /**
     * With scanning enabled, a successful bulk scan reopens the scanner for the next component, a
     * successful single scan pops back, and a failure reopens the scanner. With the scan-enabled
     * flag false or unset, the screen pops back whatever the outcome.
     */
    private void exportStatus(Boolean isDone) {
        Boolean scanEnabled = homeViewModel.getScanEnabled().getValue();
        if(scanEnabled!=null && scanEnabled) {
            Bundle data = changeComponentStateViewModel.getBundleData().getValue();
            if (data != null && data.containsKey("scantype")) {
                // If the scantype key is missing, scanType keeps the value it already had.
                scanType = (ScanType) data.getSerializable("scantype");
            }
            if (isDone & getFragmentManager() != null) {
                if (scanType != null && scanType.getId() == ScanType.BULK.getId())
                    sendForScanningQR(getString(R.string.component_scan));
                else
                    getFragmentManager().popBackStack();
            } else {
                sendForScanningQR(getString(R.string.component_scan));
            }
        }else{
            if(getFragmentManager()!=null){
                getFragmentManager().popBackStack();
            }
        }
    }

    /**
     * Missing keys fall back to state 0, component id 0 and a null serial number, so only a null
     * bundle returns null. Example: a bundle with state 2, selected_component 15 and a scanned
     * serial SN-1 gives ComponentDto(SN-1, 15, 2, null). The id inside the DTO comes from
     * selected_component, separately from the component id that the update call is given.
     */
    private ComponentDto prepareRequest() {
        Bundle data = changeComponentStateViewModel.getBundleData().getValue();
        if (data == null) return null;
        Integer selectState = 0;
        String selectedSerialNumber = null;
        Integer componentId = 0;
        if (data.containsKey("state")) {
            selectState = data.getInt("state");
        }
        if(data.containsKey("scannedcomponent")){
            SeriallyTrackableComponent scannedComponent = data.getParcelable("scannedcomponent");
            if(scannedComponent!=null)
                selectedSerialNumber = scannedComponent.getSerialNumber();
        }
        // A scanned serial number takes precedence over the stored component's one
        if(data.containsKey("scannedcomponentserialnumber")){
            String serialNumber = data.getString("scannedcomponentserialnumber");
            if(serialNumber!=null){
                selectedSerialNumber = serialNumber;
            }
        }
        if(data.containsKey("selected_component")){
            componentId = data.getInt("selected_component");
        }
        return new ComponentDto(selectedSerialNumber, componentId, selectState,null);
    }

    /**
     * Any result other than RESULT_OK, including a cancelled scan, leaves the screen. On success
     * the scanned text is stored as the serial number before the lookup, so prepareRequest later
     * prefers it over the stored component's serial number.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == Activity.RESULT_OK) {
            String value = intent.getStringExtra("SCAN_RESULT");
            Bundle data = changeComponentStateViewModel.getBundleData().getValue();
            if (data != null) {
                data.putString("scannedcomponentserialnumber",value);
                changeComponentStateViewModel.setBundleData(data);
                changeComponentStateViewModel.checkComponentExist(value);
            }
        } else {
            if(getFragmentManager()!=null)
                getFragmentManager().popBackStack();
        }
    }
}

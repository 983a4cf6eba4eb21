/*
 * A bottom sheet where the user picks single or bulk scanning, reports that choice to the host
 * activity and then opens a portrait QR scanner. Dagger fills viewModelFactory in onCreate.
 * onCreateView inflates the data-bound layout. onActivityCreated then gets the view models from
 * that factory, binds the scan-type model to the layout and registers this fragment as its
 * navigator, so the view model's onClick lands in onClick here. The communicator is set in
 * onAttach only when the host is an IMSBaseActivity, and the cast there needs that host to also
 * implement ScanTypeCommunicator.
 */
package com.brivezo.inventorymanagement.view.story.scanning.scantype;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.zxing.integration.android.IntentIntegrator;
import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseActivity;
import com.brivezo.inventorymanagement.databinding.ScanLayoutBinding;
import com.brivezo.inventorymanagement.di.Injectable;
import com.brivezo.inventorymanagement.helper.constants.ScanType;
import com.brivezo.inventorymanagement.view.story.addmodule.LotViewModel;
import com.brivezo.inventorymanagement.view.story.scanning.CaptureActivityPortrait;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ScanTypeFragment extends BottomSheetDialogFragment implements Injectable, ScanTypeNavigator {

    public static final String TAG = "ScanTypeFragment";


    @Inject
    ViewModelProvider.Factory viewModelFactory;

    ScanTypeViewModel scanTypeViewModel;

    ScanLayoutBinding scanLayoutBinding;

    LotViewModel lotViewModel;

    ScanTypeCommunicator scanTypeCommunicator;

    public int getLayoutId() {
        return R.layout.scan_layout;
    }

    private void performDependencyInjection() {
        AndroidSupportInjection.inject(this);
    }

    public ScanTypeViewModel getViewModel() {
        return scanTypeViewModel;
    }

    public ScanLayoutBinding getViewDataBinding() {
        return scanLayoutBinding;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IMSBaseActivity) {
            IMSBaseActivity activity = (IMSBaseActivity) context;
            activity.onFragmentAttached();
            // Throws ClassCastException if the IMSBaseActivity host does not implement
            // ScanTypeCommunicator; for any other host the field stays null.
            scanTypeCommunicator = (ScanTypeCommunicator) context;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Fills viewModelFactory, which must be set before onActivityCreated asks
        // ViewModelProviders for instances.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        // getViewModel returns this same field, so this assignment leaves it as it was; the real
        // instance is fetched in onActivityCreated.
        scanTypeViewModel = getViewModel();
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        scanLayoutBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return scanLayoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.scanLayoutBinding = getViewDataBinding();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment, so the same instances come back while the fragment's
        // ViewModelStore lives, for example across a rotation.
        scanTypeViewModel = ViewModelProviders.of(this, viewModelFactory).get(ScanTypeViewModel.class);
        lotViewModel = ViewModelProviders.of(this, viewModelFactory).get(LotViewModel.class);
        scanLayoutBinding.setScanTypeModel(scanTypeViewModel);
        // The view model keeps only a weak reference, so this fragment is not held alive by it.
        scanTypeViewModel.setNavigator(this);
    }


    @Override
    public void onClick(View view) {
        // The chosen type is sent to the host before the scanner starts, so the host knows the
        // mode when the result arrives; other view ids are ignored.
        switch (view.getId()){
            case R.id.buttonSingleScan:
                scanTypeCommunicator.sendData(ScanType.SINGLE);
                sendForScanningQR();
                break;
            case R.id.buttonBulkScan:
                scanTypeCommunicator.sendData(ScanType.BULK);
                sendForScanningQR();
                break;
        }
    }

    protected void sendForScanningQR(){
        // Built with the activity rather than the fragment, so the scan result is delivered to the
        // activity's onActivityResult.
        IntentIntegrator integrator = new IntentIntegrator(getActivity());
        integrator.setPrompt("Scan QRCode");
        integrator.setCameraId(0);
        integrator.setOrientationLocked(true);
        integrator.setBeepEnabled(true);
        // The portrait capture screen, together with the orientation lock above, keeps the scanner
        // in portrait.
        integrator.setCaptureActivity(CaptureActivityPortrait.class);
        integrator.initiateScan();
    }

    public int getBindingVariable() {
        return BR.scanTypeModel;
    }


    /**
     * Implemented by the host activity to receive the chosen scan mode.
     */
    public interface ScanTypeCommunicator{
        void sendData(ScanType scanType);
    }
}

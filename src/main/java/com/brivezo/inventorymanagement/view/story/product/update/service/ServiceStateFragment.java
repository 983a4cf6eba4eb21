/*
 * Lists service states in a RecyclerView. When the user taps one, a dialog asks whether the
 * product is dismantled or serviced, then a product serial is obtained from a scan screen or from
 * setInputQrCodeFragment, and finally the matching follow-up fragment opens. The tapped state is
 * stored as a Bundle in ServiceStateViewModel, the serial is stored as LiveData there, and
 * isDismantle is kept on the fragment. When a result arrives through onActivityResult or
 * sendQrCodes, jumpToFragment reads all three back. The required order is tap, dialog choice,
 * serial, navigation. If no state was stored, nothing opens.
 */
package com.brivezo.inventorymanagement.view.story.product.update.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.databinding.ServiceStateFragmentBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.product.update.changestate.ChangeProductStateFragment;
import com.brivezo.inventorymanagement.view.story.product.update.service.business.ServiceStateAdapter;
import com.brivezo.inventorymanagement.view.story.product.update.service.business.ServiceStateClickListener;
import com.brivezo.inventorymanagement.view.story.product.update.service.remove.AddOrRemoveFromProductFragment;
import com.brivezo.inventorymanagement.view.story.scanning.scantype.ScanTypeFragment;

import java.util.List;

import javax.inject.Inject;

public class ServiceStateFragment extends IMSBaseFragment<ServiceStateFragmentBinding, ServiceStateViewModel>
        implements ServiceStateClickListener, View.OnClickListener {
    public final static String TAG = "ServiceStateFragment";
    /**
     * Set by ServiceStateFragment_MembersInjector. It must be present before onViewCreated,
     * because both view models are obtained through it.
     */
    @Inject
    ViewModelProvider.Factory stateModelFactory;
    ServiceStateAdapter productStateAdapter;
    ServiceStateViewModel serviceStateViewModel;
    ServiceStateFragmentBinding serviceStateFragmentBinding;
    HomeViewModel homeViewModel;
    /**
     * Set from the dialog choice. chooseFragment reads it to pick ChangeProductStateFragment when
     * true and AddOrRemoveFromProductFragment when false.
     */
    boolean isDismantle;

    @Override
    public int getBindingVariable() {
        return BR.stateModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.service_state_fragment;
    }

    @Override
    public ServiceStateViewModel getViewModel() {
        return serviceStateViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        serviceStateFragmentBinding = getViewDataBinding();
        // This view model is scoped to the fragment. HomeViewModel below is scoped to the
        // activity, so its scan-enabled flag is the same instance that anything else in that
        // activity sees.
        serviceStateViewModel = ViewModelProviders.of(this, stateModelFactory).get(ServiceStateViewModel.class);
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), stateModelFactory).get(HomeViewModel.class);
        }
        serviceStateFragmentBinding.setStateModel(serviceStateViewModel);
        bindDecorator();
        subscribeToLiveData();
    }

    private void bindDecorator() {
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(serviceStateFragmentBinding.stateRecyclerView.getContext(),
                llm.getOrientation());
        serviceStateFragmentBinding.stateRecyclerView.addItemDecoration(dividerItemDecoration);
        // Fixed size lets the RecyclerView skip re-measuring itself when rows change; row content
        // does not affect its size.
        serviceStateFragmentBinding.stateRecyclerView.setHasFixedSize(true);
        serviceStateFragmentBinding.stateRecyclerView.setLayoutManager(llm);
    }


    private void subscribeToLiveData() {
        // Observers follow the view lifecycle, so they detach when the view is destroyed rather
        // than when the fragment is.
        serviceStateViewModel.getStateList().observe(getViewLifecycleOwner(), this::showStateList);
        serviceStateViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);
        serviceStateViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);
        serviceStateViewModel.getIsRefresh().observe(getViewLifecycleOwner(), this::hideSwipe);

    }

    private void hideSwipe(boolean isRefresh) {
        // The refresh flag drives the pull-to-refresh spinner directly. onSwipeRefresh posts
        // false, which hides it.
        serviceStateFragmentBinding.pullToRefresh.setRefreshing(isRefresh);
    }

    private void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, getActivity());
        // Every error also shows the no-record text, and nothing in this class hides it again.
        serviceStateFragmentBinding.txtNoRecord.setVisibility(View.VISIBLE);
    }

    private void setProgress(boolean isProgress) {
        showProgress(serviceStateFragmentBinding.progress, isProgress);
    }

    /**
     * A null list is ignored. The adapter is created once, later lists go through
     * notifyStateChanged, and the same adapter is reattached on every update.
     */
    private void showStateList(List<State.Content> states) {
        if (states != null) {
            if (productStateAdapter == null) {
                productStateAdapter = new ServiceStateAdapter(states, this);
            } else {
                productStateAdapter.notifyStateChanged(states);
            }
            serviceStateFragmentBinding.stateRecyclerView.setAdapter(productStateAdapter);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onStateClick(View view, LinearLayout expandableLayout) {


    }

    @Override
    public void onStateClick(View view) {
        // The tapped row's tag carries its State.Content. It is saved before the dialog opens so
        // that it can be read back after scanning finishes.
        storeInBundle((State.Content) view.getTag());
        showExportAlertDialog();
    }

    private void showExportAlertDialog() {
        if (getActivity() != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage(getString(R.string.dismantledorservice));
            builder.setTitle(getString(R.string.information));
            builder.setPositiveButton(getString(R.string.dismantled),
                    (dialog, id) -> {
                        dialog.dismiss();
                        isDismantle = true;
                        callScanning();
                    });
            builder.setNegativeButton(getString(R.string.service),
                    (dialog, id) -> {
                        dialog.dismiss();
                        callScanning();
                        isDismantle = false;
                    });
            // Create the AlertDialog object and show it
            builder.create().show();
        }
    }

    void callScanning() {
        // getValue is null until something posts the flag, and null counts as disabled. In that
        // case the serial is requested through setInputQrCodeFragment instead of ScanTypeFragment.
        Boolean isScan = homeViewModel.getScanEnabled().getValue();
        if (isScan != null && isScan) {
            callScanningTypeFragment();
        } else {
            setInputQrCodeFragment(getString(R.string.product_scan_message));
        }
    }

    private void callScanningTypeFragment() {
        new ScanTypeFragment().show(getChildFragmentManager(), "ScanTypeFragment");
    }

    private void storeInBundle(State.Content state) {
        Bundle bundle = new Bundle();
        // The state is parcelled under the key "state", which is the key jumpToFragment reads
        // back.
        bundle.putParcelable("state", state);
        serviceStateViewModel.setCurrentFragmentInfo(bundle);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled. A cancelled scan leaves the stored state and serial unchanged
        // and opens nothing.
        if (resultCode == Activity.RESULT_OK) {
            String result = data.getStringExtra("SCAN_RESULT");
            serviceStateViewModel.setScannedProductSerialNumber(result);
            jumpToFragment();
        }
    }

    private void jumpToFragment() {
        // Reads the Bundle saved at tap time. If no state was tapped, the serial is still stored
        // but no fragment is opened.
        Bundle bundle = serviceStateViewModel.getCurrentFragmentInfo().getValue();
        if (bundle != null) {
            State.Content state = bundle.getParcelable("state");
            if (state != null)
                chooseFragment(state);
        }
    }

    /**
     * The outgoing bundle carries the serial under "scannedproduct", the state id as an int under
     * "state" (not the parcel), and the scan type under "scantype". isDismantle chooses which
     * fragment receives it, and that fragment is added through setFragment with the flag true.
     */
    private void chooseFragment(State.Content state) {
        Bundle bundle = new Bundle();
        bundle.putString("scannedproduct", serviceStateViewModel.getScannedProductSerialNumber().getValue());
        bundle.putInt("state", state.getId());
        bundle.putSerializable("scantype", scanType);
        if (isDismantle) {
            setFragment(new ChangeProductStateFragment(), "ChangeProductStateFragment", bundle, true);
        } else {
            setFragment(new AddOrRemoveFromProductFragment(), "AddOrRemoveFromProductFragment", bundle, true);
        }
    }

    /**
     * Takes a QR code from outside this class and then follows the same path as a successful scan
     * result. A null code leaves the stored serial as it was, while navigation is still attempted.
     */
    public void sendQrCodes(String qrCode) {
        serviceStateViewModel.setScannedProductSerialNumber(qrCode);
        jumpToFragment();
    }

}

/*
 * Shows the scanned products of a delivery chalan in a bottom sheet and lets the user delete them
 * one by one after a confirmation dialog. The arguments bundle goes into DcScannedDeviceViewModel,
 * and an observer on its bundle LiveData builds or refreshes a DevicesAdapter from the
 * "scannedsubassembly" list. A confirmed deletion removes the item from that list, writes the
 * bundle back so the observer redraws, and tells the host activity through
 * DcDeviceDeletedCommunicator. In edit mode the activity gets the growing list of removed serial
 * numbers; otherwise it gets the deleted product itself.
 */
package com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseActivity;
import com.brivezo.inventorymanagement.data.model.dc.DcScannedProduct;
import com.brivezo.inventorymanagement.databinding.ChalanDeviceListLayoutBinding;
import com.brivezo.inventorymanagement.di.Injectable;
import com.brivezo.inventorymanagement.view.story.deliverychalan.scannedproducts.business.DevicesAdapter;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The fragment is passed to each DevicesAdapter it creates, and its onClick reacts only to
 * delete-icon clicks.
 */
public class DcScannedProductFragment extends BottomSheetDialogFragment implements Injectable, View.OnClickListener {

    public static final String TAG = "DcScannedProductFragment";
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    ChalanDeviceListLayoutBinding deviceListLayoutBinding;
    DcScannedDeviceViewModel dcScannedDeviceViewModel;
    DevicesAdapter adapter;
    DcDeviceDeletedCommunicator dcDeviceDeletedCommunicator;
    /**
     * Serial numbers removed in edit mode, kept for the life of this fragment instance; the whole
     * list is resent after each deletion.
     */
    ArrayList<String> removedPackageList = new ArrayList<>();
    /**
     * Set from the "isEdit" argument; stays false when there are no arguments or the key is
     * absent, as Bundle.getBoolean defaults to false.
     */
    boolean isEdit = false;


    public int getLayoutId() {
        return R.layout.chalan_device_list_layout;
    }

    private void performDependencyInjection() {
        AndroidSupportInjection.inject(this);
    }

    public DcScannedDeviceViewModel getViewModel() {
        return dcScannedDeviceViewModel;
    }


    public ChalanDeviceListLayoutBinding getViewDataBinding() {
        return deviceListLayoutBinding;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof IMSBaseActivity) {
            IMSBaseActivity activity = (IMSBaseActivity) context;
            activity.onFragmentAttached();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Injection runs before super.onCreate so viewModelFactory is set before onActivityCreated
        // uses it.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        this.dcScannedDeviceViewModel = getViewModel();
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        deviceListLayoutBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return deviceListLayoutBinding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        deviceListLayoutBinding = getViewDataBinding();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The view model is scoped to this fragment, so it survives configuration changes along
        // with the bundle it holds.
        dcScannedDeviceViewModel = ViewModelProviders.of(this, viewModelFactory).get(DcScannedDeviceViewModel.class);
        deviceListLayoutBinding.setDeviceListModel(dcScannedDeviceViewModel);

        // The host activity must implement DcDeviceDeletedCommunicator, or this cast throws
        // ClassCastException.
        dcDeviceDeletedCommunicator = (DcDeviceDeletedCommunicator) getActivity();
        createDecorator();
        subscribeToLiveData();

        // Arguments are pushed after the observer is registered; LiveData delivers the bundle once
        // the fragment is started. With no arguments, the list stays empty.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            isEdit=bundle.getBoolean("isEdit");
            if(isEdit)
            {
                dcScannedDeviceViewModel.setEditBundleData(bundle);
            }
            else
            {
                dcScannedDeviceViewModel.setBundleData(bundle);
                // Runs after setBundleData because it reads the bundle just stored; the adapter
                // takes the chalan type only when it is first created.
                dcScannedDeviceViewModel.setChalanType();
            }
        }

    }


    /**
     * Creates the adapter from the "scannedsubassembly" list on the first call and hands later
     * lists to the existing adapter; a null bundle, missing key or null list changes nothing.
     */
    private void setValues(Bundle bundle) {

        if (bundle != null && bundle.containsKey("scannedsubassembly")) {
            ArrayList<DcScannedProduct> scannedSubAssemblyArrayList = bundle.getParcelableArrayList("scannedsubassembly");
            if (scannedSubAssemblyArrayList != null) {
                if (adapter == null) {
                    adapter = new DevicesAdapter(scannedSubAssemblyArrayList, this, dcScannedDeviceViewModel.getChalanType().getValue());

                } else {
                    adapter.notifyDataSetChanged(scannedSubAssemblyArrayList);
                }
                // The adapter is set again on each update; this is harmless when it is the same
                // instance.
                deviceListLayoutBinding.deviceListRecyclerView.setAdapter(adapter);

            }
        }
    }

    /**
     * Both getters return the same LiveData, so either branch observes the one bundle, tied to
     * this fragment's lifecycle.
     */
    private void subscribeToLiveData() {
        if(isEdit)
        {
            dcScannedDeviceViewModel.getEditBundleData().observe(this,this::setValues);
        }
        else
            dcScannedDeviceViewModel.getBundleData().observe(this, this::notifyList);

    }

    /**
     * Same flow as setValues: for example, the first bundle with three products creates the
     * adapter with three rows, and after a deletion the two-item list is handed to that same
     * adapter.
     */
    private void notifyList(Bundle bundle) {
        if (bundle != null && bundle.containsKey("scannedsubassembly")) {
            ArrayList<DcScannedProduct> scannedSubAssemblyArrayList = bundle.getParcelableArrayList("scannedsubassembly");
            if (scannedSubAssemblyArrayList != null) {
                if (adapter == null) {
                    adapter = new DevicesAdapter(scannedSubAssemblyArrayList, this, dcScannedDeviceViewModel.getChalanType().getValue());

                } else {
                    adapter.notifyDataSetChanged(scannedSubAssemblyArrayList);
                }
                deviceListLayoutBinding.deviceListRecyclerView.setAdapter(adapter);

            }
        }

    }

    /**
     * Vertical list whose size does not depend on its content.
     */
    private void createDecorator() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        deviceListLayoutBinding.deviceListRecyclerView.setLayoutManager(layoutManager);
        deviceListLayoutBinding.deviceListRecyclerView.setHasFixedSize(true);
    }

    /**
     * Asks for confirmation before deleting one product; returns without a dialog when the
     * fragment is not attached, because the builder needs the activity as its context.
     */
    private void showAlertDialog(DcScannedProduct dcScannedContent) {
        if (getActivity() == null) {
            return;
        }
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setMessage(getString(R.string.deleteconfirmation));
        alertDialogBuilder.setTitle(getString(R.string.information));

        alertDialogBuilder.setNegativeButton(this.getString(R.string.no), (dialog, which) -> {
            dialog.dismiss();
        });
        alertDialogBuilder.setPositiveButton(this.getString(R.string.yes), (dialog, which) -> {
            // Works on the bundle the view model currently holds, which in both modes is the
            // shared bundleData.
            Bundle originalBundle = dcScannedDeviceViewModel.getBundleData().getValue();
            if (originalBundle != null) {
                ArrayList<DcScannedProduct> scannedSubAssemblyArrayList = originalBundle.getParcelableArrayList("scannedsubassembly");
                // When the bundle or list is missing or empty, nothing is removed and no callback
                // runs, but the dialog is still dismissed.
                if (scannedSubAssemblyArrayList != null && !scannedSubAssemblyArrayList.isEmpty()) {
                    if(isEdit)
                    {
                        // The serial number is recorded before removal so the activity can tell
                        // which packages left the existing chalan.
                        removedPackageList.add(dcScannedContent.getSerialNumber());
                        scannedSubAssemblyArrayList.remove(dcScannedContent);
                        // The removed serials are stored in the bundle too, next to the trimmed
                        // product list.
                        originalBundle.putStringArrayList("dcRemovedList",removedPackageList);
                        originalBundle.putParcelableArrayList("scannedsubassembly", scannedSubAssemblyArrayList);
                        // Setting the bundle again makes the observer refresh the adapter with the
                        // shorter list.
                        dcScannedDeviceViewModel.setBundleData(originalBundle);
                        // The full list is sent each time: deleting A and then B gives the
                        // activity [A] and then [A, B].
                        dcDeviceDeletedCommunicator.dcRemovedList(removedPackageList);
                    }
                    else
                    {
                        scannedSubAssemblyArrayList.remove(dcScannedContent);
                        originalBundle.putParcelableArrayList("scannedsubassembly", scannedSubAssemblyArrayList);
                        dcScannedDeviceViewModel.setBundleData(originalBundle);
                        // Outside edit mode only the single deleted product is reported.
                        dcDeviceDeletedCommunicator.deviceDeleted(dcScannedContent);
                    }

                }
            }
            dialog.dismiss();
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        // The user must choose Yes or No; back press and outside touches do not close the dialog.
        alertDialog.setCancelable(false);
        alertDialog.show();
    }


    @Override
    public void onClick(View v) {
        // The delete icon's tag must hold the DcScannedProduct for its row, since it is cast
        // directly.
        if (v.getId() == R.id.imgDcProductDelete) {
            if(isEdit)
            {
                showAlertDialog((DcScannedProduct)v.getTag());
            }
            else
            showAlertDialog((DcScannedProduct)v.getTag());
        }
    }

    public int getBindingVariable() {
        return BR.deviceListModel;
    }

}

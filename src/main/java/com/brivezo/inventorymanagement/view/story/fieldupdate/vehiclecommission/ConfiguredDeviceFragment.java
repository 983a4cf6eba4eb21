/*
 * Shows the products fitted to a vehicle and, on request, that vehicle's GPS/GPRS status, last
 * trip and recent transactions. On view creation the fragment builds its own view model and the
 * activity-scoped HomeViewModel from the injected factory. It wires the binding and navigator and,
 * when the arguments carry a vehicle, asks the view model to load it. Results come back through
 * LiveData observers: the vehicle fills the product list, communication data fills the status card
 * and transaction list, and error messages become toasts. The check-status button reloads
 * communication data for the vehicle the view model currently holds, and the back key opens the
 * home screen with the same arguments.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseFragment;
import com.brivezo.inventorymanagement.data.model.Vehicle;
import com.brivezo.inventorymanagement.data.model.VehicleTransaction;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.data.model.vehicletransaction.VehicleCommunicationTransaction;
import com.brivezo.inventorymanagement.databinding.ConfiguredDeviceBinding;
import com.brivezo.inventorymanagement.helper.converter.Converter;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.business.VehicleTransactionAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.ConfiguredDeviceNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeFragment;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfiguredDeviceFragment extends IMSBaseFragment<ConfiguredDeviceBinding, ConfiguredDeviceViewModel>
        implements View.OnClickListener, ConfiguredDeviceNavigator {
    public static final String TAG = "ConfiguredDeviceFragment";
    /**
     * Assigned by ConfiguredDeviceFragment_MembersInjector; it must be set before onViewCreated,
     * which uses it to build both view models.
     */
    @Inject
    ViewModelProvider.Factory factory;
    ConfiguredDeviceViewModel configuredDeviceViewModel;
    ConfiguredDeviceBinding configuredDeviceBinding;
    ConfiguredDeviceAdapter configuredDeviceAdapter;
    VehicleTransactionAdapter vehicleTransactionAdapter;
    /**
     * Scoped to the activity, so it is shared with other fragments of that activity; it stays null
     * if getActivity() returned null during onViewCreated.
     */
    HomeViewModel homeViewModel;
    /**
     * Holds the last trip creation time from the latest communication data; setGprsTime and
     * setGpsTime compare against it to pick a colour, so it must be assigned before they run.
     */
    private String lastTripCreated = null;

    @Override
    public int getBindingVariable() {
        // The binding variable id through which the layout reaches the view model.
        return BR.configuredDeviceModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.configured_device;
    }

    @Override
    public ConfiguredDeviceViewModel getViewModel() {
        return configuredDeviceViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so it lives as long as the fragment rather than the activity.
        configuredDeviceViewModel = ViewModelProviders.of(this, factory).get(ConfiguredDeviceViewModel.class);
        if (getActivity() != null) {
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }
        configuredDeviceBinding = getViewDataBinding();
        configuredDeviceBinding.setConfiguredDeviceModel(configuredDeviceViewModel);
        configuredDeviceBinding.setConfiguredDeviceNavigator(this);
        // Lets the view model route layout clicks and the post-load callback back to this
        // fragment.
        configuredDeviceViewModel.setNavigator(this);
        final Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("vehicle_from_als")) {
                Vehicle vehicle = bundle.getParcelable("vehicle_from_als");
                // Starts an asynchronous load whose result arrives through getVehicle(); LiveData
                // hands its latest value to observers added later, so subscribing after this call
                // still receives the vehicle.
                configuredDeviceViewModel.getVehicleInformation(vehicle.getId());
                if (!bundle.containsKey("is_click_check_status"))
                    BeanValidator.showToast("Product Commissioned Successfully!", getActivity());
            }
            // The toast is suppressed only when the screen is opened with "is_click_check_status".
            // It is shown at most once, whether or not the "vehicle_from_als" key is present.
            else if (!bundle.containsKey("is_click_check_status"))
                BeanValidator.showToast("Product Commissioned Successfully!", getActivity());
        }
        // Fixed screen title shown in the shared header layout.
        configuredDeviceBinding.screeName.txtNameOfScreen.setText("Configured Device Screen");
        subscribeToLiveData();
        setListener();
        // The view must hold focus, or its key listener receives no back key events.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        // back key returns to the home screen
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release navigates, so one press navigates once; the press itself
                // and all other keys return false and pass on.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {

                    // Reuses the original arguments bundle, so HomeFragment receives the same keys
                    // this screen was opened with.
                    setFragment(new HomeFragment(), "HomeFragment", bundle, true);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * bindDecorator runs first so the product list has a layout manager before bindProducts sets
     * its adapter. Observers are tied to the view lifecycle, so they are removed when the view is
     * destroyed and not duplicated when it is recreated.
     */
    private void subscribeToLiveData() {
        bindDecorator();
        configuredDeviceViewModel.getVehicle().observe(getViewLifecycleOwner(), this::bindProducts);
        configuredDeviceViewModel.getCommunicationData().observe(getViewLifecycleOwner(), this::setVehicleCommunicationStatus);
        configuredDeviceViewModel.getErrorMsg().observe(getViewLifecycleOwner(), message -> BeanValidator.showToast(message, getActivity()));
    }

    /**
     * Opens VehicleOperationTypeFragment and passes the message under the key
     * "onsuccess_configured_Device".
     */
    private void onSuccessConfiguredDevice(String onSuccessConfiguredDeviceMsg) {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("onsuccess_configured_Device", onSuccessConfiguredDeviceMsg);
        setFragment(new VehicleOperationTypeFragment(), "VehicleOperationTypeFragment", bundle, true);
    }

    /**
     * Collapsing undoes setVehicleCommunicationStatus: the details card is hidden and the button
     * label goes back to "check status".
     */
    private void setListener() {
        configuredDeviceBinding.commTransactionLayout.lnrCollapseView.setOnClickListener(view -> {
            configuredDeviceBinding.btnCheckStatus.setText(getString(R.string.checkStatus));
            configuredDeviceBinding.commTransactionLayout.cardCommunicationDetails.setVisibility(View.GONE);
        });
    }

    /**
     * Each communication result shows the details card and relabels the button "refresh"; the
     * button still goes through onClick, so a press reloads the status.
     */
    private void setVehicleCommunicationStatus(VehicleCommunicationTransaction vehicleCommunicationTransaction) {
        configuredDeviceBinding.btnCheckStatus.setText(getString(R.string.refresh));
        configuredDeviceBinding.commTransactionLayout.cardCommunicationDetails.setVisibility(View.VISIBLE);
        setCommunicationDetails(vehicleCommunicationTransaction);
    }

    /**
     * A null transaction changes nothing on screen. A null communication part sets both GPS and
     * GPRS text to "not available" but leaves the availability icons and last trip text as they
     * were. Transactions are handled either way.
     */
    private void setCommunicationDetails(VehicleCommunicationTransaction vehicleCommunicationTransaction) {
        if (vehicleCommunicationTransaction != null) {
            VehicleCommunicationTransaction.VehicleCommunication vehicleCommunication = vehicleCommunicationTransaction.getVehicleCommunication();
            if (vehicleCommunication != null) {
                // show GPS GPRS
                showCommunication(vehicleCommunication.getGprsAvailable(), vehicleCommunication.getGpsAvailable());
                // Assigned before setGprsTime so the colour check uses this result's trip time; a
                // null value here turns the colour step off and the text keeps its previous
                // colour.
                lastTripCreated = vehicleCommunication.getLastTripDateCreated();

                if (vehicleCommunication.getGprsLastUpdatedTime() != null) {
                    setGprsTime(vehicleCommunication.getGprsLastUpdatedTime());
                } else {
                    configuredDeviceBinding.commTransactionLayout.txtLastGprs.setText(getString(R.string.not_available));
                }

                if (vehicleCommunication.getLastTripDateCreated() != null) {

                    // The string must hold a whole number, or Long.parseLong throws
                    // NumberFormatException.
                    configuredDeviceBinding.commTransactionLayout.txtLastTrip.setText(Converter.getDate(Long.parseLong(vehicleCommunication.getLastTripDateCreated())));
                } else {
                    configuredDeviceBinding.commTransactionLayout.txtLastTrip.setText("-");
                }
            } else {
                configuredDeviceBinding.commTransactionLayout.txtLastGps.setText(getString(R.string.not_available));
                configuredDeviceBinding.commTransactionLayout.txtLastGprs.setText(getString(R.string.not_available));
            }


            if (vehicleCommunicationTransaction.getTransaction() != null)
                setTransactionData(vehicleCommunicationTransaction.getTransaction());
        }
    }

    /**
     * A null flag counts as available; only Boolean.FALSE shows the not-available view. For
     * example, gprs null and gps false gives the GPRS available icon and the GPS not-available
     * icon. Each pair is toggled together, so exactly one view of each pair is visible.
     */
    private void showCommunication(Boolean isGprsAvailable, Boolean isGpsAvailable) {

        if (isGprsAvailable == null || isGprsAvailable) {
            configuredDeviceBinding.commTransactionLayout.gprsAvailable.setVisibility(View.VISIBLE);
            configuredDeviceBinding.commTransactionLayout.gprsNotAvailable.setVisibility(View.GONE);
        } else {
            configuredDeviceBinding.commTransactionLayout.gprsNotAvailable.setVisibility(View.VISIBLE);
            configuredDeviceBinding.commTransactionLayout.gprsAvailable.setVisibility(View.GONE);
        }

        if (isGpsAvailable == null || isGpsAvailable) {
            configuredDeviceBinding.commTransactionLayout.gpsAvailable.setVisibility(View.VISIBLE);
            configuredDeviceBinding.commTransactionLayout.gpsNotAvailable.setVisibility(View.GONE);
        } else {
            configuredDeviceBinding.commTransactionLayout.gpsNotAvailable.setVisibility(View.VISIBLE);
            configuredDeviceBinding.commTransactionLayout.gpsAvailable.setVisibility(View.GONE);
        }

    }

    /**
     * The colour is set only when both an activity and lastTripCreated exist: red when
     * BeanValidator.isAfterDateCreation(lastTripCreated, dateGprs) is false, dark green when it is
     * true. The text is set in every case, and dateGprs must parse as a long.
     */
    private void setGprsTime(final String dateGprs) {

        if (getActivity() != null && lastTripCreated != null) {

            if (!BeanValidator.isAfterDateCreation(lastTripCreated, dateGprs))
                configuredDeviceBinding.commTransactionLayout.txtLastGprs.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
            else
                configuredDeviceBinding.commTransactionLayout.txtLastGprs.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_green));

        }
        configuredDeviceBinding.commTransactionLayout.txtLastGprs.setText(Converter.getDate(Long.parseLong(dateGprs)));
    }

    /**
     * Same rule as setGprsTime, applied to the GPS time text view.
     */
    private void setGpsTime(final String dateGps) {
        if (getActivity() != null && lastTripCreated != null) {
            if (!BeanValidator.isAfterDateCreation(lastTripCreated, dateGps))
                configuredDeviceBinding.commTransactionLayout.txtLastGps.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
            else
                configuredDeviceBinding.commTransactionLayout.txtLastGps.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_green));
        }
        configuredDeviceBinding.commTransactionLayout.txtLastGps.setText(Converter.getDate(Long.parseLong(dateGps)));
    }

    /**
     * A null or empty list changes nothing, so the previous list and lock card stay on screen. The
     * adapter is created once and then refreshed with each new list. The layout manager is rebuilt
     * on every call, before the adapter is set.
     */
    private void setTransactionData(List<VehicleTransaction.Transaction> transactions) {
        if (transactions != null && !transactions.isEmpty()) {
            if (vehicleTransactionAdapter == null)
                vehicleTransactionAdapter = new VehicleTransactionAdapter(transactions);
            else
                vehicleTransactionAdapter.notifyDataSetChanged(transactions);

            bindVehicleTransactionDecorator();
            configuredDeviceBinding.commTransactionLayout.recyVehicleTransaction.setAdapter(vehicleTransactionAdapter);

            showLockStatusMessage(transactions);

        }
    }

    /**
     * getRecentTransaction sorts and reverses the given list in place to find the newest entry. If
     * it returns null, the lock card keeps its previous state.
     */
    private void showLockStatusMessage(List<VehicleTransaction.Transaction> transactions) {
        VehicleTransaction.Transaction recentTransaction = configuredDeviceViewModel.getRecentTransaction(transactions);
        if (recentTransaction != null) {
            String message;
            // The match is case-insensitive. Only ERROR or FAULT shows the lock card; any other
            // status hides it.
            String status = recentTransaction.getLockStatus().getDescription();
            if (status.equalsIgnoreCase("ERROR") || status.equalsIgnoreCase("FAULT")) {
                message = "Lock is in " + status + " state";
                configuredDeviceBinding.commTransactionLayout.cardLockStatusMessage.setVisibility(View.VISIBLE);
                configuredDeviceBinding.commTransactionLayout.txtLockStatus.setText(message);
            } else {
                configuredDeviceBinding.commTransactionLayout.cardLockStatusMessage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A vertical list for the transactions; setHasFixedSize tells RecyclerView that item changes
     * do not alter the list's own size.
     */
    private void bindVehicleTransactionDecorator() {
        final LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity());
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        configuredDeviceBinding.commTransactionLayout.recyVehicleTransaction.setHasFixedSize(true);
        configuredDeviceBinding.commTransactionLayout.recyVehicleTransaction.setLayoutManager(gridLayoutManager);
    }

    /**
     * Products come from the edge device mapping when it holds a valid list, otherwise from the
     * vehicle's fixed product fields. A null vehicle changes nothing and shows no toast, and an
     * empty result shows a toast. The adapter is built only from the first non-empty list; later
     * vehicle values set that same adapter again.
     */
    private void bindProducts(Vehicle vehicle) {
        List<ProductConfigured> productConfiguredList = new ArrayList<>();
        if (vehicle != null) {

            if (vehicle.getEdgeDeviceMapping() != null && BeanValidator.isValidList(vehicle.getEdgeDeviceMapping().getDeviceMapping()))
                productConfiguredList = getDeviceMappingInspectionProductsFromVehicle(vehicle);
            else
                productConfiguredList = getProductsFromVehicle(vehicle);

            configuredDeviceBinding.edtMasterCode.setText(vehicle.getVehicleNumber());

            if (BeanValidator.isValidList(productConfiguredList)) {
                if (configuredDeviceAdapter == null) {
                    configuredDeviceAdapter = new ConfiguredDeviceAdapter(productConfiguredList);
                }

                configuredDeviceBinding.edtMasterCode.setText(vehicle.getVehicleNumber());
                configuredDeviceBinding.recySupportedProduct.setAdapter(configuredDeviceAdapter);
            } else
                BeanValidator.showToast("No product(s) commissioned in this vehicle!", getContext());
        }
    }

    private void bindDecorator() {
        final LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getActivity());
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        configuredDeviceBinding.recySupportedProduct.setHasFixedSize(true);
        configuredDeviceBinding.recySupportedProduct.setLayoutManager(gridLayoutManager);
    }

    /**
     * Also reached from the layout through ConfiguredDeviceViewModel.onClick. It uses the vehicle
     * currently held in LiveData, so a press before the vehicle has loaded does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnCheckStatus) {
            Vehicle vehicle = configuredDeviceViewModel.getVehicle().getValue();
            if (vehicle != null)
                configuredDeviceViewModel.getCommunicationStatus(vehicle.getId());
        }
    }

    /**
     * The view model calls this after each communication result; the body is empty, so the screen
     * stays as it is.
     */
    @Override
    public void goHomePage() {
    }

    /**
     * Each non-null mapping that has a product becomes one entry, named after its supported
     * product and carrying the mapping's category id; null mappings and mappings without a product
     * are skipped. The product's supported product must be non-null, or getName() throws.
     */
    private List<ProductConfigured> getDeviceMappingInspectionProductsFromVehicle(Vehicle vehicle) {
        List<ProductConfigured> productConfiguredList = new ArrayList<>();
        if (vehicle != null && vehicle.getEdgeDeviceMapping() != null && BeanValidator.isValidList(vehicle.getEdgeDeviceMapping().getDeviceMapping())) {
            List<Vehicle.DeviceMapping> deviceMappingList = vehicle.getEdgeDeviceMapping().getDeviceMapping();
            for (Vehicle.DeviceMapping deviceMapping : deviceMappingList) {
                if (deviceMapping != null && deviceMapping.getProduct() != null) {
                    productConfiguredList.add(new ProductConfigured(
                            deviceMapping.getProduct().getId(),
                            deviceMapping.getProduct().getSerialNumber(),
                            deviceMapping.getProduct().getSupportedProduct().getName(),
                            deviceMapping.getProductCategoryId(),
                            deviceMapping.getProduct().getVersion(),
                            true, false));
                }
            }
        }
        return productConfiguredList;
    }

    /**
     * Checks seven fixed slots in a fixed order: eLock, GPS, eController, GSM, 2 Core Cable, 4
     * Core Cable, L Plate. Each non-null slot adds one entry with that label and category 0. For
     * example, a vehicle with only an eLock and a GSM antenna yields two entries, "eLock" then
     * "GSM".
     */
    private List<ProductConfigured> getProductsFromVehicle(Vehicle vehicle) {
        List<ProductConfigured> productConfiguredList = new ArrayList<>();
        if (vehicle != null) {

            if (vehicle.getElock() != null) {
                productConfiguredList.add(
                        new ProductConfigured(vehicle.getElock().getId(),
                                vehicle.getElock().getSerialNumber(),
                                "eLock",
                                0,
                                vehicle.getElock().getVersion(),
                                true, false));
            }

            if (vehicle.getGpsAntenna() != null) {
                productConfiguredList.add(
                        new ProductConfigured(vehicle.getGpsAntenna().getId(),
                                vehicle.getGpsAntenna().getSerialNumber(),
                                "GPS",
                                0,
                                vehicle.getGpsAntenna().getVersion(),
                                true, false));
            }

            if (vehicle.getEcontroller() != null) {
                productConfiguredList.add(
                        new ProductConfigured(vehicle.getEcontroller().getId(),
                                vehicle.getEcontroller().getSerialNumber(),
                                "eController",
                                0,
                                vehicle.getEcontroller().getVersion(),
                                true, false));
            }

            if (vehicle.getGsmAntenna() != null) {
                productConfiguredList.add(
                        new ProductConfigured(vehicle.getGsmAntenna().getId(),
                                vehicle.getGsmAntenna().getSerialNumber(),
                                "GSM",
                                0,
                                vehicle.getGsmAntenna().getVersion(),
                                true, false));
            }

            if (vehicle.getTwoCoreCable() != null) {
                productConfiguredList.add(
                        new ProductConfigured(vehicle.getTwoCoreCable().getId(),
                                vehicle.getTwoCoreCable().getSerialNumber(),
                                "2 Core Cable",
                                0,
                                vehicle.getTwoCoreCable().getVersion(),
                                true, false));
            }

            if (vehicle.getFourCoreCable() != null) {
                productConfiguredList.add(
                        new ProductConfigured(vehicle.getFourCoreCable().getId(),
                                vehicle.getFourCoreCable().getSerialNumber(),
                                "4 Core Cable",
                                0,
                                vehicle.getFourCoreCable().getVersion(),
                                true, false));
            }

            if (vehicle.getLplate() != null) {
                productConfiguredList.add(
                        new ProductConfigured(vehicle.getLplate().getId(),
                                vehicle.getLplate().getSerialNumber(),
                                "L Plate",
                                0, vehicle.getLplate().getVersion(),
                                true, false));
            }

        }

        return productConfiguredList;
    }
}

/*
 * Shows the check-status screen for a vehicle being commissioned. It reads a comma-separated
 * vehicle record from the fragment arguments, asks the view model for that vehicle's configured
 * products, and lists them sorted by product category. Pressing the check-status button asks for
 * the vehicle's communication status. The result arrives through LiveData and fills a card with
 * GPRS and GPS availability, last-update times coloured against the last trip time, recent
 * transactions and a lock-status warning. View model output reaches the screen only through the
 * observers registered in subscribeToLiveData, so the binding and view model must be set up in
 * onViewCreated before those observers run.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission;

import android.os.Bundle;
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
import com.brivezo.inventorymanagement.databinding.CheckStatusVehicleCommissioningBinding;
import com.brivezo.inventorymanagement.helper.converter.Converter;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeViewModel;
import com.brivezo.inventorymanagement.view.story.fieldupdate.business.ConfiguredProductClickListener;
import com.brivezo.inventorymanagement.view.story.fieldupdate.business.VehicleTransactionAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.CheckStatusNavigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as its own click listener, product-click listener and navigator. Both the binding and the
 * view model receive this instance in onViewCreated, so layout expressions and view model
 * callbacks can call back into it.
 */
public class CheckStatusVehicleCommissioningFragment extends IMSBaseFragment<CheckStatusVehicleCommissioningBinding, CheckStatusVehicleCommissioningViewModel>
        implements View.OnClickListener, ConfiguredProductClickListener, CheckStatusNavigator {
    public static final String TAG = "CheckStatusVehicleCommissioningFragment";

    /**
     * Assigned directly by the members injector, so it must stay non-private and be set before
     * onViewCreated runs. Both the activity-scoped and the fragment-scoped view models are built
     * from it.
     */
    @Inject
    ViewModelProvider.Factory factory;

    /**
     * Obtained from the host activity's ViewModel store, so it is the same instance anything else
     * gets from that activity. It stays null if the fragment has no activity when the view is
     * created.
     */
    HomeViewModel homeViewModel;

    CheckStatusVehicleCommissioningViewModel checkStatusVehicleCommissioningViewModel;
    CheckStatusVehicleCommissioningBinding checkStatusVehicleCommissioningBinding;

    ConfiguredDeviceAdapter configuredDeviceAdapter;
    VehicleTransactionAdapter vehicleTransactionAdapter;

    /**
     * The latest vehicle emitted by the view model, stored by displayCheckStatusScreen.
     */
    Vehicle vehicle;
    /**
     * The last trip time of the latest status. While this is null, setGprsTime and setGpsTime
     * leave the text colour unchanged and only set the text.
     */
    private String _lastTripCreatedDate = null;
    /**
     * The vehicle_from_als argument split on commas. Element 0 is the numeric vehicle id used for
     * both the product query and the communication-status query. It stays null when the argument
     * is absent.
     */
    private String[] vehicleArray;

    @Override
    public int getBindingVariable() {
        return BR.checkStatusModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.check_status_vehicle_commissioning;
    }

    @Override
    public CheckStatusVehicleCommissioningViewModel getViewModel() {
        // Holds null until onViewCreated assigns it.
        return checkStatusVehicleCommissioningViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Scoped to the activity rather than this fragment, so the instance outlives this
            // fragment's view.
            homeViewModel = ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
        }

        // Scoped to this fragment, so the same view model and its LiveData are returned when the
        // view is recreated.
        checkStatusVehicleCommissioningViewModel = ViewModelProviders.of(this, factory).get(CheckStatusVehicleCommissioningViewModel.class);

        Bundle bundle = getArguments();
        // The first field of the record must be an integer string, or parseInt throws
        // NumberFormatException. For example, "42,X1" gives vehicle id 42. Without the argument,
        // no product query is made.
        if (bundle != null && bundle.containsKey("vehicle_from_als")) {
            String vehicleFromALRecord = getArguments().getString("vehicle_from_als");
            vehicleArray = vehicleFromALRecord.split(",");
            checkStatusVehicleCommissioningViewModel.getConfiguredProductFromVehicle(Integer.parseInt(vehicleArray[0]));
        }

        checkStatusVehicleCommissioningBinding = getViewDataBinding();
        checkStatusVehicleCommissioningBinding.setCheckStatusModel(checkStatusVehicleCommissioningViewModel);
        checkStatusVehicleCommissioningBinding.setCheckStatusNavigator(this);
        // The view model gets the navigator after the product query has already been started
        // above, so callbacks from that query must not depend on it being set at call time.
        checkStatusVehicleCommissioningViewModel.setNavigator(this);

        checkStatusVehicleCommissioningBinding.screeName.txtNameOfScreen.setText(R.string.checkStatusTitle);

        setListener();
        // Observers are attached after the binding is assigned above, because every callback
        // writes into checkStatusVehicleCommissioningBinding.
        subscribeToLiveData();
    }

    /**
     * Method to set click listener
     */
    private void setListener() {
        // Reverses what a status check did. It restores the button label from refresh back to
        // check status, re-enables the button that onClick disabled, and hides the card. This is
        // the only place in this class that re-enables the button.
        checkStatusVehicleCommissioningBinding.commTransactionLayout.lnrCollapseView.setOnClickListener(v -> {
            checkStatusVehicleCommissioningBinding.btnCheckStatus.setText(getString(R.string.checkStatus));
            checkStatusVehicleCommissioningBinding.btnCheckStatus.setEnabled(true);
            checkStatusVehicleCommissioningBinding.commTransactionLayout.cardCommunicationDetails.setVisibility(View.GONE);
        });
    }

    /**
     * Method to observe all LiveData
     */
    private void subscribeToLiveData() {
        // The layout manager is attached before the vehicle observer can set an adapter on the
        // same list.
        bindDecorator();
        // Two observers watch the same vehicle LiveData and run in registration order.
        // bindProducts builds the product list first, then displayCheckStatusScreen stores the
        // vehicle and shows its number.
        checkStatusVehicleCommissioningViewModel.getVehicle().observe(getViewLifecycleOwner(), this::bindProducts);
        checkStatusVehicleCommissioningViewModel.getErrorMessage().observe(getViewLifecycleOwner(), this::handleError);
        checkStatusVehicleCommissioningViewModel.getProgress().observe(getViewLifecycleOwner(), this::setProgress);
        checkStatusVehicleCommissioningViewModel.getVehicle().observe(getViewLifecycleOwner(), this::displayCheckStatusScreen);
        checkStatusVehicleCommissioningViewModel.getCommunicationData().observe(getViewLifecycleOwner(), this::showCommunicationInformation);
    }

    /**
     * Method to bind decorator to recycler view
     */
    private void bindDecorator() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // setHasFixedSize only lets the list skip remeasuring its own size when item content
        // changes; it does not limit the item count.
        checkStatusVehicleCommissioningBinding.recySupportedProduct.setHasFixedSize(true);
        checkStatusVehicleCommissioningBinding.recySupportedProduct.setLayoutManager(layoutManager);
    }

    /**
     * Method to bind products in recycler view
     *
     * @param vehicle vehicle
     */
    private void bindProducts(Vehicle vehicle) {
        List<ProductConfigured> configuredList = new ArrayList<>();
        if (vehicle != null) {
            // The edge device mapping list takes priority. Only when it is null or fails
            // isValidList are the vehicle's separate product fields read.
            if (vehicle.getEdgeDeviceMapping() != null && BeanValidator.isValidList(vehicle.getEdgeDeviceMapping().getDeviceMapping()))
                configuredList = getDeviceMappingInspectionProductsFromVehicle(vehicle);
            else
                configuredList = getProductsFromVehicle(vehicle);

            checkStatusVehicleCommissioningBinding.edtMasterCode.setText(vehicle.getVehicleNumber());
            if (BeanValidator.isValidList(configuredList)) {
                // The adapter is built from the first non-empty list. Later emissions reattach
                // that same adapter.
                if (configuredDeviceAdapter == null) {
                    configuredDeviceAdapter = new ConfiguredDeviceAdapter(configuredList);
                }
                checkStatusVehicleCommissioningBinding.edtMasterCode.setText(vehicle.getVehicleNumber());
                checkStatusVehicleCommissioningBinding.recySupportedProduct.setAdapter(configuredDeviceAdapter);
            } else
                BeanValidator.showToast("No product(s) commissioned in this vehicle!", getContext());
        }
    }

    /**
     * Method to iterate through device mapping list
     *
     * @param vehicle vehicle
     * @return configured product
     */
    private List<ProductConfigured> getDeviceMappingInspectionProductsFromVehicle(Vehicle vehicle) {
        List<ProductConfigured> configuredList = new ArrayList<>();
        if (vehicle != null && vehicle.getEdgeDeviceMapping() != null && BeanValidator.isValidList(vehicle.getEdgeDeviceMapping().getDeviceMapping())) {
            for (Vehicle.DeviceMapping deviceMapping : vehicle.getEdgeDeviceMapping().getDeviceMapping()) {
                // Mappings without a product are skipped. The display name comes from the
                // product's supported product, and both trailing flags start as false.
                if (deviceMapping != null && deviceMapping.getProduct() != null) {
                    configuredList.add(new ProductConfigured(
                            deviceMapping.getProduct().getId(),
                            deviceMapping.getProduct().getSerialNumber(),
                            deviceMapping.getProduct().getSupportedProduct().getName(),
                            deviceMapping.getProductCategoryId(),
                            deviceMapping.getProduct().getVersion(),
                            false, false));
                }
            }
        }
        // Sorts by category id in ascending order. Collections.sort is stable, so mappings with
        // equal category ids keep their mapping order.
        Collections.sort(configuredList, (p1, p2) -> p1.getProductCategoryId().compareTo(p2.getProductCategoryId()));
        return configuredList;
    }

    /**
     * Method to fetch all product details from vehicle
     *
     * @param vehicle vehicle
     * @return product configured
     */
    private List<ProductConfigured> getProductsFromVehicle(Vehicle vehicle) {
        List<ProductConfigured> configuredList = new ArrayList<>();
        if (vehicle != null) {
            // Each non-null part adds one entry with a fixed display name. eController and eLock
            // get fixed category ids 1 and 2 instead of the part's own category id. So, after
            // sorting, the eController entry always comes before the eLock entry.
            if (vehicle.getElock() != null)
                configuredList.add(new ProductConfigured(vehicle.getElock().getId(), vehicle.getElock().getSerialNumber(), "eLock", 2, vehicle.getElock().getVersion(), false, false));
            if (vehicle.getGpsAntenna() != null)
                configuredList.add(new ProductConfigured(vehicle.getGpsAntenna().getId(), vehicle.getGpsAntenna().getSerialNumber(), "GPS", vehicle.getGpsAntenna().getProductCategoryId(), vehicle.getGpsAntenna().getVersion(), false, false));
            if (vehicle.getEcontroller() != null)
                configuredList.add(new ProductConfigured(vehicle.getEcontroller().getId(), vehicle.getEcontroller().getSerialNumber(), "eController", 1, vehicle.getEcontroller().getVersion(), false, false));
            if (vehicle.getGsmAntenna() != null)
                configuredList.add(new ProductConfigured(vehicle.getGsmAntenna().getId(), vehicle.getGsmAntenna().getSerialNumber(), "GSM", vehicle.getGsmAntenna().getProductCategoryId(), vehicle.getGsmAntenna().getVersion(), false, false));
            if (vehicle.getTwoCoreCable() != null)
                configuredList.add(new ProductConfigured(vehicle.getTwoCoreCable().getId(), vehicle.getTwoCoreCable().getSerialNumber(), "2 Core Cable", vehicle.getTwoCoreCable().getProductCategoryId(), vehicle.getTwoCoreCable().getVersion(), false, false));
            if (vehicle.getFourCoreCable() != null)
                configuredList.add(new ProductConfigured(vehicle.getFourCoreCable().getId(), vehicle.getFourCoreCable().getSerialNumber(), "4 Core Cable", vehicle.getFourCoreCable().getProductCategoryId(), vehicle.getFourCoreCable().getVersion(), false, false));
            if (vehicle.getLplate() != null)
                configuredList.add(new ProductConfigured(vehicle.getLplate().getId(), vehicle.getLplate().getSerialNumber(), "L Plate", vehicle.getLplate().getProductCategoryId(), vehicle.getLplate().getVersion(), false, false));
            if (vehicle.getBaton() != null)
                configuredList.add(new ProductConfigured(vehicle.getBaton().getId(), vehicle.getBaton().getSerialNumber(), "Baton", vehicle.getBaton().getProductCategoryId(), vehicle.getBaton().getVersion(), false, false));
        }
        // Same ascending, stable category sort as the device-mapping path, so both paths present
        // products in the same category order.
        Collections.sort(configuredList, (p1, p2) -> p1.getProductCategoryId().compareTo(p2.getProductCategoryId()));
        return configuredList;
    }

    /**
     * Method to display the vehicle data
     *
     * @param vehicle vehicle
     */
    private void displayCheckStatusScreen(Vehicle vehicle) {
        // Keeps the vehicle for later use by the fragment. A null vehicle number leaves the text
        // set earlier by bindProducts unchanged.
        this.vehicle = vehicle;
        String vehicleNumber = vehicle.getVehicleNumber();
        if (vehicleNumber != null)
            checkStatusVehicleCommissioningBinding.edtMasterCode.setText(vehicleNumber);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnCheckStatus) {
            // Queries with the same id parsed from the arguments. The button is disabled so it
            // cannot be pressed again while a check is pending; it is re-enabled only by
            // collapsing the card.
            checkStatusVehicleCommissioningViewModel.getCommunicationStatus(Integer.parseInt(vehicleArray[0]));
            checkStatusVehicleCommissioningBinding.btnCheckStatus.setEnabled(false);
        }
    }

    /**
     * Method to show communication related information
     *
     * @param communication communication data
     */
    private void showCommunicationInformation(VehicleCommunicationTransaction communication) {
        // Runs on every communication emission. The button becomes refresh and the card is shown
        // even for a null result, in which case setCommunicationDetails changes nothing else.
        checkStatusVehicleCommissioningBinding.btnCheckStatus.setText(getString(R.string.refresh));
        checkStatusVehicleCommissioningBinding.commTransactionLayout.cardCommunicationDetails.setVisibility(View.VISIBLE);
        setCommunicationDetails(communication);
    }

    /**
     * Method to set communication details
     *
     * @param communicationTransaction communication transaction
     */
    private void setCommunicationDetails(VehicleCommunicationTransaction communicationTransaction) {
        if (communicationTransaction != null) {
            if (communicationTransaction.getVehicleCommunication() != null) {
                showCommunication(communicationTransaction.getVehicleCommunication().getGprsAvailable(), communicationTransaction.getVehicleCommunication().getGpsAvailable());
                // Stored before setGprsTime and setGpsTime run, because both read it to pick a
                // colour. A null trip date here makes them keep whatever colour the text already
                // had.
                _lastTripCreatedDate = communicationTransaction.getVehicleCommunication().getLastTripDateCreated();
                // Times arrive as numeric strings that are parsed with Long.parseLong and
                // formatted by Converter.getDate. A missing time shows the not-available text
                // instead.
                if (communicationTransaction.getVehicleCommunication().getGprsLastUpdatedTime() != null)
                    setGprsTime(communicationTransaction.getVehicleCommunication().getGprsLastUpdatedTime());
                else
                    checkStatusVehicleCommissioningBinding.commTransactionLayout.txtLastGprs.setText(getString(R.string.not_available));
                if (communicationTransaction.getVehicleCommunication().getGpsLastUpdatedTime() != null)
                    setGpsTime(communicationTransaction.getVehicleCommunication().getGpsLastUpdatedTime());
                else
                    checkStatusVehicleCommissioningBinding.commTransactionLayout.txtLastGps.setText(getString(R.string.not_available));
                // Same parsing as the times above. A missing trip date shows a dash rather than
                // the not-available text.
                if (communicationTransaction.getVehicleCommunication().getLastTripDateCreated() != null)
                    checkStatusVehicleCommissioningBinding.commTransactionLayout.txtLastTrip.setText(Converter.getDate(Long.parseLong(communicationTransaction.getVehicleCommunication().getLastTripDateCreated())));
                else
                    checkStatusVehicleCommissioningBinding.commTransactionLayout.txtLastTrip.setText("-");
            } else {
                // Without a communication block, only the two time texts are reset. The
                // availability icons, trip text and text colours keep their state from the
                // previous check.
                checkStatusVehicleCommissioningBinding.commTransactionLayout.txtLastGps.setText(getString(R.string.not_available));
                checkStatusVehicleCommissioningBinding.commTransactionLayout.txtLastGprs.setText(getString(R.string.not_available));
            }
            // Transactions are handled independently of the communication block, so either one can
            // be shown without the other.
            if (communicationTransaction.getTransaction() != null)
                setTransactionData(communicationTransaction.getTransaction());
        }
    }

    /**
     * Method to toggle the gprs and gps availability indicators
     */
    private void showCommunication(Boolean gprsAvailable, Boolean gpsAvailable) {
        // Only an explicit false shows the not-available icon. Null counts as available:
        // gprsAvailable null shows gprsAvailable and hides gprsNotAvailable.
        if (gprsAvailable != null && !gprsAvailable) {
            checkStatusVehicleCommissioningBinding.commTransactionLayout.gprsNotAvailable.setVisibility(View.VISIBLE);
            checkStatusVehicleCommissioningBinding.commTransactionLayout.gprsAvailable.setVisibility(View.GONE);
        } else {
            checkStatusVehicleCommissioningBinding.commTransactionLayout.gprsAvailable.setVisibility(View.VISIBLE);
            checkStatusVehicleCommissioningBinding.commTransactionLayout.gprsNotAvailable.setVisibility(View.GONE);
        }

        if (gpsAvailable != null && !gpsAvailable) {
            checkStatusVehicleCommissioningBinding.commTransactionLayout.gpsNotAvailable.setVisibility(View.VISIBLE);
            checkStatusVehicleCommissioningBinding.commTransactionLayout.gpsAvailable.setVisibility(View.GONE);
        } else {
            checkStatusVehicleCommissioningBinding.commTransactionLayout.gpsAvailable.setVisibility(View.VISIBLE);
            checkStatusVehicleCommissioningBinding.commTransactionLayout.gpsNotAvailable.setVisibility(View.GONE);
        }
    }

    /**
     * Method to set last gprs connection time
     *
     * @param gprsTime gprs connection time
     */
    private void setGprsTime(String gprsTime) {
        // Chooses red when BeanValidator.isAfterDateCreation(last trip, gprsTime) is false and
        // dark green when it is true. The colour step is skipped when there is no activity or no
        // known trip date, but the text is set in every case.
        if (getActivity() != null)
            if (_lastTripCreatedDate != null) {
                if (!BeanValidator.isAfterDateCreation(_lastTripCreatedDate, gprsTime))
                    checkStatusVehicleCommissioningBinding.commTransactionLayout.txtLastGprs.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
                else
                    checkStatusVehicleCommissioningBinding.commTransactionLayout.txtLastGprs.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_green));
            }
        checkStatusVehicleCommissioningBinding.commTransactionLayout.txtLastGprs.setText(Converter.getDate(Long.parseLong(gprsTime)));
    }

    /**
     * Method to set last gps connection time
     *
     * @param gpsTime gps connection time
     */
    private void setGpsTime(String gpsTime) {
        // Same colouring rule as setGprsTime, applied to the GPS time and its text view.
        if (getActivity() != null)
            if (_lastTripCreatedDate != null) {
                if (!BeanValidator.isAfterDateCreation(_lastTripCreatedDate, gpsTime))
                    checkStatusVehicleCommissioningBinding.commTransactionLayout.txtLastGps.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
                else
                    checkStatusVehicleCommissioningBinding.commTransactionLayout.txtLastGps.setTextColor(ContextCompat.getColor(getActivity(), R.color.dark_green));
            }
        checkStatusVehicleCommissioningBinding.commTransactionLayout.txtLastGps.setText(Converter.getDate(Long.parseLong(gpsTime)));
    }

    /**
     * Method to set commission transaction data
     *
     * @param transactionList transaction list
     */
    private void setTransactionData(List<VehicleTransaction.Transaction> transactionList) {
        // A null or empty list changes nothing, so rows from a previous check stay visible. An
        // existing adapter is refreshed with the new list instead of being replaced.
        if (transactionList != null && !transactionList.isEmpty()) {
            if (vehicleTransactionAdapter == null)
                vehicleTransactionAdapter = new VehicleTransactionAdapter(transactionList);
            else
                vehicleTransactionAdapter.notifyDataSetChanged(transactionList);
            // A new layout manager is built and attached on every call, before the adapter is set.
            bindVehicleTransactionDecorator();
            checkStatusVehicleCommissioningBinding.commTransactionLayout.recyVehicleTransaction.setAdapter(vehicleTransactionAdapter);
            showLockStatusMessage(transactionList);
        }
    }

    /**
     * Method to bind recycler view decorator for vehicle transaction
     */
    private void bindVehicleTransactionDecorator() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        checkStatusVehicleCommissioningBinding.commTransactionLayout.recyVehicleTransaction.setHasFixedSize(true);
        checkStatusVehicleCommissioningBinding.commTransactionLayout.recyVehicleTransaction.setLayoutManager(layoutManager);
    }

    /**
     * Method to show lock status message
     *
     * @param transactionList transaction list
     */
    private void showLockStatusMessage(List<VehicleTransaction.Transaction> transactionList) {
        // The view model decides which transaction is the recent one; this method only reads that
        // transaction's lock status.
        VehicleTransaction.Transaction commissionTransaction = checkStatusVehicleCommissioningViewModel.getRecentTransaction(transactionList);
        // When there is no recent transaction or it has no lock status, the warning card keeps its
        // current visibility.
        if (commissionTransaction != null && commissionTransaction.getLockStatus() != null) {
            String lockMessage = commissionTransaction.getLockStatus().getDescription();
            // Matching ignores case. For example, the description "fault" becomes the message
            // "Lock is in fault state".
            if (lockMessage.equalsIgnoreCase("ERROR") || lockMessage.equalsIgnoreCase("FAULT")) {
                lockMessage = "Lock is in " + lockMessage + " state";
                // The card is shown for these states and hidden for any other lock status.
                checkStatusVehicleCommissioningBinding.commTransactionLayout.cardLockStatusMessage.setVisibility(View.VISIBLE);
                checkStatusVehicleCommissioningBinding.commTransactionLayout.txtLockStatus.setText(lockMessage);
            } else
                checkStatusVehicleCommissioningBinding.commTransactionLayout.cardLockStatusMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Product clicks trigger nothing on this screen.
     */
    @Override
    public void onProductClicked(View v) {

    }

    /**
     * Method to set progress
     *
     * @param show show or hide a view
     */
    private void setProgress(Boolean show) {
        // Delegates to the base fragment's showProgress with this screen's progress bar.
        showProgress(checkStatusVehicleCommissioningBinding.progressBar, show);
    }

    /**
     * Method to show error message
     *
     * @param errorMessage error message
     */
    private void handleError(String errorMessage) {
        // Each error the view model emits is shown as a toast using the fragment's context.
        BeanValidator.showToast(errorMessage, getContext());
    }
}

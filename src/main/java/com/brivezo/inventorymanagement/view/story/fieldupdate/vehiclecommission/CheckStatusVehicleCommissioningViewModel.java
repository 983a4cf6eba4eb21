/*
 * Holds the state for a vehicle status check and exposes it to the view as LiveData: the vehicle's
 * details, its communication status, a loading flag and error text. Each load sets the loading
 * flag and runs the repository call on the io scheduler. It then delivers the result or error on
 * the ui scheduler, where the callbacks clear the flag and publish the value. The screen's
 * arguments arrive as a Bundle through setBundleData, and getState reads a parcelable from it
 * under the key "state". Clicks are passed straight to the navigator.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.IMSContent;
import com.brivezo.inventorymanagement.data.model.LocationType;
import com.brivezo.inventorymanagement.data.model.Vehicle;
import com.brivezo.inventorymanagement.data.model.VehicleTransaction;
import com.brivezo.inventorymanagement.data.model.products.ProductConfigured;
import com.brivezo.inventorymanagement.data.model.vehicletransaction.VehicleCommunicationTransaction;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.CheckStatusNavigator;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CheckStatusVehicleCommissioningViewModel extends BaseViewModel<CheckStatusNavigator> {

    /**
     * Both repository loads share this flag. Each sets it true on start and false on its result or
     * error, so whichever finishes first clears it even while the other is still running.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    /**
     * getState reads from this, so getState returns null until setBundleData has been called with
     * a bundle.
     */
    private MutableLiveData<Bundle> bundleData = new MutableLiveData<>();
    private MutableLiveData<VehicleCommunicationTransaction> communicationData
            = new MutableLiveData<>();
    private MutableLiveData<List<LocationType>> locationTypes = new MutableLiveData<>();
    private MutableLiveData<Vehicle> vehicleInfo = new MutableLiveData<>();
    private MutableLiveData<List<ProductConfigured>> productConfigureds = new MutableLiveData<>();

    @Inject
    public CheckStatusVehicleCommissioningViewModel(
            RepositoryManager repositoryManager,
            SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    /**
     * The subscription is kept in the shared composite disposable. The result lands in
     * vehicleInfo, and any error lands in errorMsg.
     */
    void getConfiguredProductFromVehicle(Integer vehicleId) {
        isLoading.setValue(true);
        getCompositeDisposable()
                .add(
                        getRepositoryManager()
                                .getConfiguredProductFromVehicle(vehicleId)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(
                                        this::onVehicleIdReceivedSucess,
                                        this::onVehicleIdReceivedError));
    }

    // Handle the failure scenario
    private void onVehicleIdReceivedError(Throwable throwable) throws IOException {
        // The flag is cleared before the message is built, so it is off even if getErrorMessage
        // throws.
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    private void onVehicleIdReceivedSucess(Vehicle vehicle) {
        isLoading.setValue(false);
        // A null vehicle keeps whatever vehicleInfo already held, for example a value set earlier
        // through setVehicle.
        if (vehicle != null) {
            vehicleInfo.setValue(vehicle);
        }
    }

    /**
     * Follows the same pattern as the vehicle load but publishes to communicationData. Errors go
     * through onError, which handles them exactly as onVehicleIdReceivedError does.
     */
    void getCommunicationStatus(int vehicleId) {
        isLoading.setValue(true);
        getCompositeDisposable()
                .add(
                        getRepositoryManager()
                                .getCommunicationStatus(vehicleId)
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(this::onCommDataReceived, this::onError));
    }

    private void onCommDataReceived(VehicleCommunicationTransaction commData) {
        isLoading.setValue(false);
        // Unlike the vehicle callback, this has no null check, so the value is published as
        // received.
        communicationData.setValue(commData);
    }

    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    public void setBundleData(Bundle bundle) {
        bundleData.setValue(bundle);
    }

    public void onClick(View view) {
        getNavigator().onClick(view);
    }

    public void setVehicle(Vehicle vehicle) {
        vehicleInfo.setValue(vehicle);
    }

    public LiveData<Boolean> getProgress() {
        return isLoading;
    }

    public MutableLiveData<Bundle> getBundleData() {
        return bundleData;
    }

    /**
     * Returns null when no bundle is set or the bundle lacks the "state" key. Otherwise it returns
     * the parcelable stored under that key, typed as IMSContent.
     */
    public IMSContent getState() {
        if (getBundleData().getValue() != null) {
            if (getBundleData().getValue().containsKey("state")) {
                return getBundleData().getValue().getParcelable("state");
            }
        }
        return null;
    }

    LiveData<String> getErrorMessage() {
        return errorMsg;
    }

    MutableLiveData<VehicleCommunicationTransaction> getCommunicationData() {
        return communicationData;
    }

    /**
     * Sorts by dateCreated ascending, then reverses, so index 0 holds the newest entry. For
     * example, dates d1 < d3 < d2 become d2, d3, d1, and the d2 transaction is returned. The
     * caller's list is reordered in place and must not be empty.
     */
    VehicleTransaction.Transaction getRecentTransaction(List<VehicleTransaction.Transaction> transactions) {
        Collections.sort(transactions, (o1, o2) -> o1.getDateCreated().compareTo(o2.getDateCreated()));
        Collections.reverse(transactions);
        return transactions.get(0);
    }

    public MutableLiveData<Vehicle> getVehicle() {
        return vehicleInfo;
    }
}

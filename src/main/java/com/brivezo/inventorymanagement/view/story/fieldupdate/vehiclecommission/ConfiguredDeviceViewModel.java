/*
 * Loads a vehicle's configured products and its communication status from the repository, and
 * publishes them as LiveData for the fragment. Each request runs on the io scheduler, delivers on
 * the ui scheduler, and is added to the base class's composite disposable. Success writes
 * commissioningVehicle or communicationData, and any failure becomes a message on errorMsg.
 * isLoading is set true when a request starts, and false on failure or when communication data
 * arrives.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.Vehicle;
import com.brivezo.inventorymanagement.data.model.VehicleTransaction;
import com.brivezo.inventorymanagement.data.model.vehicletransaction.VehicleCommunicationTransaction;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.business.ConfiguredDeviceNavigator;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ConfiguredDeviceViewModel extends BaseViewModel<ConfiguredDeviceNavigator> {
    /**
     * The fragment observes this and shows each message as a toast.
     */
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    private MutableLiveData<Vehicle> commissioningVehicle = new MutableLiveData<>();
    private MutableLiveData<VehicleCommunicationTransaction> communicationData = new MutableLiveData<>();
    private MutableLiveData<String> onSuccessInfo = new MutableLiveData<>();

    @Inject
    public ConfiguredDeviceViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<String> getOnSuccessInfo() {
        return onSuccessInfo;
    }

    /**
     * Replaces the LiveData object itself, so observers attached to the old object receive no
     * further values.
     */
    public void setOnSuccessInfo(MutableLiveData<String> onSuccessInfo) {
        this.onSuccessInfo = onSuccessInfo;
    }

    public MutableLiveData<Vehicle> getVehicle() {
        return commissioningVehicle;
    }

    public void setVehicle(Vehicle vehicle) {
        this.commissioningVehicle.setValue(vehicle);
    }

    /**
     * Layout clicks are forwarded to the navigator, so setNavigator must have been called first.
     */
    public void onClick(View view) {
        getNavigator().onClick(view);
    }

    void getVehicleInformation(final Integer vehicleId) {
        this.isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getConfiguredProductFromVehicle(vehicleId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessVehicleInformation, this::onError));
    }

    private void onSuccessVehicleInformation(Vehicle vehicle) {
        this.commissioningVehicle.setValue(vehicle);
    }

    /**
     * The throws clause fits because RxJava's error Consumer may throw checked exceptions. The
     * message text comes from the base class's getErrorMessage.
     */
    private void onError(Throwable throwable) throws IOException {

        this.isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    public MutableLiveData<VehicleCommunicationTransaction> getCommunicationData() {
        return this.communicationData;
    }

    public MutableLiveData<String> getErrorMsg() {
        return this.errorMsg;
    }

    /**
     * Sorts ascending by dateCreated, then reverses, so index 0 holds the newest entry. For
     * example, dates 5, 9, 7 sort to 5, 7, 9, reverse to 9, 7, 5, and 9 is returned. The caller's
     * list is reordered in place. An empty list throws IndexOutOfBoundsException and a null
     * dateCreated throws NullPointerException.
     */
    VehicleTransaction.Transaction getRecentTransaction(List<VehicleTransaction.Transaction> transactions) {

        Collections.sort(transactions, (obj1, obj2) -> obj1.getDateCreated().compareTo(obj2.getDateCreated()));

        Collections.reverse(transactions);

        return transactions.get(0);

    }

    /**
     * The loading flag is cleared before the data is published, and the navigator is called only
     * after observers have received the new value.
     */
    private void onCommDataReceived(VehicleCommunicationTransaction commData) {
        this.isLoading.setValue(false);
        this.communicationData.setValue(commData);
        getNavigator().goHomePage();
    }

    void getCommunicationStatus(final int vehicleId) {
        this.isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getCommunicationStatus(vehicleId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onCommDataReceived, this::onError));
    }
}

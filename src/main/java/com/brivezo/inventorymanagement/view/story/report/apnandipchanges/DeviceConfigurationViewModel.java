/*
 * Runs the device configuration screen's repository requests and publishes their results through
 * LiveData. Each request sets isLoading to true, runs on the io scheduler, delivers on the ui
 * scheduler and joins the base class's composite disposable. Success posts its result to its own
 * LiveData, and failure writes errorMsg. isLoading and errorMsg are shared by every request, so
 * overlapping calls write the same two values. Layout clicks pass to the navigator, which must be
 * set before onClick runs.
 */
package com.brivezo.inventorymanagement.view.story.report.apnandipchanges;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.ApnChangeConfigResponse;
import com.brivezo.inventorymanagement.data.model.DeviceCommandsResponse;
import com.brivezo.inventorymanagement.data.model.VehicleTransaction;
import com.brivezo.inventorymanagement.data.model.vehicletransaction.VehicleCommunicationTransaction;
import com.brivezo.inventorymanagement.data.restmodel.DeviceConfigurationDto;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class DeviceConfigurationViewModel extends BaseViewModel<DeviceConfigurationNavigator> {

    /**
     * Set to true by each request and cleared in that request's callbacks.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<ApnChangeConfigResponse> apnChangeConfigResponse = new MutableLiveData<>();
    private MutableLiveData<List<DeviceCommandsResponse>> deviceCommandResponse = new MutableLiveData<>();
    private MutableLiveData<String> onSuccessMessage = new MutableLiveData<>();

    private MutableLiveData<VehicleCommunicationTransaction> communicationData = new MutableLiveData<>();

    @Inject
    public DeviceConfigurationViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public LiveData<VehicleCommunicationTransaction> getCommunicationData() {
        return communicationData;
    }

    /**
     * Replaces the LiveData holder itself, not its value, so observers of the earlier holder stop
     * seeing updates, including getCommunicationStatus results; observe again after calling this.
     */
    public void setCommunicationData(MutableLiveData<VehicleCommunicationTransaction> communicationData) {
        this.communicationData = communicationData;
    }

    public MutableLiveData<String> getOnSuccessMessage() {
        return onSuccessMessage;
    }

    /**
     * Swaps the holder as setCommunicationData does, so later success messages reach only
     * observers of the new object.
     */
    public void setOnSuccessMessage(MutableLiveData<String> onSuccessMessage) {
        this.onSuccessMessage = onSuccessMessage;
    }

    public void onClick(View view) {
        getNavigator().onClick(view);
    }

    public MutableLiveData<List<DeviceCommandsResponse>> getDeviceCommandResponse() {
        return deviceCommandResponse;
    }

    public void setDeviceCommandResponse(List<DeviceCommandsResponse> deviceCommandResponse) {
        // Unlike the two holder-swapping setters above, this setter and the later ones post into
        // the existing LiveData, so current observers are notified; setValue must run on the main
        // thread.
        this.deviceCommandResponse.setValue(deviceCommandResponse);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(Boolean isLoading) {
        this.isLoading.setValue(isLoading);
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg.setValue(errorMsg);
    }

    public LiveData<ApnChangeConfigResponse> getApnChangeConfigResponse() {
        return apnChangeConfigResponse;
    }

    public void setApnChangeConfigResponse(ApnChangeConfigResponse apnChangeConfigResponse) {
        this.apnChangeConfigResponse.setValue(apnChangeConfigResponse);
    }

    public void getCommunicationIssue(int vehicleId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().apnConfig(vehicleId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessCommunicationIssue, this::onError)
        );
    }

    private void onSuccessCommunicationIssue(ApnChangeConfigResponse apnChangeConfig) {
        if (apnChangeConfigResponse != null) {
            isLoading.setValue(false);
            apnChangeConfigResponse.setValue(apnChangeConfig);
        }
    }

    /**
     * Declaring IOException compiles because the Rx error consumer may throw checked exceptions;
     * getErrorMessage supplies the text published through errorMsg.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String error = getErrorMessage(throwable);
        errorMsg.setValue(error);
    }

    public void getDeviceCommands(int vehicleId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getDeviceCommands(vehicleId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onError)
        );
    }

    private void onSuccess(List<DeviceCommandsResponse> deviceCommandsResponses) {
        // Loading is cleared only together with a non-null list; a null list leaves both isLoading
        // and deviceCommandResponse untouched.
        if (deviceCommandsResponses != null) {
            isLoading.setValue(false);
            deviceCommandResponse.setValue(deviceCommandsResponses);
        }
    }

    /**
     * Unlike the other requests, it reports with fixed strings: onSuccessMessage on success,
     * errorMsg on failure.
     */
    public void deviceConfiguration(DeviceConfigurationDto localDeviceConfigurationCommand, int vehicleId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().deviceConfiguration(localDeviceConfigurationCommand, vehicleId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessDeviceConfiguration, this::onErrorDeviceConfiguration)
        );
    }

    private void onErrorDeviceConfiguration(Throwable throwable) {
        isLoading.setValue(false);
        errorMsg.setValue(" Could Not Trigger, Contact Tech Support");
    }

    private void onSuccessDeviceConfiguration(ResponseBody response) {
        isLoading.setValue(false);
        // isLoading is cleared even for a null body, but the success message is posted only when a
        // body arrived.
        if (response!=null){
            onSuccessMessage.setValue( " Triggered Successfully !!");
        }
    }


    /**
     * Package-private; the result replaces communicationData's value and failures go to the shared
     * onError.
     */
    void getCommunicationStatus(int vehicleId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getCommunicationStatus(vehicleId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onCommDataReceived, this::onError)
        );
    }

    private void onCommDataReceived(VehicleCommunicationTransaction vehicleCommunicationTransaction) {
        isLoading.setValue(false);
        communicationData.setValue(vehicleCommunicationTransaction);
    }

    // Sorts newest first and returns the most recent transaction
    VehicleTransaction.Transaction getRecentTransaction(List<VehicleTransaction.Transaction> transaction) {
        // Sorts the caller's list in place by ascending dateCreated, then reverses it, leaving it
        // newest first. Example: created times 3, 1, 2 sort to 1, 2, 3 and reverse to 3, 2, 1, so
        // the entry at 3 is returned. Equal dates end up in reversed input order, and an empty
        // list makes get(0) throw IndexOutOfBoundsException.
        Collections.sort(transaction, (o1, o2) -> o1.getDateCreated().compareTo(o2.getDateCreated()));
        Collections.reverse(transaction);
        return transaction.get(0);
    }
}

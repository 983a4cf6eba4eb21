/*
 * Runs three repository requests: RFID details for a packet serial number and company, submission
 * of a vehicle RFID mapping as a multipart part, and an active-vehicle search. Each one subscribes
 * on the io scheduler, delivers on the ui scheduler and publishes its outcome into LiveData
 * fields. Every request sets isLoading true before subscribing, and every callback sets it false
 * before it publishes anything. All three error paths go through getErrorMessage into the shared
 * errorMsg, so an observer of errorMsg cannot tell which request failed. mappingConfiguredList and
 * isVerifyRFIDCount change only through their setters.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.rifdmapping.ProductRfidMappingResponse;
import com.brivezo.inventorymanagement.data.model.rifdmapping.RfidMappingConfigured;
import com.brivezo.inventorymanagement.data.model.rifdmapping.VehicleRfidMappingResponse;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class RfidMappingViewModel extends BaseViewModel {

    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<List<ProductRfidMappingResponse>> rfidMappingResponse = new MutableLiveData<>();
    private MutableLiveData<List<VehicleAutoSearch>> vehicleInformation = new MutableLiveData<>();
    private MutableLiveData<VehicleRfidMappingResponse> vehicleRfidMappingResponse = new MutableLiveData<>();

    private MutableLiveData<List<RfidMappingConfigured>> mappingConfiguredList= new MutableLiveData<>();
     private MutableLiveData<Boolean> isVerifyRFIDCount = new MutableLiveData<>();

    @Inject
    public RfidMappingViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public void getRfidDetails(String packetSerialnumber, Integer companyId) {
        // LiveData.setValue must run on the main thread, so the request methods must be called
        // from it.
        this.isLoading.setValue(true);
        // The disposable goes into the base class's composite, and observeOn ui keeps the setValue
        // calls in the callbacks on the main thread.
        getCompositeDisposable().add(getRepositoryManager().getRfidDetails(packetSerialnumber, companyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onError));

    }

    private void onSuccess(List<ProductRfidMappingResponse> productRfidMappingResponses) {
        this.isLoading.setValue(false);
        // When BeanValidator.isValidList rejects the list, rfidMappingResponse keeps its previous
        // value and observers see only isLoading turn false.
        if (BeanValidator.isValidList(productRfidMappingResponses)) {
            rfidMappingResponse.setValue(productRfidMappingResponses);
        }

    }


    /**
     * Used only by getRfidDetails; the message text comes from the base class's getErrorMessage.
     */
    private void onError(Throwable throwable) throws IOException {
        this.isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }


    public void sendVehicleRfidMappingDetails(MultipartBody.Part vehicleMappingDetailJson) {
        this.isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().sendVehicleRfidMappingDetails(vehicleMappingDetailJson)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onRfidMappingSuccess, this::onRfidMappingError));


    }



    private void onRfidMappingError(Throwable throwable) throws IOException {
        this.isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);

    }




    private void onRfidMappingSuccess(VehicleRfidMappingResponse rfidMappingResponse) {
        this.isLoading.setValue(false);
        // This tests the LiveData field, not the argument, so a null response from the repository
        // is still published as it is.
        if (vehicleRfidMappingResponse != null) {
            vehicleRfidMappingResponse.setValue(rfidMappingResponse);
        }


    }


    public void getActiveVehicleInfo(String searchElement, int companyId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getActiveVehicleList(searchElement, companyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onVehicleInfoSuccess, this::onVehicleInfoError));

    }


    private void onVehicleInfoError(Throwable throwable) throws IOException {
        isLoading.setValue(false);


        // A NoSuchElementException first sets vehicleInformation to null so observers drop earlier
        // results; the error message is then published as for any other failure.
        if (throwable instanceof NoSuchElementException) {
            vehicleInformation.setValue(null);
        }

        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);

    }

    private void onVehicleInfoSuccess(List<VehicleAutoSearch> vehicleAutoSearches) {
        isLoading.setValue(false);


        // An empty or rejected list publishes "No data found" and then an empty list, not null, so
        // observers can tell this case from the error case.
        if (BeanValidator.isValidList(vehicleAutoSearches)) {
            vehicleInformation.setValue(vehicleAutoSearches);
        } else {
            errorMsg.setValue("No data found");
            vehicleInformation.setValue(new ArrayList<>());
        }


    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    /**
     * Replacing the LiveData object leaves any observers on the old instance without later
     * updates, so this setter and the ones like it must run before observers attach.
     */
    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public MutableLiveData<List<ProductRfidMappingResponse>> getRfidMappingResponse() {
        return rfidMappingResponse;
    }

    public void setRfidMappingResponse(MutableLiveData<List<ProductRfidMappingResponse>> rfidMappingResponse) {
        this.rfidMappingResponse = rfidMappingResponse;
    }

    public MutableLiveData<List<VehicleAutoSearch>> getVehicleInformation() {
        return vehicleInformation;
    }

    public void setVehicleInformation(MutableLiveData<List<VehicleAutoSearch>> vehicleInformation) {
        this.vehicleInformation = vehicleInformation;
    }

    public MutableLiveData<VehicleRfidMappingResponse> getVehicleRfidMappingResponse() {
        return vehicleRfidMappingResponse;
    }

    public void setVehicleRfidMappingResponse(MutableLiveData<VehicleRfidMappingResponse> vehicleRfidMappingResponse) {
        this.vehicleRfidMappingResponse = vehicleRfidMappingResponse;
    }

    public MutableLiveData<List<RfidMappingConfigured>> getMappingConfiguredList() {
        return mappingConfiguredList;
    }

    /**
     * Unlike the setters above, this one keeps the same LiveData and posts a new value with
     * setValue, so it must be called on the main thread.
     */
    public void setMappingConfiguredList(List<RfidMappingConfigured> mappingConfiguredLst) {
        this.mappingConfiguredList.setValue(mappingConfiguredLst);
    }

    public MutableLiveData<Boolean> getIsVerifyRFIDCount() {
        return isVerifyRFIDCount;
    }

    public void setIsVerifyRFIDCount(Boolean verifyRFIDCount) {
        this.isVerifyRFIDCount.setValue(verifyRFIDCount);
    }
}

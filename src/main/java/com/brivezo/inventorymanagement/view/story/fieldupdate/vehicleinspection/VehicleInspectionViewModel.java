/*
 * Holds the state of a vehicle inspection screen as LiveData and runs its repository calls:
 * products to inspect, the vehicle's configured product, its communication status, and the upload
 * of inspection data with attachments. The requests follow one pattern: raise isLoading, subscribe
 * on the io scheduler, observe on the ui scheduler, and keep the subscription in the base class's
 * composite disposable. In the callback they clear isLoading and write either the result holder or
 * errorMsg. Other holders such as the selected vehicle, search option, tag mapping ID and device
 * message code are plain values that the screen sets and reads.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.Vehicle;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.VehicleTransaction;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.ProductsForInspectionResponse;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleInspectionCategories;
import com.brivezo.inventorymanagement.data.model.vehicletransaction.VehicleCommunicationTransaction;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class VehicleInspectionViewModel extends BaseViewModel<VehicleInspectionNavigator> {
    /**
     * Shared sink for every request's failure message and for the null-vehicle upload case;
     * setErrorMsg replaces the whole holder.
     */
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<List<Vehicle>> vehicleInformation = new MutableLiveData<>();
    private MutableLiveData<Vehicle> currentVehicleSelected = new MutableLiveData<>();
    private MutableLiveData<String> currentSearchOption = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Filled by getConfiguredProductFromVehicle and read through getVehicle, not through the
     * vehicleInformation list.
     */
    private MutableLiveData<Vehicle> vehicleInfo = new MutableLiveData<>();
    private MutableLiveData<String> onSuccessVehicleInspectionMessage = new MutableLiveData<>();
    /**
     * Reset to an empty holder whenever setOnSuccessVehicleInspectionMessage runs, so observers
     * must fetch it again through getCommunicationData afterwards.
     */
    private MutableLiveData<VehicleCommunicationTransaction> communicationData = new MutableLiveData<>();
    private MutableLiveData<List<VehicleAutoSearch>> activeVehicle = new MutableLiveData<>();
    private MutableLiveData<VehicleAutoSearch> selectedVehicle = new MutableLiveData<>();
    private MutableLiveData<ProductsForInspectionResponse> productsForInspection =new MutableLiveData<>();
    private MutableLiveData<List<VehicleInspectionCategories>> vehicleInspectionCategories=new MutableLiveData<>();
    private  MutableLiveData<String> tagMappingID=new MutableLiveData<>();
    private MutableLiveData<String> messageCodeFromDevice = new MutableLiveData<>();
    @Inject
    public VehicleInspectionViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);

    }

    public MutableLiveData<String> getMessageCodeFromDevice() {
        return messageCodeFromDevice;
    }

    public void setMessageCodeFromDevice(String messageCodeFromDevice) {
        // Uses setValue on the existing holder, so it must run on the main thread. Unlike the
        // holder-swapping setters in this class, it lets current observers see the change.
        this.messageCodeFromDevice.setValue(messageCodeFromDevice);
    }

    public MutableLiveData<String> getTagMappingID() {
        return tagMappingID;

    }

    public void setTagMappingID(String tagMappingID) {
        this.tagMappingID.setValue(tagMappingID);
    }

    public MutableLiveData<ProductsForInspectionResponse> getProductsForInspection() {
        return productsForInspection;
    }

    public void setProductsForInspection(MutableLiveData<ProductsForInspectionResponse> productsForInspection) {
        this.productsForInspection = productsForInspection;
    }

    public MutableLiveData<String> getOnSuccessVehicleInspectionMessage() {
        return onSuccessVehicleInspectionMessage;
    }

    public void setOnSuccessVehicleInspectionMessage(MutableLiveData<String> onSuccessVehicleInspectionMessage) {
        this.onSuccessVehicleInspectionMessage = onSuccessVehicleInspectionMessage;
        // Besides swapping the message holder, this also drops communicationData to a fresh, empty
        // holder, and any observer on the old communication holder stops receiving updates.
        communicationData = new MutableLiveData<>();
    }

    public MutableLiveData<VehicleCommunicationTransaction> getCommunicationData() {
        return communicationData;
    }

    public void setCommunicationData(MutableLiveData<VehicleCommunicationTransaction> communicationData) {
        this.communicationData = communicationData;
    }

    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    LiveData<Boolean> getProgress() {
        return isLoading;
    }

    /**
     * setActiveVehicle writes into this same holder, so observers obtained here see its values.
     */
    MutableLiveData<List<VehicleAutoSearch>> getActiveVehicle() {
        return activeVehicle;
    }

    void setActiveVehicle(List<VehicleAutoSearch> activeVehicle) {
        this.activeVehicle.setValue(activeVehicle);
    }

    /**
     * Progress is raised only when a vehicleId is given. A null vehicleId sends no request.
     */
    public void getProductsForInspection(Integer vehicleId)
    {
        // A null id also writes false, clearing a loading state left raised by another request.
        isLoading.setValue(vehicleId != null);
        if(vehicleId!=null)
            getCompositeDisposable().add(getRepositoryManager().getProductsForInspection(vehicleId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessProductsForInspection, this::onErrorProductsForInspection));
    }
    private void onErrorProductsForInspection(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    private void onSuccessProductsForInspection(ProductsForInspectionResponse productsForInspectionResponse) {
        isLoading.setValue(false);
        // A null response leaves the previous products in place and posts no error message.
        if (productsForInspectionResponse != null) {
            productsForInspection.setValue(productsForInspectionResponse);
        }
    }

    /**
     * The two overloads write different holders: a Vehicle goes to currentVehicleSelected, and a
     * VehicleAutoSearch goes to selectedVehicle.
     */
    void setSelectedVehicleInformation(Vehicle vehicle) {
        currentVehicleSelected.setValue(vehicle);
    }

    void setSelectedVehicleInformation(VehicleAutoSearch vehicleAutoSearch) {
        selectedVehicle.setValue(vehicleAutoSearch);
    }
    LiveData<String> getErrorMsg() {
        return errorMsg;
    }
    public MutableLiveData<List<Vehicle>> getVehicleInformation() {
        return vehicleInformation;
    }

    public MutableLiveData<Vehicle> getCurrentVehicleSelected() {
        return currentVehicleSelected;
    }

    public MutableLiveData<String> getCurrentSearchOption() {
        return currentSearchOption;
    }

    /**
     * This and the next two setters replace the holder objects, not their values, so observers
     * must attach after the swap to see new values.
     */
    void setCurrentSearchOption(MutableLiveData<String> currentSearchOption) {
        this.currentSearchOption = currentSearchOption;
    }

    public void setCurrentVehicleSelected(MutableLiveData<Vehicle> currentVehicleSelected) {
        this.currentVehicleSelected = currentVehicleSelected;
    }

    public void setVehicleInformation(MutableLiveData<List<Vehicle>> vehicleInformation) {
        this.vehicleInformation = vehicleInformation;
    }
    /**
     * Uploads inspection data with attachments through the repository's two-argument call. It
     * shares both result callbacks with sendVehicleInspectionDataImage, so observers cannot tell
     * which of the two uploads finished.
     */
    void sendVehicleInspectionDataImages(MultipartBody.Part[] attachment,MultipartBody.Part data) {
        Log.i("error"," sendVehicleInspectionDataImages");
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().sendVehicleInspectionDataImages(attachment,data)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onVehicleInspectionImageUploadSuccess, this::onVehicleInspectionImageUploadError));
    }
    /**
     * Same as sendVehicleInspectionDataImages, but it also passes the image parts and uses the
     * repository's three-argument overload.
     */
    void sendVehicleInspectionDataImage(MultipartBody.Part[] attachment,MultipartBody.Part data,MultipartBody.Part[] image) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().sendVehicleInspectionDataImages(attachment,data,image)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onVehicleInspectionImageUploadSuccess, this::onVehicleInspectionImageUploadError));
    }
    /**
     * Declaring IOException is legal for a subscribe error callback because RxJava's
     * Consumer.accept may throw any Exception.
     */
    private void onVehicleInspectionImageUploadError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    private void onVehicleInspectionImageUploadSuccess(Vehicle vehicle) {
        Log.i("error"," onVehicleInspectionImageUploadSuccess");
        isLoading.setValue(false);
        // A null vehicle counts as a failed post: the fixed text goes to errorMsg instead, and
        // onSuccessVehicleInspectionMessage stays unchanged.
        if (vehicle != null) {
            onSuccessVehicleInspectionMessage.setValue("Post successfully");

        } else {
            errorMsg.setValue("Problem in posting data");

        }
    }
    /**
     * Delegates to whatever navigator the base class returns; the view model itself holds no click
     * logic.
     */
    public void onClick(View view) { getNavigator().onClick(view); }

    /**
     * Takes a primitive int, unlike getProductsForInspection, so a null id cannot reach this
     * request.
     */
    void getCommunicationStatus(int vehicleId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getCommunicationStatus(vehicleId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::OnCommDataRecived, this::OnError));
    }

    private void OnError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    private void OnCommDataRecived(VehicleCommunicationTransaction commData) {
        isLoading.setValue(false);
        // Null data only clears isLoading; communicationData keeps its last value.
        if (commData != null) {
            communicationData.setValue(commData);
        }
    }
    /**
     * Sorts the caller's list in place, ascending by dateCreated, then reverses it so the newest
     * comes first. For creation dates t2, t1, t3 the list ends as t3, t2, t1 and t3 is returned.
     * Collections.sort is stable and the reverse flips ties, so among equal newest dates the one
     * last in the input is returned. An empty list throws IndexOutOfBoundsException from get(0).
     */
    VehicleTransaction.Transaction getRecentTransaction(List<VehicleTransaction.Transaction> transactions) {
        Collections.sort(transactions, (transaction, transaction1) -> transaction.getDateCreated().compareTo(transaction1.getDateCreated()));
        Collections.reverse(transactions);
        return transactions.get(0);
    }
    /**
     * Loads the vehicle's configured product; the result lands in vehicleInfo, which is read
     * through getVehicle.
     */
    void getConfiguredProductFromVehicle(Integer VehicleId) {

        Log.i("error"," getConfiguredProductFromVehicle");
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getConfiguredProductFromVehicle(VehicleId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onVehicleIdReceivedSucess, this::onVehicleIdReceivedError));
    }

    private void onVehicleIdReceivedError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    private void onVehicleIdReceivedSucess(Vehicle vehicle) {
        Log.i("error"," onVehicleIdReceivedSucess");
        isLoading.setValue(false);
        // A null vehicle only clears isLoading and posts no error.
        if (vehicle != null) {
            vehicleInfo.setValue(vehicle);
        }
    }

    public MutableLiveData<Vehicle> getVehicle() {
        return vehicleInfo;
    }

    public MutableLiveData<List<VehicleInspectionCategories>> getVehicleInspectionCategories() {
        return vehicleInspectionCategories;
    }
}

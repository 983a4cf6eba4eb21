/*
 * Runs two kinds of repository requests and publishes their results as LiveData. One looks up
 * active vehicles by number and distributor. The other posts a field issue, either as multipart
 * parts or as a RoSupportDTO. Each request subscribes on the io scheduler, delivers on the ui
 * scheduler, and is added to the composite disposable held by BaseViewModel. Failures become text
 * through getErrorMessage and land in errorMsg, while a posted issue updates fieldIssue and
 * onSuccessInfo.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.ALSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.restmodel.RoSupportDTO;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.business.RoSupportNavigator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class RoSupportViewModel extends BaseViewModel<RoSupportNavigator> {

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    // Error message in String for info
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();

    /**
     * Holds null after a NoSuchElementException, an empty list when the lookup result is rejected
     * by BeanValidator.isValidList, and otherwise the vehicles found.
     */
    private MutableLiveData<List<VehicleAutoSearch>> vehicleInformation = new MutableLiveData();

    private MutableLiveData<VehicleAutoSearch> vehicleAutoSearch = new MutableLiveData();

    private MutableLiveData<Report<ALSContent, ALSFilterBy>> fieldIssue = new MutableLiveData();
    private MutableLiveData<String> onSuccessInfo = new MutableLiveData<>();

    @Inject
    public RoSupportViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<String> getOnSuccessInfo() {
        return onSuccessInfo;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Replaces the LiveData object itself. Observers attached to the previous object keep watching
     * it and will not see values set on the new one.
     */
    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    public MutableLiveData<List<VehicleAutoSearch>> getVehicleInformation() {
        return vehicleInformation;
    }

    public MutableLiveData<VehicleAutoSearch> getVehicleAutoSearch() {
        return vehicleAutoSearch;
    }

    public void setVehicleAutoSearch(MutableLiveData<VehicleAutoSearch> vehicleAutoSearch) {
        this.vehicleAutoSearch = vehicleAutoSearch;
    }


    public MutableLiveData<Report<ALSContent, ALSFilterBy>> getFieldIssue() {
        return fieldIssue;
    }

    /**
     * Results arrive on the ui scheduler at onVehicleInfoSuccess or vehicleInfoError.
     */
    void getVehicleInfo(String vehicleNumber, int distributorId) {
        getCompositeDisposable().add(
                getRepositoryManager().getActiveVehicleList(vehicleNumber, distributorId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onVehicleInfoSuccess, this::vehicleInfoError));

    }

    private void vehicleInfoError(Throwable throwable) throws IOException {
        // A NoSuchElementException clears vehicleInformation to null. The error text is published
        // for every failure type, including this one.
        if (throwable instanceof NoSuchElementException) {
            vehicleInformation.setValue(null);
        }
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);

    }

    private void onVehicleInfoSuccess(List<VehicleAutoSearch> vehicleAutoSearch) {

        // Observers receive the vehicles found, or a new empty list when BeanValidator.isValidList
        // rejects the result.
        if (BeanValidator.isValidList(vehicleAutoSearch)) {
            isLoading.setValue(Boolean.FALSE);
            vehicleInformation.setValue(vehicleAutoSearch);
        } else {
            vehicleInformation.setValue(new ArrayList<>());
        }
    }

    /**
     * Both overloads share onSuccess and onError, so either kind of post gets the same loading,
     * result and message handling.
     */
    @SuppressWarnings("unchecked")
    public void getFieldIssue(MultipartBody.Part[] image, MultipartBody.Part ALSContentJson) {
        isLoading.setValue(Boolean.TRUE);
        getCompositeDisposable().add(getRepositoryManager().getFieldIssue(image, ALSContentJson)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onError));
    }

    @SuppressWarnings("unchecked")
    public void getFieldIssue(RoSupportDTO roSupportDTO) {
        isLoading.setValue(Boolean.TRUE);
        getCompositeDisposable().add(getRepositoryManager().getFieldIssue(roSupportDTO)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onError));
    }


    /**
     * A null report leaves isLoading, fieldIssue and onSuccessInfo untouched.
     */
    private void onSuccess(Report<ALSContent, ALSFilterBy> report) {
        if (report != null) {
            isLoading.setValue(false);
            fieldIssue.setValue(report);
            onSuccessInfo.setValue("Posted successfully");
        }
    }

    /**
     * Clears the loading flag before publishing the message, so the progress indicator also stops
     * on failure.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

}

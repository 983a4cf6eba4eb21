/*
 * Runs the two network calls behind the intelli lock events screen and reports their outcome
 * through four LiveData fields. Each call sets isLoading to true, subscribes on the io scheduler,
 * delivers on the ui scheduler and adds its subscription to the base class's composite disposable.
 * Its success or error callback then clears isLoading and writes the result or an error message,
 * which the fragment receives only by observing.
 */
package com.brivezo.inventorymanagement.view.story.report.intelliLockReport;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.intelliLockEvents.IntelliLockEventResponse;
import com.brivezo.inventorymanagement.data.restmodel.IntelliLockEventDTO;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

public class IntelliLockEventsViewModel extends BaseViewModel {
    private MutableLiveData<IntelliLockEventResponse> intelliLockEventResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<List<VehicleAutoSearch>> vehicleInformation = new MutableLiveData<>();

    @Inject
    public IntelliLockEventsViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    /**
     * Replaces the LiveData object itself; observers attached to the previous instance see no
     * later messages.
     */
    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * The catch covers only exceptions thrown while building the chain; failures of the request
     * itself reach onError.
     */
    void intelliLockEvents(IntelliLockEventDTO intelliLockEventDTO) {
        isLoading.setValue(true);
        try {
            getCompositeDisposable().add(getRepositoryManager()
                    .intelliLockReport(intelliLockEventDTO)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onSuccessFetch, this::onError));
        } catch (Exception e) {
            Log.e("Error", "Request error " + e.getMessage());
        }
    }

    /**
     * A null response changes nothing on the screen, though the loading flag is still cleared.
     */
    private void onSuccessFetch(IntelliLockEventResponse intelliLockEventResponse) {
        isLoading.setValue(false);
        if (intelliLockEventResponse != null) {
            intelliLockEventResponseMutableLiveData.setValue(intelliLockEventResponse);
        }
    }

    /**
     * The message text comes from the base class's getErrorMessage and is shown by the fragment as
     * a toast.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        errorMsg.setValue(getErrorMessage(throwable));
    }

    public MutableLiveData<IntelliLockEventResponse> getIntelliLockEventResponseMutableLiveData() {
        return intelliLockEventResponseMutableLiveData;
    }

    /**
     * Called on text changes the fragment allows, so several searches can be in flight; each
     * result overwrites vehicleInformation as it arrives.
     */
    public void getVehicleList(String searchVehicle, int companyId) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager()
                .getActiveAndInactiveVehicles(searchVehicle, companyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessForVehicle, this::onVehicleInfoError));
    }

    /**
     * An empty or invalid list keeps the previous suggestions and posts "No data found" instead.
     */
    private void onSuccessForVehicle(List<VehicleAutoSearch> vehicleAutoSearches) {
        isLoading.setValue(false);
        if (BeanValidator.isValidList(vehicleAutoSearches)) {
            vehicleInformation.setValue(vehicleAutoSearches);
        } else {
            errorMsg.setValue("No data found");
        }
    }

    /**
     * A NoSuchElementException also resets the suggestions to null; every error, that one
     * included, posts a message.
     */
    private void onVehicleInfoError(Throwable throwableError) throws IOException {
        isLoading.setValue(false);
        if (throwableError instanceof NoSuchElementException) {
            vehicleInformation.setValue(null);
        }
        String errorMassage = getErrorMessage(throwableError);
        errorMsg.setValue(errorMassage);
    }

    public MutableLiveData<List<VehicleAutoSearch>> getVehicleInformation() {
        return vehicleInformation;
    }
}

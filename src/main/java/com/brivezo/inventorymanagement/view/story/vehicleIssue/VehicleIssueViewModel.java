/*
 * Holds the state for the vehicle issue screens: vehicle lookup, issue lists, and creating,
 * fetching and updating one issue. Each request sets isLoading to true, runs the repository call
 * on the io scheduler, delivers on the ui scheduler and keeps its subscription in the composite
 * disposable. Results land in MutableLiveData fields that the view observes. Failures go through
 * getErrorMessage into errorMsg and set isLoading back to false. setDefaultValueToAllMutableData
 * resets every field to null so a screen does not see values left by an earlier request.
 */
package com.brivezo.inventorymanagement.view.story.vehicleIssue;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.IssuesResponse;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.VehicleIssueCreateResponse;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.VehicleIssueResponse;
import com.brivezo.inventorymanagement.data.restmodel.IssueFilterDTO;
import com.brivezo.inventorymanagement.data.restmodel.VehicleIssueDTO;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewUpdateNavigator;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class VehicleIssueViewModel extends BaseViewModel<CrewUpdateNavigator> {

    /**
     * A plain flag, not LiveData: it is set to true by onDriverAdded or through setCrewMemberAdd,
     * and nothing is notified when it changes.
     */
    private Boolean crewMemberAdded = false;
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<String> successMsg = new MutableLiveData<>();
    private MutableLiveData<List<Product>> products = new MutableLiveData<>();
    /**
     * Three states: null after a reset, true while a request runs, false once it succeeds or
     * fails.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<List<VehicleAutoSearch>> vehicleInformation = new MutableLiveData<>();
    private MutableLiveData<IssuesResponse> issuesResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<VehicleIssueCreateResponse> vehicleIssueCreateResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<VehicleIssueResponse> vehicleIssueResponseMutableLiveData = new MutableLiveData<>();

    @Inject
    public VehicleIssueViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    /**
     * Each setValue here delivers null at once to active observers, so they must accept null; as
     * with any LiveData setValue, call it on the main thread.
     */
    public void setDefaultValueToAllMutableData() {
        errorMsg.setValue(null);
        successMsg.setValue(null);
        products.setValue(null);
        isLoading.setValue(null);
        vehicleInformation.setValue(null);
        issuesResponseMutableLiveData.setValue(null);
        vehicleIssueCreateResponseMutableLiveData.setValue(null);
        vehicleIssueResponseMutableLiveData.setValue(null);
    }

    //region vehicleLookup
    public void getActiveAndInactiveVehicles(String searchText, int companyId) {

        isLoading.setValue(true);
        // Observing on the ui scheduler is what lets the callbacks call setValue; the subscription
        // joins the composite disposable so it is held with the others.
        getCompositeDisposable().add(getRepositoryManager()
                .getActiveAndInactiveVehicles(searchText, companyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onVehicleInfoError)
        );
    }


    private void onSuccess(List<VehicleAutoSearch> vehicleAutoSearches) {
        isLoading.setValue(false);
        // When isValidList rejects the result, errorMsg becomes "No data found" and
        // vehicleInformation receives a new empty list rather than null.
        if(BeanValidator.isValidList(vehicleAutoSearches)) {
            vehicleInformation.setValue(vehicleAutoSearches);
        } else {
            errorMsg.setValue("No data found");
            List<VehicleAutoSearch> list = new ArrayList<>();
            vehicleInformation.setValue(list);
        }
    }

    private void onVehicleInfoError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        // Only a NoSuchElementException clears the list to null, which observers can tell apart
        // from the empty list of a no-match result; other errors leave the last list in place.
        if (throwable instanceof NoSuchElementException) {
            vehicleInformation.setValue(null);
        }
        String message = getErrorMessage(throwable);
        errorMsg.setValue(message);
    }

    public MutableLiveData<List<VehicleAutoSearch>> getVehicleInformation() {
        return vehicleInformation;
    }

    /**
     * Swaps in another LiveData object; observers already attached to the old one see none of its
     * later values.
     */
    public void setVehicleInformation(MutableLiveData<List<VehicleAutoSearch>> vehicleInformation) {
        this.vehicleInformation = vehicleInformation;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }
    //endregion

    public Boolean getCrewMemberAdded() {
        return crewMemberAdded;
    }

    public void setCrewMemberAdd(Boolean isAdded) {
        crewMemberAdded = isAdded;
    }

    /**
     * Sets the flag and the success message before asking the navigator to open the home page.
     */
    private void onDriverAdded(ResponseBody responseBody) {
        crewMemberAdded = true;
        successMsg.setValue("Crew Added.");
        getNavigator().goHomePage();
    }

    /**
     * Shared error handler for create, fetch and update; it clears loading and sets the error message.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String message = getErrorMessage(throwable);
        errorMsg.setValue(message);
    }

    public MutableLiveData<String> getSuccessMsg() {
        return successMsg;
    }

    /**
     * Unlike the vehicle and loading setters, this sets a value on the existing LiveData, so
     * current observers are notified.
     */
    public void setSuccessMsg(String msg) {
        successMsg.setValue(msg);
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String msg) {
        errorMsg.setValue(msg);
    }


    public MutableLiveData<List<Product>> getProducts() {
        return products;
    }

    //region issue
    public void getIssues(IssueFilterDTO issueFilterDTO) {
        // Same pattern as the vehicle lookup: the response goes to issuesResponseMutableLiveData
        // and errors go to onErrorIssue, which handles them like onError.
        isLoading.setValue(true);
        getCompositeDisposable()
                .add(getRepositoryManager().getIssues(issueFilterDTO)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSuccessIssue, this::onErrorIssue));
    }

    private void onSuccessIssue(IssuesResponse issuesResponse) {
        isLoading.setValue(false);
        issuesResponseMutableLiveData.setValue(issuesResponse);
    }

    private void onErrorIssue(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String msg = getErrorMessage(throwable);
        errorMsg.setValue(msg);
    }

    public MutableLiveData<IssuesResponse> getIssuesResponseMutableLiveData() {
        return issuesResponseMutableLiveData;
    }
    //endregion

    public void createVehicleIssue(VehicleIssueDTO vehicleIssueDTO) {
        // The created issue goes to vehicleIssueCreateResponseMutableLiveData; failures use the
        // shared onError.
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().createIssue(vehicleIssueDTO)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onIssueCreated, this::onError));
    }

    private void onIssueCreated(VehicleIssueCreateResponse vehicleIssueCreateResponse) {
        isLoading.setValue(false);
        // Loading is cleared even for a null response, which leaves the previous value in place.
        if(vehicleIssueCreateResponse!=null) {
            vehicleIssueCreateResponseMutableLiveData.setValue(vehicleIssueCreateResponse);
        }
    }

    public MutableLiveData<VehicleIssueCreateResponse> getVehicleIssueCreateResponseMutableLiveData() {
        return vehicleIssueCreateResponseMutableLiveData;
    }

    public void fetchVehicleIssue(Integer issueId) {
        // Loads one issue by id into vehicleIssueResponseMutableLiveData; a null response again
        // leaves the earlier value.
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().getVehicleIssues(issueId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::fetchIssue, this::onError));
    }

    private void fetchIssue(VehicleIssueResponse vehicleIssueResponse) {
        isLoading.setValue(false);
        if(vehicleIssueResponse!=null) {
            vehicleIssueResponseMutableLiveData.setValue(vehicleIssueResponse);
        }
    }

    public MutableLiveData<VehicleIssueResponse> getVehicleIssueResponseMutableLiveData() {
        return vehicleIssueResponseMutableLiveData;
    }

    public void updateVehicleIssue(Integer issueId, VehicleIssueDTO vehicleIssueDTO) {
        // The DTO is logged through toString first, so a null DTO throws NullPointerException
        // before loading is set.
        Log.v("test", "update dto " + vehicleIssueDTO.toString());
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().updateVehicleIssues(issueId, vehicleIssueDTO)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onUpdated, this::onError));
    }

    /**
     * The updated response is not stored; observers learn of success only through successMsg,
     * which is set to "Updated" when the response is not null.
     */
    private void onUpdated(VehicleIssueResponse vehicleIssueResponse) {
        isLoading.setValue(false);
        if(vehicleIssueResponse!=null) {
            successMsg.setValue("Updated");
        }
    }

}

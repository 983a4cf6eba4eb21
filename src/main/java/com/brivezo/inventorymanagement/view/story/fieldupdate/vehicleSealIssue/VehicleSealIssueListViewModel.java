/*
 * Loads a filtered list of vehicle seal issues and sends "solved" updates through the repository,
 * publishing results and request state as LiveData for a screen to observe. Each request sets the
 * loading flag, runs on the io scheduler, delivers on the ui scheduler, and adds its subscription
 * to the base class's composite disposable. Success handlers clear the loading flag and publish
 * the response, while the shared onError clears it and publishes a message built by
 * getErrorMessage. Both request kinds share the same loading and error LiveData.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.vehicleSealIssue.SealIssueResponse;
import com.brivezo.inventorymanagement.data.model.vehicleSealIssue.VehicleSealIssueResponse;
import com.brivezo.inventorymanagement.data.restmodel.VehicleSealDTO;
import com.brivezo.inventorymanagement.data.restmodel.VehicleSealIssueFilter;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewNavigator;

import java.io.IOException;

import javax.inject.Inject;

public class VehicleSealIssueListViewModel extends BaseViewModel<CrewNavigator> {

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    private MutableLiveData<String> errorMsg = new MutableLiveData<>();


    /**
     * Only written through setDoLoadMore; neither request in this class reads or changes it.
     */
    private MutableLiveData<Boolean> doLoadMore = new MutableLiveData<>();


    /**
     * Only set here, to 0, when a response reports no elements; a non-empty response leaves its
     * previous value in place.
     */
    private MutableLiveData<Integer> listSize = new MutableLiveData<>();

    private MutableLiveData<Integer> totalElements = new MutableLiveData<>();

    private MutableLiveData<VehicleSealIssueResponse> vehicleSealIssueResponseMutableLiveData = new MutableLiveData<>();

    private MutableLiveData<SealIssueResponse> sealIssueResponseMutableLiveData = new MutableLiveData<>();

    @Inject
    public VehicleSealIssueListViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    /**
     * Returns the same LiveData as getIsLoading.
     */
    public MutableLiveData<Boolean> getProgress() {
        return isLoading;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public MutableLiveData<Integer> getListSize() {
        return listSize;
    }

    public MutableLiveData<Integer> getTotalElements() {
        return totalElements;
    }

    public MutableLiveData<Boolean> getDoLoadMore() {
        return doLoadMore;
    }

    public void setDoLoadMore(Boolean doLoadMore) {
        this.doLoadMore.setValue(doLoadMore);
    }

    public void getVehicleSealIssues(VehicleSealIssueFilter vehicleSealIssueFilter) {
        // The catch only covers exceptions thrown while building and subscribing the chain;
        // failures of the request itself reach onError instead.
        try {
            isLoading.setValue(true);
            getCompositeDisposable().add(getRepositoryManager().getVehicleSealIssue(vehicleSealIssueFilter)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onGetVehicleSealIssues, this::onError));
        } catch (Exception e) {
            Log.e("Error", "Api error " + e.getMessage());
        }
    }

    /**
     * Requires getFilterBy() to be non-null. For example, a total of 25 sets totalElements to 25
     * and leaves listSize untouched, while a total of 0 sets both totalElements and listSize to 0.
     */
    private void onGetVehicleSealIssues(VehicleSealIssueResponse vehicleIssueListResponse) {
        isLoading.setValue(false);

        if (vehicleIssueListResponse.getFilterBy().getTotalElements() == 0) {
            listSize.setValue(0);
            totalElements.setValue(0);
        }

        if (vehicleIssueListResponse.getFilterBy().getTotalElements() != 0) {
            totalElements.setValue(vehicleIssueListResponse.getFilterBy().getTotalElements());
        }
        // The counters are set before the response, so their active observers run before the
        // response's observers do.
        vehicleSealIssueResponseMutableLiveData.setValue(vehicleIssueListResponse);
    }

    /**
     * Serves as the error consumer for both requests, so a failed list load and a failed solve
     * show up the same way.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    public void solvedVehicleSealIssue(VehicleSealDTO vehicleSealDTO, Integer id) {
        try {
            isLoading.setValue(true);
            // The repository takes the id first and the DTO second, the reverse of this method's
            // parameters.
            getCompositeDisposable().add(getRepositoryManager().solvedVehicleSealIssue(id, vehicleSealDTO)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onSolvedIssue, this::onError));
        } catch (Exception e) {
            Log.e("Error", "Api error " + e.getMessage());
        }
    }

    /**
     * A null response still clears the loading flag but does not publish, so observers keep the
     * previous result.
     */
    private void onSolvedIssue(SealIssueResponse sealIssueResponse) {
        isLoading.setValue(false);
        if (sealIssueResponse != null)
            sealIssueResponseMutableLiveData.setValue(sealIssueResponse);
    }

    public MutableLiveData<VehicleSealIssueResponse> getVehicleSealIssueListResponseMutableLiveData() {
        return vehicleSealIssueResponseMutableLiveData;
    }

    public MutableLiveData<SealIssueResponse> getSealIssueResponseMutableLiveData() {
        return sealIssueResponseMutableLiveData;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

}

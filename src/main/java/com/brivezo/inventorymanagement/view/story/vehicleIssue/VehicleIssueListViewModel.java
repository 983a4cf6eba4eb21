/*
 * Loads a page of vehicle issues from the repository and exposes the result and the loading state
 * as LiveData for the list fragment. getVehicleIssues sets isLoading, runs the repository call on
 * the io scheduler and delivers the result on the ui scheduler to onGetVehicleIssues or onError,
 * and both of these clear isLoading. On success the totals are posted before the response itself,
 * so code reacting to the response already sees the new totalElements.
 */
package com.brivezo.inventorymanagement.view.story.vehicleIssue;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.vehicleIssue.VehicleIssueListResponse;
import com.brivezo.inventorymanagement.data.restmodel.VehicleIssueFilter;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewNavigator;

import java.io.IOException;

import javax.inject.Inject;

public class VehicleIssueListViewModel extends BaseViewModel<CrewNavigator> {
    /**
     * getProgress and getIsLoading both return this same LiveData.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Boolean> doLoadMore = new MutableLiveData<>();
    private MutableLiveData<Integer> listSize = new MutableLiveData<>();
    /**
     * The server total from the last successful load. The fragment reads it directly with getValue
     * for load-more, and it is null until the first success.
     */
    private MutableLiveData<Integer> totalElements = new MutableLiveData<>();
    private MutableLiveData<VehicleIssueListResponse> vehicleIssueListResponseMutableLiveData = new MutableLiveData<>();

    @Inject
    public VehicleIssueListViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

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

    public void setDoLoadMore(Boolean loadMore) {
        doLoadMore.setValue(loadMore);
    }

    /**
     * The result is observed on the ui scheduler because the callbacks call setValue, which must
     * run on the main thread.
     */
    public void getVehicleIssues(VehicleIssueFilter vehicleIssueFilter) {
        try {
            isLoading.setValue(true);
            getCompositeDisposable().add(getRepositoryManager()
                    .getVehicleIssues(vehicleIssueFilter)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onGetVehicleIssues, this::onError));
        } catch (Exception e) {
            Log.e("Error", "Api error " + e.getMessage());
        }
    }

    private void onGetVehicleIssues(VehicleIssueListResponse vehicleIssueListResponse) {
        isLoading.setValue(false);
        // getFilterBy must be non-null. A zero total sets both listSize and totalElements to 0,
        // while a non-zero total updates only totalElements, so listSize keeps its earlier value.
        if(vehicleIssueListResponse.getFilterBy().getTotalElements() == 0){
            listSize.setValue(0);
            totalElements.setValue(0);
        }
        if (vehicleIssueListResponse.getFilterBy().getTotalElements() != 0) {
            totalElements.setValue(vehicleIssueListResponse.getFilterBy().getTotalElements());
        }
        vehicleIssueListResponseMutableLiveData.setValue(vehicleIssueListResponse);
    }

    /**
     * A failure posts only a message, so the response LiveData keeps its last value and the
     * fragment's list does not change.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String msg = getErrorMessage(throwable);
        errorMsg.setValue(msg);
    }


    public MutableLiveData<VehicleIssueListResponse> getVehicleIssueListResponseMutableLiveData() {
        return vehicleIssueListResponseMutableLiveData;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }
}

/*
 * Drives a vehicle inspection list screen by fetching inspection categories and paged inspection
 * lists from the repository and publishing every outcome through LiveData fields that the view
 * observes. Each request subscribes on the scheduler provider's io scheduler and delivers on its
 * ui scheduler. Each subscription is added to the base class's composite disposable. The list
 * success handler writes totalElements, listSize, errorMsg, isLoading, inspectionList and
 * doLoadMore in a fixed order. A request made with loadMore true leaves isLoading untouched.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.ALSContent;
import com.brivezo.inventorymanagement.data.model.ALSFilterBy;
import com.brivezo.inventorymanagement.data.model.Report;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleInspectionCategories;
import com.brivezo.inventorymanagement.data.restmodel.InspectionListDTO;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class VehicleInspectionListViewModel extends BaseViewModel {
    /**
     * Set to true only when a list request starts with loadMore false, and set to false on a list
     * error and on every list success.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    /**
     * Holds the last report whose content was non-empty, so a later empty page leaves the previous
     * report in place.
     */
    private MutableLiveData<Report<ALSContent, ALSFilterBy>> inspectionList = new MutableLiveData<>();
    private MutableLiveData<List<VehicleInspectionCategories>> vehicleInspectionCategories = new MutableLiveData<>();
    /**
     * Written only through setDoLoadMore, which the list success handler calls with true after
     * each non-empty page.
     */
    private MutableLiveData<Boolean> doLoadMore = new MutableLiveData<>();
    /**
     * Only ever set to 0, and only when the server reports zero total elements.
     */
    private MutableLiveData<Integer> listSize = new MutableLiveData<>();
    private MutableLiveData<Integer> totalElements = new MutableLiveData<>();

    @Inject
    public VehicleInspectionListViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<Integer> getTotalElements() {
        return totalElements;
    }

    public LiveData<Integer> getListSize() {
        return listSize;
    }

    public MutableLiveData<List<VehicleInspectionCategories>> getVehicleInspectionCategories() {
        return vehicleInspectionCategories;
    }

    /**
     * Replaces the LiveData object itself, not its value, and the handlers below post to whatever
     * object the field holds at that moment.
     */
    public void setVehicleInspectionCategories(MutableLiveData<List<VehicleInspectionCategories>> vehicleInspectionCategories) {
        this.vehicleInspectionCategories = vehicleInspectionCategories;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    public MutableLiveData<Report<ALSContent, ALSFilterBy>> getInspectionList() {
        return inspectionList;
    }

    /**
     * Unlike the other setters, this posts a value into the existing LiveData with setValue, so it
     * must run on the main thread.
     */
    public void setInspectionList(Report<ALSContent, ALSFilterBy> inspectionList) {
        this.inspectionList.setValue(inspectionList);
    }

    /**
     * The result lands in vehicleInspectionCategories on success or in errorMsg on failure, and
     * isLoading is never involved.
     */
    void constructRequestVehicleInspectionCategories() {
        getCompositeDisposable()
                .add(getRepositoryManager()
                        .getVehicleInspectionCategories()
                        .subscribeOn(getSchedulerProvider()
                                .io())
                        .observeOn(getSchedulerProvider()
                                .ui())
                        .subscribe(this::onSuccessVehicleInspectionCategories,
                                this::onErrorVehicleInspectionCategories));
    }

    private void onErrorVehicleInspectionCategories(Throwable throwable) throws IOException {
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    /**
     * A list that BeanValidator.isValidList rejects is published as null rather than skipped, so
     * observers must treat null as "no categories".
     */
    private void onSuccessVehicleInspectionCategories(
            List<VehicleInspectionCategories> vehicleInspectionCategories) {
        if (BeanValidator.isValidList(vehicleInspectionCategories)) {
            this.vehicleInspectionCategories.setValue(vehicleInspectionCategories);
        } else {
            this.vehicleInspectionCategories.setValue(null);
        }
    }

    void getVehicleInspectionList(InspectionListDTO inspectionListDTO, boolean loadMore) {
        // Follow-up page requests pass loadMore true and skip this step.
        if (!loadMore)
            isLoading.setValue(true);
        getCompositeDisposable()
                .add(getRepositoryManager()
                        .getVehicleInspectionList(inspectionListDTO)
                        .subscribeOn(getSchedulerProvider()
                                .io())
                        .observeOn(getSchedulerProvider()
                                .ui())
                        .subscribe(this::onSuccessVehicleInspectionList,
                                this::onErrorVehicleInspectionList));
    }

    private void onErrorVehicleInspectionList(Throwable throwable) throws IOException {
        // Loading is cleared before the error is published, so an observer reacting to the error
        // sees the loading state already off.
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    private void onSuccessVehicleInspectionList(
            Report<ALSContent, ALSFilterBy> vehicleInspectionLists) {

        // With a total of 0 this sets totalElements and listSize to 0 and publishes "No Results
        // Found!", then still runs the content check below.
        if (vehicleInspectionLists.getFilterBy().getTotalElements() == 0) {
            totalElements.setValue(0);
            listSize.setValue(0);
            errorMsg.setValue("No Results Found!");
        }

        // A total of 42 publishes 42 here and leaves listSize as it was.
        if (vehicleInspectionLists.getFilterBy().getTotalElements() != 0) {
            totalElements.setValue(vehicleInspectionLists.getFilterBy().getTotalElements());
        }

        // A non-empty page clears loading, publishes the report and sets doLoadMore true. An empty
        // page only clears loading. getContent() must not be null.
        if (vehicleInspectionLists.getContent().size() > 0) {
            isLoading.setValue(false);
            inspectionList.setValue(vehicleInspectionLists);
            setDoLoadMore(true);
        } else {
            isLoading.setValue(false);
        }
    }

    void setDoLoadMore(boolean loadMore) {
        doLoadMore.setValue(loadMore);
    }

    LiveData<Boolean> getDoLoadMore() {
        return doLoadMore;
    }
}

/*
 * Runs three search-as-you-type lookups, for states, product categories and active vehicles. Each
 * lookup queries the repository on the io scheduler and delivers results on the ui scheduler into
 * its own LiveData. Every lookup increments a counter for its kind and captures the new value, and
 * a callback acts only if that value still matches the counter. A success publishes the list or an
 * empty list. A failure publishes a message through the shared errorMsg, and a
 * NoSuchElementException first sets that kind's list to null. isLoading is only ever set to false
 * here.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.searchfilter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.FilterStateInformation;
import com.brivezo.inventorymanagement.data.model.ProductCategoryInfo;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

public class SearchFilterViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    // Only the latest search of each kind is shown; an earlier one that answers later is ignored.
    private int stateSearchGeneration, productSearchGeneration, vehicleSearchGeneration;
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();

    private MutableLiveData<List<VehicleAutoSearch>> vehicleInformation = new MutableLiveData<>();

    private MutableLiveData<List<FilterStateInformation>> stateInfo = new MutableLiveData<>();
    private MutableLiveData<List<ProductCategoryInfo>> productCategoryInfo = new MutableLiveData<>();

    @Inject
    public SearchFilterViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {

        super(repositoryManager, schedulerProvider);

    }
    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Replacing a holder detaches it from observers of the previous one, so setters like this
     * belong before observation starts.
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
    public MutableLiveData<List<ProductCategoryInfo>> getProductCategoryInfo() {
        return productCategoryInfo;
    }

    public void setProductCategoryInfo(MutableLiveData<List<ProductCategoryInfo>> productCategoryInfo) {
        this.productCategoryInfo = productCategoryInfo;
    }

    /**
     * Example: searching "a" and then "ab" moves the counter to 1 and then 2. If the reply for "a"
     * arrives last, its captured 1 differs from 2 and it is ignored, so the list matches "ab".
     * Subscriptions for ignored searches remain in the composite until it is cleared.
     */
    void getStateInfo(String searchText){
        final int generation = ++stateSearchGeneration;
        getCompositeDisposable().add(getRepositoryManager().getStateFilterInStockUpdate(searchText)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (generation == stateSearchGeneration) onStateSuccess(result);
                }, throwable -> {
                    if (generation == stateSearchGeneration) onStateError(throwable);
                }));

    }

    /**
     * A null stateInfo lets observers tell this case apart from the empty list sent for a valid
     * but empty reply. The message is sent as well, so both values fire.
     */
    private void onStateError(Throwable throwable) throws IOException {
        if(throwable instanceof NoSuchElementException){ stateInfo.setValue(null);}
        String errorMessage = getErrorMessage(throwable);
        // handle error
        errorMsg.setValue(errorMessage);
    }

    /**
     * isLoading is cleared only when the list passes BeanValidator. An empty reply publishes a new
     * empty ArrayList and leaves isLoading as it was.
     */
    private void onStateSuccess(List<FilterStateInformation> filterStateInfo) {

        if (BeanValidator.isValidList(filterStateInfo)) {
            isLoading.setValue(false);
            stateInfo.setValue(filterStateInfo);
        }
        else {
            stateInfo.setValue(new ArrayList<>());
        }
    }

    /**
     * Uses its own counter, so a newer state search never suppresses a product category reply.
     */
    void getProductCategoryInfo(String searchText){
        final int generation = ++productSearchGeneration;
        getCompositeDisposable().add(getRepositoryManager().getProductCategory(searchText)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (generation == productSearchGeneration) onProductCategorySuccess(result);
                }, throwable -> {
                    if (generation == productSearchGeneration) onProductCategoryError(throwable);
                }));

    }

    private void onProductCategoryError(Throwable throwable) throws IOException {
        if(throwable instanceof NoSuchElementException){ productCategoryInfo.setValue(null);}
        String errorMessage = getErrorMessage(throwable);
        // handle error
        errorMsg.setValue(errorMessage);
    }

    /**
     * Same rule as states: a valid list is published and clears loading, anything else becomes an
     * empty list.
     */
    private void onProductCategorySuccess(List<ProductCategoryInfo> productCategoryInfos) {
        if (BeanValidator.isValidList(productCategoryInfos)) {
            isLoading.setValue(false);
            productCategoryInfo.setValue(productCategoryInfos);
        }
        else {
            productCategoryInfo.setValue(new ArrayList<>());
        }
    }

    /**
     * defaultOrganizationId goes to the repository together with the search text. Vehicle replies
     * are filtered by vehicleSearchGeneration only.
     */
    void getVehicleInfo(String searchText,int defaultOrganizationId) {
        final int generation = ++vehicleSearchGeneration;
        getCompositeDisposable().add(getRepositoryManager().getActiveVehicleList(searchText, defaultOrganizationId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (generation == vehicleSearchGeneration) onVehicleInfoSuccess(result);
                }, throwable -> {
                    if (generation == vehicleSearchGeneration) VehicleInfoError(throwable);
                }));
    }
    private void onVehicleInfoSuccess(List<VehicleAutoSearch> vehicleAutoSearches ) {
        if (BeanValidator.isValidList(vehicleAutoSearches)) {
            isLoading.setValue(false);
            vehicleInformation.setValue(vehicleAutoSearches);
        }
        else {
            vehicleInformation.setValue(new ArrayList<>());
        }
    }
    /**
     * Works like onStateError for vehicles: it sets null on NoSuchElementException and then sends
     * the message.
     */
    private void VehicleInfoError(Throwable throwable) throws IOException {
        if(throwable instanceof NoSuchElementException){ vehicleInformation.setValue(null);}
        String errorMessage = getErrorMessage(throwable);
        // handle error
        errorMsg.setValue(errorMessage);
    }

    public LiveData<List<FilterStateInformation>> getStateInfo() {
        return stateInfo;
    }

    public void setStateInfo(MutableLiveData<List<FilterStateInformation>> stateInfo) {
        this.stateInfo = stateInfo;
    }

    public LiveData<List<VehicleAutoSearch>> getVehicleInformation() {
        return vehicleInformation;
    }

    public void setVehicleInformation(MutableLiveData<List<VehicleAutoSearch>> vehicleInformation) {
        this.vehicleInformation = vehicleInformation;
    }
}

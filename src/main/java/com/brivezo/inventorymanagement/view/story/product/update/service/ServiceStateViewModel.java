/*
 * Holds the service-state screen's data as LiveData: the state list, progress, error and refresh
 * flags, the tapped state's Bundle and the scanned serial. The list is built locally from the
 * DISMANTLED action both at construction and on swipe refresh, and the repository passed to the
 * constructor is not used here. ServiceStateFragment writes the Bundle and the serial, then reads
 * them back in a later callback after scanning.
 */
package com.brivezo.inventorymanagement.view.story.product.update.service;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.helper.constants.Action;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ServiceStateViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<List<State.Content>> state = new MutableLiveData<>();
    private MutableLiveData<Boolean> isRefresh = new MutableLiveData<>();
    private MutableLiveData<Bundle> currentFragmentInfo = new MutableLiveData<>();
    private MutableLiveData<String> scannedProductSerialNumber = new MutableLiveData<>();

    @Inject
    ServiceStateViewModel(final RepositoryManager dataManager, final SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // Filling the list in the constructor means the fragment's observer gets it immediately
        // when it subscribes.
        getItemStateDetails();
    }


    private void getItemStateDetails() {
        state.setValue(getServiceStateData());
    }

    /**
     * Each call builds a new one-item list. Display type and name both hold the action's type
     * string, and the id is the action's id.
     */
    private List<State.Content> getServiceStateData() {
        List<State.Content> serviceStateList = new ArrayList<>();
        State.Content content = new State.Content();
        content.setDisplayType(Action.DISMANTLED.getType());
        content.setName(Action.DISMANTLED.getType());
        content.setId(Action.DISMANTLED.getId());
        serviceStateList.add(content);

        return serviceStateList;
    }


    LiveData<List<State.Content>> getStateList() {
        return state;
    }

    LiveData<Boolean> getProgress() {
        return isLoading;
    }

    LiveData<String> getErrorMessage() {
        return errorMsg;
    }

    LiveData<Boolean> getIsRefresh() {
        return isRefresh;
    }

    /**
     * Rebuilds the same one-item list and sets both flags to false, which stops the spinner.
     * Nothing in this class ever sets isLoading to true.
     */
    public void onSwipeRefresh() {
        getItemStateDetails();
        isLoading.setValue(false);
        isRefresh.setValue(false);
    }

    void setCurrentFragmentInfo(Bundle currentFragmentBundle) {
        currentFragmentInfo.setValue(currentFragmentBundle);
    }

    MutableLiveData<Bundle> getCurrentFragmentInfo() {
        return currentFragmentInfo;
    }

    /**
     * A null serial is dropped, so the previously stored serial stays in place.
     */
    void setScannedProductSerialNumber(String productSerialNumber) {
        if (productSerialNumber != null)
            scannedProductSerialNumber.setValue(productSerialNumber);
    }

    MutableLiveData<String> getScannedProductSerialNumber() {
        return scannedProductSerialNumber;
    }

}

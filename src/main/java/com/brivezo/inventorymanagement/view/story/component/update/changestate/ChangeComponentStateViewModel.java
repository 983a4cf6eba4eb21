/*
 * Holds the change-state screen's data and runs its two repository calls on the io scheduler,
 * delivering their results on the ui scheduler. bundleData is the store the fragment reads and
 * writes, component carries a lookup result, exportStatus and infoMsg carry outcomes and messages,
 * and isLoading drives the progress bar. Every subscription is added to the base class's composite
 * disposable.
 */
package com.brivezo.inventorymanagement.view.story.component.update.changestate;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.data.restmodel.ComponentDto;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class ChangeComponentStateViewModel extends BaseViewModel {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<Bundle> bundleData = new MutableLiveData<>();
    private SingleLiveEvent<String> infoMsg = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> exportStatus = new SingleLiveEvent<>();
    private MutableLiveData<SeriallyTrackableComponent> component = new MutableLiveData<>();

    @Inject
    ChangeComponentStateViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public LiveData<Boolean> getProgress() {
        return isLoading;
    }

    void setBundleData(Bundle data) {
        bundleData.setValue(data);
    }

    LiveData<Bundle> getBundleData() {
        return bundleData;
    }

    /**
     * A null request, which prepareRequest returns when there is no bundle, only posts an error
     * message and makes no call; otherwise componentId and the request are passed together to
     * updateComponentLot.
     */
    void exportComponent(ComponentDto request, Integer componentId) {
        if (request != null) {
            isLoading.setValue(true);
            getCompositeDisposable().add(getRepositoryManager()
                    .updateComponentLot(componentId, request)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onExportSuccess, this::onExportError));
        } else {
            infoMsg.setValue("Error in posting component information");
        }
    }

    /**
     * Loading is cleared and success is reported only when the response is a non-null component.
     */
    private void onExportSuccess(SeriallyTrackableComponent seriallyTrackableComponent) {
        if (seriallyTrackableComponent != null) {
            isLoading.setValue(false);
            exportStatus.setValue(true);
            infoMsg.setValue("Posted successfully");
        }
    }

    /**
     * A false status makes the fragment reopen the scanner when scanning is enabled.
     */
    private void onExportError(Throwable throwable) throws IOException {
        String message = getErrorMessage(throwable);
        isLoading.setValue(false);
        infoMsg.setValue(message);
        exportStatus.setValue(false);
    }

    /**
     * Unlike exportComponent, this does not set isLoading to true, although both of its result
     * handlers clear it.
     */
    void checkComponentExist(String serialNumber) {
        getCompositeDisposable().add(getRepositoryManager().getComponent(serialNumber)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onComponentExist,this::onError));
    }

    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String message = getErrorMessage(throwable);
        infoMsg.setValue(message);
    }

    /**
     * Only the first match is used; setting component triggers the fragment's postData, which
     * starts the export.
     */
    private void onComponentExist(List<SeriallyTrackableComponent> seriallyTrackableComponents) {
        isLoading.setValue(false);
        if(seriallyTrackableComponents!=null && !seriallyTrackableComponents.isEmpty()){
            component.setValue(seriallyTrackableComponents.get(0));
        }else{
            infoMsg.setValue("Component not found");
        }
    }

    SingleLiveEvent<String> getInfoMsg() {
        return infoMsg;
    }

    SingleLiveEvent<Boolean> getExportStatus() {
        return exportStatus;
    }

    public MutableLiveData<SeriallyTrackableComponent> getComponent() {
        return component;
    }
}

/*
 * Holds the LiveData that TagMappingFragment observes: the device code, the mapping response, the
 * error text and the loading flag. setTagMappingToVehicle sends the mapping through the repository
 * on the io scheduler and handles the result on the ui scheduler. Success publishes the response,
 * and failure publishes an error message, sometimes after a null response. Both paths first set
 * loading back to false.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.tagmapping;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.tagmapping.TagMappingResponse;
import com.brivezo.inventorymanagement.data.restmodel.TagMappingDto;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.NoSuchElementException;

import javax.inject.Inject;

public class TagMappingViewModel extends BaseViewModel {
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    /**
     * Set to "" by the fragment during setup.
     */
    private MutableLiveData<String> tagMappingID = new MutableLiveData<>();
    /**
     * Holds the latest code from the device. It drives checkNewTagId and is also the tag value
     * read at submit.
     */
    private MutableLiveData<String> messageCodeFromDevice = new MutableLiveData<>();
    private MutableLiveData<TagMappingResponse> tagMappingResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

    @Inject
    public TagMappingViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Replaces the LiveData object itself. Observers already attached stay on the old instance.
     */
    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public MutableLiveData<TagMappingResponse> getTagMappingResponse() {
        return tagMappingResponseMutableLiveData;
    }

    public MutableLiveData<String> getMessageCodeFromDevice() {
        return messageCodeFromDevice;
    }

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    public void setMessageCodeFromDevice(String messageCodeFromDevice) {
        this.messageCodeFromDevice.setValue(messageCodeFromDevice);
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    public MutableLiveData<String> getTagMappingID() {
        return tagMappingID;
    }

    public void setTagMappingID(String tagMappingID) {
        this.tagMappingID.setValue(tagMappingID);
    }

    /**
     * Loading is set to true before subscribing. The request is tracked in the base class's
     * composite disposable.
     */
    void setTagMappingToVehicle(TagMappingDto tagMapping) {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager()
                .setTagMappingToVehicle(tagMapping)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessTagMapping, this::onErrorTagMapping)
        );
    }

    /**
     * A NoSuchElementException first posts a null response, which makes the fragment close the
     * Bluetooth link without navigating. An error message is then always posted.
     */
    private void onErrorTagMapping(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        if (throwable instanceof NoSuchElementException) {
            tagMappingResponseMutableLiveData.setValue(null);
        }

        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);

    }


    /**
     * A null response leaves the LiveData unchanged, so the fragment gets no onTaggedId call.
     */
    private void onSuccessTagMapping(TagMappingResponse tagMappingResponse) {
        isLoading.setValue(false);
        if (tagMappingResponse != null) {
            this.tagMappingResponseMutableLiveData.setValue(tagMappingResponse);
        }


    }
}

/*
 * Fetches the images attached to one RO support record and exposes the result, a loading flag and
 * error text as LiveData for RoSupportViewFragment. getRoSupportDetails starts the request on the
 * io scheduler. The result comes back on the ui scheduler to onSuccess or onError, and both clear
 * the loading flag.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.rosupport.RoSupportImageResponse;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

public class RoSupportViewViewModel extends BaseViewModel {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<RoSupportImageResponse> imageList = new MutableLiveData<>();

    @Inject
    public RoSupportViewViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public void getRoSupportDetails(Integer roSupportId) {
        isLoading.setValue(Boolean.TRUE);
        // A null id sends no request.
        if (roSupportId != null) {
            getCompositeDisposable().add(getRepositoryManager().getRoSupportImageDetails(roSupportId)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onSuccess, this::onError));
        }
    }

    private void onSuccess(RoSupportImageResponse roSupportImageResponse) {
        isLoading.setValue(false);
        // A null response keeps the previous imageList value, so observers are not called again.
        if (roSupportImageResponse != null) {
            imageList.setValue(roSupportImageResponse);
        }
    }

    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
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


    /**
     * Returned as read-only LiveData, so the fragment can observe the response but cannot set it.
     */
    public LiveData<RoSupportImageResponse> getImageList() {
        return imageList;
    }

    /**
     * If this is called after the fragment subscribes, the fragment's observer stays on the old
     * object and misses later responses.
     */
    public void setImageList(MutableLiveData<RoSupportImageResponse> imageList) {
        this.imageList = imageList;
    }
}

/*
 * Holds the add-vehicle screen's state and runs the repository calls. Each submit method
 * subscribes on the io scheduler and delivers on the ui scheduler. Its subscription is added to
 * the base class's composite disposable. Every outcome ends in a value on successInfo or errorMsg,
 * which the fragment observes to navigate or show toasts.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.newvehicle;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.restmodel.NewVehicleDTO;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class AddNewVehicleViewModel extends BaseViewModel {

    /**
     * isLoading is reset to false here on error.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<String> successInfo = new MutableLiveData<>();

    @Inject
    public AddNewVehicleViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<String> getSuccessInfo() {
        return successInfo;
    }

    /**
     * setValue must be called on the main thread.
     */
    public void setSuccessInfo(String successInfo) {
        this.successInfo.setValue(successInfo);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Swaps the whole LiveData object, so observers attached to the previous one see no later
     * values; setErrorMsg below behaves the same.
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

    public void sendVehicleInfo(NewVehicleDTO newVehicleDTO) {
        getCompositeDisposable().add(getRepositoryManager().sendNewVehicleInfo(newVehicleDTO)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onError));

    }
    /**
     * Both texts go to successInfo; only errors raised by the stream reach errorMsg.
     */
    private void onSuccess(ResponseBody responseBody) {
        if (responseBody != null) {
            successInfo.setValue("Vehicle Added successfully");
        } else {
            successInfo.setValue("Problem in posting data!");
        }
    }

    /**
     * Runs on the ui scheduler because of observeOn, which allows the direct setValue calls;
     * getErrorMessage in the base class builds the text.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String msg= getErrorMessage(throwable);
        errorMsg.setValue(msg);
    }

    public void createNewVehicle(NewVehicleDTO newVehicleDTO) {
        // A null DTO returns without any request or LiveData update, unlike sendVehicleInfo, which
        // has no such check.
        if(newVehicleDTO!=null) {
            getCompositeDisposable().add(getRepositoryManager().createNewVehicle(newVehicleDTO)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onSuccess, this::onError));
        }
    }
}

/*
 * Fetches update information for the fragment and publishes the outcome through two LiveData
 * holders created in the constructor. getAppUpdate(AppUpdateDTO) runs the repository call on the
 * io scheduler and delivers on the ui scheduler. The result is published as an AppSetting to
 * appUpdate, or as a message derived from the failure to errorMsg. The fragment observes both
 * holders through the getters.
 */
package com.brivezo.inventorymanagement.view.story.about;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.AppSetting;
import com.brivezo.inventorymanagement.data.restmodel.AppUpdateDTO;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

/**
 * Handles the data transfer between the ShowAppVersionFragment and the repository to fetch the application update details.
 */
public class ShowAppVersionViewModel extends BaseViewModel {

    private MutableLiveData<AppSetting> appUpdate;
    private MutableLiveData<String> errorMsg;

    @Inject
    public ShowAppVersionViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
        appUpdate = new MutableLiveData<>();
        errorMsg = new MutableLiveData<>();
    }

    public MutableLiveData<AppSetting> getAppUpdate() {
        return appUpdate;
    }

    /**
     * Replacing a holder leaves existing observers attached to the old instance, so they stop
     * receiving values.
     */
    public void setAppUpdate(MutableLiveData<AppSetting> appUpdate) {
        this.appUpdate = appUpdate;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void getAppUpdate(AppUpdateDTO appUpdateDTO) {
        // The subscription is kept in the base class's composite disposable, and results switch to
        // the ui scheduler because onSuccess and onError call setValue, which must run on the main
        // thread.
        getCompositeDisposable().add(
                getRepositoryManager().getAppUpdate(appUpdateDTO)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSuccess, this::onError)
        );
    }

    private void onSuccess(AppSetting appUpdateResponce) {
        // A null response is dropped, so observers keep the previous value.
        if (appUpdateResponce != null) {
            appUpdate.setValue(appUpdateResponce);
        }
    }

    private void onError(Throwable throwable) throws IOException {
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }
}

/*
 * Runs the vehicle search and the pad lock submit as RxJava calls on the io scheduler and delivers
 * results on the ui scheduler. Results reach the fragment only through four LiveData fields:
 * loading state, error text, success text and the vehicle list. A successful submit also calls the
 * navigator, so setNavigator must come before sendPadLockDetails. All subscriptions go into the
 * base class's composite disposable.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.padLockDetail;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.restmodel.PadLockDetailDTO;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class PadLockDetailViewModel extends BaseViewModel<PadLockDetailNavigator> {
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<String> successMessage = new MutableLiveData<>();
    private MutableLiveData<List<VehicleAutoSearch>> vehicleInformation = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Counts searches started. Each callback keeps the value current at its own start and acts
     * only if it still matches, so if searches 1, 2 and 3 are started and result 2 arrives late, 2
     * differs from 3 and is dropped.
     */
    private int vehicleSearchGeneration;


    @Inject
    public PadLockDetailViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public MutableLiveData<String> getSuccessMessage() {
        return successMessage;
    }

    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public MutableLiveData<List<VehicleAutoSearch>> getVehicleInformation() {
        return vehicleInformation;
    }

    public void setVehicleInformation(MutableLiveData<List<VehicleAutoSearch>> vehicleInformation) {
        this.vehicleInformation = vehicleInformation;
    }


    //api call for vehicle information
    public void getActiveVehicleInfo(String searchText,int clientCompanyId) {
        // Loading stays on until the newest search finishes, because callbacks from older searches
        // are ignored before they can clear it.
        isLoading.setValue(true);
        // Every search adds its own subscription. Earlier ones are not cancelled when a new one
        // starts, but their results are ignored; all end when the composite disposable is cleared.
        final int generation = ++vehicleSearchGeneration;
        getCompositeDisposable().add(getRepositoryManager().getActiveVehicleList(searchText,clientCompanyId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> {
                    if (generation == vehicleSearchGeneration) onSuccess(result);
                }, throwable -> {
                    if (generation == vehicleSearchGeneration) onVehicleInfoError(throwable);
                }));
    }

    private void onVehicleInfoError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        // Only this exception clears the list to null; other errors keep the last suggestions and
        // just post the message.
        if (throwable instanceof NoSuchElementException) {
            vehicleInformation.setValue(null);
        }
        String message=getErrorMessage(throwable);
        errorMsg.setValue(message);
    }

    private void onSuccess(List<VehicleAutoSearch> vehicleAutoSearches) {
        isLoading.setValue(false);

        // Whatever isValidList rejects gets a No data found message plus an empty list, so the
        // fragment still receives a list.
        if (BeanValidator.isValidList(vehicleAutoSearches)) {
            vehicleInformation.setValue(vehicleAutoSearches);
        } else {
            errorMsg.setValue("No data found");
            vehicleInformation.setValue(new ArrayList<>());
        }
    }

    public void sendPadLockDetails(PadLockDetailDTO padLockDetailDTO)
    {
        isLoading.setValue(true);
        getCompositeDisposable().add(getRepositoryManager().sendPadLockDetail(padLockDetailDTO)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessPadLock,this::onErrorForPadLock));
    }

    private void onErrorForPadLock(Throwable throwable) throws Exception {
        isLoading.setValue(false);
        String message=getErrorMessage(throwable);
        errorMsg.setValue(message);
    }

    private void onSuccessPadLock(ResponseBody responseBody) {
        isLoading.setValue(false);
        // A non-null body counts as success: the message is posted before navigating home. A null
        // body reports its problem through the success message LiveData, not the error LiveData.
        if (responseBody != null)
        {
            successMessage.setValue("Pad Lock Detail updated successfully");
            getNavigator().goHomePage();
        }
        else
            successMessage.setValue("Problem in posting data!");
    }
}

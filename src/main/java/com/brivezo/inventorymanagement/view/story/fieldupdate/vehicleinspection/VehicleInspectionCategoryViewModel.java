/*
 * Loads the vehicle inspection category list from the repository and exposes it, with an error
 * message and a selected type position, as LiveData for a screen to observe.
 * constructRequestVehicleInspectionCategories starts the request and keeps its subscription in the
 * base class's composite disposable. The success or error callback then writes either the list
 * holder or the message holder.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.vehicleinspection.VehicleInspectionCategories;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class VehicleInspectionCategoryViewModel extends BaseViewModel<VehicleInspectionNavigator> {
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<List<VehicleInspectionCategories>> vehicleInspectionCategories=new MutableLiveData<>();
    private MutableLiveData<Integer> typePosition=new MutableLiveData<>();
    @Inject
    public VehicleInspectionCategoryViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }
    public MutableLiveData<List<VehicleInspectionCategories>> getVehicleInspectionCategories() {
        return vehicleInspectionCategories;
    }

    /**
     * Swaps the holder object rather than its value, so observers already attached to the previous
     * holder will not see later results.
     */
    public void setVehicleInspectionCategories(MutableLiveData<List<VehicleInspectionCategories>> vehicleInspectionCategories) {
        this.vehicleInspectionCategories = vehicleInspectionCategories;
    }

    LiveData<Boolean> getProgress() {
        return isLoading;
    }

    LiveData<String> getErrorMessage() {
        return errorMsg;
    }

    LiveData<Integer> getTypePosition() {
        return typePosition;
    }

    void setTypePosition(Integer position) {
        // setValue notifies active observers at once and must be called on the main thread.
        typePosition.setValue(position);
    }

    void constructRequestVehicleInspectionCategories() {
        // The request runs on the io scheduler and its callbacks move to the ui scheduler, where
        // the setValue calls below happen.
        getCompositeDisposable().add(getRepositoryManager().getVehicleInspectionCategories()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessVehicleInspectionCategories, this::onErrorVehicleInspectionCategories));

    }
    private void onErrorVehicleInspectionCategories(Throwable throwable) throws IOException {
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    private void onSuccessVehicleInspectionCategories(List<VehicleInspectionCategories> vehicleInspectionCategories) {
        // A list that isValidList rejects is published as null rather than ignored, so observers
        // get a value after every successful response.
        if (BeanValidator.isValidList(vehicleInspectionCategories)) {
            this.vehicleInspectionCategories.setValue(vehicleInspectionCategories);
        }
        else
            this.vehicleInspectionCategories.setValue(null);

    }
}

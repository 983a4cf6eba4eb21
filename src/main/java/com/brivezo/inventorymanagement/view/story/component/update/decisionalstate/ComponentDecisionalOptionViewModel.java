/*
 * Holds this screen's state as LiveData: the argument bundle, the loading flag, error text, info
 * messages and the export result. checkComponentExist and exportComponent run repository calls on
 * the io scheduler, deliver results on the ui scheduler, and add their subscriptions to the base
 * class's composite disposable. Lookup results write the first match back into the shared bundle
 * and then tell the navigator to open the dialog or close the screen. Export results set
 * exportStatus, which the fragment observes to decide where to go next. getStateName builds the
 * list of states offered for the component from the same bundle.
 */
package com.brivezo.inventorymanagement.view.story.component.update.decisionalstate;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.SerialComponentStateMappings;
import com.brivezo.inventorymanagement.data.model.SeriallyTrackableComponent;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.data.restmodel.ComponentDto;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.HttpException;

public class ComponentDecisionalOptionViewModel extends BaseViewModel<ComponentDecisionalOptionNavigator> {
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    /**
     * The fragment reads the component and keys from this bundle, and onComponentExist changes the
     * same Bundle object before setting it again.
     */
    private MutableLiveData<Bundle> bundleData = new MutableLiveData<>();
    private SingleLiveEvent<String> infoMsg = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> exportStatus = new SingleLiveEvent<>();

    @Inject
    ComponentDecisionalOptionViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    /**
     * isLoading is not set to true here; both result handlers set it to false.
     */
    void checkComponentExist(String scannedComponent) {
        getCompositeDisposable().add(getRepositoryManager().getComponent(scannedComponent)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onComponentExist, this::onError));
    }

    private void onComponentExist(List<SeriallyTrackableComponent> seriallyTrackableComponent) {
        isLoading.setValue(false);
        // Only the first match is used; a null or empty result counts as not found.
        if (seriallyTrackableComponent != null && !seriallyTrackableComponent.isEmpty()) {
            Bundle dataBundle = bundleData.getValue();
            if (dataBundle != null) {
                dataBundle.putParcelable("scannedcomponent", seriallyTrackableComponent.get(0));
                // Setting the same Bundle again still notifies any observers of bundleData.
                setBundleData(dataBundle);
            }
            getNavigator().callDialogFragment();
        } else {
            infoMsg.setValue("Component not found");
            getNavigator().popOutFragment();
        }
    }

    /**
     * Every failure posts error text, but only an HTTP 404 closes the screen; other errors leave
     * it open.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String error = getErrorMessage(throwable);
        errorMsg.setValue(error);
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            if (httpException.code() == 404) {
                getNavigator().popOutFragment();
            }
        }
    }

    public LiveData<Boolean> getProgress() {
        return isLoading;
    }

    LiveData<String> getErrorMessage() {
        return errorMsg;
    }

    void setBundleData(Bundle extras) {
        bundleData.setValue(extras);
    }

    LiveData<Bundle> getBundleData() {
        return bundleData;
    }

    SingleLiveEvent<String> getInfoMsg() {
        return infoMsg;
    }

    public void setInfoMsg(String msg) {
        infoMsg.setValue(msg);
    }

    SingleLiveEvent<Boolean> getExportStatus() {
        return exportStatus;
    }

    /**
     * Finds the display type of the state whose id equals "state", then returns every state
     * sharing that type. For example, with states 1:A, 2:A and 3:B and "state" 2, the type is A
     * and states 1 and 2 are returned. If several ids match, the last one's type wins; if none
     * match, type stays null and the list is empty.
     */
    public List<State.Content> getStateName() {
        List<State.Content> contents = new ArrayList<>();
        Bundle bundle = getBundleData().getValue();
        if (bundle != null && bundle.containsKey("allstates")) {
            List<SerialComponentStateMappings> allStates = bundle.getParcelableArrayList("allstates");
            int stateId = bundle.getInt("state");
            String type = null;

            if (allStates != null) {
                for (SerialComponentStateMappings mappings : allStates) {
                    if (mappings.getState().getId() == stateId)
                        type = mappings.getState().getDisplayType();
                }

                for (SerialComponentStateMappings mappings : allStates) {
                    if (mappings.getState().getDisplayType().equals(type))
                        contents.add(mappings.getState());
                }
            }

            return contents;
        } else
            return contents;
    }

    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * A null dto posts an info message and sends nothing; pId identifies the component being
     * updated.
     */
    void exportComponent(Integer pId, ComponentDto componentDto) {
        if (componentDto != null) {
            isLoading.setValue(true);
            getCompositeDisposable().add(getRepositoryManager().updateComponentLot(pId, componentDto)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onExportSuccess, this::onExportError));
        } else
            infoMsg.setValue("Error in posting component information");
    }

    /**
     * Failure text goes to infoMsg rather than errorMsg, and the false status sends the fragment's
     * exportStatus observer down its failure branch.
     */
    private void onExportError(Throwable throwable) throws IOException {
        String errorMessage = getErrorMessage(throwable);
        isLoading.setValue(false);
        infoMsg.setValue(errorMessage);
        exportStatus.setValue(false);
    }

    /**
     * A null response changes nothing, leaving isLoading as it was.
     */
    private void onExportSuccess(SeriallyTrackableComponent seriallyTrackableComponent) {
        if (seriallyTrackableComponent != null) {
            isLoading.setValue(false);
            exportStatus.setValue(true);
            infoMsg.setValue("Posted successfully");
        }
    }
}

/*
 * Holds the decisional screen's state in LiveData that the fragment observes: the argument bundle,
 * the loading flag, error and info messages, and the result of a status update. Repository calls
 * run on the io scheduler, deliver on the ui scheduler, and add their disposables to the base
 * class's composite. A serial-number lookup ends in popOutFragment or callDialogFragment, so
 * setNavigator must be called first. exportSubAssembly sends the chosen state and reports back
 * through exportStatus and infoMsg.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.State;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyTypeState;
import com.brivezo.inventorymanagement.data.restmodel.SubAssemblyDto;
import com.brivezo.inventorymanagement.data.restmodel.SubAssemblyListDto;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SubAssemblyDecisionalOptionViewModel extends BaseViewModel<SubAssemblyDecisionalOptionNavigator> {

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Bundle> bundleData = new MutableLiveData<>();
    private SingleLiveEvent<String> infoMsg = new SingleLiveEvent<>();

    private SingleLiveEvent<Boolean> exportStatus = new SingleLiveEvent<>();


    @Inject
    SubAssemblyDecisionalOptionViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    /**
     * The query can return several sub-assemblies. Only the first whose serial number equals the
     * scanned one, ignoring case, is used, and no match is passed on as null. Errors go to
     * onError.
     */
    void checkSubAssemblyExist(String barcodeData) {
        getCompositeDisposable()
                .add(getRepositoryManager().getAllSubAssembly(new SubAssemblyListDto(barcodeData))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(subAssemblyList -> {
                            // Pick the result whose serial number matches the scanned one
                            for (SubAssembly subAssembly : subAssemblyList.getContent()) {
                                if (subAssembly.getSubAssemblySerialNumber().equalsIgnoreCase(barcodeData)) {
                                    onSubAssemblyExist(subAssembly);
                                    return;
                                }
                            }
                            onSubAssemblyExist(null);
                        }, this::onError));
    }


    /**
     * On a match the record is written back into the bundle under scannedsubassembly, so that
     * prepareRequest can find it later. The bundle is then set again so its observers are
     * notified.
     */
    private void onSubAssemblyExist(SubAssembly subAssemblyInfo) {
        isLoading.setValue(false);
        if (subAssemblyInfo == null) {
            infoMsg.setValue("SubAssembly not found");
            getNavigator().popOutFragment();
        } else {
            Bundle bundle = bundleData.getValue();
            if (bundle != null) {
                bundle.putParcelable("scannedsubassembly", subAssemblyInfo);
                setBundleData(bundle);
            }
            getNavigator().callDialogFragment();
        }
    }

    /**
     * Publishes the message on errorMsg rather than infoMsg, after turning the throwable into text
     * with the base class's getErrorMessage.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);

        String msg = getErrorMessage(throwable);
        errorMsg.setValue(msg);
    }

    public LiveData<Boolean> getProgress() {
        return isLoading;
    }

    LiveData<String> getErrorMessage() {
        return errorMsg;
    }

    /**
     * MutableLiveData.setValue must be called on the main thread.
     */
    void setBundleData(Bundle bundle) {
        bundleData.setValue(bundle);
    }

    LiveData<Bundle> getBundleData() {
        return bundleData;
    }

    /**
     * qrData goes to the repository as its second argument, and prepareRequest passes the
     * sub-assembly's id here.
     */
    void exportSubAssembly(SubAssemblyDto subAssemblyDto, int qrData) {
        isLoading.setValue(true);

        getCompositeDisposable().add(getRepositoryManager().updateSubAssemblyStatus(subAssemblyDto, qrData)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onExportSuccess, this::onExportError));
    }

    /**
     * A null response leaves the loading flag, export status and info message unchanged.
     */
    private void onExportSuccess(SubAssembly response) {
        if (response != null) {
            isLoading.setValue(false);
            exportStatus.setValue(true);
            infoMsg.setValue("Posted successfully");
        }
    }

    /**
     * A failure still emits exportStatus false, which the fragment takes as a cue to scan again
     * when scanning is enabled.
     */
    private void onExportError(Throwable throwable) throws IOException {
        String msg = getErrorMessage(throwable);
        isLoading.setValue(false);
        infoMsg.setValue(msg);
        exportStatus.setValue(false);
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
     * Returns every state that shares the display type of the bundle's current state id. If
     * several entries carry that id, the last one sets the type. Example: states 1, 2 and 3 with
     * display types A, A and B, and current state 2, give a list holding states 1 and 2. With no
     * allstates key or a null list, the result is empty.
     */
    public List<State.Content> getStateName() {

        List<State.Content> stateList = new ArrayList<>();

        String displayType = null;
        Bundle bundle = getBundleData().getValue();
        List<SubAssemblyTypeState> subAssemblyState;
        if (bundle != null && bundle.containsKey("allstates")) {
            subAssemblyState = bundle.getParcelableArrayList("allstates");

            // Bundle.getInt returns 0 when the state key is missing.
            int stateId = bundle.getInt("state");
            if (subAssemblyState != null) {
                // Collect all states sharing the display type of the current state
                for (SubAssemblyTypeState subAssembly : subAssemblyState) {
                    if (subAssembly.getState().getId() == stateId) {
                        displayType = subAssembly.getState().getDisplayType();
                    }
                }

                for (SubAssemblyTypeState subAssembly : subAssemblyState) {
                    if (subAssembly.getState().getDisplayType().equals(displayType)) {
                        stateList.add(subAssembly.getState());
                    }
                }
            }
        }
        return stateList;
    }



    public LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

}

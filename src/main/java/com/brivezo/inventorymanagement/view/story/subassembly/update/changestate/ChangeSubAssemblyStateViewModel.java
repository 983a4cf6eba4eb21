/*
 * Holds the state and server calls behind the sub-assembly state screen. The fragment stores its
 * arguments as bundleData, calls checkSubAssemblyExist to find a sub-assembly by serial number,
 * and calls exportSubAssembly to post a new state. Results come back on the ui scheduler into
 * isLoading, errorMsg, infoMsg, exportStatus and subAssembly. Lookup failures go to errorMsg,
 * while export failures and export success go to infoMsg together with exportStatus.
 */
package com.brivezo.inventorymanagement.view.story.subassembly.update.changestate;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.data.restmodel.SubAssemblyDto;
import com.brivezo.inventorymanagement.data.restmodel.SubAssemblyListDto;
import com.brivezo.inventorymanagement.helper.observable.SingleLiveEvent;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

public class ChangeSubAssemblyStateViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    /**
     * The fragment edits this same Bundle object and sets it again, so readers of getBundleData
     * see the keys it has added.
     */
    private MutableLiveData<Bundle> bundleData = new MutableLiveData<>();
    private SingleLiveEvent<String> infoMsg = new SingleLiveEvent<>();
    private SingleLiveEvent<Boolean> exportStatus = new SingleLiveEvent<>();
    private MutableLiveData<SubAssembly> subAssembly = new MutableLiveData<>();

    @Inject
    public ChangeSubAssemblyStateViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public LiveData<Boolean> getProgress() {
        return isLoading;
    }

    LiveData<String> getErrorMessage() {
        return errorMsg;
    }

    void setBundleData(Bundle bundleData) {
        this.bundleData.setValue(bundleData);
    }

    LiveData<Bundle> getBundleData() {
        return bundleData;
    }

    /**
     * A null body, as prepareRequest returns when there is no Bundle, sends nothing and leaves the
     * loading flag untouched.
     */
    void exportSubAssembly(SubAssemblyDto subAssemblyDto, int id) {
        if (subAssemblyDto != null) {
            isLoading.setValue(true);
            getCompositeDisposable().add(getRepositoryManager().updateSubAssemblyStatus(subAssemblyDto, id)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onExportSuccess, this::onExportError));
        }
    }

    /**
     * The message is posted before the false status, so the fragment shows the text first and then
     * reopens the scanner or leaves.
     */
    private void onExportError(Throwable throwable) throws IOException {
        String errorMessage = getErrorMessage(throwable);
        isLoading.setValue(false);
        infoMsg.setValue(errorMessage);
        exportStatus.setValue(false);
    }

    /**
     * A non-null response stops progress, emits true on exportStatus and posts a success message.
     */
    private void onExportSuccess(SubAssembly subAssemblyInfos) {
        if (subAssemblyInfos != null) {
            isLoading.setValue(false);
            exportStatus.setValue(true);
            infoMsg.setValue("Posted successfully");
        }
    }

    SingleLiveEvent<String> getInfoMsg() {
        return infoMsg;
    }

    SingleLiveEvent<Boolean> getExportStatus() {
        return exportStatus;
    }

    /**
     * Asks the server with the scanned text, then keeps the first returned entry whose serial
     * equals that text ignoring case. For example, "sa-01" matches "SA-01" but not "SA-010", and
     * all other returned entries are discarded.
     */
    void checkSubAssemblyExist(String scannedSubAssembly) {
        getCompositeDisposable().add(getRepositoryManager().getAllSubAssembly(new SubAssemblyListDto(scannedSubAssembly))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(info -> {
                    SubAssembly subAssembly = null;
                    for (SubAssembly assembly : info.getContent()) {
                        if (assembly.getSubAssemblySerialNumber().equalsIgnoreCase(scannedSubAssembly)) {
                            subAssembly = assembly;
                            break;
                        }
                    }
                    onSubAssemblyExist(subAssembly);
                }, this::onError));

    }

    /**
     * No match becomes the info message "SubAssembly not found". A match goes to subAssembly,
     * which the fragment's postData turns into an export.
     */
    private void onSubAssemblyExist(SubAssembly subAssemblyInfo) {
        isLoading.setValue(false);
        if (subAssemblyInfo == null) {
            infoMsg.setValue("SubAssembly not found");
        } else {
            subAssembly.setValue(subAssemblyInfo);
        }
    }

    /**
     * Lookup failures clear loading and go to errorMsg rather than infoMsg, so exportStatus is not
     * touched and the screen stays where it is.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    public MutableLiveData<SubAssembly> getSubAssembly() {
        return subAssembly;
    }
}

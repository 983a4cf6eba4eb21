/*
 * Holds the LiveData state for one asset-scan screen and sends scan data to the server through the
 * repository. sendScannedData raises the loading flag and runs RepositoryManager.assetScan on the
 * io scheduler, then handles the result on the ui scheduler. onSuccess and onError both clear the
 * flag: success publishes the serial number with status "Created" to currentResponseData, and
 * failure publishes a message to errorMsg. The view keeps its own list of results through
 * setAllResponseData and is told about scan-button clicks through isClickScan.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.dcscanasset;

import android.location.Location;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.ServerResponseData;
import com.brivezo.inventorymanagement.data.model.dcassetscan.AssetScanResponse;
import com.brivezo.inventorymanagement.data.restmodel.AssetScanDTO;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DcScanAssetViewModel extends BaseViewModel {
    private MutableLiveData<Boolean> isLoading;
    private MutableLiveData<String> errorMsg;

    private MutableLiveData<ServerResponseData> currentResponseData;
    private MutableLiveData<List<ServerResponseData>> allResponseData;

    private MutableLiveData<Boolean> isClickScan;

    @Inject
    public DcScanAssetViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
        isLoading = new MutableLiveData<>();
        errorMsg = new MutableLiveData<>();
        currentResponseData = new MutableLiveData<>();
        allResponseData = new MutableLiveData<>();
        isClickScan = new MutableLiveData<>();
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Replacing a LiveData here moves later updates to the new object, so observers already
     * attached to the old one stop receiving values; the setters on 53 and 65 behave the same way.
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

    private MutableLiveData<List<ServerResponseData>> getAllResponseData() {
        return allResponseData;
    }

    public MutableLiveData<Boolean> getIsClickScan() {
        return isClickScan;
    }

    public void setIsClickScan(MutableLiveData<Boolean> isClickScan) {
        this.isClickScan = isClickScan;
    }

    /*
     * Just to store what server has responded back.
     */
    List<ServerResponseData> setAllResponseData(ServerResponseData serverResponseData) {
        // The current list is changed in place and set again so observers are notified; only the
        // first call creates a list, so two calls leave two entries.
        List<ServerResponseData> value = getAllResponseData().getValue();
        if (value == null) {
            value = new ArrayList<>();
        }

        value.add(serverResponseData);

        allResponseData.setValue(value);

        return value;
    }

    void sendScannedData(AssetScanDTO assetScanDTO) {
        isLoading.setValue(true);

        // The subscription is kept in the base class's composite disposable; results are observed
        // on the ui scheduler because the handlers call setValue, which LiveData allows only on
        // the main thread.
        getCompositeDisposable().add(getRepositoryManager().assetScan(assetScanDTO)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onError));
    }

    private void onSuccess(AssetScanResponse assetScanResponse) {
        isLoading.setValue(false);

        // A null response only clears the loading flag and publishes nothing.
        if (assetScanResponse != null) {
            currentResponseData.setValue(new ServerResponseData(assetScanResponse.getSerialNumber(), "Created"));
        }
    }

    private void onError(Throwable e) throws IOException {
        isLoading.setValue(false);
        // The text comes from the base class's getErrorMessage, which is why this handler declares
        // IOException.
        String errorMessage = getErrorMessage(e);
        errorMsg.setValue(errorMessage);
    }

    public MutableLiveData<ServerResponseData> getCurrentResponseData() {
        return currentResponseData;
    }

    String getLatitudeInMinutes(Location location) {
        // Returns decimal degrees as text, so a latitude of 12.5 gives "12.5".
        return String.valueOf(location.getLatitude());
    }

    String getLongitudeInMinutes(Location location) {
        return String.valueOf(location.getLongitude());
    }

    public void onClick(View view) {
        // The view argument is unused, and every click sets true again so observers react to each
        // tap.
        isClickScan.setValue(true);
    }
}

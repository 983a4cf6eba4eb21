/*
 * Holds the LiveData that the IntelliLock troubleshoot screen observes, and runs its repository
 * requests: vehicle search, edge-device mapping lookup, device-command fetch, configuration
 * creation and terminal operation. Each request sets isLoading to true, runs on the io scheduler,
 * delivers on the ui scheduler and is added to the base class's composite disposable. Each
 * callback clears isLoading and posts either a result or, through an error handler, the text from
 * getErrorMessage into errorMsg. Results reach the view only through these LiveData objects, so
 * observers must attach to the objects the getters return.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.intelliLockTroubleshoot;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.deviceCommands.DeviceCommand;
import com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping.VehicleEdgeDeviceMappingResponse;
import com.brivezo.inventorymanagement.data.restmodel.DeviceConfigurationDTO;
import com.brivezo.inventorymanagement.data.restmodel.IntelliLockConfigured;
import com.brivezo.inventorymanagement.data.restmodel.RequestTerminalSecondaryOTPDTO;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class IntelliLockTroubleshootViewModel extends BaseViewModel {

    /**
     * Receives "Api error!!!" when a request cannot be set up, "No data found" for an empty
     * search, or the text from getErrorMessage for a failed request.
     */
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Counts getActiveVehicleInfo calls, for example: search 1 then search 2 are sent, so this is
     * 2; if 1 answers last, its captured 1 differs from 2 and the answer is dropped.
     */
    private int vehicleSearchGeneration;
    private MutableLiveData<String> successMessage = new MutableLiveData<>();

    /**
     * Set by field injection after the constructor returns, so it is null while the constructor
     * runs.
     */
    @Inject
    PreferencesHelper preferencesHelper;

    /**
     * Holds the search result, an empty list when nothing matched, or null after a
     * NoSuchElementException.
     */
    private MutableLiveData<List<VehicleAutoSearch>> vehicleInformation = new MutableLiveData<>();

    private MutableLiveData<VehicleEdgeDeviceMappingResponse> vehicleEdgeDeviceMappingResponseMutableLiveData = new MutableLiveData<>();

    private MutableLiveData<ArrayList<IntelliLockConfigured>> eLockConfiguredList = new MutableLiveData<>();

    private MutableLiveData<DeviceCommand> deviceCommand = new MutableLiveData<>();

    @Inject
    public IntelliLockTroubleshootViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    /**
     * Replaces the whole LiveData object, so observers attached to the previous one stop getting
     * updates; the same holds for the other LiveData setters that take a MutableLiveData.
     */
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

    public MutableLiveData<VehicleEdgeDeviceMappingResponse> getVehicleEdgeDeviceMappingResponseMutableLiveData() {
        return vehicleEdgeDeviceMappingResponseMutableLiveData;
    }

    public MutableLiveData<ArrayList<IntelliLockConfigured>> getELockConfiguredList() {
        return eLockConfiguredList;
    }

    /**
     * Unlike the other setters, this keeps the same LiveData and posts a value with setValue,
     * which LiveData requires to run on the main thread.
     */
    public void setELockConfiguredList(ArrayList<IntelliLockConfigured> intelliLockConfiguredList) {
        eLockConfiguredList.setValue(intelliLockConfiguredList);
    }

    public MutableLiveData<DeviceCommand> getDeviceCommand() {
        return deviceCommand;
    }

    public MutableLiveData<String> getSuccessMessage() {
        return successMessage;
    }

    public void createConfiguration(Integer vehicleId, DeviceConfigurationDTO deviceConfigurationDTO) {
        try {
            isLoading.setValue(true);
            getCompositeDisposable().add(
                    getRepositoryManager()
                            .createConfiguration(vehicleId, deviceConfigurationDTO)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(this::onConfigCreated, this::onError));
        }catch (Exception e) {
            // Reached only if building or subscribing the chain throws at once; a failed request
            // goes to onError instead.
            errorMsg.setValue("Api error!!!");
            Log.e("Api", "Api Error - getDeviceCommands " + e.getMessage());
        }

    }

    /**
     * Posts "Created" only for a non-null body; isLoading is cleared either way.
     */
    private void onConfigCreated(ResponseBody responseBody) {
        isLoading.setValue(false);
        if(responseBody!=null){
            successMessage.setValue("Created");
        }
    }

    public void getActiveVehicleInfo(String searchText, int companyId) {
        isLoading.setValue(true);
        // Only the latest search is shown; an earlier one that answers later is ignored.
        final int generation = ++vehicleSearchGeneration;
        // A stale response skips its callback entirely, including the isLoading reset, and the
        // newest search's own callback clears isLoading.
        getCompositeDisposable().add(
                getRepositoryManager()
                        .getActiveVehicleList(searchText, companyId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(result -> {
                            if (generation == vehicleSearchGeneration) onSuccess(result);
                        }, throwable -> {
                            if (generation == vehicleSearchGeneration) onVehicleInfoError(throwable);
                        }));
    }

    /**
     * A list that BeanValidator.isValidList rejects still posts an empty list, so observers
     * replace the old results instead of keeping them beside the error.
     */
    private void onSuccess(List<VehicleAutoSearch> vehicleAutoSearches) {
        isLoading.setValue(false);
        if(BeanValidator.isValidList(vehicleAutoSearches)) {
            vehicleInformation.setValue(vehicleAutoSearches);
        }
        else {
            errorMsg.setValue("No data found");
            vehicleInformation.setValue(new ArrayList<>());
        }

    }

    /**
     * Success goes to gotEdgeDeviceMapping and failure goes to the shared onError.
     */
    public void getEdgeDeviceMapping(Integer vehicleId, Integer companyId) {

        try {
            isLoading.setValue(true);
            getCompositeDisposable().add(
                    getRepositoryManager()
                            .getVehicleEdgeDeviceMapping(vehicleId, companyId)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(this::gotEdgeDeviceMapping, this::onError));
        }
        catch (Exception e) {
            errorMsg.setValue("Api error!!!");
            Log.e("Api", "Api Error - getEdgeDeviceMapping " + e.getMessage());
        }

    }

    /**
     * A null mapping clears isLoading but leaves the previous mapping in the LiveData.
     */
    private void gotEdgeDeviceMapping(VehicleEdgeDeviceMappingResponse vehicleEdgeDeviceMappingResponse) {
        isLoading.setValue(false);
        if(vehicleEdgeDeviceMappingResponse!=null){
            vehicleEdgeDeviceMappingResponseMutableLiveData.setValue(vehicleEdgeDeviceMappingResponse);
        }
    }

    /**
     * Fetches the command set for the given name; success goes to gotDeviceCommand and failure
     * goes to onError.
     */
    public void getDeviceCommands(String name){
        Log.i("test", "getCommands "+name);
        try {
            isLoading.setValue(true);
            getCompositeDisposable().add(
                    getRepositoryManager()
                            .getDeviceCommand(name)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(this::gotDeviceCommand, this::onError));
        }catch (Exception e) {
            errorMsg.setValue("Api error!!!");
            Log.e("Api", "Api Error - getDeviceCommands " + e.getMessage());
        }

    }

    private void gotDeviceCommand(DeviceCommand deviceCommand) {
        isLoading.setValue(false);
        if(this.deviceCommand !=null){
            this.deviceCommand.setValue(deviceCommand);
        }
    }

    /**
     * Has no try/catch, so a synchronous setup failure reaches the caller; success goes to
     * validGeo, which posts "Okay".
     */
    public void terminalOperation(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO) {

        isLoading.setValue(true);
        getCompositeDisposable().add(
                getRepositoryManager()
                        .terminalOperation(requestTerminalSecondaryOTPDTO)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::validGeo, this::onError));
    }

    private void validGeo(ResponseBody responseBody) {
        isLoading.setValue(false);
        if(responseBody!=null){
            successMessage.setValue("Okay");
        }
    }

    /**
     * A NoSuchElementException posts null to vehicleInformation before the error text, so
     * observers can tell it apart from the empty list that onSuccess posts.
     */
    private void onVehicleInfoError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        if(throwable instanceof NoSuchElementException) {
            vehicleInformation.setValue(null);
        }
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    /**
     * Shared error path for configuration, mapping, command and terminal requests; all four write
     * to the same errorMsg, so the text does not say which request failed.
     */
    private void onError(Throwable throwable) throws IOException {
        Log.e("test", "onError "+throwable);
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

}

/*
 * Runs repository requests for a terminal operation screen and publishes their results through
 * LiveData fields that a view observes. Each public request method adds a subscription to the base
 * class's composite disposable. Work runs on the io scheduler and results are delivered on the ui
 * scheduler, so the handlers can call setValue, which LiveData allows only on the main thread. All
 * requests share the isLoading flag. The vehicle search reports failures through errorMsg, while
 * the other requests report through errorMessage via the shared onError handler.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.terminalOperation;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.deviceCommands.DeviceCommand;
import com.brivezo.inventorymanagement.data.model.terminalsecondaryotp.RequestSecondaryOtpResponse;
import com.brivezo.inventorymanagement.data.model.vehiclDeviceMapping.VehicleEdgeDeviceMappingResponse;
import com.brivezo.inventorymanagement.data.restmodel.DeviceConfigurationDTO;
import com.brivezo.inventorymanagement.data.restmodel.IntelliLockConfigResponse;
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

public class TerminalOperationViewModel extends BaseViewModel {

    /**
     * Shared by every request, so when two requests overlap, the first one to finish sets this to
     * false while the other is still running.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Written only by the vehicle search path; other failures go to errorMessage.
     */
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<RequestSecondaryOtpResponse> optRequestResponse = new MutableLiveData<>();
    private MutableLiveData<List<VehicleAutoSearch>> vehicleInformation = new MutableLiveData<>();
    private MutableLiveData<ArrayList<IntelliLockConfigured>> eLockConfiguredList = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<IntelliLockConfigResponse> intelliLockConfigResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> successMessage = new MutableLiveData<>();
    private MutableLiveData<ArrayList<DeviceCommand>> deviceCommands = new MutableLiveData<>();
    private MutableLiveData<VehicleEdgeDeviceMappingResponse> vehicleEdgeDeviceMappingResponseMutableLiveData = new MutableLiveData<>();


    @Inject
    public TerminalOperationViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<ArrayList<IntelliLockConfigured>> getELockConfiguredList() {
        return eLockConfiguredList;
    }

    /**
     * Uses setValue, so this must be called from the main thread.
     */
    public void setELockConfiguredList(ArrayList<IntelliLockConfigured> intelliLockConfiguredList) {
        eLockConfiguredList.setValue(intelliLockConfiguredList);
    }

    /**
     * Sets loading before subscribing so the view shows progress at once; onSuccess or
     * onVehicleInfoError clears it later.
     */
    public void getActiveVehicleInfo(String query, int tenantId) {
        isLoading.setValue(true);

        getCompositeDisposable().add(getRepositoryManager().getActiveVehicleList(query, tenantId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onVehicleInfoError)
        );
    }

    /**
     * When BeanValidator.isValidList rejects the data, an empty list is still published so
     * observers clear stale results, and "No data found" goes to errorMsg.
     */
    private void onSuccess(List<VehicleAutoSearch> data) {
        isLoading.setValue(false);

        if (BeanValidator.isValidList(data)) {
            vehicleInformation.setValue(data);
        } else {
            errorMsg.setValue("No data found");
            vehicleInformation.setValue(new ArrayList<>());
        }
    }

    /**
     * A NoSuchElementException publishes null rather than an empty list, so observers can tell the
     * two cases apart. The error text from the base class is posted for every failure type.
     */
    private void onVehicleInfoError(Throwable throwable) throws IOException {
        isLoading.setValue(false);

        if (throwable instanceof NoSuchElementException) {
            vehicleInformation.setValue(null);
        }

        String error = getErrorMessage(throwable);
        errorMsg.setValue(error);
    }

    public MutableLiveData<List<VehicleAutoSearch>> getVehicleInformation() {
        return vehicleInformation;
    }

    /**
     * Replaces the LiveData object itself; observers attached to the old instance get no later
     * values. The same applies to the other LiveData setters.
     */
    public void setVehicleInformation(MutableLiveData<List<VehicleAutoSearch>> vehicleInformation) {
        this.vehicleInformation = vehicleInformation;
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

    public MutableLiveData<String> getSuccessMessage() {
        return successMessage;
    }

    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    public MutableLiveData<RequestSecondaryOtpResponse> getOptRequestResponse() {
        return optRequestResponse;
    }

    public void setOptRequestResponse(MutableLiveData<RequestSecondaryOtpResponse> optRequestResponse) {
        this.optRequestResponse = optRequestResponse;
    }

    /**
     * Shows loading, then on success validGeo posts "Okay" to successMessage; failures go through
     * onError.
     */
    public void terminalOperation(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO) {
        isLoading.setValue(true);

        getCompositeDisposable().add(getRepositoryManager().terminalOperation(requestTerminalSecondaryOTPDTO)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::validGeo, this::onError)
        );
    }

    /**
     * Posts success only for a non-null body; the body's contents are not read.
     */
    private void validGeo(ResponseBody data) {
        isLoading.setValue(false);
        if (data != null) {
            successMessage.setValue("Okay");
        }
    }

    /**
     * Shared failure path for terminalOperation, getIntelliLockConfigCommand, getDeviceCommands,
     * createConfiguration and getEdgeDeviceMapping.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String error = getErrorMessage(throwable);
        errorMessage.setValue(error);
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * Unlike the other requests, this one does not set isLoading to true. Its success handler
     * leaves isLoading untouched, while a failure through onError sets it to false.
     */
    public void getIntelliLockConfigCommand(Integer productId) {
        getCompositeDisposable().add(getRepositoryManager().getIntelliLockConfigCommand(productId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::gotConfigCommand, this::onError)

        );
    }

    /**
     * A null response leaves the previously published configuration in place.
     */
    private void gotConfigCommand(IntelliLockConfigResponse data) {
        if (data != null) {
            intelliLockConfigResponseMutableLiveData.setValue(data);
        }
    }

    public MutableLiveData<IntelliLockConfigResponse> getIntelliLockConfigResponseMutableLiveData() {
        return intelliLockConfigResponseMutableLiveData;
    }

    public void getDeviceCommands(Integer productCategoryId) {
        // The catch covers only exceptions thrown while building or subscribing the call; request
        // failures arrive later through onError.
        try {
            isLoading.setValue(true);

            getCompositeDisposable().add(getRepositoryManager().getIntelliLockDeviceCommands(productCategoryId)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::gotDeviceCommands, this::onError)
            );
        } catch (Exception e) {
            errorMessage.setValue("Api error!!!");
            Log.e("Api", "Api Error - getDeviceCommands " + e.getMessage());
        }
    }

    /**
     * Publishes whatever list arrives, including null, after clearing loading.
     */
    private void gotDeviceCommands(ArrayList<DeviceCommand> commands) {
        isLoading.setValue(false);
        if (deviceCommands != null) {
            deviceCommands.setValue(commands);
        }
    }

    /**
     * Shows loading, then on a non-null response body onConfigCreated posts "Created" to
     * successMessage.
     */
    public void createConfiguration(Integer vehicleId, DeviceConfigurationDTO deviceConfigurationDTO) {
        try {
            isLoading.setValue(true);
            getCompositeDisposable().add(getRepositoryManager().createConfiguration(vehicleId, deviceConfigurationDTO)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onConfigCreated, this::onError)
            );
        } catch (Exception e) {
            errorMessage.setValue("Api error!!!");
            Log.e("Api", "Api Error - getDeviceCommands " + e.getMessage());
        }
    }

    private void onConfigCreated(ResponseBody data) {
        isLoading.setValue(false);
        if (data != null) {
            successMessage.setValue("Created");
        }
    }


    public MutableLiveData<ArrayList<DeviceCommand>> getDeviceCommands() {
        return deviceCommands;
    }


    /**
     * Looks up the edge device mapping for the vehicle and tenant. A non-null result goes to its
     * own LiveData, and failures go to errorMessage.
     */
    public void getEdgeDeviceMapping(Integer vehicleId, Integer tenantId) {
        try {
            isLoading.setValue(true);
            getCompositeDisposable().add(getRepositoryManager().getVehicleEdgeDeviceMapping(vehicleId, tenantId)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::gotEdgeDeviceMapping, this::onError)
            );
        } catch (Exception e) {
            errorMessage.setValue("Api error!!!");
            Log.e("Api", "Api Error - getEdgeDeviceMapping " + e.getMessage());
        }
    }

    /**
     * A null response only clears loading and keeps the previous mapping.
     */
    private void gotEdgeDeviceMapping(VehicleEdgeDeviceMappingResponse data) {
        isLoading.setValue(false);
        if (data != null) {
            vehicleEdgeDeviceMappingResponseMutableLiveData.setValue(data);
        }
    }

    public MutableLiveData<VehicleEdgeDeviceMappingResponse> getVehicleEdgeDeviceMappingResponseMutableLiveData() {
        return vehicleEdgeDeviceMappingResponseMutableLiveData;
    }
}

/*
 * Holds the LiveData state for the product OTP request screen and fills it from the repository. It
 * covers requesting and validating a secondary OTP, searching active vehicles, loading lock config
 * and device commands, reading the edge device mapping and creating a device configuration. Each
 * public request subscribes on the io scheduler, observes on the ui scheduler and adds its
 * disposable to the base class's composite, so results arrive on the main thread. Success handlers
 * post to their own LiveData. Failures post getErrorMessage text to either errorMsg or
 * errorMessage, depending on the call. isLoading is one flag shared by every call.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.SecondaryOtpValidationResponse;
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

public class ProductOTPRequestViewModel extends BaseViewModel {


    /**
     * Whichever request last starts or finishes decides this value, so overlapping requests share
     * it.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Receives errors from the OTP request and vehicle search paths, plus the "No data found"
     * text.
     */
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<RequestSecondaryOtpResponse> optRequestResponse = new MutableLiveData<>();
    private MutableLiveData<List<VehicleAutoSearch>> vehicleInformation = new MutableLiveData<>();
    private MutableLiveData<ArrayList<IntelliLockConfigured>> eLockConfiguredList = new MutableLiveData<>();

    private MutableLiveData<SecondaryOtpValidationResponse> validationResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Receives errors from onError and from the catch blocks around subscription setup. Observers
     * of errorMsg never see these.
     */
    private MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private MutableLiveData<IntelliLockConfigResponse> intelliLockConfigResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ArrayList<DeviceCommand>> deviceCommands = new MutableLiveData<>();
    /**
     * Only onConfigCreated writes here, always with the text "Created".
     */
    private MutableLiveData<String> successMessage = new MutableLiveData<>();

    private MutableLiveData<VehicleEdgeDeviceMappingResponse> vehicleEdgeDeviceMappingResponseMutableLiveData =
            new MutableLiveData<>();


    @Inject
    public ProductOTPRequestViewModel(RepositoryManager repositoryManager,
                                      SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<ArrayList<IntelliLockConfigured>> getELockConfiguredList() {
        return eLockConfiguredList;
    }

    /**
     * Uses setValue, so callers must be on the main thread.
     */
    public void setELockConfiguredList(ArrayList<IntelliLockConfigured> intelliLockConfiguredList) {
        eLockConfiguredList.setValue(intelliLockConfiguredList);
    }

    /**
     * Does not raise isLoading, but its success handler lowers it. Failures go to errorMsg, not
     * errorMessage.
     */
    public void requestServiceSecondaryOtp(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO) {
        getCompositeDisposable()
                .add(getRepositoryManager().requestServiceSecondaryOtp(requestTerminalSecondaryOTPDTO)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSecondaryOtpOpenSuccess, this::onSecondaryOtpOpenError));
    }

    /**
     * A null response leaves optRequestResponse as it was, so observers get no new value.
     */
    private void onSecondaryOtpOpenSuccess(RequestSecondaryOtpResponse requestSecondaryOtpResponse) {
        isLoading.setValue(false);

        if (requestSecondaryOtpResponse != null) {
            optRequestResponse.setValue(requestSecondaryOtpResponse);
        }
    }

    /**
     * The throws clause is accepted as an error consumer because RxJava's consumer interface
     * permits checked exceptions. This handler leaves isLoading unchanged.
     */
    private void onSecondaryOtpOpenError(Throwable throwable) throws IOException {
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    public void getActiveVehicleInfo(String searchText, int companyId) {
        // Raised before subscribing, so the spinner shows while the search runs on io.
        isLoading.setValue(true);
        getCompositeDisposable()
                .add(getRepositoryManager()
                        .getActiveVehicleList(searchText, companyId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSuccess, this::onVehicleInfoError));
    }

    /**
     * When BeanValidator.isValidList rejects the result, an empty list is posted along with the
     * message. For example, a search returning [] yields errorMsg "No data found" and
     * vehicleInformation []. This replaces any earlier results rather than leaving them on screen.
     */
    private void onSuccess(List<VehicleAutoSearch> vehicleAutoSearches) {
        isLoading.setValue(false);
        if (BeanValidator.isValidList(vehicleAutoSearches)) {
            vehicleInformation.setValue(vehicleAutoSearches);
        } else {
            errorMsg.setValue("No data found");
            vehicleInformation.setValue(new ArrayList<>());
        }

    }

    /**
     * A NoSuchElementException posts null to vehicleInformation, unlike the empty list posted by
     * onSuccess. Observers can use this to tell the two cases apart. The error text is posted in
     * both cases.
     */
    private void onVehicleInfoError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        if (throwable instanceof NoSuchElementException) {
            vehicleInformation.setValue(null);
        }
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }

    public MutableLiveData<List<VehicleAutoSearch>> getVehicleInformation() {
        return vehicleInformation;
    }

    /**
     * Replaces the LiveData object itself. Observers already attached to the old instance will not
     * see later values.
     */
    public void setVehicleInformation(MutableLiveData<List<VehicleAutoSearch>> vehicleInformation) {
        this.vehicleInformation = vehicleInformation;
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Swapping the object detaches current observers. Handlers then write to the new instance.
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

    public MutableLiveData<RequestSecondaryOtpResponse> getOptRequestResponse() {
        return optRequestResponse;
    }

    public void setOptRequestResponse(MutableLiveData<RequestSecondaryOtpResponse> optRequestResponse) {
        this.optRequestResponse = optRequestResponse;
    }


    /**
     * Neither this method nor onOtpValidated touches isLoading, though a failure still lowers it
     * through onError.
     */
    public void otpValidation(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO) {
        getCompositeDisposable()
                .add(getRepositoryManager()
                        .validateServiceSecondaryOtp(requestTerminalSecondaryOTPDTO)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onOtpValidated, this::onError));
    }

    /**
     * Null responses are dropped, so a failed-but-null result produces no update.
     */
    private void onOtpValidated(SecondaryOtpValidationResponse secondaryOtpValidationResponse) {
        if (secondaryOtpValidationResponse != null) {
            validationResponseMutableLiveData.setValue(secondaryOtpValidationResponse);
        }
    }


    /**
     * Shared by five requests, so an error message does not say which call failed. It lowers
     * isLoading even for calls that never raised it.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        this.errorMessage.setValue(errorMessage);
    }

    public MutableLiveData<SecondaryOtpValidationResponse> getValidationResponseMutableLiveData() {
        return validationResponseMutableLiveData;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * Does not raise isLoading. On success gotConfigCommand does not lower it either.
     */
    public void getIntelliLockConfigCommand(Integer productId) {
        getCompositeDisposable()
                .add(getRepositoryManager()
                        .getIntelliLockConfigCommand(productId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::gotConfigCommand, this::onError));

    }

    private void gotConfigCommand(IntelliLockConfigResponse intelliLockConfigResponse) {
        if (intelliLockConfigResponse != null)
            intelliLockConfigResponseMutableLiveData.setValue(intelliLockConfigResponse);
    }

    public MutableLiveData<IntelliLockConfigResponse> getIntelliLockConfigResponseMutableLiveData() {
        return intelliLockConfigResponseMutableLiveData;
    }

    public void getDeviceCommands(Integer productCategoryId) {
        // The try block only covers exceptions thrown while building or subscribing the chain,
        // such as from the repository method itself. Errors emitted later by the stream go to
        // onError instead.
        try {
            isLoading.setValue(true);
            getCompositeDisposable()
                    .add(getRepositoryManager()
                            .getIntelliLockDeviceCommands(productCategoryId)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(this::gotDeviceCommands, this::onError));
        } catch (Exception e) {
            // A synchronous failure leaves isLoading true, because it was set before the
            // exception.
            errorMessage.setValue("Api error!!!");
            Log.e("Api", "Api Error - getDeviceCommands " + e.getMessage());
        }

    }

    /**
     * Posts the list as received, including an empty one, after lowering the loading flag.
     */
    private void gotDeviceCommands(ArrayList<DeviceCommand> commands) {
        isLoading.setValue(false);
        if (deviceCommands != null)
            deviceCommands.setValue(commands);

    }

    /**
     * Builds the configuration for the given vehicle. The outcome is reported through
     * successMessage or errorMessage, not through a returned value.
     */
    public void createConfiguration(Integer vehicleId, DeviceConfigurationDTO deviceConfigurationDTO) {
        try {
            isLoading.setValue(true);
            getCompositeDisposable()
                    .add(getRepositoryManager()
                            .createConfiguration(vehicleId, deviceConfigurationDTO)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(this::onConfigCreated, this::onError));

        } catch (Exception e) {
            errorMessage.setValue("Api error!!!");
            Log.e("Api", "Api Error - getDeviceCommands " + e.getMessage());
        }

    }

    /**
     * Any non-null body counts as success; its content is not read. A null body lowers the flag
     * without posting anything.
     */
    private void onConfigCreated(ResponseBody responseBody) {
        isLoading.setValue(false);
        if (responseBody != null) {
            successMessage.setValue("Created");
        }
    }

    public MutableLiveData<ArrayList<DeviceCommand>> getDeviceCommands() {
        return deviceCommands;
    }

    public MutableLiveData<String> getSuccessMessage() {
        return successMessage;
    }


    /**
     * Raises isLoading before subscribing. gotEdgeDeviceMapping or onError lowers it again.
     */
    public void getEdgeDeviceMapping(Integer vehicleId, Integer companyId) {
        try {
            isLoading.setValue(true);
            getCompositeDisposable()
                    .add(getRepositoryManager()
                            .getVehicleEdgeDeviceMapping(vehicleId, companyId)
                            .subscribeOn(getSchedulerProvider().io())
                            .observeOn(getSchedulerProvider().ui())
                            .subscribe(this::gotEdgeDeviceMapping, this::onError));
        } catch (Exception e) {
            errorMessage.setValue("Api error!!!");
            Log.e("Api", "Api Error - getEdgeDeviceMapping " + e.getMessage());
        }

    }

    /**
     * A null mapping is ignored, so observers keep the previous mapping.
     */
    private void gotEdgeDeviceMapping(VehicleEdgeDeviceMappingResponse vehicleEdgeDeviceMappingResponse) {
        isLoading.setValue(false);
        if (vehicleEdgeDeviceMappingResponse != null) {
            vehicleEdgeDeviceMappingResponseMutableLiveData.setValue(vehicleEdgeDeviceMappingResponse);
        }
    }

    public MutableLiveData<VehicleEdgeDeviceMappingResponse> getVehicleEdgeDeviceMappingResponseMutableLiveData() {
        return vehicleEdgeDeviceMappingResponseMutableLiveData;
    }
}

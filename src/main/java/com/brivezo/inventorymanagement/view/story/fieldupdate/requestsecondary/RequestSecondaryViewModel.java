/*
 * Holds the state for requesting a secondary OTP and for looking up vehicles, and exposes it as
 * LiveData. getSecondaryOtp, getVehicleInfo and getVehicleInfoForOpen each start a repository call
 * on the io scheduler, move results to the ui scheduler, and add the subscription to the base
 * class's composite disposable. Success and error handlers then set the OTP response, the vehicle
 * list or the error text, which a screen observes through the getters. Both vehicle lookups share
 * one pair of handlers, so their results land in the same LiveData.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary;

import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.VehicleAutoSearch;
import com.brivezo.inventorymanagement.data.model.terminalsecondaryotp.TerminalSecondaryOTPResponse;
import com.brivezo.inventorymanagement.data.restmodel.SecondaryOtpDTO;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import javax.inject.Inject;

public class RequestSecondaryViewModel extends BaseViewModel {

    private MutableLiveData<Location> lastKnownLocation = new MutableLiveData<>();
    private MutableLiveData<TerminalSecondaryOTPResponse> terminalSecondaryOtp = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<List<VehicleAutoSearch>> vehicleInformation = new MutableLiveData<>();

    @Inject
    public RequestSecondaryViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public LiveData<TerminalSecondaryOTPResponse> getTerminalSecondaryOtp() {
        return terminalSecondaryOtp;
    }

    public void setTerminalSecondaryOtp(TerminalSecondaryOTPResponse terminalSecondaryOtp) {
        this.terminalSecondaryOtp.setValue(terminalSecondaryOtp);
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    /**
     * This replaces the LiveData object itself instead of setting a value, so observers attached
     * to the earlier object get no later errors. setVehicleInformation works the same way.
     */
    public void setErrorMsg(MutableLiveData<String> errorMsg) {
        this.errorMsg = errorMsg;
    }

    LiveData<Location> getLastKnownLocation() {
        return lastKnownLocation;
    }

    void setLastKnownLocation(Location lastKnownLocation) {
        this.lastKnownLocation.setValue(lastKnownLocation);
    }

    public void getSecondaryOtp(SecondaryOtpDTO secondaryOtpDTO) {
        // Results are observed on the ui scheduler because the handlers call setValue, which
        // LiveData allows only on the main thread.
        getCompositeDisposable().add(
                getRepositoryManager().getSecondaryOTP(secondaryOtpDTO)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSecondaryOtpSuccess, this::onSecondaryOtpError));

    }


    private void onSecondaryOtpError(Throwable throwable) {

        // The raw exception message is published and may be null. Vehicle errors instead go
        // through getErrorMessage.
        String errorMessage = throwable.getMessage();

        errorMsg.setValue(errorMessage);

    }

    private void onSecondaryOtpSuccess(TerminalSecondaryOTPResponse terminalSecondaryOTPResponse) {

        // A null response leaves the previous OTP value in place rather than clearing it.
        if (terminalSecondaryOTPResponse != null) {

            terminalSecondaryOtp.setValue(terminalSecondaryOTPResponse);
        }

    }

    public LiveData<List<VehicleAutoSearch>> getVehicleInformation() {


        return vehicleInformation;
    }

    public void setVehicleInformation(MutableLiveData<List<VehicleAutoSearch>> vehicleInformation) {
        this.vehicleInformation = vehicleInformation;
    }

    void getVehicleInfo(String vehicleNo, int locationId) {
        getCompositeDisposable().add(
                getRepositoryManager().getActiveVehicleList(vehicleNo, locationId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onVehicleInfoSuccess, this::VehicleInfoError));
    }

    void getVehicleInfoForOpen(String vehicleNo) {
        getCompositeDisposable().add(
                getRepositoryManager().getActiveVehicleListForOpen(vehicleNo)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onVehicleInfoSuccess, this::VehicleInfoError));
    }

    private void onVehicleInfoSuccess(List<VehicleAutoSearch> vehicleAutoSearchList) {
        // When BeanValidator accepts the list, it is published and the loading flag is cleared.
        // Otherwise observers get a fresh empty list, and isLoading is left as it was.
        if (BeanValidator.isValidList(vehicleAutoSearchList)) {
            isLoading.setValue(false);
            vehicleInformation.setValue(vehicleAutoSearchList);
        } else {
            vehicleInformation.setValue(new ArrayList<>());
        }
    }

    private void VehicleInfoError(Throwable throwable) throws IOException {
        // NoSuchElementException publishes null, which differs from the empty list sent for an
        // unaccepted result. The error text is set in every case, including this one.
        if (throwable instanceof NoSuchElementException) {
            vehicleInformation.setValue(null);
        }
        String errorMsgs = getErrorMessage(throwable);
        errorMsg.setValue(errorMsgs);
    }
}

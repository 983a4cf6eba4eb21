/*
 * Holds LiveData state for requesting a secondary OTP for a vehicle, and sends that request
 * through the repository. Both request methods run the repository call on the io scheduler,
 * deliver the result on the ui scheduler, and add the subscription to the base class's composite
 * disposable. A successful call clears isLoading and, if the response is non-null, publishes it to
 * terminalSecondaryOtp. A failure is turned into text by getErrorMessage and published to
 * errorMsg. The UI reads each LiveData through its getter.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotpopen;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.terminalsecondaryotp.RequestSecondaryOtpResponse;
import com.brivezo.inventorymanagement.data.restmodel.RequestTerminalSecondaryOTPDTO;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

public class SecondaryOtpOpenViewModel extends BaseViewModel {

    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    private MutableLiveData<RequestSecondaryOtpResponse> terminalSecondaryOtp = new MutableLiveData<>();
    /**
     * responseNotEmpty and responseEmpty are written only through their public setters; neither
     * request flow below touches them.
     */
    private MutableLiveData<Boolean> responseNotEmpty = new MutableLiveData<>();
    private MutableLiveData<Boolean> responseEmpty = new MutableLiveData<>();

    @Inject
    public SecondaryOtpOpenViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }

    public MutableLiveData<Boolean> getResponseEmpty() {
        return responseEmpty;
    }

    public void setResponseEmpty(Boolean responseEmpty) {
        this.responseEmpty.setValue(responseEmpty);
    }

    public MutableLiveData<Boolean> getResponseNotEmpty() {
        return responseNotEmpty;
    }

    public void setResponseNotEmpty(Boolean responseNotEmpty) {
        this.responseNotEmpty.setValue(responseNotEmpty);
    }

    public MutableLiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    /**
     * Unlike the other setters, this replaces the LiveData object itself rather than its value, so
     * observers attached to the previous object stop seeing updates.
     */
    public void setIsLoading(MutableLiveData<Boolean> isLoading) {
        this.isLoading = isLoading;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg.setValue(errorMsg);
    }

    public MutableLiveData<RequestSecondaryOtpResponse> getTerminalSecondaryOtp() {
        return terminalSecondaryOtp;
    }

    public void setTerminalSecondaryOtp(RequestSecondaryOtpResponse terminalSecondaryOtp) {
        this.terminalSecondaryOtp.setValue(terminalSecondaryOtp);
    }

    /**
     * Shares its success and error handlers with requestServiceSecondaryOtp, so both requests
     * write to the same terminalSecondaryOtp and errorMsg.
     */
    public void requestSecondaryOTPOpen(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO,
                                        Integer vehicleId) {
        getCompositeDisposable().add(getRepositoryManager()
                .requestSecondaryOTPOpen(requestTerminalSecondaryOTPDTO, vehicleId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSecondaryOtpOpenSuccess, this::onSecondaryOtpOpenError));
    }

    /**
     * Differs from requestSecondaryOTPOpen only in which repository method it calls.
     */
    public void requestServiceSecondaryOtp(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO,
                                        Integer vehicleId) {
        getCompositeDisposable().add(getRepositoryManager()
                .requestServiceSecondaryOtp(requestTerminalSecondaryOTPDTO, vehicleId)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSecondaryOtpOpenSuccess, this::onSecondaryOtpOpenError));
    }



    /**
     * Runs on the ui scheduler, which is why setValue can be used directly. A null response still
     * clears isLoading but keeps the previous OTP value.
     */
    private void onSecondaryOtpOpenSuccess(RequestSecondaryOtpResponse requestSecondaryOtpResponse){
        isLoading.setValue(false);
        if(requestSecondaryOtpResponse != null){
            terminalSecondaryOtp.setValue(requestSecondaryOtpResponse);
        }
    }
    
    /**
     * Only errorMsg is updated here, and isLoading keeps whatever value it had before the failure.
     */
    private void onSecondaryOtpOpenError(Throwable throwable) throws IOException {
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }
}

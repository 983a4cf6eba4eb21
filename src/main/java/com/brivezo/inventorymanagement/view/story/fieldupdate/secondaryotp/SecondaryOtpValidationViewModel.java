/*
 * Requests a secondary OTP through the repository and turns the outcome into LiveData flags.
 * requestSecondaryOTP subscribes on the io scheduler and handles results on the ui scheduler. On
 * success it clears isLoading and raises either responseNotEmpty or responseEmpty depending on the
 * body text. On failure it publishes a message from the base class's getErrorMessage. Unlike the
 * other setters, setIsLoading swaps the LiveData object instead of posting a value.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.secondaryotp;

import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.terminalsecondaryotp.RequestSecondaryOtpResponse;
import com.brivezo.inventorymanagement.data.restmodel.RequestTerminalSecondaryOTPDTO;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

public class SecondaryOtpValidationViewModel extends BaseViewModel{

  private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();

  private MutableLiveData<String> errorMsg = new MutableLiveData<>();

  private MutableLiveData<RequestSecondaryOtpResponse> terminalSecondaryOtp = new MutableLiveData<>();

  /**
   * There are two separate flags instead of one boolean, and this class only ever sets each to
   * true, so an observer of one flag never learns of the other outcome through it.
   */
  private MutableLiveData<Boolean> responseNotEmpty = new MutableLiveData<>();
  private MutableLiveData<Boolean> responseEmpty = new MutableLiveData<>();

  @Inject
  public SecondaryOtpValidationViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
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

  public void setIsLoading(MutableLiveData<Boolean> isLoading) {
    this.isLoading = isLoading;
  }

  public MutableLiveData<String> getErrorMsg(){
    return errorMsg;
  }

  public void setErrorMsg(String errorMsg){
    this.errorMsg.setValue(errorMsg);
  }

  public MutableLiveData<RequestSecondaryOtpResponse> getTerminalSecondaryOtp() {
    return terminalSecondaryOtp;
  }

  public void setTerminalSecondaryOtp(RequestSecondaryOtpResponse terminalSecondaryOtp) {
    this.terminalSecondaryOtp.setValue(terminalSecondaryOtp);
  }

  /**
   * This method does not write isLoading; only the success callback does.
   */
  public void requestSecondaryOTP(RequestTerminalSecondaryOTPDTO requestTerminalSecondaryOTPDTO, Integer vehicleId){
    getCompositeDisposable().add(
            getRepositoryManager()
                    .requestSecondaryOTP(requestTerminalSecondaryOTPDTO, vehicleId)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(this::onSecondaryOtpSuccess, this::onSecondaryOtpError)
    );
  }

  private void onSecondaryOtpSuccess(ResponseBody responseBody) throws IOException {
    isLoading.setValue(false);

    if (responseBody != null) {
      // string() consumes the OkHttp body, so it is read once just for this emptiness check. A
      // null body leaves both flags untouched.
      if(!responseBody.string().isEmpty()){
        responseNotEmpty.setValue(true);
      } else {
        responseEmpty.setValue(true);
      }
    }
  }

  private void onSecondaryOtpError(Throwable throwable) throws IOException {
    // The text comes from the base class; it is written with setValue from the scheduler returned
    // by ui().
    String msg = getErrorMessage(throwable);
    errorMsg.setValue(msg);
  }
}

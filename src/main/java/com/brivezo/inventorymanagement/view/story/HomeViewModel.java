/*
 * Backs the home screen: holds LiveData that the screen observes and runs repository requests for
 * logout, token refresh, employee in/out details, attendance, device transactions and product MAC
 * updates. Each request is subscribed on the io scheduler, observed on the ui scheduler and added
 * to the shared composite disposable. Its success or error callback writes the outcome into one of
 * the LiveData fields. Most requests set isLoading true before subscribing and back to false in
 * both callbacks. Error callbacks turn throwables into text through getErrorMessage from the base
 * class, and some also raise isForceLogout so the screen ends the session.
 */
package com.brivezo.inventorymanagement.view.story;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.model.AttendanceResponse;
import com.brivezo.inventorymanagement.data.model.FaceValidationResponse;
import com.brivezo.inventorymanagement.data.model.employeeinoutdetails.EmployeeInOutDetailsResponse;
import com.brivezo.inventorymanagement.data.remote.AttendanceDTO;
import com.brivezo.inventorymanagement.data.restmodel.EmployeeInOutDTO;
import com.brivezo.inventorymanagement.data.restmodel.ProductMacAddressDTO;
import com.brivezo.inventorymanagement.data.restmodel.TransactionDto;
import com.brivezo.inventorymanagement.helper.constants.MenuNames;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;
import com.brivezo.inventorymanagement.view.story.home.business.MenuView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeViewModel extends BaseViewModel<HomeNavigator> {

    private static final String TAG_THIS = "HomeViewModel";

    /**
     * Created at declaration, unlike the other LiveData, so it already exists when the constructor
     * calls setScanEnabled before the other fields are built.
     */
    private MutableLiveData<Boolean> scanEnabled = new MutableLiveData<>();
    private MutableLiveData<String> errorMessage;
    private MutableLiveData<String> attendanceErrorMessage;
    private MutableLiveData<Boolean> isForceLogout;
    private MutableLiveData<Boolean> isLoading;
    private MutableLiveData<AttendanceResponse> attendanceResponse;
    private MutableLiveData<AttendanceResponse> attendanceResponseForReview;
    private MutableLiveData<EmployeeInOutDetailsResponse> employeeInOutDetailsResponseMutableLiveData;
    private MutableLiveData<Boolean> communicateWithDevice;
    private MutableLiveData<String> macAddressUpdateMessage;

    @Inject
    public HomeViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
        // setValue is the main-thread LiveData setter, so this constructor must run on the main
        // thread; scanning starts enabled.
        setScanEnabled(true);
        errorMessage = new MutableLiveData<>();
        attendanceErrorMessage = new MutableLiveData<>();
        isForceLogout = new MutableLiveData<>();
        isLoading = new MutableLiveData<>();
        attendanceResponse = new MutableLiveData<>();
        attendanceResponseForReview = new MutableLiveData<>();
        employeeInOutDetailsResponseMutableLiveData = new MutableLiveData<>();
        communicateWithDevice = new MutableLiveData<>();
        macAddressUpdateMessage = new MutableLiveData<>();
    }

    public MutableLiveData<EmployeeInOutDetailsResponse> getEmployeeInOutDetailsResponseMutableLiveData() {
        return employeeInOutDetailsResponseMutableLiveData;
    }

    public MutableLiveData<String> getAttendanceErrorMessage() {
        return attendanceErrorMessage;
    }

    /**
     * Delegates to the attached navigator without handling the click here.
     */
    public void onClick() {
        getNavigator().onClick();
    }

    public LiveData<Boolean> getScanEnabled() {
        return scanEnabled;
    }

    void setScanEnabled(Boolean isScanEnabled) {
        scanEnabled.setValue(isScanEnabled);
    }

    /**
     * Method for clearing user cache
     */
    public void clearToken() {
        // Overwrites the stored token and user details with empty strings rather than removing
        // them; nothing is sent to the server here.
        getRepositoryManager().setAccessToken("");
        getRepositoryManager().setUserDetails("");
    }

    /**
     * Method to get Application menus
     */
    public List<MenuView> getMenu(HashMap<String, Integer> menus, Context context) {
        // Returns an empty list, not null, when menus or context is null.
        List<MenuView> menuViewList = new ArrayList<>();
        MenuView menuView;

        if (menus != null && context != null) {
            // HashMap gives no iteration order, so the resulting list order is not the order the
            // menus were put in.
            for (Map.Entry<String, Integer> menu : menus.entrySet()) {
                menuView = new MenuView();
                // Keys are matched exactly and case-sensitively; for example a key of "Report"
                // takes its name from R.string.reportMenu, while a key spelled any other way
                // matches none of the branches.
                if (menu.getKey().equals("Trackable Component")) {
                    menuView.name = context.getString(R.string.componentMenu);
                } else if (menu.getKey().equals("SubAssembly")) {
                    menuView.name = context.getString(R.string.subAssemblyMenu);
                } else if (menu.getKey().equals("Product")) {
                    menuView.name = context.getString(R.string.productMenu);
                } else if (menu.getKey().equals("Delivery Chalan")) {
                    menuView.name = context.getString(R.string.dcMenu);
                } else if (menu.getKey().equals("Field")) {
                    menuView.name = context.getString(R.string.fieldMenu);
                } else if (menu.getKey().equals("Report")) {
                    menuView.name = context.getString(R.string.reportMenu);
                } else if (menu.getKey().equals("Tag Mapping")) {
                    menuView.name = context.getString(R.string.tag_mapping);
                } else if (menu.getKey().equals("RO Support")) {
                    menuView.name = context.getString(R.string.roSupportMenu);
                } else if (menu.getKey().equals("Help & Guide")) {
                    menuView.name = context.getString(R.string.help_and_guide);
                } else if (menu.getKey().equals("Attendance")) {
                    menuView.name = context.getString(R.string.attendance);
                } else if (menu.getKey().equals("Product(Ebaton)")) {
                    menuView.name = context.getString(R.string.productEbaton);
                } else if (menu.getKey().equals("Vehicle(RFID)")) {
                    menuView.name = context.getString(R.string.vehicle_rfid);
                } else if (menu.getKey().equals(MenuNames.PRODUCT_SERVICE.getType())) {
                    menuView.name = MenuNames.PRODUCT_SERVICE.getType();
                } else if (menu.getKey().equals(MenuNames.VEHICLE_ISSUE.getType())) {
                    menuView.name = MenuNames.VEHICLE_ISSUE.getType();
                }
                // Every entry is added, including keys that matched no branch; those keep whatever
                // name MenuView starts with, but still get the icon from the map value.
                menuView.icon = menu.getValue();
                menuViewList.add(menuView);
            }
        }

        return menuViewList;
    }

    /**
     * Method to get Application error message.
     */
    LiveData<String> getErrorMsg() {
        return errorMessage;
    }

    LiveData<Boolean> getIsLoading() {
        return isLoading;
    }

    LiveData<Boolean> getIsForceLogout() {
        return isForceLogout;
    }

    /**
     * Used only for logout failures: besides posting the error text, it raises isForceLogout, so a
     * failed logout still ends the session on the screen.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMsg = getErrorMessage(throwable);
        errorMessage.setValue(errorMsg);
        isForceLogout.setValue(true);
    }
    /**
     * Posts to the separate attendance error channel and, unlike onError, never raises
     * isForceLogout.
     */
    private void onAttendanceError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMsg = getErrorMessage(throwable);
        attendanceErrorMessage.setValue(errorMsg);
    }

    public void logout() {
        isLoading.setValue(true);
        // The success and error handlers run on the ui scheduler, so they may call setValue on the
        // LiveData directly.
        getCompositeDisposable().add(getRepositoryManager().logout()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccess, this::onError));
    }

    private void onSuccess(ResponseBody body) throws IOException {
        isLoading.setValue(false);
        // body.string() reads the whole body and can be read only once; the screen is told to
        // force logout only when a body came back with empty text, otherwise only the loading flag
        // changes.
        if (body != null && body.string().isEmpty()) {
            isForceLogout.setValue(true);
        }
    }

    /**
     * Method to get new JWT token from existing JWT token.
     * User Logout by JWT token is invalid or Expired
     */
    public void refreshToken() {
        isLoading.setValue(true);
        // Responses are handled by onSuccessRefreshToken and failures by onErrorRefreshToken, both
        // on the ui scheduler.
        getCompositeDisposable().add(getRepositoryManager().tokenRefresh()
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSuccessRefreshToken, this::onErrorRefreshToken));
    }

    /**
     * Method to handle response of  JWT token api
     */
    private void onSuccessRefreshToken(ResponseBody response) {
        isLoading.setValue(false);
        if (response != null) {
            // Only a body whose content type subtype is json, such as application/json, is parsed
            // for a new token; any other or missing content type is taken to mean the current
            // token still holds.
            if (response.contentType() != null && response.contentType().subtype().equalsIgnoreCase("json")) {
                try {
                    JSONObject json = new JSONObject(response.string());
                    // getString throws JSONException when the token key is absent, which lands in
                    // the catch below and leaves the stored token unchanged.
                    String accessToken = json.getString("token");
                    getRepositoryManager().setAccessToken(accessToken);
                    Log.i(TAG_THIS, "Home refreshToken: New Access Token received");
                    isLoading.setValue(false);
                } catch (JSONException | IOException e) {
                    // Parse failures are only logged; no error message or forced logout follows.
                    Log.e(TAG_THIS, "Home refreshToken: Parse New Access Token error", e);
                }
            } else {
                Log.i(TAG_THIS, "Home refreshToken: Existing Token is valid");
            }
        } else {
            Log.e(TAG_THIS, "Home refreshToken: No response");
            errorMessage.setValue("Something went wrong!");
            // A missing body shows a generic error and starts a logout request, whose own handlers
            // then decide on isForceLogout.
            logout();
        }
    }

    /**
     * Method to handle error of  JWT token api
     */
    private void onErrorRefreshToken(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        //410 statusCode used for JWT token expires
        if (throwable.getMessage() != null && throwable.getMessage().contains("410")) {
            Log.e(TAG_THIS, "Home refreshToken: Token expired");
            errorMessage.setValue("Please login again!");
        } else {
            Log.e(TAG_THIS, "Home refreshToken: Parse New Access Token error", throwable);
            errorMessage.setValue("Something went wrong!");
        }
        // Every refresh failure, expired or not, ends in a forced logout after the message is
        // posted.
        isForceLogout.setValue(true);
    }

    /**
     * Replaces the LiveData object itself; observers attached to the previous instance keep
     * watching it and stop receiving error messages posted after this call.
     */
    public void setErrorMessage(MutableLiveData<String> errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void getEmpInOutDetails(EmployeeInOutDTO employeeInOutDTO){
        isLoading.setValue(true);
        getCompositeDisposable()
                .add(getRepositoryManager().getEmployeeInOutDetails(employeeInOutDTO)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onEmpInOutDetails, this::onEmpInOutDetailsError));
    }

    /**
     * Posts to the general error channel but, unlike onError, leaves isForceLogout untouched.
     */
    private void onEmpInOutDetailsError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMsg = getErrorMessage(throwable);
        errorMessage.setValue(errorMsg);
    }
    private void onEmpInOutDetails(EmployeeInOutDetailsResponse employeeInOutDetailsResponse) {
        isLoading.setValue(false);
        // A null response only clears the loading flag; observers keep the previous details.
        if (employeeInOutDetailsResponse != null){
            employeeInOutDetailsResponseMutableLiveData.setValue(employeeInOutDetailsResponse);
        }
    }

    /**
     * Results go to attendanceResponseForReview rather than attendanceResponse, so review and
     * submission outcomes are observed separately, while failures of both share
     * attendanceErrorMessage.
     */
    public void loggedInVerifyAndReview(AttendanceDTO attendanceDTO){
        isLoading.setValue(true);
        getCompositeDisposable()
        .add(getRepositoryManager().loggedInVerifyAndReview(attendanceDTO)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(this::onVerifiedAndReviewed, this::onAttendanceError));
    }

    private void onVerifiedAndReviewed(AttendanceResponse attendanceResponse){
        isLoading.setValue(false);
        if (attendanceResponse != null){
            attendanceResponseForReview.setValue(attendanceResponse);
        }
    }

    public void sendLoggedInAttendance(AttendanceDTO attendanceDTO){
        isLoading.setValue(true);
        getCompositeDisposable()
                .add(getRepositoryManager().sendLoggedInAttendance(attendanceDTO)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onAttendanceSuccess, this::onAttendanceError));
    }

    /**
     * Shares onAttendanceSuccess with sendLoggedInAttendance, so observers of
     * getAttendanceResponse cannot tell from the channel which of the two requests produced a
     * value.
     */
    public void verifyLoggedInMobileNumber(String mobileNumber, AttendanceDTO attendanceDTO){
        isLoading.setValue(true);
        getCompositeDisposable()
                .add(getRepositoryManager().verifyLoggedInMobileNumber(mobileNumber, attendanceDTO)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onAttendanceSuccess, this::onAttendanceError));
    }

    public LiveData<AttendanceResponse> getAttendanceResponse() {
        return attendanceResponse;
    }

    /**
     * Like setErrorMessage, this swaps the LiveData instance, so it must happen before the screen
     * starts observing getAttendanceResponse.
     */
    public void setAttendanceResponse(MutableLiveData<AttendanceResponse> attendanceResponse) {
        this.attendanceResponse = attendanceResponse;
    }

    private void onAttendanceSuccess(AttendanceResponse attendanceRes) {
        isLoading.setValue(false);
        if(attendanceRes != null){
            attendanceResponse.setValue(attendanceRes);
        }
    }
    public MutableLiveData<AttendanceResponse> getAttendanceResponseForReview() {
        return attendanceResponseForReview;
    }

    public MutableLiveData<Boolean> getCommunicateWithDevice() {
        return communicateWithDevice;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setCommunicateWithDevice(Boolean communicateWithDevice) {
        this.communicateWithDevice.setValue(communicateWithDevice);
    }

    /**
     * Does not touch isLoading, so no progress indicator follows this request.
     */
    public void deviceTransaction(TransactionDto transactionDto){
        Log.i("AES","transaction "+transactionDto.toString());
        getCompositeDisposable()
                .add(getRepositoryManager().deviceTransaction(transactionDto)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onTransactionSaved,this::onTransactionFailed));
    }

    private void onTransactionFailed(Throwable throwable) throws IOException {
        // Failure text goes to the general error channel without forcing logout.
        errorMessage.setValue(getErrorMessage(throwable));
        Log.e("test","transaction error "+getErrorMessage(throwable));
    }

    /**
     * Success only writes a log line; no LiveData changes.
     */
    private void onTransactionSaved(FaceValidationResponse response) {
        Log.e("test","transaction success ");
    }

    /**
     * Like deviceTransaction, this leaves isLoading alone; its outcome is reported only through
     * macAddressUpdateMessage.
     */
    public void updateProductMacAddress(ProductMacAddressDTO productMacAddressDTO) {
        getCompositeDisposable()
                .add(getRepositoryManager().updateMacAddress(productMacAddressDTO)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onUpdatedMac,this::onFailedToUpdateMac));
    }

    private void onUpdatedMac(ResponseBody responseBody) {
        if (responseBody != null){
            // A non-null body posts an empty string here, while failure posts the error text, so
            // observers receive a message on both outcomes and a null body posts nothing.
            macAddressUpdateMessage.setValue("");
        }
    }

    private void onFailedToUpdateMac(Throwable throwable) throws IOException {
        Log.e("test","updateProduct error "+throwable);
        macAddressUpdateMessage.setValue(getErrorMessage(throwable));
    }

    public MutableLiveData<String> getMacAddressUpdateMessage() {
        return macAddressUpdateMessage;
    }
}

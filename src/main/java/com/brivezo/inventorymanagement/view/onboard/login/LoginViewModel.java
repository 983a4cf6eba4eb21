/*
 * Backs the login and attendance screens. Each network action sets isLoading, runs a
 * RepositoryManager call on the io scheduler, handles the result on the ui scheduler, and posts
 * the outcome or an error message into LiveData that the view observes. Each subscription is added
 * to the base class's CompositeDisposable. A successful login stores the token through the
 * repository. persistLogInDetails then writes the decoded token claims into PreferencesHelper, and
 * isLoginAttemptFromField reads those stored details back, so it depends on persistLogInDetails
 * having run first. The class also implements data binding's Observable by keeping callbacks in a
 * PropertyChangeRegistry.
 */
package com.brivezo.inventorymanagement.view.onboard.login;

import android.location.Location;

import androidx.databinding.Observable;
import androidx.databinding.PropertyChangeRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.data.RepositoryManager;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.AttendanceResponse;
import com.brivezo.inventorymanagement.data.model.AuthorizationResponse;
import com.brivezo.inventorymanagement.data.remote.AttendanceDTO;
import com.brivezo.inventorymanagement.data.restmodel.AuthorizationRequestDto;
import com.brivezo.inventorymanagement.data.restmodel.LocationDto;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.helper.constants.MenuNames;
import com.brivezo.inventorymanagement.util.rx.SchedulerProvider;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.inject.Inject;

public class LoginViewModel
        extends BaseViewModel<LoginNavigator> implements Observable {

    /**
     * Set only by onSuccess, and only after the token has already been handed to the repository.
     */
    private MutableLiveData<AuthorizationResponse> loginStatus = new MutableLiveData<>();
    /**
     * Shared error channel: onError writes here for login, review, send and mobile-number calls,
     * and getLocationDto writes here when no location is known yet.
     */
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    /**
     * Kept apart from errorMsg so the view can react to a failed previous-attendance lookup
     * separately from other failures.
     */
    private MutableLiveData<String> previousAttendanceErrorMessage = new MutableLiveData<>();
    /**
     * Every request sets this to true before subscribing, and every success or error handler sets
     * it back to false, including when a null response is ignored.
     */
    private MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private MutableLiveData<Location> lastKnownLocation = new MutableLiveData<>();
    @Inject
    PreferencesHelper preferencesHelper;
    /**
     * Holds callbacks registered through the Observable interface; this class only adds and
     * removes them.
     */
    private PropertyChangeRegistry callbacks = new PropertyChangeRegistry();
    /**
     * Filled by sendAttendance, verifyMobileNumber and getPreviousAttendanceData, which share one
     * success handler, so observers can't tell which call produced a value.
     */
    private MutableLiveData<AttendanceResponse> attendanceResponse = new MutableLiveData<>();
    /**
     * Filled only by verifyAndReview, so review results don't overwrite attendanceResponse.
     */
    private MutableLiveData<AttendanceResponse> attendanceResponseForReview = new MutableLiveData<>();
    @Inject
    public LoginViewModel(RepositoryManager repositoryManager, SchedulerProvider schedulerProvider) {
        super(repositoryManager, schedulerProvider);
    }


    public MutableLiveData<String> getPreviousAttendanceErrorMessage() {
        return previousAttendanceErrorMessage;
    }

    public MutableLiveData<AttendanceResponse> getAttendanceResponseForReview() {
        return attendanceResponseForReview;
    }

    /**
     * The request runs on the io scheduler, and onSuccess or onError runs on the ui scheduler,
     * where setValue on LiveData is allowed.
     */
    public void onClick(final AuthorizationRequestDto authorizationRequestAccess) {
        isLoading.setValue(true);
        getCompositeDisposable()
                .add(getRepositoryManager().checkAuthorization(authorizationRequestAccess)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onSuccess, this::onError)
                );
    }

    /**
     * The token goes to the repository before loginStatus changes, so anything reacting to the new
     * status can already use it.
     */
    private void onSuccess(AuthorizationResponse response) {
        isLoading.setValue(false);
        getRepositoryManager().setAccessToken(response.getToken());
        loginStatus.setValue(response);
    }

    /**
     * The message text comes from the base class's getErrorMessage and is shown through errorMsg.
     */
    private void onError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        errorMsg.setValue(errorMessage);
    }


    LiveData<AuthorizationResponse> getLoginStatus() {
        return loginStatus;
    }

    LiveData<Boolean> isLoading() {
        return isLoading;
    }

    LiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public void onServerLoginClick() {
        getNavigator().login();
    }

    public void onClickAttendance() {
        getNavigator().onClickAttendance();
    }

    LiveData<Location> getLastKnownLocation() {
        return lastKnownLocation;
    }

    void setLastKnownLocation(Location lastKnownLocation) {
        this.lastKnownLocation.setValue(lastKnownLocation);
    }

    /**
     * Returns null while no location has been set and posts a wait message instead, so callers
     * must check for null; a location at 12.9, 77.6 gives LocationDto(12.9, 77.6).
     */
    LocationDto getLocationDto() {
        LocationDto locationDto = null;
        Location lastKnownLocation = getLastKnownLocation().getValue();
        if (lastKnownLocation != null) {
            double latitude = lastKnownLocation.getLatitude();
            double longitude = lastKnownLocation.getLongitude();
            locationDto = new LocationDto(latitude, longitude);
        } else {
            errorMsg.setValue("Please wait while fetching the current location");
        }

        return locationDto;
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Each value starts empty, so if decoding fails, the exception is caught and printed and
     * saving still goes ahead with the empty values.
     */
    void persistLogInDetails(final String token) {
        String decodedToken = "";
        String userId = "";
        String companyId = "";
        String companyType = "";
        String companyName = "";

        try {
            // The token is decoded and parsed into a UserDto, and each claim is then decoded from
            // Base64 on its own.
            decodedToken = JWTUtils.decoded(token);
            final UserDto userDto = JWTUtils.convertJson(decodedToken);
            if (userDto != null) {
                companyId = JWTUtils.decodeBase64(userDto.getCompanyId());
                companyType = JWTUtils.decodeBase64(userDto.getCompanyType());
                companyName = JWTUtils.decodeBase64(userDto.getCompanyName());

                userId = JWTUtils.decodeBase64(userDto.getUserId());
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A different user is logging in: drop the previous user's stored data
        if (!userId.equalsIgnoreCase(preferencesHelper.getUserId())) {
            clearAllPreferencesData();
        }

        preferencesHelper.setUserDetails(decodedToken);
        // Parsed only when non-empty, because Integer.parseInt throws on an empty string; a
        // decoded companyId of "12" is stored as 12.
        if (!companyId.isEmpty()) {
            preferencesHelper.setLoggedInCompanyId(Integer.parseInt(companyId));
        }
        if (!companyType.isEmpty()) {
            preferencesHelper.setLoggedInCompanyType(Integer.parseInt(companyType));
        }
        // Name, user id and token are written every time, even when decoding left the name or id
        // empty.
        preferencesHelper.setLoggedInCompanyName(companyName);
        preferencesHelper.setUserId(userId);
        preferencesHelper.setAccessToken(token);
    }

    private void clearAllPreferencesData() {
        preferencesHelper.clearPreferenceData();
    }

    /**
     * Reads the user details saved by persistLogInDetails, decodes the authorities claim and
     * splits it on commas, so "A,B" becomes ["A","B"] for MenuNames.hasConfigurePermission.
     * Returns false when no UserDto is parsed or Base64 decoding throws
     * UnsupportedEncodingException.
     */
    boolean isLoginAttemptFromField() {
        String userDetails = preferencesHelper.getUserDetails();
        UserDto userDto = null;
        try {
            userDto = JWTUtils.convertJson(userDetails);
            if (userDto != null) {
                String decodedAuthority = JWTUtils.decodeBase64(userDto.getAuthorities());
                String[] split = decodedAuthority.split(",");
                return MenuNames.hasConfigurePermission(split);
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Failures go to the shared errorMsg, but success goes only to attendanceResponseForReview.
     */
    public void verifyAndReview(AttendanceDTO attendanceDTO) {
        isLoading.setValue(true);
        getCompositeDisposable()
                .add(getRepositoryManager().verifyAndReview(attendanceDTO)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onVerifiedAndReviewed, this::onError)
                );
    }

    /**
     * A null response only clears loading and leaves the previous review value in place.
     */
    private void onVerifiedAndReviewed(AttendanceResponse attendanceResponse) {
        isLoading.setValue(false);
        if(attendanceResponse!=null) {
            attendanceResponseForReview.setValue(attendanceResponse);
        }
    }

    public void sendAttendance(AttendanceDTO attendanceDTO) {
        isLoading.setValue(true);
        getCompositeDisposable()
                .add(getRepositoryManager().sendAttendance(attendanceDTO)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onAttendanceSuccess, this::onError)
                );
    }

    /**
     * Routed through onAttendanceSuccess like sendAttendance, so its result lands in
     * attendanceResponse too.
     */
    public void verifyMobileNumber(String mobileNumber, AttendanceDTO attendanceDTO) {
        isLoading.setValue(true);
        getCompositeDisposable()
                .add(getRepositoryManager().verifyMobileNumber(mobileNumber, attendanceDTO)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onAttendanceSuccess, this::onError)
                );
    }

    /**
     * Errors from this call go to previousAttendanceErrorMessage rather than errorMsg, through
     * onPreviousAttendanceError.
     */
    public void getPreviousAttendanceData(String mobileId) {
        isLoading.setValue(true);
        getCompositeDisposable()
                .add(getRepositoryManager().getPreviousAttendanceData(mobileId)
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onAttendanceSuccess, this::onPreviousAttendanceError)
                );
    }

    private void onPreviousAttendanceError(Throwable throwable) throws IOException {
        isLoading.setValue(false);
        String errorMessage = getErrorMessage(throwable);
        previousAttendanceErrorMessage.setValue(errorMessage);
    }

    public LiveData<AttendanceResponse> getAttendanceResponse() {
        return attendanceResponse;
    }

    /**
     * This replaces the LiveData object itself, so observers attached to the instance returned
     * earlier by getAttendanceResponse won't receive values posted afterwards.
     */
    public void setAttendanceResponse(MutableLiveData<AttendanceResponse> attendanceResponse) {
        this.attendanceResponse = attendanceResponse;
    }

    /**
     * A null response is skipped, so observers keep the last non-null result.
     */
    private void onAttendanceSuccess(AttendanceResponse attendanceRes) {
        isLoading.setValue(false);
        if (attendanceRes != null) {
            attendanceResponse.setValue(attendanceRes);
        }
    }
}

/*
 * Runs the login screen. It binds the layout to a LoginViewModel built from the injected factory,
 * registers itself as that view model's navigator, and reacts to the view model's LiveData: login
 * result, loading state, errors, last known location and attendance responses. The login button is
 * enabled only while a location is known. login() packs the credentials, coordinates and app
 * version into a request, and onReturn stores the returned app settings before routing to the home
 * or location-selection screen. A connectivity observer keeps a non-cancelable dialog up while
 * offline. Each attendance action sets its own clicked flag before calling the view model, so
 * showError knows to re-enable the bottom sheet's buttons.
 */
package com.brivezo.inventorymanagement.view.onboard.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.brivezo.inventorymanagement.BR;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseActivity;
import com.brivezo.inventorymanagement.data.local.prefs.PreferencesHelper;
import com.brivezo.inventorymanagement.data.model.AuthorizationResponse;
import com.brivezo.inventorymanagement.data.remote.AttendanceDTO;
import com.brivezo.inventorymanagement.data.restmodel.AuthorizationRequestDto;
import com.brivezo.inventorymanagement.databinding.ActivityLoginBinding;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.GPSTracker;
import com.brivezo.inventorymanagement.util.connection.ConnectionLiveData;
import com.brivezo.inventorymanagement.util.connection.ConnectionModel;
import com.brivezo.inventorymanagement.view.onboard.attendance.AttendanceBottomSheetDialog;
import com.brivezo.inventorymanagement.view.onboard.login.locationselection.LocationSelectionActivity;
import com.brivezo.inventorymanagement.view.story.HomeActivity;

import java.util.List;

import javax.inject.Inject;

public class LoginActivity extends IMSBaseActivity<ActivityLoginBinding, LoginViewModel> implements LoginNavigator {
    private static final String TAG = "LoginActivity";
    /**
     * Request code checked in onActivityResult: RESULT_OK calls startLocationUpdates, while
     * RESULT_CANCELED shows a toast and closes the screen.
     */
    private static final int REQUEST_CHECK_SETTINGS = 101;
    private ActivityLoginBinding activityLoginBinding;
    private LoginViewModel loginViewModel;
    AttendanceBottomSheetDialog attendanceBottomSheet;
    /**
     * Stays null until the first offline event; after that it holds the latest dialog and is never
     * reset to null, even once dismissed.
     */
    Dialog noInternetDialog=null;
    /**
     * Read from the attendance preferences in onCreate; an empty value is treated as "not
     * registered".
     */
    String imeiNumber="";
    /**
     * The private "SharedPreferencesForAttendance" file; the long-press handler clears every key
     * in it, not just imeiNumber.
     */
    SharedPreferences preferences;
    /**
     * onCreate reads this factory, so it must be injected before onCreate runs.
     */
    @Inject
    ViewModelProvider.Factory loginViewModelFactory;
    @Inject
    PreferencesHelper preferencesHelper;


    @Override
    public int getBindingVariable() {
        return BR.loginModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public LoginViewModel getViewModel() {
        return loginViewModel;
    }

    static public Intent newIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLoginBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // The view model is scoped to this activity, so the same instance survives configuration
        // changes; setNavigator lets it call back into login(), handleError() and the navigation
        // methods.
        loginViewModel = ViewModelProviders.of(this, loginViewModelFactory).get(LoginViewModel.class);
        loginViewModel.setNavigator(this);
        activityLoginBinding.setLoginModel(loginViewModel);
        subscribeToLiveData();
        setToolbar();

        preferences  = this.getSharedPreferences("SharedPreferencesForAttendance", Context.MODE_PRIVATE);
        imeiNumber = preferences.getString("imeiNumber","");
        // A stored non-empty imeiNumber marks the device as registered; with the default "" the
        // view model instead looks up previous attendance data for mobileId.
        if(!imeiNumber.equalsIgnoreCase("") ) {
            isRegistered = true;
        }else {
            loginViewModel.getPreviousAttendanceData(mobileId);
        }

        // Observing with this activity as lifecycle owner ties the callbacks to the activity's
        // lifecycle; going by the toasts, type 0 is mobile data and 1 is Wi-Fi, and any other type
        // is ignored.
        new ConnectionLiveData(getApplicationContext()).observe(this, new Observer<ConnectionModel>() {
            @Override
            public void onChanged(final ConnectionModel connection) {
                if (connection.getIsConnected()) {
                    switch (connection.getType()) {
                        case 0:
                            // The toast appears only if an offline dialog was ever created;
                            // because the field is not cleared, every later switch to this network
                            // type also shows the toast.
                            if (noInternetDialog != null){
                                noInternetDialog.dismiss();
                                BeanValidator.showToast("Mobile data turned ON", getApplicationContext());
                            }
                            break;
                        case 1:
                            if (noInternetDialog != null){
                                noInternetDialog.dismiss();
                                BeanValidator.showToast("Wifi turned ON", getApplicationContext());
                            }
                            break;
                    }
                } else {
                    // The old dialog is dismissed before the reference is replaced, so repeated
                    // offline events leave only one dialog on screen.
                    if (noInternetDialog != null) {
                        noInternetDialog.dismiss();
                    }
                    noInternetDialog = new Dialog(LoginActivity.this);
                    // Not cancelable, so back presses and outside taps do not close it; it goes
                    // away only on reconnect, in onResume/onPostResume, or through Exit, which
                    // finishes the activity.
                    noInternetDialog.setCancelable(false);
                    noInternetDialog.setContentView(R.layout.no_internet_dialog);
                    Button mobileOn = noInternetDialog.findViewById(R.id.mobile_on);
                    Button wifiOn = noInternetDialog.findViewById(R.id.wifi_on);
                    Button btnExit = noInternetDialog.findViewById(R.id.btn_exit);
                    mobileOn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS);
                            startActivity(intent);

                        }
                    });
                   wifiOn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                        }
                    });
                    btnExit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                    noInternetDialog.show();
                }
            }
        });
        // The mobileId is persisted only when it is non-empty.
        if(!mobileId.equalsIgnoreCase(""))
            preferencesHelper.setMobileId(mobileId);
        // While registered, a long press wipes the whole attendance preferences file and clears
        // isRegistered, so registration can be done again. Returning false leaves the press
        // unconsumed, so a normal click can still follow.
        activityLoginBinding.btnAttendance.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(isRegistered){
                    BeanValidator.showToast("You can Re-Register now",LoginActivity.this);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.clear();
                    // commit() writes synchronously, so the cleared file is on disk before
                    // isRegistered is reset.
                    editor.commit();
                    isRegistered =false;
                }
                return false;
            }
        });

    }

    private void processAttendance(){
        // Re-enables the button that onClickAttendance just disabled, then opens the attendance
        // sheet.
        activityLoginBinding.btnAttendance.setEnabled(true);
        showAttendanceDialog();
    }

    private void hideAttendanceDialog(){
        if(attendanceBottomSheet!=null)
            attendanceBottomSheet.dismiss();
    }


    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (noInternetDialog!= null) {
            noInternetDialog.dismiss();
        }
    }

    @Override
    public void onGetCurrentLocation(Location location) {

    }

    @Override
    public void onGetLocation(Location location) {
        currentLocation = location;
        if (currentLocation!= null) {
            activityLoginBinding.txtAccuracy.setText(""+currentLocation.getAccuracy());
            activityLoginBinding.txtGpsTime.setText(""+gpsTracker.getGPSDateTimeData());
            loginViewModel.setLastKnownLocation(location);
        }
        if (locationInterFace != null) {
            locationInterFace.onGetLocation(currentLocation);
        }
    }

    private void subscribeToLiveData() {
        // Each view-model stream is wired to one handler and observed with this activity as
        // lifecycle owner.
        loginViewModel.getLoginStatus().observe(this, this::onReturn);
        loginViewModel.isLoading().observe(this, this::setProgress);
        loginViewModel.getErrorMsg().observe(this, this::showError);
        loginViewModel.getLastKnownLocation().observe(this, this::enableLogin);
        loginViewModel.getAttendanceResponse().observe(this, this::saveAttendanceResponseInPreference);
        loginViewModel.getAttendanceResponseForReview().observe(this, this::showEmployeeDetails);
    }

    private void showPreviousAttendanceDataError(String errorMsg) {

        BeanValidator.showToast(errorMsg,LoginActivity.this);
    }

    /**
     * A null location disables login, so a request can only be sent after a location has been
     * reported.
     */
    private void enableLogin(Location location) {
        if (location != null) {
            activityLoginBinding.btnLogin.setEnabled(true);
        } else {
            activityLoginBinding.btnLogin.setEnabled(false);
        }
    }

    private void onReturn(AuthorizationResponse authorizationResponse) {
        // The token is persisted before any branching, even when it is null.
        String authToken = authorizationResponse.getToken();
        updateCompanyLocation(authToken);
        // App setting values (backend version, update URL, force-update flag, message) are copied
        // into preferences only when the response includes them.
        if(authorizationResponse.getAppSetting() != null){
            preferencesHelper.setBackEndVersionCode(authorizationResponse.getAppSetting().getVersionCode());
            preferencesHelper.setBackEndVersionName(authorizationResponse.getAppSetting().getVersionName());
            preferencesHelper.setUrl(authorizationResponse.getAppSetting().getUrl());
            preferencesHelper.setForceUpdate(authorizationResponse.getAppSetting().getForceUpdate());
            preferencesHelper.setUrlMessage(authorizationResponse.getAppSetting().getMessage());
        }
        // Field logins skip the token check and route on stored state: for example, company id 5
        // with service name "Audit" opens home, while company id 0 or an empty service name opens
        // location selection. Other logins open home only when a token is present and otherwise
        // show "Invalid credentials".
        if (loginViewModel.isLoginAttemptFromField()) {
            int clientCompanyId = preferencesHelper.getCurrentClientCompanyId();
            String serviceName = preferencesHelper.getServiceName();
           if(clientCompanyId != 0 && serviceName != null && !serviceName.equals("")
            ) {
                  openHomeActivity();

           } else {
                  openUserSelectionActivity();
              }
            } else {
                 if (authToken != null) {
                    openHomeActivity();
                    
            } else {
                 handleError("Invalid credentials");
             }
       }
    }

    /**
     * Any exception from persisting is only printed, so navigation in onReturn still goes ahead.
     */
    private void updateCompanyLocation(String authToken) {
        try {
            loginViewModel.persistLogInDetails(authToken);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void openHomeActivity() {
        startActivity(HomeActivity.newIntent(LoginActivity.this));
        // Finishing removes login from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    @Override
    public void openUserSelectionActivity() {
        startActivity(LocationSelectionActivity.newIntent(LoginActivity.this));
        finish();
    }

    private void setProgress(boolean isLoading) {
        showProgress(activityLoginBinding.progress, isLoading);
    }

    private void showError(String msg) {
        // When the error follows one of the attendance actions, every attached
        // AttendanceBottomSheetDialog gets its buttons re-enabled before the shared state is
        // reverted and the message shown.
        if (isRegisterButtonClicked || isResendButtonClicked || isVerifyAndReviewButtonClicked
                || isEnrollButtonClicked || isOnDutyButtonClicked ||isWfhButtonClicked) {
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof AttendanceBottomSheetDialog) {
                    ((AttendanceBottomSheetDialog) fragment).buttonsEnabled();
                }
            }
        }
        revertValuesToDefault();
        BeanValidator.showToast(msg, LoginActivity.this);
    }

    private void setToolbar() {
        Toolbar toolbar = activityLoginBinding.toolbar;
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, android.R.color.white));
        toolbar.setSubtitleTextColor(ContextCompat.getColor(this, android.R.color.white));
        setTitle(R.string.app_name);
    }

    @Override
    public void handleError(String errorMsg) {
        BeanValidator.showToast(errorMsg, LoginActivity.this);
    }

    @Override
    public void onBackPressed() {
        confirmPopup();
    }

    private void confirmPopup() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getString(R.string.exit));
        alertDialogBuilder.setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.dismiss());
        alertDialogBuilder.setPositiveButton(getString(R.string.yes),
                (arg0, arg1) -> {
                    arg0.dismiss();
                    LoginActivity.this.finish();
                });
        androidx.appcompat.app.AlertDialog alertD = alertDialogBuilder.create();
        // Not cancelable, so the user has to pick Yes or No.
        alertD.setCancelable(false);
        alertD.show();
    }


    @Override
    public void login() {
        // The "" + concatenation turns each field's Editable text into a String.
        String iamId = "" + activityLoginBinding.edtLogin.getText();
        String password = "" + activityLoginBinding.edtPassword.getText();
        PackageInfo packageInfo = null;
        try {
            // Flags 0 is enough here, because only versionName and versionCode are read from the
            // result.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The request needs coordinates, so without a location the user is only asked to wait.
        if (currentLocation != null) {
            loginViewModel.onClick(new AuthorizationRequestDto(iamId, password,
                    currentLocation.getLatitude(), currentLocation.getLongitude(),
                    "AMSAPP",packageInfo.versionName,packageInfo.versionCode));
        } else {
            BeanValidator.showToast("Please wait while fetching the current location", LoginActivity.this);
        }
    }

    @Override
    public void onClickAttendance() {
        // The button is disabled and then re-enabled at once by processAttendance before the sheet
        // opens.
        activityLoginBinding.btnAttendance.setEnabled(false);
        processAttendance();

    }

    @Override
    public Location getCurrentLocation() {
        return currentLocation;
    }

    @Override
    public GPSTracker getGpsTracker() {
        return gpsTracker;
    }

    @Override
    public String getMobileId() {
        return mobileId;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (noInternetDialog!= null) {
            noInternetDialog.dismiss();
        }
        startLocationUpdates();
    }

    private void startLocationUpdates() {}

    private void stopLocationUpdates() {}
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopLocationUpdates();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only REQUEST_CHECK_SETTINGS is handled; any other request code or result code is
        // ignored.
        switch (requestCode) {
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        startLocationUpdates();
                        break;
                    case Activity.RESULT_CANCELED:
                        BeanValidator.showToast("Please allow gps or location request!", this);
                        finish();
                        break;
                    default:
                        break;
                }
                break;
        }
    }

    @Override
    public void onRegularAttendance(AttendanceDTO attendanceDTO) {
        // A null DTO is ignored without setting a flag; otherwise the enroll flag lets showError
        // re-enable the sheet if sending fails.
        if (attendanceDTO != null) {
            isEnrollButtonClicked = true;
            loginViewModel.sendAttendance(attendanceDTO);
        }
    }

    @Override
    public void onOnDutyAttendance(AttendanceDTO attendanceDTO) {
        if (attendanceDTO != null) {

            // Marks an on-duty submission, so an error re-enables the sheet buttons.
            isOnDutyButtonClicked = true;

            loginViewModel.sendAttendance(attendanceDTO);

        }
    }

    @Override
    public void onWorkFromHomeAttendance(AttendanceDTO attendanceDTO) {
        if (attendanceDTO != null) {
            // Marks a work-from-home submission, so an error re-enables the sheet buttons.
            isWfhButtonClicked = true;
            loginViewModel.sendAttendance(attendanceDTO);
        }
    }

    @Override
    public void onRegister(AttendanceDTO attendanceDTO) {
        // Unlike the other actions, this flag is set before the null check, so it is set even when
        // no DTO is passed.
        isRegisterButtonClicked = true;
        if (attendanceDTO != null) {
            // The SMS Retriever is started before the request goes out, so an incoming
            // verification SMS can be captured. Its listeners only log or toast, and
            // sendAttendance runs right away without waiting for the task's result.
            Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void Void) {
                    Log.i("Api", "SmsRetrieverClient onSuccess");
                }
            });
            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(final Exception e) {
                    Log.i("Api", "SmsRetrieverClient onFailure");
                    BeanValidator.showToast("Error in SMS receiving", LoginActivity.this);
                }
            });
            loginViewModel.sendAttendance(attendanceDTO);

        }
    }

    @Override
    public void onVerifyMobileNumber(String mobileNo, AttendanceDTO attendanceDTO) {
        if (attendanceDTO != null) {
            isResendButtonClicked = true;
            // Same SMS Retriever setup as onRegister, here before asking the view model to verify
            // the number.
            Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
            task.addOnSuccessListener(new OnSuccessListener<Void>() {
                @Override
                public void onSuccess(Void Void) {
                    Log.i("Api", "SmsRetrieverClient onSuccess");
                }
            });
            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(final Exception e) {
                    Log.i("Api", "SmsRetrieverClient onFailure");
                    BeanValidator.showToast("Error in SMS receiving", LoginActivity.this);
                }
            });
            loginViewModel.verifyMobileNumber(mobileNo, attendanceDTO);
        }
    }

    @Override
    public void onVerifyAndReview(AttendanceDTO attendanceDTO) {
        if (attendanceDTO != null) {
            // Sets the flag so that a failed review re-enables the sheet buttons.
            isVerifyAndReviewButtonClicked = true;
            loginViewModel.verifyAndReview(attendanceDTO);
        }
    }
}

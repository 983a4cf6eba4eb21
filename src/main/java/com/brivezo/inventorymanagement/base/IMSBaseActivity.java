package com.brivezo.inventorymanagement.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper;
import com.brivezo.inventorymanagement.data.model.AttendanceResponse;
import com.brivezo.inventorymanagement.helper.constants.AppConstants;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.GPSTracker;
import com.brivezo.inventorymanagement.view.onboard.attendance.AttendanceBottomSheetDialog;
import com.brivezo.inventorymanagement.view.onboard.attendance.AttendanceDialogNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.LocationInterFace;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.Locale;

import dagger.android.AndroidInjection;

/**
 * Base for the activities. It injects the activity, binds its layout, reads the device id, starts
 * the GPS tracker (which reports fixes to onGetLocation) and hosts the attendance sheet: it shows
 * the sheet, routes the attendance results to it and receives the verification SMS.
 */
public abstract class IMSBaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity
        implements AttendanceDialogNavigator, LocationInterFace {

    /**
     * Text of the last verification SMS received, "" while none is pending. The attendance sheet
     * polls it while it waits for the reply.
     */
    public static String messageBody = "";

    /**
     * Device id (Settings.Secure.ANDROID_ID), "" when the device gives none.
     */
    protected String mobileId = "";
    protected Location currentLocation;
    protected GPSTracker gpsTracker;
    /**
     * The screen that wants the fixes this activity receives; set through passLockStatusNavigator.
     */
    protected LocationInterFace locationInterFace;
    protected boolean isRegistered;
    /**
     * Which attendance request is in flight, so its result can be routed. Reset by
     * revertValuesToDefault.
     */
    protected boolean isRegisterButtonClicked, isResendButtonClicked, isVerifyAndReviewButtonClicked,
            isEnrollButtonClicked, isOnDutyButtonClicked, isWfhButtonClicked;

    private T mViewDataBinding;
    private boolean isSmsReceiverRegistered;

    /**
     * Receives the SMS Retriever broadcast that LoginActivity starts before registering, and
     * keeps the message text for the attendance sheet.
     */
    private final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Bundle extras = intent.getExtras();
            if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) && extras != null) {
                Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
                // A timeout (no SMS within five minutes) leaves messageBody empty, so the sheet
                // runs into its own time limit.
                if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                    String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                    if (message != null) {
                        messageBody = message;
                    }
                }
            }
        }
    };

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V getViewModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the injected factories are set when the
        // subclass builds its view model.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        applyLanguagePreference();
        mobileId = readMobileId();
        performDataBinding();
        gpsTracker = new GPSTracker(this, this);
        registerSmsReceiver();
    }

    @Override
    protected void onDestroy() {
        if (gpsTracker != null) {
            gpsTracker.stopUsingGPS();
        }
        if (isSmsReceiverRegistered) {
            unregisterReceiver(smsReceiver);
            isSmsReceiverRegistered = false;
        }
        super.onDestroy();
    }

    public T getViewDataBinding() {
        return mViewDataBinding;
    }

    private void performDependencyInjection() {
        AndroidInjection.inject(this);
    }

    /**
     * The view model is usually created by the subclass after this runs, so a null one is bound
     * here and the subclass sets its own.
     */
    private void performDataBinding() {
        mViewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewDataBinding.setVariable(getBindingVariable(), getViewModel());
        mViewDataBinding.executePendingBindings();
    }

    /**
     * The language chosen in LanguageFragment is kept in the preferences and applies to every
     * screen from the app's start on, before the layout is inflated.
     */
    private void applyLanguagePreference() {
        String language = new AppPreferencesHelper(this, AppConstants.PREF_NAME).getLanguagePref();
        if (BeanValidator.isValidString(language)) {
            Resources resources = getResources();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = new Locale(language);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    private String readMobileId() {
        String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId != null ? androidId : "";
    }

    private void registerSmsReceiver() {
        IntentFilter filter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        // Only Play services, which holds SEND_PERMISSION, may deliver the SMS.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(smsReceiver, filter, SmsRetriever.SEND_PERMISSION, null);
        }
        isSmsReceiverRegistered = true;
    }

    /**
     * Called by each fragment when it attaches. A new screen starts with the keyboard closed.
     */
    public void onFragmentAttached() {
        hideKeyboard();
    }

    public void passLockStatusNavigator(LocationInterFace locationInterFace) {
        this.locationInterFace = locationInterFace;
    }

    public void showProgress(ProgressBar progressBar, boolean isLoading) {
        if (isLoading) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Opens a new attendance sheet. Any earlier SMS text is dropped so the new sheet waits for a
     * fresh reply. The sheet is not cancelable: it closes itself, and Back only closes it while no
     * request is in flight.
     */
    public void showAttendanceDialog() {
        messageBody = "";
        AttendanceBottomSheetDialog attendanceBottomSheetDialog = new AttendanceBottomSheetDialog();
        attendanceBottomSheetDialog.setCancelable(false);
        attendanceBottomSheetDialog.show(getSupportFragmentManager(), AttendanceBottomSheetDialog.TAG);
    }

    public void revertValuesToDefault() {
        isRegisterButtonClicked = false;
        isResendButtonClicked = false;
        isVerifyAndReviewButtonClicked = false;
        isEnrollButtonClicked = false;
        isOnDutyButtonClicked = false;
        isWfhButtonClicked = false;
    }

    /**
     * Result of register, resend, the three attendance types, or the previous-registration lookup
     * made at start; the in-flight flag tells which. Register and resend are confirmed by SMS, so
     * the sheet stores the details and waits for the reply. An attendance closes the sheet, or
     * re-enables it when the server reports an error. The lookup stores the earlier registration,
     * so the sheet opens in its registered state.
     */
    public void saveAttendanceResponseInPreference(AttendanceResponse attendanceResponse) {
        AttendanceBottomSheetDialog sheet = getAttendanceBottomSheet();
        if (isRegisterButtonClicked || isResendButtonClicked) {
            if (sheet != null) {
                sheet.validateSmsResponse(attendanceResponse);
            } else {
                storeAttendanceDetails(attendanceResponse);
            }
        } else if (isEnrollButtonClicked || isOnDutyButtonClicked || isWfhButtonClicked) {
            String errorMessage = attendanceResponse.getErrorMessage();
            if (errorMessage != null && !errorMessage.isEmpty()) {
                if (sheet != null) {
                    sheet.buttonsEnabled();
                }
                BeanValidator.showToast(errorMessage, this);
            } else {
                if (sheet != null) {
                    sheet.hideLoadingDialog();
                    sheet.hideAttendanceDialog();
                }
                String status = attendanceResponse.getAttendanceStatus();
                BeanValidator.showToast(status != null && !status.isEmpty() ? status : "Attendance marked successfully", this);
            }
        } else {
            storeAttendanceDetails(attendanceResponse);
            if (BeanValidator.isValidString(attendanceResponse.getImeiNumber())) {
                isRegistered = true;
            }
        }
        revertValuesToDefault();
    }

    /**
     * Result of Verify & Review: the sheet shows the employee found, or re-enables its buttons
     * when the server reports an error.
     */
    public void showEmployeeDetails(AttendanceResponse attendanceResponse) {
        AttendanceBottomSheetDialog sheet = getAttendanceBottomSheet();
        if (sheet != null) {
            String errorMessage = attendanceResponse.getErrorMessage();
            if (errorMessage != null && !errorMessage.isEmpty()) {
                sheet.buttonsEnabled();
                BeanValidator.showToast(errorMessage, this);
            } else {
                sheet.employeePreview(attendanceResponse);
            }
        }
        isVerifyAndReviewButtonClicked = false;
    }

    private AttendanceBottomSheetDialog getAttendanceBottomSheet() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AttendanceBottomSheetDialog && fragment.isAdded()) {
                return (AttendanceBottomSheetDialog) fragment;
            }
        }
        return null;
    }

    /**
     * Same file and keys the attendance sheet reads; only the fields present are written.
     */
    private void storeAttendanceDetails(AttendanceResponse attendanceResponse) {
        SharedPreferences.Editor editor = getSharedPreferences("SharedPreferencesForAttendance", Context.MODE_PRIVATE).edit();
        if (attendanceResponse.getEmpId() != null) {
            editor.putString("EmployeeId", attendanceResponse.getEmpId());
        }
        if (attendanceResponse.getMobileNumber() != null) {
            editor.putString("MobileNumber", attendanceResponse.getMobileNumber());
        }
        if (attendanceResponse.getName() != null) {
            editor.putString("empName", attendanceResponse.getName());
        }
        if (attendanceResponse.isOnDuty() != null) {
            editor.putBoolean("typeOnDuty", attendanceResponse.isOnDuty());
        }
        if (attendanceResponse.isWorkFromHome() != null) {
            editor.putBoolean("typeWfh", attendanceResponse.isWorkFromHome());
        }
        if (attendanceResponse.getImeiNumber() != null) {
            editor.putString("imeiNumber", attendanceResponse.getImeiNumber());
        }
        if (attendanceResponse.getDepartmentName() != null) {
            editor.putString("empDepartment", attendanceResponse.getDepartmentName() + (attendanceResponse.getSubDepartmentName() != null ? "( " + attendanceResponse.getSubDepartmentName() + " )" : ""));
        }
        editor.putBoolean("typeRegular", true);
        editor.apply();
    }
}

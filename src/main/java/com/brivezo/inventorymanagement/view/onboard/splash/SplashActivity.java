/*
 * Splash screen that obtains the runtime permissions it checks, then lets SplashViewModel choose
 * the next screen. onCreate gets the view model through the injected factory and registers this
 * activity as its navigator. onStart navigates only when checkPermissions finds nothing missing;
 * otherwise onRequestPermissionsResult proceeds when every result is granted, or shows alertView
 * to continue anyway or ask again. Each navigator callback starts login, home or location
 * selection and finishes this activity, so back does not return to the splash. The other overrides
 * return null or do nothing.
 */
package com.brivezo.inventorymanagement.view.onboard.splash;

import static android.Manifest.permission.BLUETOOTH_CONNECT;
import static android.Manifest.permission.BLUETOOTH_SCAN;
import static android.Manifest.permission.POST_NOTIFICATIONS;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.BaseViewModel;
import com.brivezo.inventorymanagement.base.IMSBaseActivity;
import com.brivezo.inventorymanagement.data.remote.AttendanceDTO;
import com.brivezo.inventorymanagement.util.GPSTracker;
import com.brivezo.inventorymanagement.view.onboard.login.LoginActivity;
import com.brivezo.inventorymanagement.view.onboard.login.locationselection.LocationSelectionActivity;
import com.brivezo.inventorymanagement.view.story.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SplashActivity extends IMSBaseActivity implements SplashNavigator {

    /**
     * Request code sent with requestPermissions and matched in onRequestPermissionsResult to
     * recognise this request.
     */
    static int REQUEST_MULTIPLE_PERMISSION = 121;
    private static final int TRACKER_LOCATION_PERMISSIONS = 210;
    /**
     * Set by SplashActivity_MembersInjector; it must be in place before onCreate uses it to build
     * the view model.
     */
    @Inject
    ViewModelProvider.Factory splashFactory;
    SplashViewModel splashViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.splash;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public BaseViewModel getViewModel() {
        return splashViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProviders can hand back the same view model after a configuration change, so
        // the navigator is set again to point at the current activity.
        splashViewModel = ViewModelProviders.of(this, splashFactory).get(SplashViewModel.class);
        splashViewModel.setNavigator(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When permissions are missing, navigation is left to onRequestPermissionsResult or to the
        // buttons of alertView.
        if (checkPermissions()) {
            // A zero delay still queues the call on the main thread, so it runs after onStart has
            // returned rather than inside it.
            new Handler().postDelayed(() -> splashViewModel.decideNextActivity(), 0);
        }
    }

    @Override
    public Location getCurrentLocation() {
        return null;
    }

    @Override
    public GPSTracker getGpsTracker() {
        return null;
    }

    @Override
    public void onGetLocation(Location location) {
    }

    @Override
    public void onOnDutyAttendance(AttendanceDTO attendanceDTO) {

    }

    @Override
    public void onRegularAttendance(AttendanceDTO attendanceDTO) {

    }

    @Override
    public void onWorkFromHomeAttendance(AttendanceDTO attendanceDTO) {

    }

    @Override
    public void onVerifyAndReview(AttendanceDTO attendanceDTO) {

    }

    @Override
    public void onGetCurrentLocation(Location location) {

    }

    @Override
    public void onRegister(AttendanceDTO attendanceDTO) {

    }

    @Override
    public String getMobileId() {
        return null;
    }

    @Override
    public void onVerifyMobileNumber(String mobileNumber, AttendanceDTO attendanceDTO) {

    }

    public void openLoginActivity() {
        startActivity(LoginActivity.newIntent(this));
        finish();
    }

    public void openHomeActivity() {
        startActivity(HomeActivity.newIntent(this));
        finish();
    }

    @Override
    public void openLocationSelectionActivity() {
        startActivity(LocationSelectionActivity.newIntent(this));
        finish();
    }

    /**
     * Collects every permission not yet granted. Phone state and fine location are always checked.
     * On API 31 and above it also checks bluetooth connect and scan, plus notifications from 33;
     * below 31 it checks call phone instead. Missing ones are requested in one dialog and false is
     * returned. Example: on API 32 with only BLUETOOTH_SCAN missing, the list is [BLUETOOTH_SCAN],
     * the request goes out and the result is false.
     */
    private boolean checkPermissions() {
        List<String> listPermissionsNeeded = new ArrayList<>();
        int phoneState = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE);
        int location = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

        if (phoneState != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (location != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (Build.VERSION.SDK_INT >= 31) {

            int bluetoothScanPermission = ContextCompat.checkSelfPermission(this, BLUETOOTH_SCAN);
            int bluetoothConnectPermission = ContextCompat.checkSelfPermission(this, BLUETOOTH_CONNECT);
            int notificationPermission = ContextCompat.checkSelfPermission(this, POST_NOTIFICATIONS);

            if (bluetoothConnectPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(BLUETOOTH_CONNECT);
            }

            if (bluetoothScanPermission != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(BLUETOOTH_SCAN);
            }

            // Notification status is read on API 31 and 32 as well, but the permission is only
            // requested from API 33.
            if(notificationPermission!=PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= 33)
            {
                listPermissionsNeeded.add(POST_NOTIFICATIONS);
            }

        } else {
            int permissionResult = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
            if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                listPermissionsNeeded.add(Manifest.permission.CALL_PHONE);
            }
        }
        if (!listPermissionsNeeded.isEmpty()) {
            // toArray fills and returns this presized array, so the request gets exactly the
            // missing names.
            String[] tempPermissions = new String[listPermissionsNeeded.size()];
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(tempPermissions), REQUEST_MULTIPLE_PERMISSION);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_MULTIPLE_PERMISSION) {
            // Starts true only when at least one result arrived; an empty array leaves it false,
            // so nothing proceeds.
            boolean allPermissionGranted = grantResults.length > 0;
            for (int index = 0; index < grantResults.length; index++) {
                int permission = grantResults[index];
                allPermissionGranted = allPermissionGranted && permission == PackageManager.PERMISSION_GRANTED;
                // The first denial shows the dialog and ends the loop. Example: results [GRANTED,
                // DENIED, GRANTED] keep true at index 0, turn false at index 1 and show alertView,
                // so decideNextActivity is left to the dialog's buttons.
                if (permission == PackageManager.PERMISSION_DENIED) {
                    alertView();
                    break;
                }
            }
            if (allPermissionGranted) {
                splashViewModel.decideNextActivity();
            }
        }
    }

    /**
     * "I'M SURE" closes the dialog and moves on to the next screen without the missing
     * permissions. "RE-TRY" closes it and runs checkPermissions again, which requests whatever is
     * still missing and brings the outcome back to onRequestPermissionsResult.
     */
    private void alertView() {
        new AlertDialog.Builder(this, R.style.RoundShapeTheme)
                .setTitle("Permission Denied")
                .setInverseBackgroundForced(true)
                .setMessage("Without those permission app can't work properly!!")
                .setNegativeButton("I'M SURE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        splashViewModel.decideNextActivity();
                    }
                }).setPositiveButton("RE-TRY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                checkPermissions();
            }
        }).show();
    }
}

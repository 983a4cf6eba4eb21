/*
 * Runs the attendance bottom sheet. It gathers the employee's identity, a location fix and an
 * optional temperature, builds an AttendanceDTO, and passes it to the host activity, cast to
 * AttendanceDialogNavigator, for verify, register, resend or one of three attendance types. On
 * creation it reads cached employee data from the "SharedPreferencesForAttendance" preferences and
 * chooses one of three layouts: attendance buttons, mobile-number entry, or the verify/register
 * form. The host then moves the sheet forward through the public methods such as employeePreview,
 * validateSmsResponse, buttonsEnabled and hideLoadingDialog. In-flight flags block closing until
 * buttonsEnabled clears them, and validateSmsResponse polls the static IMSBaseActivity.messageBody
 * on a countdown.
 */
package com.brivezo.inventorymanagement.view.onboard.attendance;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.base.IMSBaseActivity;
import com.brivezo.inventorymanagement.data.model.AttendanceResponse;
import com.brivezo.inventorymanagement.data.remote.AttendanceDTO;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.util.GPSTracker;
import com.brivezo.inventorymanagement.view.onboard.login.LoginNavigator;
import com.brivezo.inventorymanagement.view.story.fieldupdate.requestsecondary.LocationInterFace;

import java.util.Calendar;

/**
 * Implements LocationInterFace so the host can push a late location fix through onGetLocation;
 * onCreateView passes this instance to the host through passLockStatusNavigator.
 */
public class AttendanceBottomSheetDialog extends BottomSheetDialogFragment implements LocationInterFace {
    View view;
    EditText edtName, edtEmpId, edtMobileNumber, edtGpsTime, edtAccuracy,edtVerifyMobileNumber;
    LinearLayout lnAttendanceCommon, lnEmployeeDetails, lnVerifyMobileNumber,lnrOther,lnNote, lnEnrollEmployeeDetails, lnVerifyReview, lnAttendanceRegister;
    Button btnRegular, btnOnDuty, btnWfh, btnVerifyReview,btnRegister,btnResend, btnBack;
    RelativeLayout rlProgress, rlLocationProgress;
    View viewProgress;
    TextView txtRemainingTime, txtLoadingMessage, txtEmpName, txtEmpId, txtEmpDepartment, txtEmpMobile;
    TextView txtEnrollEmpName, txtEnrollEmpId, txtEnrollEmpDepartment, txtEnrollEmpMobile;
    SharedPreferences preferences;
    public SharedPreferences.Editor editor;
    public static String TAG = "AttendanceBottomSheetDialog";
    AttendanceDialogNavigator attendanceDialogNavigator;
    LoginNavigator loginNavigator;
    GPSTracker gpsTracker;
    public CountDownTimer timer;
    ImageButton imgbtnRefreshLocation;
    /**
     * isRegister and the Boolean flags on the next line mark a request in flight, and while any is
     * true the back key and Back button do not close the sheet. isVerifyButtonClicked is not reset
     * by revertValuesToDefault, so once Verify is pressed the temperature stays optional for this
     * instance. isRegular, isOnDuty and isWfh come from preferences and only decide which
     * attendance buttons are shown.
     */
    boolean isRegister = false, isRegular = false, isOnDuty = false, isWfh = false , isVerifyButtonClicked = false ,isMobileNumberVerified = false;
    /**
     * Boxed Booleans are unboxed by the ! checks; they start false and the shown code only ever
     * assigns true or false to them.
     */
    Boolean isEnrollButtonClicked = false, isOnDutyButtonClicked = false, isWfhButtonClicked = false , isResendButtonClicked =false;
    String empName, empId, empMobileNumber, imeiNumber;
    /**
     * The attendance DTOs send temperature + "." + temperatureF + "F", so when the fraction field
     * is left empty the fraction part stays at the "00" set in the constructor.
     */
    String departmentName, temperature,temperatureF;
    /**
     * Refreshed by isLocationAvailable, but the DTOs read latitude and longitude straight from
     * currentLocation.
     */
    Double latitude = 0.0, longitude = 0.0;
    public Location currentLocation;
    TextInputEditText edtTemperature,edtTemperatureF;
    /**
     * Kept in a field so onTick can remove the pending timeout with handler.removeCallbacks.
     */
    Runnable runForResponseDialog = null;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment,
     * which is where the timeout runnable will run.
     */
    private Handler handler = new Handler();
    /**
     * maxSMSResponseTime holds milliseconds as text and is parsed with Integer.parseInt, so
     * onCreateView must set it before validateSmsResponse runs. mobileTime and gpsTime are filled
     * by isLocationAvailable.
     */
    String maxSMSResponseTime,mobileTime,gpsTime;
    /**
     * Held in a field so the Close button's listener can dismiss the same dialog.
     */
    private AlertDialog mMessageReceiveDialog;


    @Override
    public void onPause() {
        // Stops GPS updates while the sheet is paused; gpsTracker stays null until onCreateView
        // takes it from the host.
        if (gpsTracker != null) gpsTracker.stopUsingGPS();
        super.onPause();
    }
    @Override
    public void onResume() {
        // Requests a location again on resume, matching the stop in onPause.
        if (gpsTracker != null) gpsTracker.getLocation();
        super.onResume();
    }
    /**
     * Gives the string fields non-null defaults so the equalsIgnoreCase checks and the temperature
     * concatenation never see null before onCreateView fills them.
     */
    public AttendanceBottomSheetDialog() {
        maxSMSResponseTime = "";
        imeiNumber = "";
        departmentName = "";
        temperature = "";
        temperatureF = "00";
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.attendance_bottom_sheet_dialog, container, false);
        // The host activity must implement AttendanceDialogNavigator, or this cast throws; the
        // later null checks only matter if getContext() returns null.
        attendanceDialogNavigator = (AttendanceDialogNavigator) (Activity) getContext();
        ((IMSBaseActivity)getActivity()).passLockStatusNavigator(this);
        // Same preference file as the one read below; the editor is later used by
        // setEmployeeDetails and setMobileNumberVerifiedAsTrue.
        editor = getActivity().getSharedPreferences("SharedPreferencesForAttendance", Context.MODE_PRIVATE).edit();
        // A 20000 ms window, so validateSmsResponse waits about 20 seconds for an SMS reply.
        maxSMSResponseTime= "20000";
        // init must run before setUpClickListener, because the listeners are attached to views
        // that init finds.
        init();
        setUpClickListener();
        preferences
                = getContext().getSharedPreferences("SharedPreferencesForAttendance",
                Context.MODE_PRIVATE);
        // These keys are the ones setEmployeeDetails writes, so a reply cached in an earlier
        // session pre-fills this one.
        empId = preferences.getString("EmployeeId", "");
        empName = preferences.getString("empName", "");
        empMobileNumber = preferences.getString("MobileNumber", "");
        imeiNumber = preferences.getString("imeiNumber","");
        departmentName = preferences.getString("empDepartment","");
        isOnDuty = preferences.getBoolean("typeOnDuty",false);
        isWfh = preferences.getBoolean("typeWfh",false);
        isRegular = preferences.getBoolean("typeRegular",false);

        isMobileNumberVerified=preferences.getBoolean("isMobileNumberVerified",false);

        // With no cached IMEI the host supplies a mobile id; if the navigator is null the value
        // stays "", and checkValidation then blocks every submit with the restart toast.
        if(imeiNumber.equalsIgnoreCase(""))
        {   if(attendanceDialogNavigator!= null)
            imeiNumber = attendanceDialogNavigator.getMobileId();
        }
        // Verified number plus cached IMEI, employee id and mobile: the identity fields are filled
        // and locked, the enrolled summary is shown and the attendance section replaces the verify
        // form.
        if(isMobileNumberVerified && BeanValidator.isValidString(imeiNumber)&& BeanValidator.isValidString(empId)&& BeanValidator.isValidString(empMobileNumber)){
            lnrOther.setVisibility(View.VISIBLE);
            lnVerifyReview.setVisibility(View.GONE);
            edtName.setText(empName);
            edtName.setEnabled(false);
            edtMobileNumber.setText(empMobileNumber);
            edtMobileNumber.setEnabled(false);
            edtEmpId.setText(empId);
            edtEmpId.setEnabled(false);
            lnEnrollEmployeeDetails.setVisibility(View.VISIBLE);
            lnAttendanceRegister.setVisibility(View.GONE);
            txtEnrollEmpName.setText(empName);
            txtEnrollEmpMobile.setText(empMobileNumber);
            txtEnrollEmpId.setText(empId);
            txtEnrollEmpDepartment.setText(departmentName);
            lnNote.setVisibility(View.GONE);
        } else if (!isMobileNumberVerified &&BeanValidator.isValidString(imeiNumber)&& BeanValidator.isValidString(empId)&& BeanValidator.isValidString(empMobileNumber)){
            lnAttendanceCommon.setVisibility(View.GONE);
            lnEmployeeDetails.setVisibility(View.GONE);
            lnVerifyMobileNumber.setVisibility(View.VISIBLE);
        }
        else{
            // No usable cache: shows the verify/register form and the note.
            lnVerifyReview.setVisibility(View.VISIBLE);
            lnrOther.setVisibility(View.GONE);
            lnNote.setVisibility(View.VISIBLE);
            lnEnrollEmployeeDetails.setVisibility(View.GONE);
            lnAttendanceRegister.setVisibility(View.VISIBLE);
            }
        // These buttons are only ever set to VISIBLE here; a false flag leaves the visibility the
        // layout gives them.
        if(isRegular)
        {   btnRegular.setVisibility(View.VISIBLE);
        }
        if(isWfh)
        {   btnWfh.setVisibility(View.VISIBLE);
        }
        if(isOnDuty)
        {   btnOnDuty.setVisibility(View.VISIBLE);
        }
        // The location may still be null here; then the spinner shown in init stays up and Verify
        // stays disabled until onGetLocation or the refresh button supplies a fix.
        gpsTracker = attendanceDialogNavigator != null ? attendanceDialogNavigator.getGpsTracker() : null;
        currentLocation = attendanceDialogNavigator != null ? attendanceDialogNavigator.getCurrentLocation() : null;
        if (currentLocation != null) {
            setValues();
        }
        // Back closes the sheet and is consumed only when no request is in flight; otherwise the
        // listener returns false and leaves the key to the dialog's default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener()
        {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK && !isRegister && !isEnrollButtonClicked && !isOnDutyButtonClicked && !isWfhButtonClicked && !isResendButtonClicked))  {
                    hideAttendanceDialog();
                    return true;
                }
                return false;
            }
        });

        return view;
    }
    private void init() {
        edtName = view.findViewById(R.id.edt_emp_name);
        edtEmpId = view.findViewById(R.id.edt_emp_no);
        // Upper-cases the employee id as it is typed, so the case-sensitive "CL"/"KL" prefix check
        // in checkValidation also accepts ids typed in lower case.
        edtEmpId.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
        edtMobileNumber = view.findViewById(R.id.edt_mobile_number);
        edtGpsTime = view.findViewById(R.id.edt_gps_time);
        edtAccuracy = view.findViewById(R.id.edt_accuracy);
        edtVerifyMobileNumber = view.findViewById(R.id.edt_verify_mobile);
        btnRegular = view.findViewById(R.id.btn_regular);
        btnOnDuty = view.findViewById(R.id.btn_on_duty);
        btnWfh = view.findViewById(R.id.btn_wfh);
        btnVerifyReview=view.findViewById(R.id.btn_verify_review);
        btnRegister = view.findViewById(R.id.btn_register);
        btnResend=view.findViewById(R.id.btn_resend);
        btnBack=view.findViewById(R.id.btn_back);
        lnVerifyReview=view.findViewById(R.id.ln_attendance_verify_review);
        lnEmployeeDetails = view.findViewById(R.id.ln_employee_details);
        lnVerifyMobileNumber=view.findViewById(R.id.ln_verify_mobile);
        lnrOther=view.findViewById(R.id.ln_attendance);
        lnNote=view.findViewById(R.id.ln_note);
        lnEnrollEmployeeDetails = view.findViewById(R.id.ln_enroll_employee_details);
        lnAttendanceRegister=view.findViewById(R.id.ln_attendance_register);
        txtRemainingTime = view.findViewById(R.id.txt_remaining_time);
        txtLoadingMessage = view.findViewById(R.id.txt_loading_message);
        txtEmpName = view.findViewById(R.id.txt_employee_name);
        txtEmpId = view.findViewById(R.id.txt_employee_id);
        txtEmpDepartment = view.findViewById(R.id.txt_department);
        txtEmpMobile = view.findViewById(R.id.txt_employee_mobile);
        txtEnrollEmpName = view.findViewById(R.id.txt_enroll_employee_name);
        txtEnrollEmpId = view.findViewById(R.id.txt_enroll_employee_id);
        txtEnrollEmpDepartment = view.findViewById(R.id.txt_enroll_department);
        txtEnrollEmpMobile = view.findViewById(R.id.txt_enroll_employee_mobile);
        rlProgress = view.findViewById(R.id.rl_progress);
        rlLocationProgress = view.findViewById(R.id.rl_location_progress);
        lnAttendanceCommon = view.findViewById(R.id.ln_attendance_common);
        viewProgress = view.findViewById(R.id.view_progress);
        imgbtnRefreshLocation=view.findViewById(R.id.imgbtn_refresh_location);
        // The location spinner shows from the start; setValues hides it once a fix arrives.
        rlLocationProgress.setVisibility(View.VISIBLE);
        edtTemperature = view.findViewById(R.id.edt_temperature);
        edtTemperatureF=view.findViewById(R.id.edt_temperature_f);
        // Verify stays disabled until setValues runs with a location.
        btnVerifyReview.setEnabled(false);
    }
    /**
     * Each submit tests isLocationAvailable first and checkValidation second; && short-circuits
     * left to right, so validation never runs without a fix, and mobileTime plus the copied field
     * values are set before the DTO reads them.
     */
    private void setUpClickListener() {
        btnVerifyReview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag and the disabled button are set before the checks; a failed check calls
                // buttonsEnabled, which enables the button again.
                isVerifyButtonClicked=true;
                btnVerifyReview.setEnabled(false);
                if (isLocationAvailable() && checkValidation(false)) {
                    showLoadingDialog("Loading...");
                    // Verify and Register build the same DTO with an empty temperature and all
                    // three type booleans false; they differ only in the navigator method called.
                    AttendanceDTO attendanceDTO = new AttendanceDTO(empName, empId, empMobileNumber, "M", "R",imeiNumber,
                            "M00001","000000",String.valueOf(currentLocation.getTime()),mobileTime, String.valueOf(currentLocation.getLatitude()),
                            String.valueOf(currentLocation.getLongitude()),currentLocation.getProvider(),currentLocation.getAccuracy(),"",false,false,false);
                    attendanceDialogNavigator.onVerifyAndReview(attendanceDTO);
                }
            }
        });
        btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isRegister = true;
                btnRegister.setEnabled(false);
                if(isLocationAvailable() && checkValidation(false)) {
                    showLoadingDialog("Loading...");
                    AttendanceDTO attendanceDTO = new AttendanceDTO(empName, empId, empMobileNumber, "M", "R",imeiNumber,
                            "M00001","000000",String.valueOf(currentLocation.getTime()),mobileTime, String.valueOf(currentLocation.getLatitude()),
                            String.valueOf(currentLocation.getLongitude()),currentLocation.getProvider(),currentLocation.getAccuracy(),"",false,false,false);
                    attendanceDialogNavigator.onRegister(attendanceDTO);
                }
            }
        });

        btnRegular.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set only after the checks pass, so a failed check (including the
                // temperature-required one, which skips buttonsEnabled) leaves closing allowed.
                // The fifth code and the three trailing booleans (true,false,false here) mark
                // which attendance type is sent.
                if(isLocationAvailable() && checkValidation(false))
                {   isEnrollButtonClicked =true;
                    showLoadingDialog("Enrolling...");
                    AttendanceDTO attendanceDTO = new AttendanceDTO(empName, empId, empMobileNumber, "M", "E",imeiNumber,
                            "M00001","000000",String.valueOf(currentLocation.getTime()), mobileTime,String.valueOf(currentLocation.getLatitude()),
                            String.valueOf(currentLocation.getLongitude()),currentLocation.getProvider(),currentLocation.getAccuracy(),temperature+"."+temperatureF+"F",true,false,false);
                    attendanceDialogNavigator.onRegularAttendance(attendanceDTO);
                }
            }
        });

        btnOnDuty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isLocationAvailable() && checkValidation(false))
                {   isOnDutyButtonClicked =true;
                    showLoadingDialog("On Duty Submitting...");
                    AttendanceDTO attendanceDTO = new AttendanceDTO(empName, empId, empMobileNumber, "M", "O",imeiNumber,
                            "M00001","000000",String.valueOf(currentLocation.getTime()),mobileTime, String.valueOf(currentLocation.getLatitude()),
                            String.valueOf(currentLocation.getLongitude()),currentLocation.getProvider(),currentLocation.getAccuracy(),temperature+"."+temperatureF+"F",false,true,false);
                    attendanceDialogNavigator.onOnDutyAttendance(attendanceDTO);
                }
            }
        });
        btnWfh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isLocationAvailable() && checkValidation(false))
                {   isWfhButtonClicked =true;
                    showLoadingDialog("Work From Home Submitting...");
                    AttendanceDTO attendanceDTO = new AttendanceDTO(empName, empId, empMobileNumber, "M", "H",imeiNumber,
                            "M00001","000000",String.valueOf(currentLocation.getTime()),mobileTime, String.valueOf(currentLocation.getLatitude()),
                            String.valueOf(currentLocation.getLongitude()),currentLocation.getProvider(),currentLocation.getAccuracy(),temperature+"."+temperatureF+"F",false,false,true);
                    attendanceDialogNavigator.onWorkFromHomeAttendance(attendanceDTO);
                }
            }
        });
        btnResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resend validates only the verify-mobile field, which overwrites empMobileNumber;
                // empName and empId stay as loaded from preferences. No loading overlay is shown,
                // and btnResend stays disabled until buttonsEnabled.
                isResendButtonClicked=true;
                btnResend.setEnabled(false);
                if (isLocationAvailable() && checkValidation(true)) {
                    AttendanceDTO attendanceDTO = new AttendanceDTO(empName, empId, empMobileNumber, "M", "R",imeiNumber,
                            "M00001","000000",String.valueOf(currentLocation.getTime()),mobileTime, String.valueOf(currentLocation.getLatitude()),
                            String.valueOf(currentLocation.getLongitude()),currentLocation.getProvider(),currentLocation.getAccuracy(),temperature+"."+temperatureF+"F",false,false,false);
                    attendanceDialogNavigator.onVerifyMobileNumber(empMobileNumber,attendanceDTO);
                }
            }
        });

        imgbtnRefreshLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the spinner and disables Verify, then re-reads the host's location; if
                // that is still null they stay so until onGetLocation delivers a fix.
                rlLocationProgress.setVisibility(View.VISIBLE);
                btnVerifyReview.setEnabled(false);
                currentLocation = attendanceDialogNavigator != null ? attendanceDialogNavigator.getCurrentLocation() : null;
                if (currentLocation != null) {
                    setValues();
                }
            }
        });
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing while a request is in flight, matching the back-key rule.
                if(!isRegister && !isEnrollButtonClicked && !isOnDutyButtonClicked && !isWfhButtonClicked && !isResendButtonClicked) {
                    hideAttendanceDialog();
                }
            }
        });
    }
    /**
     * Disables only the three attendance buttons and hides the countdown text that
     * validateSmsResponse may have shown.
     */
    private void showLoadingDialog(String message) {
        attendanceButtonsDisabled();
        rlProgress.setVisibility(View.VISIBLE);
        txtLoadingMessage.setText(message);
        txtRemainingTime.setVisibility(View.GONE);
    }
    private void attendanceButtonsDisabled() {
        btnRegular.setEnabled(false);
        btnOnDuty.setEnabled(false);
        btnWfh.setEnabled(false);
    }
    public void hideLoadingDialog() {
        if(rlProgress.getVisibility() == View.VISIBLE){
            rlProgress.setVisibility(View.GONE);
        }
    }
    public void hideAttendanceDialog(){
        getDialog().dismiss();
    }
    /**
     * The host calls this after a response, and every failed check calls it too: it clears the
     * in-flight flags and enables all six buttons.
     */
    public void buttonsEnabled() {
        hideLoadingDialog();
        revertValuesToDefault();
        btnVerifyReview.setEnabled(true);
        btnRegister.setEnabled(true);
        btnOnDuty.setEnabled(true);
        btnWfh.setEnabled(true);
        btnRegular.setEnabled(true);
        btnResend.setEnabled(true);
    }

    private void revertValuesToDefault() {
        isRegister =false;
        isEnrollButtonClicked =false;
        isOnDutyButtonClicked =false;
        isWfhButtonClicked =false;
        isResendButtonClicked =false;
    }
    /**
     * Besides the test, this caches latitude and longitude and stamps mobileTime with the device
     * clock and gpsTime with the fix time, both in milliseconds. With no fix it resets the flags
     * the caller set and shows a toast.
     */
    private boolean isLocationAvailable() {
        if (currentLocation != null) {
            Calendar calendar = Calendar.getInstance();
            latitude = currentLocation.getLatitude();
            longitude = currentLocation.getLongitude();
            mobileTime = String.valueOf(calendar.getTimeInMillis());
            gpsTime =String.valueOf(currentLocation.getTime());
            return true;
        } else {
            buttonsEnabled();
            BeanValidator.showToast("Please wait for fetching current location", getContext());
        }
        return false;
    }
    /**
     * Checks run in order and the first failure marks the field or shows a toast, calls
     * buttonsEnabled and returns false. Only the temperature-required check returns without
     * buttonsEnabled. With isResend only the verify-mobile field is read.
     */
    private boolean checkValidation(Boolean isResend) {
        if(isResend){
            if (edtVerifyMobileNumber.getText().toString().equalsIgnoreCase("")) {
                edtVerifyMobileNumber.setError("Required");
                buttonsEnabled();
                return false;
            }
            empMobileNumber = edtVerifyMobileNumber.getText().toString();
            return true;
        }

        if (edtName.getText().toString().equalsIgnoreCase("")) {
            edtName.setError("Required");
            buttonsEnabled();
            return false;
        }
        if (edtEmpId.getText().toString().equalsIgnoreCase("")) {
            edtEmpId.setError("Required");
            buttonsEnabled();
            return false;
        }
        if (edtMobileNumber.getText().toString().equalsIgnoreCase("")) {
            edtMobileNumber.setError("Required");
            buttonsEnabled();
            return false;
        }
        if (imeiNumber.equalsIgnoreCase("")) {
            BeanValidator.showToast("Something went wrong, please restart your app", getContext());
            buttonsEnabled();
            return false;
        }
        // Temperature is required only for the attendance buttons, since Verify and Register set
        // their flags before calling this.
        if (!isVerifyButtonClicked && !isRegister && edtTemperature.getText().toString().equalsIgnoreCase("")) {
            edtTemperature.setError("Required");
            return false;
        }
        // empId is copied before the prefix check; temperatureF is only replaced when its field is
        // not empty, so a blank field keeps the earlier or "00" value.
        empId = edtEmpId.getText().toString();
        temperature = edtTemperature.getText().toString();
        if(!edtTemperatureF.getText().toString().equalsIgnoreCase("")){
        temperatureF = edtTemperatureF.getText().toString();}
        // An empty temperature skips the range check and formatting, which is how Verify and
        // Register go through without one.
        if(!temperature.equalsIgnoreCase("")) {
            if (!BeanValidator.isValidTemperature(temperature)) {
                BeanValidator.showToast("Your temperature is not in Normal Condition!!!",getActivity());
                buttonsEnabled();
                return false;}
            temperature=BeanValidator.getFormattedTemperature(temperature);}
        // Example: typing "kl123" becomes "KL123" through the AllCaps filter and passes; "AB12"
        // fails with the toast.
        if (!empId.startsWith("CL") && !empId.startsWith("KL")) {
            BeanValidator.showToast("Employee Id should start with KL or CL",getContext());
            buttonsEnabled();
            return false;
        }
        // Name and mobile are copied only once every check has passed.
        empName = edtName.getText().toString();
        empMobileNumber = edtMobileNumber.getText().toString();
        return true;
    }

    /**
     * Dereferences gpsTracker, so it needs the tracker assigned in onCreateView before any
     * location arrives; the GPS time and accuracy fields become read-only when the tracker has
     * data.
     */
    private void setValues() {
        rlLocationProgress.setVisibility(View.GONE);
        btnVerifyReview.setEnabled(true);
        if (gpsTracker.getGPSDateTimeData() != null) {
            edtGpsTime.setEnabled(false);
            edtGpsTime.setText("Fix Time:" + gpsTracker.getGPSDateTimeData());
        }
        if (gpsTracker.getGPSAccuracyData() != null) {
            edtAccuracy.setEnabled(false);
            edtAccuracy.setText("Accuracy: " + gpsTracker.getGPSAccuracyData());
        }
    }
    /**
     * Caches the employee data from the response, then waits for an SMS reply in two ways: a
     * timeout runnable and a one-second CountDownTimer, both set to maxSMSResponseTime, so with
     * 20000 ms the text counts down from about 20.
     */
    public void validateSmsResponse(AttendanceResponse attendanceResponse) {
        lnAttendanceCommon.setVisibility(View.GONE);
        rlProgress.setVisibility(View.VISIBLE);
        viewProgress.setVisibility(View.VISIBLE);
        if(attendanceResponse!=null)
        {setEmployeeDetails(attendanceResponse);}

        // On timeout it hides the overlay, shows the mobile-number panel so the user can resend,
        // and enables the buttons again.
        runForResponseDialog= new Runnable()
        { @Override
        public void run()
        { rlProgress.setVisibility(View.GONE);
            viewProgress.setVisibility(View.GONE);
            lnAttendanceCommon.setVisibility(View.GONE);
            lnEmployeeDetails.setVisibility(View.GONE);
            lnVerifyMobileNumber.setVisibility(View.VISIBLE);
            isRegister = false;
            isResendButtonClicked = false;
            buttonsEnabled();
        }
        };
        handler.postDelayed(runForResponseDialog, Integer.parseInt(maxSMSResponseTime));
        txtRemainingTime.setVisibility(View.VISIBLE);
        timer = new CountDownTimer(Integer.parseInt(maxSMSResponseTime), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A non-empty static messageBody means a reply has arrived; the timeout and the
                // timer are cancelled before the reply is handled, so the panel switch does not
                // follow.
                if (!IMSBaseActivity.messageBody.equalsIgnoreCase("")){
                    handler.removeCallbacks(runForResponseDialog);
                    timer.cancel();
                    // Only a reply containing "Registered successfully" marks the number verified,
                    // which persists the flag and closes the sheet. Any other reply shows a toast
                    // and enables the buttons again.
                    if(IMSBaseActivity.messageBody.contains("Registered successfully")){
                        setMobileNumberVerifiedAsTrue();
                        BeanValidator.showToast(IMSBaseActivity.messageBody, getActivity());
                    }else{
                        buttonsEnabled();
                        handler.removeCallbacks(runForResponseDialog);
                        timer.cancel();
                        BeanValidator.showToast(IMSBaseActivity.messageBody, getActivity());
                        // Clearing the body lets a later validateSmsResponse wait for a fresh
                        // reply instead of matching this one at once.
                        IMSBaseActivity.messageBody = "";
                    }
                }
                // Still runs on the tick that cancelled the timer, so the text is updated once
                // more.
                txtRemainingTime.setText("Seconds remaining: " + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                txtRemainingTime.setText("Please contact HR!");
            }
        }.start();
    }

    /**
     * Saves the verified flag so the next onCreateView takes the verified branch; apply writes it
     * in the background before the sheet is dismissed.
     */
    private void setMobileNumberVerifiedAsTrue() {
        editor.putBoolean("isMobileNumberVerified",true);
        editor.apply();
        hideAttendanceDialog();
    }

    /**
     * Writes only the non-null fields, so values cached earlier survive a partial response, and
     * always sets typeRegular. Example: department "Sales" with sub-department "North" is stored
     * as "Sales( North )". onCreateView reads these values only when the sheet is created again.
     */
    public void setEmployeeDetails(AttendanceResponse attendanceResponse){

        if(attendanceResponse.getEmpId()!=null)
        {editor.putString("EmployeeId", String.valueOf(attendanceResponse.getEmpId()));}
        if(attendanceResponse.getMobileNumber()!=null)
        {editor.putString("MobileNumber",attendanceResponse.getMobileNumber());}
        if(attendanceResponse.getName()!=null)
        {editor.putString("empName",attendanceResponse.getName());}
        if(attendanceResponse.isOnDuty()!=null)
        {editor.putBoolean("typeOnDuty",attendanceResponse.isOnDuty());
        }
        if(attendanceResponse.isWorkFromHome()!=null)
        {editor.putBoolean("typeWfh",attendanceResponse.isWorkFromHome());
        }
        if(attendanceResponse.getImeiNumber()!=null)
        {editor.putString("imeiNumber",attendanceResponse.getImeiNumber());
        }
        if(attendanceResponse.getDepartmentName()!=null)
        {editor.putString("empDepartment",attendanceResponse.getDepartmentName()+(attendanceResponse.getSubDepartmentName()!=null ? "( "+attendanceResponse.getSubDepartmentName()+" )" : ""));
        }
        editor.putBoolean("typeRegular",true);
        editor.apply();
    }

    /**
     * Not cancelable, so only the Close button, which dismisses the dialog held in
     * mMessageReceiveDialog, closes it.
     */
    public void showReceiveDialog() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.sms_receiving_dialog_message);
        builder.setPositiveButton(R.string.close, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mMessageReceiveDialog.dismiss();
            }
        });

        mMessageReceiveDialog = builder.create();
        mMessageReceiveDialog.setCancelable(false);
        mMessageReceiveDialog.show();
    }

    @Override
    public void onGetCurrentLocation(Location location) {
    }

    @Override
    public void onGetLocation(Location location) {
        // A null location also clears currentLocation, so the next submit shows the
        // wait-for-location toast.
        currentLocation = location;
        if(location!=null){
            setValues();                            // update late location
        }
    }

    /**
     * Handles the verify-and-review reply: the overlay is hidden and the details panel shown only
     * for a non-null response, and a null field leaves that text view unchanged.
     */
    public void employeePreview(AttendanceResponse attendanceResponse){
        if (attendanceResponse!=null){
            hideLoadingDialog();
            lnEmployeeDetails.setVisibility(View.VISIBLE);
            lnAttendanceCommon.setVisibility(View.GONE);
            if(attendanceResponse.getName()!=null)
            {txtEmpName.setText(attendanceResponse.getName());}
            if(attendanceResponse.getEmpId()!=null)
            {txtEmpId.setText(attendanceResponse.getEmpId());}
            if(attendanceResponse.getDepartmentName()!=null)
            {txtEmpDepartment.setText(attendanceResponse.getDepartmentName());}
            if(attendanceResponse.getMobileNumber()!=null)
            {txtEmpMobile.setText(attendanceResponse.getMobileNumber());}
        }
    }
}

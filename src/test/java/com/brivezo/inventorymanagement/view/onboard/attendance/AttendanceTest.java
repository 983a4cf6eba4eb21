/*
 * Robolectric tests drive the attendance bottom sheet from the login screen and from the home
 * screen against StandIn's server, checking what lands in its smsOutbox, attendanceRegistrations
 * and employeeInOut collections, in the SharedPreferences file the sheet writes, and in the
 * toasts. Each test first seeds the server or the preferences and then starts an activity through
 * start(), which sets the secure Android ID to DEVICE_ID before the activity is built. Mobile
 * confirmation is played back by deliverSms. The tests call it only after the sheet shows its
 * "Seconds remaining" countdown. sheet() and closed() find the sheet by its tag to tell whether it
 * is still attached.
 */
package com.brivezo.inventorymanagement.view.onboard.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.Screens;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.view.onboard.login.LoginActivity;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Calendar;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Attendance: registering this phone, confirming the mobile number by SMS and marking attendance. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    /**
     * Written as Settings.Secure.ANDROID_ID in start() and as imeiNumber in seeded registrations;
     * the first test asserts that a new registration carries this same value as imeiNumber, so the
     * app sends the Android ID as the device identifier.
     */
    private static final String DEVICE_ID = "5f3a9c21e07b4d18";

    @Test
    public void fromLoginAnEmployeeRegistersThisPhoneConfirmsBySmsAndMarksRegularAttendance() throws Exception {
        StandInServer server = StandIn.server();
        LoginActivity login = start(LoginActivity.class);

        // With no registration for this device on the server, the sheet opens on the registration
        // form: name, employee number and mobile number.
        StandIn.tap(login, "Attendance");
        View sheet = sheet(login).getView();
        Screens.type(sheet.findViewById(R.id.edt_emp_name), "Ravi Kumar");
        // Typed in lower case; the success toast and the stored employee number read "KL1001", so
        // the sheet upper-cases it.
        Screens.type(sheet.findViewById(R.id.edt_emp_no), "kl1001");
        Screens.type(sheet.findViewById(R.id.edt_mobile_number), "9800011111");
        StandIn.tap(sheet.findViewById(R.id.btn_verify_review));
        // Verify/review looks the employee up on the server, so the test waits for the department
        // text before checking the name filled in beside it.
        StandIn.until(() -> "Operations".contentEquals(((TextView) sheet.findViewById(R.id.txt_department)).getText()));
        assertEquals("Ravi Kumar", ((TextView) sheet.findViewById(R.id.txt_employee_name)).getText().toString());

        StandIn.tap(sheet.findViewById(R.id.btn_register));
        // Register sends exactly one SMS. The test reads its message back from the outbox and
        // hands it to the app as the received SMS, so the code the app expects is whatever the
        // server generated.
        StandIn.until(() -> server.collection("smsOutbox").size() == 1);
        JsonObject sms = server.collection("smsOutbox").get(0).getAsJsonObject();
        assertEquals("9800011111", sms.get("mobileNumber").getAsString());
        StandIn.until(() -> ((TextView) sheet.findViewById(R.id.txt_remaining_time)).getText().toString()
                .startsWith("Seconds remaining"));
        deliverSms(sms.get("message").getAsString());
        assertTrue(ShadowToast.showedToast("Registered successfully: Ravi Kumar (KL1001)"));
        // A matching SMS completes registration: the sheet toasts the name with the upper-cased
        // number and dismisses itself.
        assertTrue(closed(login));
        JsonObject registration = server.collection("attendanceRegistrations").get(0).getAsJsonObject();
        assertEquals(DEVICE_ID, registration.get("imeiNumber").getAsString());

        // Opened again on the now-registered device, the sheet shows the marking buttons instead
        // of the form.
        StandIn.tap(login, "Attendance");
        View marking = sheet(login).getView();
        assertEquals(View.VISIBLE, marking.findViewById(R.id.btn_regular).getVisibility());
        // The temperature is split into a whole part and a tenth. Here 98 and 4 are stored as
        // "098.4F": the whole part is zero-padded to three digits, followed by the tenth and an F.
        Screens.type(marking.findViewById(R.id.edt_temperature), "98");
        Screens.type(marking.findViewById(R.id.edt_temperature_f), "4");
        StandIn.tap(marking.findViewById(R.id.btn_regular));
        StandIn.until(() -> ShadowToast.showedToast("IN marked for Ravi Kumar"));
        JsonObject day = server.collection("employeeInOut").get(0).getAsJsonObject();
        assertEquals("KL1001", day.get("employeeNumber").getAsString());
        assertEquals("098.4F", day.get("inTemperature").getAsString());
        assertEquals("Regular", day.get("attendanceCategoryName").getAsString());
    }

    @Test
    public void aPhoneRegisteredBeforeIsFoundAtStartAndItsMobileNumberVerifiedBySms() throws Exception {
        StandInServer server = StandIn.server();
        // Seeded before start, so the registration lookup the login screen makes at startup finds
        // this device.
        server.collection("attendanceRegistrations").add(registration("KL1001", "9800011111"));
        LoginActivity login = start(LoginActivity.class);
        // The startup lookup stores imeiNumber and EmployeeId in the preferences; once imeiNumber
        // is non-empty, the lookup has finished.
        StandIn.until(() -> !preferences().getString("imeiNumber", "").isEmpty());
        assertEquals("KL1001", preferences().getString("EmployeeId", ""));

        StandIn.tap(login, "Attendance");
        View sheet = sheet(login).getView();
        // isMobileNumberVerified is not yet set, so the sheet offers only the mobile verification
        // section.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.ln_verify_mobile).getVisibility());
        Screens.type(sheet.findViewById(R.id.edt_verify_mobile), "9800011111");
        // Resend sends the SMS for the verification number typed; it lands in the outbox just as a
        // registration SMS does.
        StandIn.tap(sheet.findViewById(R.id.btn_resend));
        StandIn.until(() -> server.collection("smsOutbox").size() == 1);
        StandIn.until(() -> ((TextView) sheet.findViewById(R.id.txt_remaining_time)).getText().toString()
                .startsWith("Seconds remaining"));
        deliverSms(server.collection("smsOutbox").get(0).getAsJsonObject().get("message").getAsString());
        // Confirming by SMS sets isMobileNumberVerified, and the sheet closes without a success
        // toast being checked here.
        assertTrue(preferences().getBoolean("isMobileNumberVerified", false));
        assertTrue(closed(login));
    }

    @Test
    public void aRegistrationFoundAtStartKeepsTheDepartmentOfAnEmployeeWithNoSubDepartment() throws Exception {
        StandInServer server = StandIn.server();
        // The first seeded employee loses its sub-department. The stored empDepartment is then
        // plain "Operations", unlike the "Operations( Terminal )" form written by
        // verifiedOnThisPhone.
        server.collection("employees").get(0).getAsJsonObject().remove("subDepartmentName");
        server.collection("attendanceRegistrations").add(registration("KL1001", "9800011111"));
        start(LoginActivity.class);
        StandIn.until(() -> !preferences().getString("imeiNumber", "").isEmpty());
        assertEquals("Operations", preferences().getString("empDepartment", ""));
    }

    @Test
    public void aResendAnsweredByAnotherSmsLetsTheEmployeeResendOrGoBack() throws Exception {
        StandInServer server = StandIn.server();
        server.collection("attendanceRegistrations").add(registration("KL1001", "9800011111"));
        LoginActivity login = start(LoginActivity.class);
        StandIn.until(() -> !preferences().getString("imeiNumber", "").isEmpty());

        StandIn.tap(login, "Attendance");
        View sheet = sheet(login).getView();
        Screens.type(sheet.findViewById(R.id.edt_verify_mobile), "9800011111");
        StandIn.tap(sheet.findViewById(R.id.btn_resend));
        StandIn.until(() -> ((TextView) sheet.findViewById(R.id.txt_remaining_time)).getText().toString()
                .startsWith("Seconds remaining"));
        // An SMS that carries no expected code is not taken as confirmation. Its text is toasted
        // as it stands, and Resend stays enabled for another try.
        deliverSms("Registration pending: try again later");
        assertTrue(ShadowToast.showedToast("Registration pending: try again later"));
        assertTrue(sheet.findViewById(R.id.btn_resend).isEnabled());
        StandIn.tap(sheet.findViewById(R.id.btn_back));
        StandIn.until(() -> closed(login));
    }

    @Test
    public void fromTheHomeTileAnEmployeeMarksOnDutyAndARefusalKeepsTheSheetOpen() throws Exception {
        StandInServer server = StandIn.server();
        server.collection("attendanceRegistrations").add(registration("KL1001", "9800011111"));
        // Preferences are written before HomeActivity starts, so the tile opens straight onto
        // marking without verification.
        verifiedOnThisPhone();
        StandIn.signIn("field.engineer", "ALSISS", 23, "Jamnagar Yard");
        FragmentActivity home = start(HomeActivity.class);

        StandIn.tap(home, "Attendance");
        View sheet = sheet(home).getView();
        // The preference flags decide which buttons appear: typeOnDuty true shows On Duty, and
        // typeWfh false hides WFH.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.btn_on_duty).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.btn_wfh).getVisibility());
        // Only the whole part is typed here; marking still succeeds without the tenth.
        Screens.type(sheet.findViewById(R.id.edt_temperature), "97");
        StandIn.tap(sheet.findViewById(R.id.btn_on_duty));
        StandIn.until(() -> ShadowToast.showedToast("IN marked for Ravi Kumar"));
        assertEquals("On Duty", server.collection("employeeInOut").get(0).getAsJsonObject().get("attendanceCategoryName").getAsString());
        assertTrue(closed(home));

        // Removing the server registration while the phone still holds its preferences makes the
        // next marking fail server-side, not in the local checks.
        server.collection("attendanceRegistrations").remove(0);
        StandIn.tap(home, "Attendance");
        View again = sheet(home).getView();
        Screens.type(again.findViewById(R.id.edt_temperature), "97");
        StandIn.tap(again.findViewById(R.id.btn_regular));
        StandIn.until(() -> ShadowToast.showedToast("Device is not registered for KL1001"));
        // On that refusal the sheet stays attached with Regular enabled, and employeeInOut still
        // holds only the one earlier record.
        assertTrue(sheet(home).isAdded());
        assertTrue(again.findViewById(R.id.btn_regular).isEnabled());
        assertEquals(1, server.collection("employeeInOut").size());
    }

    @Test
    public void theChecksStopAnIncompleteOrWrongEntryBeforeAnythingIsSent() throws Exception {
        StandInServer server = StandIn.server();
        LoginActivity login = start(LoginActivity.class);
        StandIn.tap(login, "Attendance");
        View sheet = sheet(login).getView();
        EditText name = sheet.findViewById(R.id.edt_emp_name);

        // With every field empty, the first check to fail is the name, which shows a field error,
        // not a toast.
        StandIn.tap(sheet.findViewById(R.id.btn_verify_review));
        assertEquals("Required", String.valueOf(name.getError()));

        Screens.type(sheet.findViewById(R.id.edt_emp_name), "Ravi Kumar");
        // The number's prefix is checked after the fields are filled: MX1001 fails because only KL
        // or CL prefixes pass.
        Screens.type(sheet.findViewById(R.id.edt_emp_no), "MX1001");
        Screens.type(sheet.findViewById(R.id.edt_mobile_number), "9800011111");
        StandIn.tap(sheet.findViewById(R.id.btn_verify_review));
        assertEquals("Employee Id should start with KL or CL", ShadowToast.getTextOfLatestToast());

        Screens.type(sheet.findViewById(R.id.edt_emp_no), "KL1001");
        // 112 falls outside the accepted temperature range, so Register is refused with a toast
        // and stays enabled.
        Screens.type(sheet.findViewById(R.id.edt_temperature), "112");
        StandIn.tap(sheet.findViewById(R.id.btn_register));
        assertEquals("Your temperature is not in Normal Condition!!!", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.findViewById(R.id.btn_register).isEnabled());
        // None of the three refused attempts reached the attendance API: no recorded request
        // contains its path.
        for (String request : server.requests()) {
            assertFalse(request, request.contains("ams/app/attendance"));
        }
    }

    @Test
    public void homeShowsYesterdaysInAndOutOfTheRegisteredEmployee() throws Exception {
        StandInServer server = StandIn.server();
        // The times are built in IST. Yesterday at 09:05:00, plus (8 × 60 + 30) × 60000 ms = 510
        // minutes, gives a last transaction at 17:35:00, which is the OUT time expected in the
        // row.
        Calendar yesterday = Calendar.getInstance(TimeZone.getTimeZone("IST"));
        yesterday.add(Calendar.DATE, -1);
        yesterday.set(Calendar.HOUR_OF_DAY, 9);
        yesterday.set(Calendar.MINUTE, 5);
        yesterday.set(Calendar.SECOND, 0);
        JsonObject day = new JsonObject();
        day.addProperty("employeeNumber", "KL1001");
        day.addProperty("firstName", "Ravi Kumar");
        day.addProperty("departmentName", "Operations");
        day.addProperty("subDepartmentName", "Terminal");
        day.addProperty("attendanceCategoryName", "Regular");
        day.addProperty("firstTransaction", yesterday.getTimeInMillis());
        day.addProperty("lastTransaction", yesterday.getTimeInMillis() + (8 * 60 + 30) * 60000L);
        day.addProperty("totalHours", 8);
        day.addProperty("totalMinutes", 30);
        server.collection("employeeInOut").add(day);
        verifiedOnThisPhone();
        StandIn.signIn("field.engineer", "ALSISS", 23, "Jamnagar Yard");
        HomeActivity home = start(HomeActivity.class);
        // Home fetches the in/out details at startup; the dialog is opened only after they have
        // arrived.
        StandIn.until(() -> home.getEmployeeInOutDetails() != null);

        StandIn.tap(home.findViewById(R.id.view_bottom_indicator));
        StandIn.idle();
        EmployeeInOutDetailsDialog dialog = (EmployeeInOutDetailsDialog) home.getSupportFragmentManager()
                .findFragmentByTag(EmployeeInOutDetailsDialog.TAG);
        View details = dialog.getView();
        assertEquals("Ravi Kumar", ((TextView) details.findViewById(R.id.txt_employee_name)).getText().toString());
        // The record also carries a sub-department, yet only the department is shown, in
        // parentheses.
        assertEquals("(Operations)", ((TextView) details.findViewById(R.id.txt_department)).getText().toString());
        RecyclerView days = details.findViewById(R.id.rv_attendance_details);
        View row = days.getChildAt(0);
        assertEquals("(IN) 09:05:00", ((TextView) row.findViewById(R.id.txt_in_time)).getText().toString());
        assertEquals("(OUT) 17:35:00", ((TextView) row.findViewById(R.id.txt_out_time)).getText().toString());
    }

    /**
     * Builds a server registration record tying an employee and mobile number to this device's
     * DEVICE_ID, in the shape the startup lookup matches.
     */
    private static JsonObject registration(String empId, String mobileNumber) {
        JsonObject registration = new JsonObject();
        registration.addProperty("empId", empId);
        registration.addProperty("imeiNumber", DEVICE_ID);
        registration.addProperty("mobileNumber", mobileNumber);
        return registration;
    }

    /** What the sheet stored on this phone once Ravi Kumar registered it and confirmed his number. */
    private static void verifiedOnThisPhone() {
        // commit() writes synchronously, so the values are on disk before the activity that reads
        // them is built.
        preferences().edit()
                .putString("EmployeeId", "KL1001")
                .putString("MobileNumber", "9800011111")
                .putString("empName", "Ravi Kumar")
                .putString("imeiNumber", DEVICE_ID)
                .putString("empDepartment", "Operations( Terminal )")
                .putBoolean("typeRegular", true)
                .putBoolean("typeOnDuty", true)
                .putBoolean("typeWfh", false)
                .putBoolean("isMobileNumberVerified", true)
                .commit();
    }

    /**
     * The file and keys the attendance sheet reads and writes, so tests can both seed and inspect
     * its state.
     */
    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("SharedPreferencesForAttendance", Context.MODE_PRIVATE);
    }

    private static <A extends FragmentActivity> A start(Class<A> activity) {
        Application app = RuntimeEnvironment.getApplication();
        // Must happen before buildActivity: the login screen's startup registration lookup uses
        // the Android ID.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE_ID);
        StandIn.grantPermissions();
        A started = Robolectric.buildActivity(activity).setup().get();
        // Given after setup, so the started activity already exists when the location fix arrives.
        StandIn.gpsFix(22.31, 73.18);
        return started;
    }

    private static AttendanceBottomSheetDialog sheet(FragmentActivity host) {
        // Returns null when no sheet has been shown on this host.
        return (AttendanceBottomSheetDialog) host.getSupportFragmentManager().findFragmentByTag(AttendanceBottomSheetDialog.TAG);
    }

    private static boolean closed(FragmentActivity host) {
        // True both when no sheet was ever added and when one was dismissed.
        return sheet(host) == null || !sheet(host).isAdded();
    }

    /**
     * The SMS reaches the app as Play services hands it over: an SMS Retriever broadcast, which
     * only a sender holding the retriever's permission may send; the sheet looks at it on its
     * next second.
     */
    private static void deliverSms(String message) {
        Context app = RuntimeEnvironment.getApplication();
        // The broadcast is sent with the retriever's send permission required, so the test
        // application must hold it for the receiver to get it.
        shadowOf((Application) app).grantPermissions(SmsRetriever.SEND_PERMISSION);
        app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, message));
        // Advances the main looper one second so the sheet's per-second check runs and handles the
        // message before assertions follow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}

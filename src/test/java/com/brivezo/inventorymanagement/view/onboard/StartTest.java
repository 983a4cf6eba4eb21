package com.brivezo.inventorymanagement.view.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.Screens;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.view.onboard.login.LoginActivity;
import com.brivezo.inventorymanagement.view.onboard.login.locationselection.LocationSelectionActivity;
import com.brivezo.inventorymanagement.view.onboard.splash.SplashActivity;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start: the launcher's permission gate and routing, signing in, choosing the service
 * and client company, and the forced-update gate. The first test is the README's walk from the
 * launcher to Home; it prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void aFieldUserGoesFromTheLauncherThroughLoginAndLocationSelectionToHome() throws Exception {
        StandInServer server = StandIn.server();
        LoginActivity login = login();
        signIn(login, "field.engineer", "field@123");
        // The user id and company id checked next were stored by the app's own sign-in, since this
        // test never calls StandIn.signIn.
        Intent next = started(login, LocationSelectionActivity.class);
        AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "TRACKER_PREF");
        assertEquals("12", prefs.getUserId());
        assertEquals(Integer.valueOf(1), prefs.getLoggedInCompanyId());

        // Building from the started intent passes any extras Login put in it to the new activity.
        LocationSelectionActivity selection = Robolectric.buildActivity(LocationSelectionActivity.class, next).setup().get();
        StandIn.show(selection);
        Screens.select(selection.findViewById(R.id.spnCompanyType), "ALSBPCL");
        ((EditText) selection.findViewById(R.id.txtClientSearch)).setText("Mum");
        StandIn.until(() -> Screens.shows(selection, "Mumbai Bottling"));
        StandIn.tap(selection, "Mumbai Bottling");
        StandIn.show(selection);
        // Next is tapped only after a company row was tapped; a later test shows what happens
        // without that tap.
        StandIn.tap(selection, "Next");
        next = started(selection, HomeActivity.class);
        assertEquals("ALSBPCL", prefs.getServiceName());
        // The tapped company's id and name are stored together with the chosen service.
        assertEquals(24, prefs.getCurrentClientCompanyId());
        assertEquals("Mumbai Bottling", prefs.getCurrentClientCompanyName());

        // Home: a later request goes to the chosen service's ALS host.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        StandIn.idle();
        StandIn.show(home);
        StandIn.tap(home, "RO Support");
        // With ALSBPCL chosen, the RO Support list request goes to the BPCL host constant.
        StandIn.until(() -> server.requests().contains("POST " + StandInServer.BPCL + " rosupport/list"));
    }

    @Test
    public void aWrongPasswordIsRefusedAndNothingOpens() throws Exception {
        StandIn.server();
        LoginActivity login = login();
        signIn(login, "field.engineer", "wrong");
        // The refusal arrives as a toast, whose text is waited for; no activity may be started
        // after it.
        StandIn.until(() -> "Invalid credentials".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).peekNextStartedActivity());
    }

    /**
     * The services offered are those of the user's token; the companies those company/list finds
     * for the chosen service and the text typed.
     */
    @Test
    public void locationSelectionOffersTheUsersServicesAndTheCompaniesOfTheOneChosen() throws Exception {
        StandInServer server = StandIn.server();
        StandIn.grantPermissions();
        // A stored sign-in with an empty service and client company 0 makes Splash route to
        // Location Selection instead of Home.
        StandIn.signIn("field.engineer", "", 0, "");
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LocationSelectionActivity selection = Robolectric.buildActivity(LocationSelectionActivity.class,
                started(splash, LocationSelectionActivity.class)).setup().get();
        Spinner services = selection.findViewById(R.id.spnCompanyType);
        List<String> offered = new ArrayList<>();
        // The spinner's items are read from its adapter, in order.
        for (int i = 0; i < services.getAdapter().getCount(); i++) {
            offered.add(String.valueOf(services.getAdapter().getItem(i)));
        }
        assertEquals(Arrays.asList("ALSIOC", "ALSISS", "ALSBPCL", "ALSJIO", "ALSHZL", "ALSNEL"), offered);

        Screens.select(services, "ALSBPCL");
        ((EditText) selection.findViewById(R.id.txtClientSearch)).setText("Mum");
        RecyclerView companies = selection.findViewById(R.id.recyClientSearch);
        // The list is ready once its adapter is set and at least one row is laid out.
        StandIn.until(() -> companies.getAdapter() != null && companies.getChildCount() > 0);
        assertTrue(server.requests().contains("POST " + StandInServer.TOKEN + " company/list"));
        List<String> shown = StandIn.show(selection);
        // Of the companies named here, only Mumbai Bottling matches both the chosen service and
        // the text Mum.
        assertTrue(shown.contains("Mumbai Bottling") && !shown.contains("Bina Terminal") && !shown.contains("Koyali Terminal"));
    }

    @Test
    public void nextAfterASearchWithNoCompanyPickedAsksForOneAndHomeStaysClosed() throws Exception {
        StandIn.server();
        StandIn.grantPermissions();
        StandIn.signIn("field.engineer", "", 0, "");
        LocationSelectionActivity selection = Robolectric.buildActivity(LocationSelectionActivity.class).setup().get();
        Screens.select(selection.findViewById(R.id.spnCompanyType), "ALSBPCL");
        ((EditText) selection.findViewById(R.id.txtClientSearch)).setText("Mum");
        StandIn.until(() -> Screens.shows(selection, "Mumbai Bottling"));
        // No company row was tapped before Next, so a toast asks for one and no activity starts.
        StandIn.tap(selection, "Next");
        assertEquals("Please select the Company", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(selection).peekNextStartedActivity());
    }

    @Test
    public void theLauncherRoutesByTheStoredSignInAndADeniedPermissionShowsTheDialog() throws Exception {
        StandIn.server();
        // No permission has been granted yet in this test, so Splash asks for them.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // The host's permission screen is started, and answers as a user who denies everything.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        // Every requested permission is answered as denied, and the result is handed to Splash
        // directly, as the host would hand it.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission Denied", shadowOf(dialog).getTitle());
        // The negative button of the Permission Denied dialog still lets the launcher go on to
        // Login.
        StandIn.tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        started(splash, LoginActivity.class);

        StandIn.grantPermissions();
        // From here each new Splash routes by the stored sign-in: no service gives Location
        // Selection, and a service with a company gives Home.
        StandIn.signIn("field.engineer", "", 0, "");
        started(Robolectric.buildActivity(SplashActivity.class).setup().get(), LocationSelectionActivity.class);
        StandIn.signIn("field.engineer", "ALSISS", 23, "Jamnagar Yard");
        started(Robolectric.buildActivity(SplashActivity.class).setup().get(), HomeActivity.class);
        // store.clerk reaches Home with no service stored, so routing depends on the user as well
        // as on the stored service.
        StandIn.signIn("store.clerk", "", 0, "");
        started(Robolectric.buildActivity(SplashActivity.class).setup().get(), HomeActivity.class);
    }

    @Test
    public void aNewerForcedVersionFromTheServerBlocksLocationSelection() throws Exception {
        StandInServer server = StandIn.server();
        // The seed's first app setting is changed in place, to version code 2 with a forced
        // update, before Login runs.
        JsonObject setting = server.collection("appSettings").get(0).getAsJsonObject();
        setting.addProperty("versionCode", 2);
        setting.addProperty("forceUpdate", true);
        LoginActivity login = login();
        signIn(login, "field.engineer", "field@123");
        LocationSelectionActivity selection = Robolectric.buildActivity(LocationSelectionActivity.class,
                started(login, LocationSelectionActivity.class)).setup().get();

        // This dialog is the appcompat AlertDialog, unlike the framework one the permission test
        // reads.
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(selection.getString(R.string.update_msg),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Declining the forced update finishes Location Selection without starting any other
        // screen.
        StandIn.tap(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        StandIn.idle();
        assertTrue(selection.isFinishing());
        assertNull(shadowOf(selection).peekNextStartedActivity());
    }

    @Test
    public void signingInAsAnotherUserKeepsThisPhonesMobileId() throws Exception {
        StandIn.server();
        // A sign-in as store.keeper is already stored before another user signs in on the same
        // phone.
        StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        // ANDROID_ID is set to a known value, which must be the mobile id stored after the new
        // sign-in.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c21e07b4d18");
        StandIn.grantPermissions();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        StandIn.gpsFix(22.31, 73.18);
        signIn(login, "field.engineer", "field@123");
        started(login, LocationSelectionActivity.class);
        AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "TRACKER_PREF");
        assertEquals("12", prefs.getUserId());
        assertEquals("5f3a9c21e07b4d18", prefs.getMobileId());
    }

    /** Login, as the launcher opens it for a user who accepts every permission, with a GPS fix. */
    private static LoginActivity login() {
        // Permissions are granted before Splash starts, so it routes to Login instead of asking
        // for them.
        StandIn.grantPermissions();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StandIn.show(splash);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started(splash, LoginActivity.class)).setup().get();
        // The fix is delivered after Login has been set up.
        StandIn.gpsFix(22.31, 73.18);
        StandIn.show(login);
        return login;
    }

    private static void signIn(LoginActivity login, String iamId, String password) {
        ((EditText) login.findViewById(R.id.edtLogin)).setText(iamId);
        ((EditText) login.findViewById(R.id.edtPassword)).setText(password);
        // StandIn.tap fails if the button is not shown or has no size.
        StandIn.tap(login.findViewById(R.id.btnLogin));
    }

    /** The one screen activity started next, which must be screen. */
    private static Intent started(Activity activity, Class<? extends Activity> screen) {
        // until fails after 15 seconds if no start is queued.
        StandIn.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // No second start may be queued behind the one taken.
        assertNull(shadowOf(activity).peekNextStartedActivity());
        return next;
    }
}

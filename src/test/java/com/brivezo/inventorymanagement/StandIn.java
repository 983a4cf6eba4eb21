package com.brivezo.inventorymanagement;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.view.story.HomeActivity;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app against the stand-in server (stubs/server) at the address that NetworkModule's
 * "ims.base.url" setting names (surefire sets it), and lets the main looper and the app's io
 * threads work the way the host would.
 */
public final class StandIn {

    private static StandInServer server;

    private StandIn() {
    }

    /** The server, started once and put back to its seed for each caller. */
    public static synchronized StandInServer server() throws IOException {
        if (server == null) {
            server = StandInServer.fromProject();
            server.start(URI.create(System.getProperty("ims.base.url")).getPort());
        } else {
            server.reset();
        }
        return server;
    }

    /**
     * Stores what logging in as iamId and choosing the service and client company store (see
     * LoginViewModel.persistLogInDetails and LocationSelectionViewModel), so that a job can start
     * from HomeActivity.
     */
    public static AppPreferencesHelper signIn(String iamId, String service, int clientCompanyId, String clientCompanyName)
            throws IOException {
        String token = server.tokenFor(iamId);
        String claims = JWTUtils.decoded(token);
        UserDto user = JWTUtils.convertJson(claims);
        AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "TRACKER_PREF");
        prefs.setUserDetails(claims);
        prefs.setLoggedInCompanyId(Integer.parseInt(JWTUtils.convertToBase64(user.getCompanyId())));
        prefs.setLoggedInCompanyType(Integer.parseInt(JWTUtils.convertToBase64(user.getCompanyType())));
        prefs.setLoggedInCompanyName(JWTUtils.convertToBase64(user.getCompanyName()));
        prefs.setUserId(JWTUtils.convertToBase64(user.getUserId()));
        prefs.setAccessToken(token);
        prefs.setServiceName(service);
        prefs.setCurrentClientCompanyId(clientCompanyId);
        prefs.setCurrentClientCompanyName(clientCompanyName);
        return prefs;
    }

    /** HomeActivity, started and shown, as the launcher opens it for a signed-in user. */
    public static HomeActivity home() {
        grantPermissions();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** Grants what SplashActivity asks for, as a user who accepts every request would. */
    public static void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CALL_PHONE,
                Manifest.permission.CAMERA);
    }

    /** A GPS fix, delivered through the location manager as the device would. */
    public static void gpsFix(double latitude, double longitude) {
        gpsFix(latitude, longitude, System.currentTimeMillis());
    }

    /** A GPS fix taken at time (epoch ms), delivered as the device would. */
    public static void gpsFix(double latitude, double longitude, long time) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        location.setTime(time);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds, while requests run on the io threads. */
    public static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean holds;
            // The store is read under the server's lock, which a request holds while it changes it.
            synchronized (server != null ? server : StandIn.class) {
                holds = done.getAsBoolean();
            }
            if (holds) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the app");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks the shown view whose text is text (or the nearest clickable view holding it), as a finger would. */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            fail("nothing shows " + text + " on " + show(activity));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Prints the texts a screen shows, for a reader of the test output. */
    public static List<String> show(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println(activity.getClass().getSimpleName() + " shows " + texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

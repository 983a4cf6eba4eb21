package com.brivezo.inventorymanagement.view.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper;
import com.brivezo.inventorymanagement.view.onboard.login.LoginActivity;
import com.brivezo.inventorymanagement.view.onboard.login.locationselection.LocationSelectionActivity;
import com.brivezo.inventorymanagement.view.onboard.splash.SplashActivity;
import com.brivezo.inventorymanagement.view.story.HomeActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app's start: the launcher's permission gate and routing, and signing in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void withoutATokenTheLauncherOpensLoginWhereAFieldUserSignsIn() throws Exception {
        StandIn.server();
        StandIn.grantPermissions();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = started(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        StandIn.gpsFix(22.31, 73.18);
        StandIn.show(login);
        ((EditText) login.findViewById(R.id.edtLogin)).setText("field.engineer");
        ((EditText) login.findViewById(R.id.edtPassword)).setText("wrong");
        login.findViewById(R.id.btnLogin).performClick();
        StandIn.until(() -> "Invalid credentials".equals(ShadowToast.getTextOfLatestToast()));

        ((EditText) login.findViewById(R.id.edtPassword)).setText("field@123");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(LocationSelectionActivity.class.getName(), started(login).getComponent().getClassName());
        AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "TRACKER_PREF");
        assertEquals("12", prefs.getUserId());
        assertEquals(Integer.valueOf(1), prefs.getLoggedInCompanyId());
    }

    @Test
    public void homeShowsTheTilesOfTheUsersPermissions() throws Exception {
        StandIn.server();
        StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();

        List<String> tiles = StandIn.show(home);
        for (String tile : new String[]{"Trackable Component", "SubAssembly", "Product", "Delivery Chalan", "Report",
                "Help & Guide", "Product(Ebaton)"}) {
            assertTrue(tile, tiles.contains(tile));
        }
        assertFalse(tiles.contains("Field"));

        StandIn.tap(home, "Help & Guide");
        assertEquals("HelpAndGuideFragment",
                home.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getClass().getSimpleName());
    }

    private static Intent started(Activity activity) {
        StandIn.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}

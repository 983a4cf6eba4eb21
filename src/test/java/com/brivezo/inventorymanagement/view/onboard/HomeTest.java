package com.brivezo.inventorymanagement.view.onboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.Screens;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.view.onboard.login.LoginActivity;
import com.brivezo.inventorymanagement.view.onboard.splash.SplashActivity;
import com.brivezo.inventorymanagement.view.story.HomeActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Home: the tiles a user's permissions give and the screens they open, token refresh, logout. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void eachTileOfAUserHoldingThemAllOpensItsScreen() throws Exception {
        StandIn.server();
        // site.admin is the user whose permissions give every tile; storing the service and client
        // company lets Home open without Location Selection.
        StandIn.signIn("site.admin", "ALSIOC", 21, "Koyali Terminal");
        // Tile, pop-up item (or null) -> the screen it opens.
        Map<String, String> screens = new LinkedHashMap<>();
        screens.put("Trackable Component/Add", "LotSelectionFragment component");
        screens.put("Trackable Component/State Update", "ComponentStateFragment");
        screens.put("SubAssembly/Add", "LotSelectionFragment subassembly");
        screens.put("SubAssembly/State Update", "SubAssemblyStateFragment");
        screens.put("Product/Add", "LotSelectionFragment product");
        screens.put("Product/State Update", "ProductStateFragment");
        screens.put("Delivery Chalan", "DeliveryChalanListFragment");
        screens.put("Field", "VehicleOperationTypeFragment");
        screens.put("Vehicle Issues", "VehicleIssueListFragment");
        screens.put("Report", "ReportFragment");
        screens.put("Tag Mapping", "SearchingDialogFragment");
        screens.put("RO Support", "RoSupportListFragment");
        screens.put("Help & Guide", "HelpAndGuideFragment");
        screens.put("Attendance", "AttendanceBottomSheetDialog");
        screens.put("Product(Ebaton)", "EBatonFragment");
        screens.put("Vehicle(RFID)", "RfidMappingFragment");
        screens.put("Product service", "BleProductServiceFragment");

        // Fourteen tiles in menu order; Trackable Component, SubAssembly and Product open a
        // pop-up, which is why each of them has two entries in the table above.
        assertEquals(Arrays.asList("Trackable Component", "SubAssembly", "Product", "Delivery Chalan", "Field",
                "Vehicle Issues", "Report", "Tag Mapping", "RO Support", "Help & Guide", "Attendance", "Product(Ebaton)",
                "Vehicle(RFID)", "Product service"), tiles(StandIn.home()));

        for (Map.Entry<String, String> screen : screens.entrySet()) {
            // A key without a slash is a tile that opens its screen directly; for example "Report"
            // splits into one part, so no pop-up item is tapped.
            String[] tap = screen.getKey().split("/");
            // Home is rebuilt for each entry, so the screen or dialog left by the previous tap
            // cannot be what opened finds.
            HomeActivity home = StandIn.home();
            RecyclerView grid = home.findViewById(R.id.recyclerViewHome);
            // StandIn.tap refuses a view with no width or height, and a recycler view lays out
            // only the rows near its position, so the tile is scrolled into view and laid out
            // before it is tapped.
            grid.scrollToPosition(tiles(home).indexOf(tap[0]));
            StandIn.idle();
            StandIn.tap(home, tap[0]);
            if (tap.length > 1) {
                // The pop-up is the latest one the application showed, and its item text must be
                // found in that pop-up's content before it is tapped.
                PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
                assertTrue(popup.isShowing());
                assertNotNull(tap[1], Screens.find(popup.getContentView(), tap[1]));
                StandIn.tap(home, tap[1]);
            }
            assertEquals(screen.getKey(), screen.getValue(), opened(home));
        }
    }

    @Test
    public void aRequestWithAnExpiredTokenIsRefreshedAndReplayed() throws Exception {
        StandInServer server = StandIn.server();
        AppPreferencesHelper prefs = StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        String expired = prefs.getAccessToken();
        server.collection("expiredTokens").add(expired);

        HomeActivity home = StandIn.home();
        // Requests are recorded as method, host constant and path joined by spaces.
        String refresh = "GET " + StandInServer.TOKEN + " user/refresh";
        // The first and last index of the refresh differ only once a second refresh has been
        // recorded after the first.
        StandIn.until(() -> server.requests().lastIndexOf(refresh) > server.requests().indexOf(refresh));
        // From the first refresh to the end there must be exactly three requests: the refresh, the
        // POST to the INVENTORY host, and the same refresh again, with nothing after them.
        assertEquals(Arrays.asList(refresh, "POST " + StandInServer.INVENTORY + " user/refresh", refresh),
                server.requests().subList(server.requests().indexOf(refresh), server.requests().size()));
        assertNotEquals(expired, prefs.getAccessToken());
        assertTrue(JWTUtils.decoded(prefs.getAccessToken()).contains("\"sub\":\"store.keeper\""));
        assertFalse(home.isFinishing());
    }

    @Test
    public void openingHomeStoresTheNewTokenTheRefreshGives() throws Exception {
        StandIn.server();
        AppPreferencesHelper prefs = StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        String signedIn = prefs.getAccessToken();
        StandIn.home();
        // Opening Home alone replaces the token; the wait ends as soon as the stored token differs
        // from the one signIn stored.
        StandIn.until(() -> !signedIn.equals(prefs.getAccessToken()));
        assertTrue(JWTUtils.decoded(prefs.getAccessToken()).contains("\"sub\":\"store.keeper\""));
    }

    @Test
    public void logoutFromTheOptionsMenuReturnsToLoginAndClearsTheSignIn() throws Exception {
        StandInServer server = StandIn.server();
        AppPreferencesHelper prefs = StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();
        // Choosing logout from the options menu first asks for confirmation in an appcompat
        // dialog.
        shadowOf(home).clickMenuItem(R.id.logout);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.logoutconfirmation),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        StandIn.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE));

        // until runs the main looper while requests finish on the io threads, so the start of
        // Login is waited for rather than checked at once.
        StandIn.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertTrue(server.requests().contains("GET " + StandInServer.TOKEN + " user/logout"));
        assertEquals("", prefs.getAccessToken());
        assertEquals("", prefs.getUserDetails());

        // A later launch with the cleared sign-in goes back to Login, even though StandIn.home
        // granted the permissions.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StandIn.until(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The names of the tiles on Home, in order. */
    private static List<String> tiles(HomeActivity home) {
        // Each position is scrolled to and the looper idled so that its view holder exists;
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        RecyclerView grid = home.findViewById(R.id.recyclerViewHome);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            StandIn.idle();
            View tile = grid.findViewHolderForAdapterPosition(i).itemView;
            names.add(((TextView) tile.findViewById(R.id.iconName)).getText().toString());
        }
        grid.scrollToPosition(0);
        StandIn.idle();
        return names;
    }

    /** The screen shown: the dialog on top, or else the fragment in the container (with its module type). */
    private static String opened(HomeActivity home) {
        // Idling first commits pending fragment transactions and shows pending dialogs.
        StandIn.idle();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            // A dialog fragment that is showing, such as the attendance sheet, is reported before
            // the fragment beneath it.
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog().isShowing()) {
                return fragment.getClass().getSimpleName();
            }
        }
        Fragment screen = Screens.current(home);
        // The moduleType argument tells apart screens of the same class; for example Product/Add
        // gives "LotSelectionFragment product".
        String moduleType = screen.getArguments() == null ? null : screen.getArguments().getString("moduleType");
        return screen.getClass().getSimpleName() + (moduleType == null ? "" : " " + moduleType);
    }
}

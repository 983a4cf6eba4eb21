/*
 * Checks HomeActivity's options menu and the Help & Guide tile under Robolectric: choosing a
 * language and seeing it applied on the next start, the about screen's version and update check,
 * the contact list with its call intent, paging through guides, and the Bluetooth sheet that
 * discovers, connects and disconnects devices. Tests open menu items through the menu helper,
 * which clicks the item and idles the main looper so the resulting fragment or sheet is in place
 * before the test reads it. Checks cover the fragment shown, stored preferences, started intents
 * and requests logged by the server. The Bluetooth tests pair a device before the home screen
 * opens, and the last test closes the shared link itself, as this class has no @After.
 */
package com.brivezo.inventorymanagement.view.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.Screens;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper;
import com.brivezo.inventorymanagement.helper.bluetooth.BluetoothCommunication;
import com.brivezo.inventorymanagement.standin.EBatonReader;
import com.brivezo.inventorymanagement.standin.StandInDevice;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.view.story.about.ShowAppVersionFragment;
import com.brivezo.inventorymanagement.view.story.bluetooth.BluetoothListBottomSheetDialog;
import com.brivezo.inventorymanagement.view.story.helpandguide.HelpAndGuideFragment;
import com.brivezo.inventorymanagement.view.story.optionmenu.LanguageFragment;
import com.brivezo.inventorymanagement.view.story.report.contactNumber.ViewContactNumberFragment;

import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** HomeActivity's options menu and the Help & Guide tile. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    @Test
    public void theLanguageChosenIsStoredAndAppliedWhenTheAppStartsAgain() throws Exception {
        StandIn.server();
        // signIn returns the preferences, so the stored language can be read back.
        AppPreferencesHelper prefs = StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();

        menu(home, R.id.action_language);
        assertTrue(Screens.current(home) instanceof LanguageFragment);
        StandIn.tap(home, "Language");
        // Confirming before any language is chosen only gives a toast.
        assertEquals("please select your language", ShadowToast.getTextOfLatestToast());
        StandIn.tap(home, "Hindi/हिंदी");
        StandIn.tap(home, "Language");
        // Choosing Hindi and confirming stores "hi" and starts HomeActivity again.
        assertEquals("hi", prefs.getLanguagePref());
        assertEquals(HomeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        home.finish();
        // With the device locale set to English, a Hindi locale on the next start can only come
        // from the stored preference.
        RuntimeEnvironment.setQualifiers("en");
        HomeActivity again = StandIn.home();
        assertEquals("hi", again.getResources().getConfiguration().locale.getLanguage());
        // The toolbar menu of the new start shows its titles in Hindi.
        Menu menu = ((Toolbar) again.findViewById(R.id.toolbar)).getMenu();
        assertEquals("भाषा", menu.findItem(R.id.action_language).getTitle().toString());
        assertEquals("लॉग आउट", menu.findItem(R.id.logout).getTitle().toString());
    }

    @Test
    public void aboutShowsTheVersionsAndTheUpdateCheckAndTheEndpointsToASuperAdmin() throws Exception {
        StandInServer server = StandIn.server();
        StandIn.signIn("super.admin", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();

        menu(home, R.id.appInfo);
        assertTrue(Screens.current(home) instanceof ShowAppVersionFragment);
        View about = Screens.current(home).getView();
        assertEquals("Version1.0", Screens.text(about.findViewById(R.id.txtAppVersion)));
        // The build flavour details are shown to this super admin account.
        assertEquals(View.VISIBLE, about.findViewById(R.id.ln_product_flavour_details).getVisibility());
        StandIn.tap(home, "Check for update");
        StandIn.until(() -> Screens.text(about.findViewById(R.id.txtShowUpdate)).startsWith("You're up to date"));
        // The update check posts to the app/setting endpoint on the host in StandInServer.IOC.
        assertTrue(server.requests().contains("POST " + StandInServer.IOC + " app/setting"));

        // Raising the stored versionCode to 2 turns the same check into "Update is available".
        server.collection("appSettings").get(0).getAsJsonObject().addProperty("versionCode", 2);
        StandIn.tap(home, "Check for update");
        StandIn.until(() -> "Update is available".equals(Screens.text(about.findViewById(R.id.txtShowUpdate))));
        // An available update also opens the update link in a view intent.
        Intent update = shadowOf(home).getNextStartedActivity();
        assertEquals("https://example.invalid/app", update.getDataString());
    }

    @Test
    public void aboutOpenedAgainAfterAnUpdateCheckDoesNotOpenTheUpdateLinkByItself() throws Exception {
        StandInServer server = StandIn.server();
        StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        // The newer version is set before the home screen opens, so the first check already finds
        // an update.
        server.collection("appSettings").get(0).getAsJsonObject().addProperty("versionCode", 2);
        HomeActivity home = StandIn.home();
        menu(home, R.id.appInfo);
        StandIn.tap(home, "Check for update");
        StandIn.until(() -> Screens.shows(home, "Update is available"));
        // getNextStartedActivity takes the intent off the queue, so the null below means no new
        // intent was started.
        assertEquals("https://example.invalid/app", shadowOf(home).getNextStartedActivity().getDataString());

        menu(home, R.id.action_contact_number);
        // Leaving for the contact list and opening about again must not repeat the update check's
        // link.
        menu(home, R.id.appInfo);
        assertTrue(Screens.current(home) instanceof ShowAppVersionFragment);
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void contactNumbersOfTheClientCompanyAreListedAndATapCallsOne() throws Exception {
        StandIn.server();
        StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();

        menu(home, R.id.action_contact_number);
        assertTrue(Screens.current(home) instanceof ViewContactNumberFragment);
        // One listed number shows that the list has loaded.
        StandIn.until(() -> StandIn.show(home).contains("+919000000002"));
        List<String> shown = StandIn.show(home);
        for (String number : new String[]{"+919000000001", "+919000000003", "+919000000004", "+919000000005"}) {
            assertTrue(number, shown.contains(number));
        }
        // A number outside the signed-in company's contacts is not listed.
        assertFalse(shown.contains("+919000000101"));

        StandIn.tap(home, "+919000000003");
        Intent call = shadowOf(home).getNextStartedActivity();
        // Tapping a number starts a call straight away with a tel: URI, rather than opening the
        // dialer.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+919000000003", call.getDataString());
    }

    @Test
    public void helpAndGuideListsTheGuidesPagesOnScrollingAndOpensALink() throws Exception {
        StandInServer server = StandIn.server();
        StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();

        StandIn.tap(home, "Help & Guide");
        assertTrue(Screens.current(home) instanceof HelpAndGuideFragment);
        View guides = Screens.current(home).getView();
        RecyclerView list = guides.findViewById(R.id.rv_guidelines);
        // The first page brings ten guides, and the total page count reads 2.
        StandIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertEquals("Total Page:2", Screens.text(guides.findViewById(R.id.txtTotalItem)));

        // Scrolling far past the end loads the next page, adding two guides for twelve in all.
        list.scrollBy(0, 10000);
        StandIn.until(() -> list.getAdapter().getItemCount() == 12);
        assertTrue(server.requests().contains("POST " + StandInServer.INVENTORY + " ims/guide/list"));

        // The first row may have been recycled by the scroll, so the list goes back and waits for
        // it to be bound again.
        list.scrollToPosition(0);
        StandIn.until(() -> list.findViewHolderForAdapterPosition(0) != null);
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Logging in", Screens.text(first.findViewById(R.id.txt_help_guide_title)));
        // Tapping a guide's link opens it in a view intent.
        StandIn.tap(first.findViewById(R.id.txt_help_guide_link));
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://video.example/guides/1", opened.getDataString());
    }

    @Test
    public void theBluetoothListFindsDevicesConnectsToTheChosenOneAndDisconnects() throws Exception {
        StandIn.server();
        StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        StandIn.pair("00:11:22:33:44:55", "Paired reader");
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        HomeActivity home = StandIn.home();

        // Opening the Bluetooth sheet starts discovery on the default adapter.
        menu(home, R.id.action_bluetooth);
        BluetoothListBottomSheetDialog sheet = (BluetoothListBottomSheetDialog) home.getSupportFragmentManager()
                .findFragmentByTag(BluetoothListBottomSheetDialog.TAG);
        assertTrue(adapter.isDiscovering());
        BluetoothDevice found = ShadowBluetoothDevice.newInstance("AA:BB:CC:DD:EE:01");
        shadowOf(found).setName("Reader N10021");
        // An ACTION_FOUND broadcast adds the new device, so the list holds the paired reader plus
        // this one.
        home.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        StandIn.idle();
        RecyclerView list = sheet.getView().findViewById(R.id.rv_bt_list);
        assertEquals(2, list.getAdapter().getItemCount());

        View row = Screens.row(list, "AA:BB:CC:DD:EE:01");
        // Tapping the found device connects to it; the reader then attaches to the socket the app
        // opened.
        StandIn.tap(row.findViewById(R.id.ln_item));
        StandIn.until(() -> home.isBtDeviceConnected());
        StandInDevice device = EBatonReader.reader("N10021");
        device.attach(BluetoothCommunication.bluetoothCommunication.getMmSocket());
        // The app asks the newly connected reader for its "Id".
        StandIn.until(() -> device.received().contains("Id"));
        // The sheet closes once the link is up.
        assertFalse(sheet.isAdded());
        assertEquals("AA:BB:CC:DD:EE:01", BluetoothCommunication.bluetoothCommunication.getMmDevice().getAddress());

        menu(home, R.id.action_bluetooth);
        BluetoothListBottomSheetDialog connected = (BluetoothListBottomSheetDialog) home.getSupportFragmentManager()
                .findFragmentByTag(BluetoothListBottomSheetDialog.TAG);
        TextView disconnect = connected.getView().findViewById(R.id.btn_scan);
        // While connected, the sheet's scan button reads "Disconnect" and drops the link when
        // tapped.
        assertEquals("Disconnect", disconnect.getText().toString());
        StandIn.tap(disconnect);
        StandIn.idle();
        assertFalse(home.isBtDeviceConnected());
    }

    @Test
    public void aLinkThatComesUpAfterTheScreenTurnedIsNotLeftOpen() throws Exception {
        StandIn.server();
        StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        BluetoothDevice reader = StandIn.pair("00:11:22:33:44:55", "Paired reader");
        // Permissions are granted here because the activity is built directly, not through
        // StandIn.home.
        StandIn.grantPermissions();
        // An ActivityController is kept so the screen can be recreated mid-connect.
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        StandIn.idle();
        // The reader is slow to take the link: the phone turns before it does. (The host hands the
        // app this same socket.)
        BluetoothSocket socket = reader.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        // Blocking connect keeps the app's connection attempt pending across the recreate.
        shadowOf(socket).blockConnect();
        menu(home, R.id.action_bluetooth);
        BluetoothListBottomSheetDialog sheet = (BluetoothListBottomSheetDialog) home.getSupportFragmentManager()
                .findFragmentByTag(BluetoothListBottomSheetDialog.TAG);
        StandIn.tap(Screens.row(sheet.getView().findViewById(R.id.rv_bt_list), "00:11:22:33:44:55").findViewById(R.id.ln_item));
        // The screen is recreated while connecting, then the connect is let through, so it
        // completes for the old instance.
        screen.recreate();
        shadowOf(socket).unblockConnect();

        // The old instance's private isConnecting flag is polled until the attempt has finished.
        StandIn.until(() -> !(Boolean) ReflectionHelpers.getField(home, "isConnecting"));
        assertFalse("the turned-away screen keeps the link open", socket.isConnected());
        // The link is closed here because this class has no @After to do it.
        StandIn.closeBluetooth();
    }

    /**
     * Clicks the menu item and idles the main looper so whatever it opens is in place before the
     * caller reads it.
     */
    private static void menu(HomeActivity home, int item) {
        shadowOf(home).clickMenuItem(item);
        StandIn.idle();
    }
}

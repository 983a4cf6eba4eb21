package com.brivezo.inventorymanagement.view.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportListFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.rosupport.RoSupportViewFragment;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** RO support: the ticket list, raising a ticket with photos, and a ticket with its images. */
@RunWith(RobolectricTestRunner.class)
public class RoSupportJobsTest {

    @Test
    public void theListShowsTheCompanysOpenTicketsAndFiltersByVehicleAndStatus() throws Exception {
        StandInServer server = StandIn.server();
        StandIn.signIn("field.engineer", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();

        StandIn.tap(home, "RO Support");
        RoSupportListFragment list = SupportScreens.until(home, RoSupportListFragment.class);
        StandIn.until(() -> SupportScreens.shows(home, " (2 Records)"));
        assertTrue(StandIn.show(home).containsAll(Arrays.asList("GJ06IO3001", "RO Open", "Lock battery low",
                "GJ06IO3002", "RO Lock", "Under process")));

        // A vehicle with no ticket gives nothing.
        SupportScreens.click(list.getView().findViewById(R.id.imgFilter));
        ((EditText) SupportScreens.inDialog(R.id.txtVehicleNumber)).setText("GJ06IO9999");
        SupportScreens.tapInDialog("Apply");
        StandIn.until(() -> "No Result Found".equals(ShadowToast.getTextOfLatestToast()));

        // Every status of one vehicle shows its solved ticket too.
        SupportScreens.click(list.getView().findViewById(R.id.imgFilter));
        ((EditText) SupportScreens.inDialog(R.id.txtVehicleNumber)).setText("GJ06IO3001");
        ((Spinner) SupportScreens.inDialog(R.id.roSupportStatus)).setSelection(0);
        SupportScreens.tapInDialog("Apply");
        StandIn.until(() -> SupportScreens.shows(home, " (2 Records)") && SupportScreens.shows(home, "Solved"));
        assertFalse(StandIn.show(home).contains("GJ06IO3002"));
        assertTrue(server.requests().contains("POST rams-api-1.example rosupport/list"));
    }

    @Test
    public void aTicketIsRaisedForAPickedVehicleWithItsReasonAndPhotos() throws Exception {
        StandInServer server = StandIn.server();
        StandIn.signIn("field.engineer", "ALSIOC", 21, "Koyali Terminal");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        SupportScreens.Pictures.register();
        HomeActivity home = StandIn.home();
        StandIn.tap(home, "RO Support");
        SupportScreens.click(SupportScreens.until(home, RoSupportListFragment.class).getView().findViewById(R.id.cardIssue));
        RoSupportFragment raise = SupportScreens.until(home, RoSupportFragment.class);

        ((EditText) raise.getView().findViewById(R.id.edtvehicleNumber)).setText("GJ06IO");
        StandIn.until(() -> SupportScreens.shows(home, "GJ06IO3002"));
        StandIn.tap(home, "GJ06IO3001");
        // The vehicle picked is cleared again, and nothing is raised without one.
        SupportScreens.click(raise.getView().findViewById(R.id.imgClear));
        StandIn.tap(home, "Submit");
        assertEquals("Vehicle Number is should not left empty", ShadowToast.getTextOfLatestToast());
        ((EditText) raise.getView().findViewById(R.id.edtvehicleNumber)).setText("GJ06IO");
        StandIn.until(() -> SupportScreens.shows(home, "GJ06IO3002"));
        StandIn.tap(home, "GJ06IO3002");
        ((EditText) raise.getView().findViewById(R.id.customerNumber)).setText("9898077777");
        select(raise, R.id.roAction, "RO Lock");
        select(raise, R.id.roAssignTo, "Tech Support");
        select(raise, R.id.sp_ro_reason, "Device replacement");
        ((EditText) raise.getView().findViewById(R.id.txtcomment)).setText("Lock stuck after delivery");

        // Photos are required here.
        StandIn.tap(home, "Submit");
        assertEquals("Kindly take image", ShadowToast.getTextOfLatestToast());

        StandIn.tap(home, "Select");
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        ClipData picked = ClipData.newRawUri("", SupportScreens.Pictures.add(0x3366aa));
        picked.addItem(new ClipData.Item(SupportScreens.Pictures.add(0xaa6633)));
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, result);
        assertEquals(2, ((GridView) raise.getView().findViewById(R.id.imageGridview)).getAdapter().getCount());

        StandIn.tap(home, "Submit");
        SupportScreens.until(home, RoSupportListFragment.class);
        StandIn.until(() -> SupportScreens.shows(home, " (3 Records)"));
        assertEquals("Posted successfully", ShadowToast.getTextOfLatestToast());
        JsonObject ticket = server.collection("roSupports").get(4).getAsJsonObject();
        assertEquals(1112, ticket.get("vehicleId").getAsInt());
        assertEquals("RO Lock", ticket.getAsJsonObject("purpose").get("type").getAsString());
        assertEquals("Tech Support", ticket.getAsJsonObject("supportType").get("type").getAsString());
        assertEquals(2, ticket.get("reason").getAsInt());
        assertEquals("9898077777", ticket.get("mobileNumber").getAsString());
        assertEquals("Lock stuck after delivery", ticket.get("comment").getAsString());
        JsonObject images = server.collection("roSupportImages").get(1).getAsJsonObject();
        assertEquals(ticket.get("id"), images.get("roSupportId"));
        assertEquals(2, images.getAsJsonArray("imageUrl").size());
    }

    @Test
    public void aTicketWithACommentOpensWithItsDetailsAndImages() throws Exception {
        StandInServer server = StandIn.server();
        StandIn.signIn("field.engineer", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();
        StandIn.tap(home, "RO Support");
        StandIn.until(() -> SupportScreens.shows(home, " (2 Records)"));

        // A ticket without a comment has nothing more to show.
        StandIn.tap(home, "GJ06IO3002");
        assertTrue(SupportScreens.current(home) instanceof RoSupportListFragment);

        StandIn.tap(home, "GJ06IO3001");
        RoSupportViewFragment view = SupportScreens.until(home, RoSupportViewFragment.class);
        GridView images = view.getView().findViewById(R.id.imageGridview);
        StandIn.until(() -> images.getAdapter() != null);
        assertEquals(2, images.getAdapter().getCount());
        assertTrue(StandIn.show(home).containsAll(Arrays.asList("GJ06IO3001", "Lock does not open at the outlet",
                "Vadodara RO 12", "Lock battery low", "Battery drained", "Created")));
        assertEquals("RO Open", ((Spinner) view.getView().findViewById(R.id.roPurpose)).getSelectedItem().toString());
        assertEquals("Tech Support", ((Spinner) view.getView().findViewById(R.id.roAssign)).getSelectedItem().toString());
        // The images start hidden behind their button.
        assertFalse(images.isShown());
        assertTrue(StandIn.show(home).contains("Show Image"));
        SupportScreens.click(view.getView().findViewById(R.id.btnImageShow));
        assertTrue(images.isShown());
        assertTrue(StandIn.show(home).contains("Hide Image"));
        assertTrue(server.requests().contains("GET  rosupport/image/1401"));
    }

    @Test
    public void aTerminalTicketShowsItsPurposeInTheFilterAndTheView() throws Exception {
        StandInServer server = StandIn.server();
        StandIn.signIn("field.engineer", "ALSBPCL", 24, "Mumbai Bottling");
        HomeActivity home = StandIn.home();
        StandIn.tap(home, "RO Support");
        RoSupportListFragment list = SupportScreens.until(home, RoSupportListFragment.class);
        StandIn.until(() -> SupportScreens.shows(home, " (1 Records)"));

        SupportScreens.click(list.getView().findViewById(R.id.imgFilter));
        Spinner purpose = SupportScreens.inDialog(R.id.roAction);
        assertEquals("Terminal", purpose.getItemAtPosition(1));
        purpose.setSelection(1);
        SupportScreens.tapInDialog("Apply");
        StandIn.until(() -> Collections.frequency(server.requests(), "POST rams-api-5.example rosupport/list") == 2 && SupportScreens.shows(home, "MH04BP1001"));

        StandIn.tap(home, "MH04BP1001");
        RoSupportViewFragment view = SupportScreens.until(home, RoSupportViewFragment.class);
        assertEquals("Terminal", ((Spinner) view.getView().findViewById(R.id.roPurpose)).getSelectedItem().toString());
    }

    private static void select(Fragment screen, int spinnerId, String title) {
        Spinner spinner = screen.getView().findViewById(spinnerId);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (title.equals(String.valueOf(spinner.getItemAtPosition(i)))) {
                spinner.setSelection(i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(title, String.valueOf(spinner.getSelectedItem()));
    }
}

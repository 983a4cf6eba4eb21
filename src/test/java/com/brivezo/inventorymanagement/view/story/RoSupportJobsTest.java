/*
 * Exercises the RO support screens reached from HomeActivity: the ticket list and its vehicle and
 * status filter, the form that raises a ticket with its checks, and a ticket's detail view with
 * its images. Tests sign in, tap "RO Support", wait until the header shows a record count, then
 * check toasts, visible text, the spinners' selections and the server's stored collections and
 * logged requests. The helpers run in a set order: pictures signs in, grants image access and
 * registers pictures before the home screen opens; raise opens the new-ticket form from the list;
 * pickVehicle fills the vehicle on that form.
 */
package com.brivezo.inventorymanagement.view.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.Spinner;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.Screens;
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
import org.robolectric.shadows.ShadowToast;

/** RO support: the ticket list, raising a ticket with photos and what it needs, and a ticket with its images. */
@RunWith(RobolectricTestRunner.class)
public class RoSupportJobsTest {

    @Test
    public void theListShowsTheCompanysOpenTicketsAndFiltersByVehicleAndStatus() throws Exception {
        // The server handle is kept to check which list request was sent.
        StandInServer server = StandIn.server();
        StandIn.signIn("field.engineer", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();

        StandIn.tap(home, "RO Support");
        RoSupportListFragment list = Screens.until(home, RoSupportListFragment.class);
        // The record count in the header shows that the list has loaded: two open tickets for this
        // company.
        StandIn.until(() -> Screens.shows(home, " (2 Records)"));
        assertTrue(StandIn.show(home).containsAll(Arrays.asList("GJ06IO3001", "RO Open", "Lock battery low",
                "GJ06IO3002", "RO Lock", "Under process")));

        // A vehicle with no ticket gives nothing.
        StandIn.tap(list.getView().findViewById(R.id.imgFilter));
        ((EditText) Screens.showing().findViewById(R.id.txtVehicleNumber)).setText("GJ06IO9999");
        StandIn.tap(home, "Apply");
        // Filtering on a vehicle that has no ticket gives a toast and no rows.
        StandIn.until(() -> "No Result Found".equals(ShadowToast.getTextOfLatestToast()));

        // Every status of one vehicle shows its solved ticket too.
        StandIn.tap(list.getView().findViewById(R.id.imgFilter));
        ((EditText) Screens.showing().findViewById(R.id.txtVehicleNumber)).setText("GJ06IO3001");
        ((Spinner) Screens.showing().findViewById(R.id.roSupportStatus)).setSelection(0);
        StandIn.tap(home, "Apply");
        // The wait needs both the count and "Solved": still two records, now both of GJ06IO3001,
        // including the solved ticket the open list left out.
        StandIn.until(() -> Screens.shows(home, " (2 Records)") && Screens.shows(home, "Solved"));
        assertFalse(StandIn.show(home).contains("GJ06IO3002"));
        // The list request goes to the host for the signed-in company code; the terminal test
        // signs in under another code and sees another host.
        assertTrue(server.requests().contains("POST rams-api-1.example rosupport/list"));
    }

    @Test
    public void aTicketIsRaisedForAPickedVehicleWithItsReasonAndPhotos() throws Exception {
        StandInServer server = StandIn.server();
        // pictures() must run before raise(), since it signs in and prepares the phone's pictures
        // before the home screen opens.
        HomeActivity home = pictures();
        RoSupportFragment raise = raise(home);
        pickVehicle(home, raise, "GJ06IO3002");
        ((EditText) raise.getView().findViewById(R.id.customerNumber)).setText("9898077777");
        Screens.select(raise.getView().findViewById(R.id.roAction), "RO Lock");
        Screens.select(raise.getView().findViewById(R.id.roAssignTo), "Tech Support");
        Screens.select(raise.getView().findViewById(R.id.sp_ro_reason), "Device replacement");
        ((EditText) raise.getView().findViewById(R.id.txtcomment)).setText("Lock stuck after delivery");
        // "Select" opens the picker, and the two pictures picked become the two cells of the image
        // grid.
        StandIn.tap(home, "Select");
        StandIn.pickPictures(home, StandIn.Pictures.add(0x3366aa), StandIn.Pictures.add(0xaa6633));
        assertEquals(2, ((GridView) raise.getView().findViewById(R.id.imageGridview)).getAdapter().getCount());

        StandIn.tap(home, "Submit");
        Screens.until(home, RoSupportListFragment.class);
        // After submit the app returns to the list, which now counts three records, one more than
        // the two seeded.
        StandIn.until(() -> Screens.shows(home, " (3 Records)"));
        assertEquals("Posted successfully", ShadowToast.getTextOfLatestToast());
        // The roSupports collection holds four tickets before any is raised (see
        // aTicketNeedsAVehicleAndPhotos), so the new one is at index 4.
        JsonObject ticket = server.collection("roSupports").get(4).getAsJsonObject();
        // The ticket stores the picked vehicle by its id, not by its number.
        assertEquals(1112, ticket.get("vehicleId").getAsInt());
        assertEquals("RO Lock", ticket.getAsJsonObject("purpose").get("type").getAsString());
        assertEquals("Tech Support", ticket.getAsJsonObject("supportType").get("type").getAsString());
        // The reason is stored as a number, not as the label picked in the spinner.
        assertEquals(2, ticket.get("reason").getAsInt());
        assertEquals("9898077777", ticket.get("mobileNumber").getAsString());
        assertEquals("Lock stuck after delivery", ticket.get("comment").getAsString());
        // The images go to their own collection as its second entry, linked to the ticket by
        // roSupportId and holding both pictures.
        JsonObject images = server.collection("roSupportImages").get(1).getAsJsonObject();
        assertEquals(ticket.get("id"), images.get("roSupportId"));
        assertEquals(2, images.getAsJsonArray("imageUrl").size());
    }

    /** Nothing is raised without a vehicle (a vehicle picked and cleared again) or, here, without photos. */
    @Test
    public void aTicketNeedsAVehicleAndPhotos() throws Exception {
        StandInServer server = StandIn.server();
        HomeActivity home = pictures();
        RoSupportFragment raise = raise(home);
        pickVehicle(home, raise, "GJ06IO3001");
        // Clearing the picked vehicle empties the field, so submit fails on the vehicle check.
        StandIn.tap(raise.getView().findViewById(R.id.imgClear));
        StandIn.tap(home, "Submit");
        assertEquals("Vehicle Number is should not left empty", ShadowToast.getTextOfLatestToast());

        // A vehicle can be picked again after clearing; the form is then filled except for photos.
        pickVehicle(home, raise, "GJ06IO3002");
        ((EditText) raise.getView().findViewById(R.id.customerNumber)).setText("9898077777");
        Screens.select(raise.getView().findViewById(R.id.roAction), "RO Lock");
        Screens.select(raise.getView().findViewById(R.id.roAssignTo), "Tech Support");
        StandIn.tap(home, "Submit");
        assertEquals("Kindly take image", ShadowToast.getTextOfLatestToast());
        // Still four tickets: the missing photos stopped the submit, so nothing was posted.
        assertEquals(4, server.collection("roSupports").size());
    }

    @Test
    public void aTicketWithACommentOpensWithItsDetailsAndImages() throws Exception {
        StandInServer server = StandIn.server();
        StandIn.signIn("field.engineer", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();
        StandIn.tap(home, "RO Support");
        // Wait for the two tickets to load before tapping one of them.
        StandIn.until(() -> Screens.shows(home, " (2 Records)"));

        // A ticket without a comment has nothing more to show.
        StandIn.tap(home, "GJ06IO3002");
        // Tapping a ticket with no comment does not leave the list.
        assertTrue(Screens.current(home) instanceof RoSupportListFragment);

        StandIn.tap(home, "GJ06IO3001");
        RoSupportViewFragment view = Screens.until(home, RoSupportViewFragment.class);
        GridView images = view.getView().findViewById(R.id.imageGridview);
        // The grid gets its adapter only once the ticket's images have loaded.
        StandIn.until(() -> images.getAdapter() != null);
        assertEquals(2, images.getAdapter().getCount());
        assertTrue(StandIn.show(home).containsAll(Arrays.asList("GJ06IO3001", "Lock does not open at the outlet",
                "Vadodara RO 12", "Lock battery low", "Battery drained", "Created")));
        // The detail view preselects the ticket's purpose and support type in its spinners.
        assertEquals("RO Open", ((Spinner) view.getView().findViewById(R.id.roPurpose)).getSelectedItem().toString());
        assertEquals("Tech Support", ((Spinner) view.getView().findViewById(R.id.roAssign)).getSelectedItem().toString());
        // The images start hidden behind their button.
        assertFalse(images.isShown());
        assertTrue(StandIn.show(home).contains("Show Image"));
        // The button toggles the grid, and its label switches from "Show Image" to "Hide Image".
        StandIn.tap(view.getView().findViewById(R.id.btnImageShow));
        assertTrue(images.isShown());
        assertTrue(StandIn.show(home).contains("Hide Image"));
        // Opening the ticket made the request for its images.
        assertTrue(server.requests().contains("GET  rosupport/image/1401"));
    }

    @Test
    public void aTerminalTicketShowsItsPurposeInTheFilterAndTheView() throws Exception {
        StandInServer server = StandIn.server();
        // Another company code gives a different ticket list, here one terminal ticket.
        StandIn.signIn("field.engineer", "ALSBPCL", 24, "Mumbai Bottling");
        HomeActivity home = StandIn.home();
        StandIn.tap(home, "RO Support");
        RoSupportListFragment list = Screens.until(home, RoSupportListFragment.class);
        StandIn.until(() -> Screens.shows(home, " (1 Records)"));

        StandIn.tap(list.getView().findViewById(R.id.imgFilter));
        Spinner purpose = Screens.showing().findViewById(R.id.roAction);
        // For this company the purpose filter lists "Terminal" at position 1.
        assertEquals("Terminal", purpose.getItemAtPosition(1));
        purpose.setSelection(1);
        StandIn.tap(home, "Apply");
        // Two list requests are expected: one when the list opened and one from Apply; the wait
        // also needs the filtered vehicle on screen.
        StandIn.until(() -> Collections.frequency(server.requests(), "POST rams-api-5.example rosupport/list") == 2 && Screens.shows(home, "MH04BP1001"));

        StandIn.tap(home, "MH04BP1001");
        RoSupportViewFragment view = Screens.until(home, RoSupportViewFragment.class);
        // The detail view carries the same purpose into its spinner.
        assertEquals("Terminal", ((Spinner) view.getView().findViewById(R.id.roPurpose)).getSelectedItem().toString());
    }

    /** Home for an IOC field engineer, whose phone holds pictures to pick. */
    private static HomeActivity pictures() throws Exception {
        StandIn.signIn("field.engineer", "ALSIOC", 21, "Koyali Terminal");
        // Image access is granted and pictures are registered before the home screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        StandIn.Pictures.register();
        return StandIn.home();
    }

    /** The form for a new ticket, from the list's issue card. */
    private static RoSupportFragment raise(HomeActivity home) {
        StandIn.tap(home, "RO Support");
        // The issue card on the list opens the new-ticket form.
        StandIn.tap(Screens.until(home, RoSupportListFragment.class).getView().findViewById(R.id.cardIssue));
        return Screens.until(home, RoSupportFragment.class);
    }

    /** Types the start of the company's vehicle numbers and picks one. */
    private static void pickVehicle(HomeActivity home, RoSupportFragment raise, String vehicleNumber) {
        ((EditText) raise.getView().findViewById(R.id.edtvehicleNumber)).setText("GJ06IO");
        // Both seeded vehicles start with "GJ06IO", so waiting for GJ06IO3002 shows the
        // suggestions have loaded, whichever vehicle is then picked.
        StandIn.until(() -> Screens.shows(home, "GJ06IO3002"));
        // The requested number is picked from the suggestions into the vehicleNumber field.
        Screens.pick(raise.getView(), vehicleNumber, R.id.vehicleNumber);
    }
}

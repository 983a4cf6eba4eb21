/*
 * Robolectric tests drive the vehicle-issue screens of HomeActivity through StandIn and Screens.
 * They then check both what the screens show and what the server object recorded, namely its
 * request log and its vehicleIssues collection. Every test creates the server first and then signs
 * in through openIssues. Loading happens in the background, so each assertion is preceded by a
 * StandIn.until wait on some visible text or row count. filterYear2024 applies a from/to date
 * filter through the filter dialog and hands back the list fragment, and two tests build on it.
 */
package com.brivezo.inventorymanagement.view.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.Screens;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueFragment;
import com.brivezo.inventorymanagement.view.story.vehicleIssue.VehicleIssueListFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Vehicle issues (BPCL): the list and its date filter, a new issue for a vehicle, and fixing issues. */
@RunWith(RobolectricTestRunner.class)
public class VehicleIssueJobsTest {

    @Test
    public void theListShowsTodaysIssuesAndTheFilterShowsThoseOfTheDatesPicked() throws Exception {
        // The server is kept so its request log can be counted once the screens have finished.
        StandInServer server = StandIn.server();
        HomeActivity home = openIssues();
        // Unfiltered, the list starts at zero rows, so the seeded issues only show up after the
        // date filter is applied.
        StandIn.until(() -> Screens.shows(home, "Total rows:0"));

        VehicleIssueListFragment list = filterYear2024(home);
        List<String> shown = StandIn.show(home);
        // The filtered list carries both vehicles with their status texts, while the absence of
        // "Completed" shows no finished issue is among the rows.
        assertTrue(shown.containsAll(Arrays.asList("MH04BP1001", "Partially Fixed", "MH04BP1002", "Created")));
        assertFalse(shown.contains("Completed"));

        // Both issues fit on the first page, so there is no more to load.
        StandIn.tap(list.getView().findViewById(R.id.ln_load_more));
        // The toast is the only sign that load-more found nothing beyond the rows already shown.
        assertEquals("No data!!", ShadowToast.getTextOfLatestToast());
        // Exactly two list POSTs are allowed for the open, filter and load-more sequence, so any
        // extra page request makes this fail.
        assertEquals(2, server.requests().stream().filter(r -> r.equals("POST rams-api-5.example vehicle/issue/list")).count());
    }

    @Test
    public void loadMoreBeforeAnyFilterListsOnlyTheNextPageOfTodaysIssues() throws Exception {
        StandInServer server = StandIn.server();
        JsonArray stored = server.collection("vehicleIssues");
        // Eleven copies of the second seeded issue are appended before the screen opens, so the
        // first load already sees them.
        for (int i = 0; i < 11; i++) {
            JsonObject issue = stored.get(1).getAsJsonObject().deepCopy();
            // Distinct ids 1601 to 1611 keep the copies from colliding with each other or with the
            // seeded records.
            issue.addProperty("id", 1601 + i);
            // Stamping the current time makes each copy count as raised today, unlike the seeded
            // issues.
            issue.addProperty("dateCreated", System.currentTimeMillis());
            stored.add(issue);
        }
        HomeActivity home = openIssues();
        VehicleIssueListFragment list = Screens.until(home, VehicleIssueListFragment.class);
        // The total counts all eleven even though the first page holds fewer rows.
        StandIn.until(() -> Screens.shows(home, "Total rows:11"));

        StandIn.tap(list.getView().findViewById(R.id.ln_load_more));
        RecyclerView rows = list.getView().findViewById(R.id.rv_vehicle_issues);
        // Waiting for more than ten rows means the first page held ten; the assertion below then
        // pins the next page to the one remaining issue, with no duplicates (10 + 1 = 11).
        StandIn.until(() -> rows.getAdapter().getItemCount() > 10);
        assertEquals(11, rows.getAdapter().getItemCount());
        // The total text must stay at eleven after the second page is added.
        assertTrue(Screens.shows(home, "Total rows:11"));
    }

    @Test
    public void anIssueIsCreatedForTheVehiclePickedWithTheIssuesTicked() throws Exception {
        StandInServer server = StandIn.server();
        HomeActivity home = openIssues();
        VehicleIssueListFragment list = Screens.until(home, VehicleIssueListFragment.class);
        StandIn.tap(list.getView().findViewById(R.id.card_new_issue));
        ((EditText) Screens.showing().findViewById(R.id.txtSearch)).setText("MH04BP");
        // The search "MH04BP" matches both seeded vehicles, so the wait is for exactly two result
        // rows.
        StandIn.until(() -> ((RecyclerView) Screens.showing().findViewById(R.id.recySearch)).getChildCount() == 2);
        StandIn.tap(Screens.row(Screens.showing().findViewById(R.id.recySearch), "MH04BP1002").findViewById(R.id.lnrVehicleNumber));
        // "Okay" confirms the vehicle picked and opens the issue form.
        StandIn.tap(home, "Okay");
        VehicleIssueFragment issue = Screens.until(home, VehicleIssueFragment.class);
        RecyclerView issues = issue.getView().findViewById(R.id.rv_issue_list);
        // The form lists four issues that can be ticked for the vehicle.
        StandIn.until(() -> issues.getChildCount() == 4);
        assertTrue(StandIn.show(home).contains("MH04BP1002"));

        // The vehicle is changed in the form.
        ((EditText) issue.getView().findViewById(R.id.edt_vehicle_id)).setText("MH04BP1001");
        // Typing into the vehicle field brings up suggestions; the one matching row must be tapped
        // for the change to take effect.
        RecyclerView vehicles = issue.getView().findViewById(R.id.recyVehicleNumber);
        StandIn.until(() -> vehicles.getChildCount() == 1);
        StandIn.tap(Screens.row(vehicles, "MH04BP1001").findViewById(R.id.lnrVehicleNumber));

        StandIn.tap(home, "Create");
        // Creating with nothing ticked is refused with a toast and sends nothing.
        assertEquals("Please select any one issue!!", ShadowToast.getTextOfLatestToast());
        StandIn.tap(home, "GPS not working");
        StandIn.tap(home, "Seal broken");
        StandIn.tap(home, "Create");
        // A successful create returns to the list, where the new issue is the only one raised
        // today.
        Screens.until(home, VehicleIssueListFragment.class);
        StandIn.until(() -> Screens.shows(home, "Total rows:1"));
        assertEquals("Issue Created ", ShadowToast.getTextOfLatestToast());

        // Index 3 is the record appended after the three seeded ones.
        JsonObject created = server.collection("vehicleIssues").get(3).getAsJsonObject();
        // The id is that of MH04BP1001, the vehicle picked second, proving the form's later choice
        // replaced the first.
        assertEquals(1101, created.getAsJsonObject("vehicle").get("id").getAsInt());
        // Company id 24 is the one openIssues signs in with.
        assertEquals(24, created.getAsJsonObject("company").get("id").getAsInt());
        JsonArray mappings = created.getAsJsonArray("vehicleIssueMappingStatusList");
        // The mapping order follows the order in which the issues were ticked.
        assertEquals("GPS not working", mappings.get(0).getAsJsonObject().getAsJsonObject("issue").get("name").getAsString());
        assertEquals("Seal broken", mappings.get(1).getAsJsonObject().getAsJsonObject("issue").get("name").getAsString());
        // The new row shows the vehicle, the "Created" status and a count of 2 issues.
        assertTrue(StandIn.show(home).containsAll(Arrays.asList("MH04BP1001", "Created", "2")));
    }

    @Test
    public void issuesMarkedSolvedAreFixedAndTheVehicleIsCompleted() throws Exception {
        StandInServer server = StandIn.server();
        HomeActivity home = openIssues();
        // The seeded issues are only reachable through the date filter, so it is applied before
        // picking a row.
        VehicleIssueListFragment list = filterYear2024(home);
        RecyclerView rows = list.getView().findViewById(R.id.rv_vehicle_issues);
        // The update card on MH04BP1002's row opens the same form in update mode.
        StandIn.tap(Screens.row(rows, "MH04BP1002").findViewById(R.id.card_update_issue));
        VehicleIssueFragment issue = Screens.until(home, VehicleIssueFragment.class);
        RecyclerView existing = issue.getView().findViewById(R.id.rv_existing_issue_list);
        // Both open issues of that vehicle are listed for solving.
        StandIn.until(() -> existing.getChildCount() == 2);
        assertTrue(StandIn.show(home).containsAll(Arrays.asList("MH04BP1002", "Lock not responding", "Battery drain")));

        StandIn.tap(home, "Update");
        // Updating with nothing marked solved is refused with a toast.
        assertEquals("Please solve any one issue!!", ShadowToast.getTextOfLatestToast());
        StandIn.tap(Screens.row(existing, "Lock not responding").findViewById(R.id.rbtn_solved));
        StandIn.tap(Screens.row(existing, "Battery drain").findViewById(R.id.rbtn_solved));
        StandIn.tap(home, "Update");
        Screens.until(home, VehicleIssueListFragment.class);
        // A successful update returns to the list with an "Updated" toast.
        assertEquals("Updated", ShadowToast.getTextOfLatestToast());

        // Record index 1 is the issue the PUT below addresses by id 1502.
        JsonObject fixed = server.collection("vehicleIssues").get(1).getAsJsonObject();
        // Both issues are now fixed, and with none left open the status becomes Completed.
        assertEquals(2, fixed.get("totalIssueFixedCount").getAsInt());
        assertEquals("Completed", fixed.getAsJsonObject("vehicleIssueStatus").get("type").getAsString());
        assertTrue(server.requests().contains("PUT rams-api-5.example vehicle/issue/1502"));
    }

    private static HomeActivity openIssues() throws Exception {
        // Signs in under company id 24, the id later expected on created issues.
        StandIn.signIn("field.engineer", "ALSBPCL", 24, "Mumbai Bottling");
        HomeActivity home = StandIn.home();
        StandIn.tap(home, "Vehicle Issues");
        return home;
    }

    /** Filters the list to the issues raised in 2024. */
    private static VehicleIssueListFragment filterYear2024(HomeActivity home) {
        // Waits for the list fragment, since the tile tap opens it asynchronously.
        VehicleIssueListFragment list = Screens.until(home, VehicleIssueListFragment.class);
        StandIn.tap(list.getView().findViewById(R.id.imgFilter));
        // The from and to pickers are set to span a whole year.
        Screens.pickDate(Screens.showing().findViewById(R.id.imgFromDate), 2024, 0, 1);
        Screens.pickDate(Screens.showing().findViewById(R.id.imgToDate), 2024, 11, 31);
        StandIn.tap(home, "Apply");
        // Returns only after the filtered list has loaded its two rows, so callers can use the
        // rows at once.
        StandIn.until(() -> Screens.shows(home, "Total rows:2"));
        return list;
    }
}

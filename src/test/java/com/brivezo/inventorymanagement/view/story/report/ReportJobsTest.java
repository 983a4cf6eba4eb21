/*
 * Runs each job reached from the Report tile, on a tall screen. Every test starts its own StandIn
 * server, signs in and opens its screen. Each then checks what the screen shows, which requests
 * were sent, and what the server collections hold after a post. Tests that need more data add it
 * to a collection before signing in. Helpers open the field stock and communication issue screens,
 * apply a one-day date filter, and read a view's text, the visible rows of a list, a company's
 * component record and request counts.
 */
package com.brivezo.inventorymanagement.view.story.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.Screens;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.util.BeanValidator;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.communicationissue.CommunicationIssueStatusFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListFragment;
import com.brivezo.inventorymanagement.view.story.report.apnandipchanges.DeviceConfigurationFragment;
import com.brivezo.inventorymanagement.view.story.report.companyComponentCount.ImplementationStockCountFragment;
import com.brivezo.inventorymanagement.view.story.report.componentstock.FieldComponentStockFragment;
import com.brivezo.inventorymanagement.view.story.report.componentstock.componentreconcil.FieldComponentUpdateFragment;
import com.brivezo.inventorymanagement.view.story.report.intelliLockReport.IntelliLockEventsFragment;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryFragment;
import com.brivezo.inventorymanagement.view.story.report.inventory.InventoryProductViewFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The jobs the Report tile reaches, each run from the tile against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ReportJobsTest {

    @Test
    public void clientInventorySummaryDrillsDownToTheProductsOfACount() throws Exception {
        StandIn.server();
        StandIn.signIn("field.engineer", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();
        StandIn.tap(home, "Report");
        StandIn.tap(home, "Koyali Terminal(Inventory)");
        // The summary counts as loaded once the ELock V2 count reads 2. contentEquals compares the
        // CharSequence without building a String.
        StandIn.until(() -> "2".contentEquals(text(home, R.id.txt_elock_two_count)));
        assertEquals("5", text(home, R.id.conImplStock).toString());

        // The in-stock tile opens the product report list rather than a product view.
        StandIn.tap(home.findViewById(R.id.con1p1Instock));
        StandIn.idle();
        assertTrue(Screens.current(home) instanceof ProductReportListFragment);

        StandIn.tap(home.findViewById(R.id.txt_elock_two_count));
        // Tapping the count of 2 opens a product view listing exactly those two units and none of
        // the other ELock units.
        StandIn.until(() -> Screens.current(home) instanceof InventoryProductViewFragment && rows(home, R.id.recyclerInventory).size() == 2);
        List<String> shown = StandIn.show(home);
        assertTrue(shown.contains("Inventory :ELock(V2)"));
        assertTrue(shown.contains("EL2-K-0001") && shown.contains("EL2-K-0002"));
        assertFalse(shown.contains("EL2-K-0003") || shown.contains("EL2-D-0001"));
    }

    @Test
    public void allCompanyInventoryOpensAComponentsStockHistory() throws Exception {
        StandIn.server();
        StandIn.signIn("field.engineer", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();
        StandIn.tap(home, "Report");
        StandIn.tap(home, "Inventory");
        // The all-company inventory lists three companies.
        StandIn.until(() -> Screens.current(home) instanceof InventoryFragment && rows(home, R.id.recyInventory).size() == 3);

        // Tapping the in-stock count of a company with no components shows only this toast,
        // leading space included, and opens nothing.
        StandIn.tap(Screens.row(home.findViewById(R.id.recyInventory), "Jamnagar Yard").findViewById(R.id.msInstockInventory));
        StandIn.idle();
        assertEquals(" Component Size zero", ShadowToast.getTextOfLatestToast());

        View kandla = Screens.row(home.findViewById(R.id.recyInventory), "Kandla Depot");
        // This company shows 12 in stock and 7 in transit, and its in-stock count opens a view of
        // three rows.
        assertEquals("12", ((TextView) kandla.findViewById(R.id.msInstockInventory)).getText().toString());
        assertEquals("7", ((TextView) kandla.findViewById(R.id.txtTransit)).getText().toString());
        StandIn.tap(kandla.findViewById(R.id.msInstockInventory));
        StandIn.until(() -> Screens.current(home) instanceof InventoryProductViewFragment && rows(home, R.id.recyclerInventory).size() == 3);
        List<String> shown = StandIn.show(home);
        assertTrue(shown.contains("Inventory :MS-Flat"));
        assertTrue(shown.contains("DC-2023-118") && shown.contains("DC-2024-007"));
        // The Remove row has no category and shows a dash in its place.
        assertEquals("-", ((TextView) Screens.row(home.findViewById(R.id.recyclerInventory), "Remove").findViewById(R.id.txtDcCategory)).getText().toString());
        assertFalse(shown.contains("DC-2024-021"));
    }

    /** 20 companies, two pages: back from a count on the second page lists both pages once. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void backFromAProductViewAfterPagingListsBothPagesOnce() throws Exception {
        // Seventeen copies of the second report, named Depot 10 to Depot 26, join the three seeded
        // reports for 20 companies, two pages of 10.
        JsonArray reports = StandIn.server().collection("stockReports");
        for (int i = 10; i < 27; i++) {
            JsonObject report = reports.get(1).getAsJsonObject().deepCopy();
            report.addProperty("companyName", "Depot " + i);
            reports.add(report);
        }
        StandIn.signIn("field.engineer", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();
        StandIn.tap(home, "Report");
        StandIn.tap(home, "Inventory");
        RecyclerView list = Screens.until(home, InventoryFragment.class).getView().findViewById(R.id.recyInventory);
        StandIn.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        list.scrollBy(0, 20000);
        StandIn.until(() -> list.getAdapter().getItemCount() == 20);
        // Depot 26 is the last row of the second page, so scrolling to it binds its row before the
        // tap.
        list.scrollToPosition(19);
        StandIn.idle();
        StandIn.tap(Screens.row(list, "Depot 26").findViewById(R.id.msInstockInventory));
        Screens.until(home, InventoryProductViewFragment.class);

        home.onBackPressed();
        RecyclerView again = Screens.until(home, InventoryFragment.class).getView().findViewById(R.id.recyInventory);
        // Back must list exactly 20 rows. A second copy of either page would push the count past
        // 20.
        StandIn.until(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 20);
        again.scrollToPosition(0);
        StandIn.idle();
        // The first seeded company is still found at the top of the rebuilt list.
        assertTrue(Screens.find(again, "Koyali Terminal") != null);
    }

    @Test
    public void componentStockUpdatePostsTheUsedCountsOnce() throws Exception {
        StandInServer server = StandIn.server();
        StandIn.signIn("field.engineer", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();
        openFieldStock(home, "Component Update");
        StandIn.until(() -> Screens.current(home) instanceof FieldComponentStockFragment && rows(home, R.id.recySearch).size() == 3);

        // Submit with no used count entered is refused.
        StandIn.tap(home.findViewById(R.id.btnSubmit));
        assertEquals("Component List should not left empty", ShadowToast.getTextOfLatestToast());

        EditText ssFlat = Screens.row(home.findViewById(R.id.recySearch), "SS Flat").findViewById(R.id.msUsedComponent);
        // 30 used is more than the 25 SS Flat, component 302, has in stock, so Submit is refused.
        // That 25 is the value the reconciliation test keeps for the same untouched row.
        ssFlat.setText("30");
        StandIn.tap(home.findViewById(R.id.btnSubmit));
        assertEquals("SS Flatvalue is not correct", ShadowToast.getTextOfLatestToast());

        ssFlat.setText("5");
        ((EditText) Screens.row(home.findViewById(R.id.recySearch), "MS Flat").findViewById(R.id.msUsedComponent)).setText("4");
        // The stock column updates as counts are typed: 25 in stock less 5 used reads 20 before
        // anything is posted.
        assertEquals("20", ((TextView) Screens.row(home.findViewById(R.id.recySearch), "SS Flat").findViewById(R.id.msStock)).getText().toString());
        StandIn.tap(home.findViewById(R.id.btnSubmit));
        StandIn.until(() -> Screens.current(home) instanceof FieldStockFragment);
        assertEquals("posted successfully", ShadowToast.getTextOfLatestToast());
        // Submit was tapped three times, but only the last tap posted, so the server saw one
        // request.
        assertEquals(1, count(server, "POST inventory-api.example fieldupdate/implementation/component/stock"));
        // With 4 used, MS Flat ends at 36 and SS Flat at 20. Component 303, left empty, keeps 10.
        assertEquals(36, component(server, 301).get("stock").getAsInt());
        assertEquals(20, component(server, 302).get("stock").getAsInt());
        assertEquals(10, component(server, 303).get("stock").getAsInt());
    }

    @Test
    public void componentReconciliationStoresTheCountedStock() throws Exception {
        StandInServer server = StandIn.server();
        StandIn.signIn("field.engineer", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();
        openFieldStock(home, "Component update re conciliation");
        StandIn.until(() -> Screens.current(home) instanceof FieldComponentUpdateFragment && rows(home, R.id.recySearch).size() == 3);

        StandIn.tap(home.findViewById(R.id.btnSubmit));
        assertEquals("Component List should not left empty", ShadowToast.getTextOfLatestToast());

        ((EditText) Screens.row(home.findViewById(R.id.recySearch), "MS Flat").findViewById(R.id.componentInStock)).setText("38");
        ((EditText) Screens.row(home.findViewById(R.id.recySearch), "SS Flat W/o Hole").findViewById(R.id.componentInStock)).setText("9");
        // Counted values replace the stock: MS Flat becomes 38 and SS Flat W/o Hole becomes 9,
        // while SS Flat, left empty, keeps 25.
        StandIn.tap(home.findViewById(R.id.btnSubmit));
        StandIn.until(() -> Screens.current(home) instanceof FieldStockFragment);
        assertEquals("Posted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(38, component(server, 301).get("stock").getAsInt());
        assertEquals(25, component(server, 302).get("stock").getAsInt());
        assertEquals(9, component(server, 303).get("stock").getAsInt());
        // The stored reconciliation carries userId 12.
        assertEquals("12", server.collection("componentReconciliations").get(0).getAsJsonObject().get("userId").getAsString());
    }

    @Test
    public void implementationStockCountAddsTheLatestCountOfEachComponent() throws Exception {
        StandInServer server = StandIn.server();
        StandIn.signIn("field.engineer", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();
        openFieldStock(home, "Implementation stock count update");
        StandIn.until(() -> Screens.current(home) instanceof ImplementationStockCountFragment && rows(home, R.id.recySearch).size() == 3);

        // Submit with nothing entered sends no request at all and raises no check to wait on, so
        // the looper is simply drained.
        StandIn.tap(home.findViewById(R.id.btnSubmit));
        StandIn.idle();
        assertEquals(0, count(server, "POST inventory-api.example implementation/stock/count/add"));

        EditText msFlat = Screens.row(home.findViewById(R.id.recySearch), "MS Flat").findViewById(R.id.msUsedComponent);
        // Only the last value typed in a row counts, so typing 6 and then 7 stores 7.
        msFlat.setText("6");
        msFlat.setText("7");
        ((EditText) Screens.row(home.findViewById(R.id.recySearch), "SS Flat W/o Hole").findViewById(R.id.msUsedComponent)).setText("3");
        StandIn.tap(home.findViewById(R.id.btnSubmit));
        StandIn.until(() -> Screens.current(home) instanceof FieldStockFragment);
        assertEquals("posted successfully", ShadowToast.getTextOfLatestToast());
        JsonObject stored = server.collection("implementationStockCounts").get(0).getAsJsonObject();
        assertEquals(21, stored.get("companyId").getAsInt());
        // Only edited rows are posted, in list order, under company 21 from the sign-in. SS Flat,
        // component 302, was not edited and is left out.
        assertEquals("[{\"componentId\":301,\"count\":7},{\"componentId\":303,\"count\":3}]", stored.get("modifiedComponents").toString());
    }

    /** Back on the events from the contact numbers (a new view of the same screen), today's event is listed again. */
    @Test
    public void intelliLockEventsOfTodayAreListedAgainAfterAnotherScreen() throws Exception {
        JsonArray events = StandIn.server().collection("intelliLockEvents");
        JsonObject today = events.get(0).getAsJsonObject().deepCopy();
        // The copy is dated one hour (3600000 ms) after today's start of day, and it is the one
        // row the events list shows.
        today.addProperty("dateCreated", BeanValidator.getStartOfTheDay() + 3600000L);
        events.add(today);
        StandIn.signIn("field.engineer", "ALSBPCL", 24, "Mumbai Bottling");
        HomeActivity home = StandIn.home();
        StandIn.tap(home, "Report");
        StandIn.tap(home, "Intelli lock report");
        StandIn.until(() -> rows(home, R.id.rv_intelli_lock_events).size() == 1);

        // The contact-number menu item replaces the events view, so after back the rebuilt view
        // must fetch today's events again.
        shadowOf(home).clickMenuItem(R.id.action_contact_number);
        StandIn.idle();
        home.onBackPressed();
        Screens.until(home, IntelliLockEventsFragment.class);
        StandIn.until(() -> rows(home, R.id.rv_intelli_lock_events).size() == 1);
    }

    @Test
    public void intelliLockEventsFilterByAPickedVehicleAndDates() throws Exception {
        StandInServer server = StandIn.server();
        HomeActivity home = openIntelliLockEvents();

        StandIn.tap(home.findViewById(R.id.imgFilter));
        View filter = Screens.dialog(home, "SearchFilterFragment");
        ((EditText) filter.findViewById(R.id.txtVehicleNumber)).setText("MH04");
        // Typing MH04 lists more than one matching vehicle, but MH04XY9999 is not among the
        // matches.
        StandIn.until(() -> rows(filter, R.id.recySearch).size() > 1 && Screens.find(filter.findViewById(R.id.recySearch), "MH04CD5678") != null);
        assertNull(Screens.find(filter.findViewById(R.id.recySearch), "MH04XY9999"));
        StandIn.tap(Screens.row(filter.findViewById(R.id.recySearch), "MH04AB1234").findViewById(R.id.lnrVehicleNumber));
        // Apply with a vehicle picked but no dates is refused.
        StandIn.tap(filter.findViewById(R.id.btnApply));
        StandIn.idle();
        assertEquals("FromDate & toDate are mandatory", ShadowToast.getTextOfLatestToast());

        // pickDate takes a zero-based month, so 2024, 2, 10 is 10 March 2024, as the date helper's
        // name says.
        Screens.pickDate(filter.findViewById(R.id.imgFromDate), 2024, 2, 10);
        Screens.pickDate(filter.findViewById(R.id.imgToDate), 2024, 2, 10);
        StandIn.tap(filter.findViewById(R.id.btnApply));
        // The picked vehicle's two events on that day are listed. The other vehicle, the other
        // invoice and the Heartbeat event are not.
        StandIn.until(() -> rows(home, R.id.rv_intelli_lock_events).size() == 2);
        List<String> shown = StandIn.show(home);
        assertTrue(shown.contains("Tamper") && shown.contains("Unauthorised open") && shown.contains("Sewree Depot"));
        assertFalse(shown.contains("MH04CD5678") || shown.contains("INV-88177") || shown.contains("Heartbeat"));
        // The vehicle search is a GET carrying the typed text in its path.
        assertTrue(server.requests().contains("GET rams-api-5.example ims/fetch/active/MH04/matches"));
    }

    @Test
    public void intelliLockEventsFilterByTheVehiclePickedOnTheScreenUntilItIsCleared() throws Exception {
        StandIn.server();
        HomeActivity home = openIntelliLockEvents();

        ((EditText) home.findViewById(R.id.edt_vehicle_number)).setText("MH04");
        // The events screen has its own vehicle search, and the vehicle picked there limits the
        // dated filter applied next.
        StandIn.until(() -> Screens.find(home.findViewById(R.id.rv_vehicles), "MH04CD5678") != null);
        StandIn.tap(Screens.row(home.findViewById(R.id.rv_vehicles), "MH04AB1234").findViewById(R.id.lnrVehicleNumber));
        filterIntelliLockEventsOn10March2024(home);
        StandIn.until(() -> Screens.find(home.findViewById(R.id.rv_intelli_lock_events), "Sewree Depot") != null);
        assertNull(Screens.find(home.findViewById(R.id.rv_intelli_lock_events), "MH04CD5678"));

        // Clearing the picked vehicle lets the same one-day filter list the other vehicle's events
        // again.
        StandIn.tap(home.findViewById(R.id.card_vehicle_clear));
        filterIntelliLockEventsOn10March2024(home);
        StandIn.until(() -> Screens.find(home.findViewById(R.id.rv_intelli_lock_events), "MH04CD5678") != null);
    }

    @Test
    public void inspectionListFiltersByStatusAndDate() throws Exception {
        StandIn.server();
        StandIn.signIn("field.engineer", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();
        StandIn.tap(home, "Report");
        StandIn.tap(home, "Vehicle inspection list");
        // The list opens with all three inspections and a count of 3.
        StandIn.until(() -> Screens.current(home) instanceof VehicleInspectionListFragment && rows(home, R.id.issueRecyclerView).size() == 3);
        assertTrue(StandIn.show(home).contains(" (3 Records)"));

        StandIn.tap(home.findViewById(R.id.imgFilter));
        View filter = Screens.dialog(home, "SearchFilterFragment");
        ((EditText) filter.findViewById(R.id.txtVehicleNumber)).setText("ZZ99");
        // The typed vehicle number is given time to settle before Apply, and no inspection matches
        // ZZ99.
        StandIn.idle();
        StandIn.tap(filter.findViewById(R.id.btnApply));
        StandIn.until(() -> "No Results Found!".equals(ShadowToast.getTextOfLatestToast()));

        StandIn.tap(home.findViewById(R.id.imgFilter));
        View again = Screens.dialog(home, "SearchFilterFragment");
        // The clear icon drops the earlier vehicle text before status and date are set.
        StandIn.tap(again.findViewById(R.id.imgClear));
        ((Spinner) again.findViewById(R.id.sp_inspection_status)).setSelection(1, true);
        StandIn.idle();
        // Only a from date, 1 March 2024, is set, leaving the range open at the end.
        Screens.pickDate(again.findViewById(R.id.imgFromDate), 2024, 2, 1);
        StandIn.tap(again.findViewById(R.id.btnApply));
        // The status at index 1 from that date leaves two vehicles and drops GJ06CD2003.
        StandIn.until(() -> rows(home, R.id.issueRecyclerView).size() == 2);
        List<String> shown = StandIn.show(home);
        assertTrue(shown.contains("GJ06AB1001") && shown.contains("GJ06AB1002") && shown.contains(" (2 Records)"));
        assertFalse(shown.contains("GJ06CD2003"));
        // A row counts all the vehicle's inspections and their pictures.
        View list = Screens.current(home).getView();
        assertEquals("12", Screens.text(Screens.beside(list, "GJ06AB1001", R.id.totalImage)));
        assertEquals("4", Screens.text(Screens.beside(list, "GJ06AB1001", R.id.totalInspection)));
    }

    @Test
    public void communicationIssuesFilterByTypeAndAnIssueIsSolvedWithARemark() throws Exception {
        StandInServer server = StandIn.server();
        StandIn.signIn("field.engineer", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();
        openCommunicationIssues(home);
        // With no filter, all three issues are listed, GJ06AB1002 among them.
        assertTrue(StandIn.show(home).contains("GJ06AB1002"));

        StandIn.tap(home.findViewById(R.id.imgFilter));
        View filter = Screens.dialog(home, "SearchFilterFragment");
        // The issue type is picked where the spinner shows its entry, which has room only in a
        // dialog of the phone's width.
        Spinner issueType = filter.findViewById(R.id.txtIssueTypeFilter);
        StandIn.tap(issueType.getSelectedView());
        // Picking GPRS leaves two issues and drops GJ06AB1002.
        Screens.select(issueType, "GPRS");
        StandIn.tap(filter.findViewById(R.id.btnApply));
        StandIn.until(() -> rows(home, R.id.issueRecyclerView).size() == 2 && !StandIn.show(home).contains("GJ06AB1002"));

        StandIn.tap(Screens.row(home.findViewById(R.id.issueRecyclerView), "GJ06AB1001").findViewById(R.id.imgAction));
        StandIn.idle();
        assertTrue(Screens.current(home) instanceof CommunicationIssueStatusFragment);
        // Submit with no remark is refused.
        StandIn.tap(home.findViewById(R.id.btnSubmit));
        assertEquals("Enter Remarks", ShadowToast.getTextOfLatestToast());

        ((Spinner) home.findViewById(R.id.issueStatus)).setSelection(2, true);
        ((EditText) home.findViewById(R.id.edtremark)).setText("APN corrected on site");
        // Status index 2 is stored as Solved along with the typed remark.
        StandIn.idle();
        StandIn.tap(home.findViewById(R.id.btnSubmit));
        // The list comes back with two rows. The solved issue is gone, and GJ06AB1002 is listed
        // again, so the type filter no longer applies.
        StandIn.until(() -> Screens.current(home) instanceof CommunicationIssueFragment && rows(home, R.id.issueRecyclerView).size() == 2);
        assertEquals("Posted Successfully!", ShadowToast.getTextOfLatestToast());
        JsonObject issue = StandIn.stored("communicationIssues", "id", 7001);
        assertEquals("Solved", issue.getAsJsonObject("issueStatus").get("type").getAsString());
        assertEquals("APN corrected on site", issue.get("remarks").getAsString());
        List<String> shown = StandIn.show(home);
        assertFalse(shown.contains("GJ06AB1001"));
        assertTrue(shown.contains("GJ06AB1002") && shown.contains("GJ06CD2003"));
    }

    @Test
    public void apnChangeFromACommunicationIssueUntilTheDeviceReportsIn() throws Exception {
        StandInServer server = StandIn.server();
        StandIn.signIn("field.engineer", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();
        openCommunicationIssues(home);

        StandIn.tap(Screens.row(home.findViewById(R.id.issueRecyclerView), "GJ06AB1001").findViewById(R.id.config));
        // The config icon fetches the device command for vehicle 101. The wait also covers the
        // progress view hiding, so the answers can be tapped.
        StandIn.until(() -> server.requests().contains("GET rams-api-1.example apn/device/command/101")
                && home.findViewById(R.id.progress).getVisibility() != View.VISIBLE);
        assertTrue(Screens.current(home) instanceof DeviceConfigurationFragment);
        StandIn.tap(home, "Blink");
        StandIn.tap(home, "No display ready");
        // Blink with no display ready ends in the tech-support message and sends nothing.
        assertEquals(home.getString(R.string._please_contact_tech_support), text(home, R.id.txtErrorMessage).toString());

        // The none answers only reset their groups and do not show: Blink is chosen again after another light.
        assertFalse(Screens.shows(home, "None"));
        StandIn.tap(home, "Constant");
        StandIn.tap(home, "Blink");
        StandIn.tap(home, "Yes display ready");
        // Constant, then Blink, then Yes display ready triggers the APN change, posted once as
        // type 41 with the company the device last reported from.
        StandIn.until(() -> "APN Triggered Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.collection("deviceConfigurations").size());
        JsonObject sent = server.collection("deviceConfigurations").get(0).getAsJsonObject();
        assertEquals(41, sent.get("type").getAsInt());
        assertEquals("*#APN,iocgprs.net#", sent.get("responseCommand").getAsString());
        assertEquals("Koyali Terminal", sent.get("recentReportedCompanyName").getAsString());
        assertEquals(101, sent.get("vehicleId").getAsInt());

        // The device takes the new APN and reports over GPRS again.
        for (JsonElement status : server.collection("vehicleCommunications")) {
            if (status.getAsJsonObject().get("vehicleId").getAsInt() == 101) {
                status.getAsJsonObject().addProperty("lastGprsTime", String.valueOf(Calendar.getInstance().getTimeInMillis()));
            }
        }
        // The main looper is run four seconds ahead, so tasks posted with a delay of up to that
        // long run before the next answers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        StandIn.tap(home, "Gsm blink checked");
        StandIn.tap(home, "Constant");
        StandIn.tap(home, "Yes");
        // The check sees the new GPRS time and opens the issue status screen with the vehicle and
        // the remark already filled in.
        StandIn.tap(home.findViewById(R.id.btnCheckStatus));
        StandIn.until(() -> Screens.current(home) instanceof CommunicationIssueStatusFragment);
        assertEquals("Update found in server, please mark Issue as solved", ShadowToast.getTextOfLatestToast());
        assertEquals("Solved by Pushing Device Configuration through AMS APP", text(home, R.id.edtremark).toString());
        assertEquals("GJ06AB1001", text(home, R.id.vehicleNumber).toString());
    }

    @Test
    public void ipChangeIsSentOnceWithItsDefaultValueAndARefusedTriggerAsksForTechSupport() throws Exception {
        StandInServer server = StandIn.server();
        StandIn.signIn("field.engineer", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();
        openCommunicationIssues(home);
        // The config icon of GJ06CD2003 fetches the command for vehicle 103.
        StandIn.tap(Screens.row(home.findViewById(R.id.issueRecyclerView), "GJ06CD2003").findViewById(R.id.config));
        StandIn.until(() -> server.requests().contains("GET rams-api-1.example apn/device/command/103")
                && home.findViewById(R.id.progress).getVisibility() != View.VISIBLE);

        StandIn.tap(home, "Constant");
        StandIn.tap(home, "No");
        // Constant, then No, sends the IP change with its default command, as type 42.
        StandIn.until(() -> "Ip Triggered Successfully".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sent = server.collection("deviceConfigurations").get(0).getAsJsonObject();
        assertEquals(42, sent.get("type").getAsInt());
        assertEquals("*#IP,103.21.58.10,7002#", sent.get("responseCommand").getAsString());
        assertEquals("Kandla Depot", sent.get("recentReportedCompanyName").getAsString());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        StandIn.tap(home, "Gsm blink checked");
        StandIn.tap(home, "Constant");
        StandIn.tap(home, "No");
        // The same answers a second time show the second-time message, and no configuration is
        // sent again.
        assertEquals(home.getString(R.string.gsm_ligt_blink_message_in_second_time), text(home, R.id.txtErrorMessage).toString());
        assertEquals(1, server.collection("deviceConfigurations").size());

        // The server no longer knows the APN command the screen was given.
        server.collection("deviceCommands").remove(0);
        StandIn.tap(home, "Blink");
        StandIn.tap(home, "Yes display ready");
        StandIn.until(() -> " Could Not Trigger, Contact Tech Support".contentEquals(text(home, R.id.txtErrorMessage)));
        // With the command gone, the trigger fails with the message and nothing more is stored.
        assertEquals(1, server.collection("deviceConfigurations").size());
    }

    /**
     * Opens Report, then Field Update, then the named job.
     */
    private static void openFieldStock(HomeActivity home, String button) {
        StandIn.tap(home, "Report");
        StandIn.tap(home, "Field Update");
        StandIn.tap(home, button);
    }

    /** The intelli-lock events screen, from the Report tile, for a BPCL field engineer. */
    private static HomeActivity openIntelliLockEvents() throws Exception {
        StandIn.signIn("field.engineer", "ALSBPCL", 24, "Mumbai Bottling");
        HomeActivity home = StandIn.home();
        StandIn.tap(home, "Report");
        StandIn.tap(home, "Intelli lock report");
        // The screen is ready once it shows its no-data message, because none of the seeded events
        // is listed on opening.
        StandIn.until(() -> Screens.current(home) instanceof IntelliLockEventsFragment
                && home.findViewById(R.id.txt_no_data_message).getVisibility() == View.VISIBLE);
        return home;
    }

    /**
     * Filters the open events screen to the single day 10 March 2024.
     */
    private static void filterIntelliLockEventsOn10March2024(HomeActivity home) {
        StandIn.tap(home.findViewById(R.id.imgFilter));
        View filter = Screens.dialog(home, "SearchFilterFragment");
        Screens.pickDate(filter.findViewById(R.id.imgFromDate), 2024, 2, 10);
        Screens.pickDate(filter.findViewById(R.id.imgToDate), 2024, 2, 10);
        StandIn.tap(filter.findViewById(R.id.btnApply));
    }

    private static void openCommunicationIssues(HomeActivity home) {
        StandIn.tap(home, "Report");
        StandIn.tap(home, "Communication issue");
        // Ready once all three seeded issues are listed.
        StandIn.until(() -> Screens.current(home) instanceof CommunicationIssueFragment && rows(home, R.id.issueRecyclerView).size() == 3);
    }

    /**
     * Returns the CharSequence itself, so callers compare it with contentEquals or toString.
     */
    private static CharSequence text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText();
    }

    /**
     * Searches the activity's window only. A dialog has its own window, so rows inside it need the
     * View overload.
     */
    private static List<View> rows(HomeActivity home, int list) {
        return rows(home.getWindow().getDecorView(), list);
    }

    private static List<View> rows(View root, int list) {
        List<View> rows = new ArrayList<>();
        RecyclerView recycler = root.findViewById(list);
        // A missing or hidden list yields no rows, so a wait on a count fails until the list is
        // shown.
        if (recycler != null && recycler.isShown()) {
            // Only children attached now are counted, so rows scrolled out of a long list are not
            // included.
            for (int i = 0; i < recycler.getChildCount(); i++) {
                rows.add(recycler.getChildAt(i));
            }
        }
        return rows;
    }

    private static JsonObject component(StandInServer server, int componentId) {
        for (JsonElement component : server.collection("implementationComponents")) {
            JsonObject c = component.getAsJsonObject();
            // Matches company 21, the company the stock tests sign in to. Returns null if no
            // record matches.
            if (c.get("companyId").getAsInt() == 21 && c.get("componentId").getAsInt() == componentId) {
                return c;
            }
        }
        return null;
    }

    private static long count(StandInServer server, String request) {
        // Counts exact matches of the full method, host and path string.
        return server.requests().stream().filter(request::equals).count();
    }
}

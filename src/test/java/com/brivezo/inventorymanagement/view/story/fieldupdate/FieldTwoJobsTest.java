/*
 * Drives HomeActivity under Robolectric through the Field II jobs and checks what each job leaves
 * on the screen, on the paired devices and on the server. Every test calls start first, which
 * creates the server, signs in for one company and returns the home activity; it also sets the
 * shared server field that later assertions read. A test then taps tiles and buttons, types into
 * views of the fragment currently shown, and waits with StandIn.until for answers that arrive
 * later. Last, it checks the records the server stored (StandIn.last, StandIn.stored,
 * server.collection) or the requests it got (server.requests). The private helpers below find
 * views, rows and dialogs on the current screen, and several lay out a RecyclerView themselves so
 * that its rows exist.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.Screens;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.data.model.rifdmapping.VehicleRfidMappingResponse;
import com.brivezo.inventorymanagement.standin.IntelliLock;
import com.brivezo.inventorymanagement.standin.RfidReader;
import com.brivezo.inventorymanagement.standin.StandInDevice;
import com.brivezo.inventorymanagement.standin.TagReader;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.fieldupdate.ebatonmapping.RfidMappingFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.ProductOTPRequestFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleSealIssue.VehicleSealIssueListFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Field II jobs, each from its button or tile against the stand-in server and devices: terminal
 * operation, secondary and product OTPs, pad lock, RF-ID and tag mapping, eBaton RFID mapping,
 * IntelliLock troubleshooting, asset scans and vehicle seal issues.
 */
@RunWith(RobolectricTestRunner.class)
public class FieldTwoJobsTest {

    /**
     * Address under which the IntelliLock IL5101 is both paired and attached; four tests use it,
     * and the two calls must use the same address for the app to reach the attached lock.
     */
    private static final String LOCK_5101 = "00:1B:35:51:01:41";

    /**
     * Set by start at the beginning of each test and null until then; the assertions on
     * collections and requests read it, so none may run before start.
     */
    private StandInServer server;

    /** No reader of an earlier test's device is left running beside this test's. */
    @Before
    @After
    public void closeBluetooth() throws InterruptedException {
        // Runs both before and after each test, so a test that stops part-way still leaves no link
        // open for the next one.
        StandIn.closeBluetooth();
    }

    @Test
    public void padLockDetailIsSentForAPickedVehicleOnceEveryFieldIsFilled() throws Exception {
        // Company 21 is the companyId the sent pad lock detail must carry, as checked at the end
        // of this test.
        HomeActivity home = start("ALSIOC", 21, "Koyali Terminal");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Pad Lock Detail");

        type(home, R.id.edtVehicleNumber, "TT20");
        // Typing "TT20" filters the vehicle list; picking GJ06TT2012 fills the field and disables
        // it, so the number can't be edited after the pick.
        StandIn.tap(Screens.beside(home, "GJ06TT2012", R.id.lnrVehicleNumber));
        assertFalse(view(home, R.id.edtVehicleNumber).isEnabled());
        type(home, R.id.edtInvoiceNumber, "INV-88121");
        type(home, R.id.edtComment, "Pad lock found loose");
        ((Spinner) view(home, R.id.spnItem)).setSelection(2);
        // Lets the spinner's selection reach the screen before submit; position 2 is then sent as
        // category 2.
        StandIn.idle();
        StandIn.tap(view(home, R.id.btnSubmit));
        // Every other field is filled, so the only refusal left is the missing trip date, shown as
        // a toast.
        assertEquals("Trip date should not be left empty", ShadowToast.getTextOfLatestToast());

        // The month is zero-based: 2026, 0, 14 is shown and sent as "14/01/2026".
        Screens.pickDate(view(home, R.id.imgCalendar), 2026, 0, 14);
        assertEquals("14/01/2026", text(home, R.id.edtDate));
        StandIn.tap(view(home, R.id.btnSubmit));

        // The save is answered later, so the test polls for the success toast; the screen then
        // goes back to VehicleOperationTypeFragment.
        StandIn.until(() -> "Pad Lock Detail updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("VehicleOperationTypeFragment", Screens.current(home).getClass().getSimpleName());
        JsonObject padLock = StandIn.last("padLocks");
        assertEquals("GJ06TT2012", padLock.get("vehicleNumber").getAsString());
        assertEquals("INV-88121", padLock.get("invoiceNumber").getAsString());
        assertEquals("14/01/2026", padLock.get("tripDate").getAsString());
        assertEquals(2, padLock.get("category").getAsInt());
        assertEquals(21, padLock.get("companyId").getAsInt());
    }

    @Test
    public void sealIssuesListPagesFiltersByDateAndSolvesOne() throws Exception {
        // Company 24 has 12 open seal issues; the list shows them 10 to a page.
        HomeActivity home = start("ALSBPCL", 24, "Mumbai Bottling");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Vehicle seal issue");
        StandIn.until(() -> "Total rows:12".equals(text(home, R.id.txtTotalItem)));
        StandIn.until(() -> rows(home, R.id.rv_vehicle_issues) == 10);

        // The first load-more adds the last 2 rows (10 to 12); a second one finds no further page
        // and only shows "No data!!".
        StandIn.tap(view(home, R.id.ln_load_more));
        StandIn.until(() -> rows(home, R.id.rv_vehicle_issues) == 12);
        StandIn.tap(view(home, R.id.ln_load_more));
        assertEquals("No data!!", ShadowToast.getTextOfLatestToast());

        // A seal issue of the second page: without a count nothing is sent, with one it is solved
        // and the list is read again from the first page.
        View row = rowShowing(home, R.id.rv_vehicle_issues, 10);
        StandIn.tap(row.findViewById(R.id.btn_solve));
        // With the count empty the row shows "Required!" and no request is sent, so the total
        // stays at 12.
        assertEquals("Required!", ((EditText) row.findViewById(R.id.edt_replacement_count)).getError().toString());
        ((EditText) row.findViewById(R.id.edt_replacement_count)).setText("2");
        StandIn.tap(row.findViewById(R.id.btn_solve));
        // The solved issue is no longer open, so the total drops from 12 to 11.
        StandIn.until(() -> "Total rows:11".equals(text(home, R.id.txtTotalItem)));
        JsonObject solved = StandIn.stored("vehicleSealIssues", "id", 9011);
        assertFalse(solved.get("active").getAsBoolean());
        assertEquals(2, solved.get("deviceChangeCount").getAsInt());
        assertEquals("Solved", solved.getAsJsonObject("vehicleSealStatus").get("type").getAsString());
        // After the solve the list is read again from page 1, so it shows 10 rows, not 12 or 11.
        assertEquals("the first page again", 10, rows(home, R.id.rv_vehicle_issues));

        // Filtered from 6 January 2026: page 1 again, only the issues raised since then.
        StandIn.tap(view(home, R.id.imgFilter));
        // The filter opens as a dialog fragment; only the from-date is set here, so the range is
        // open at its end.
        View filter = Screens.dialog(home, "SearchFilterFragment");
        Screens.pickDate(filter.findViewById(R.id.imgFromDate), 2026, 0, 6);
        StandIn.tap(filter.findViewById(R.id.btnApply));
        // Lets the dialog close and the filtered request go out before polling for the new total.
        StandIn.idle();
        // Page 1 again: 6 issues date from 6 January 2026 on, one of them for MH04AB2003.
        StandIn.until(() -> "Total rows:6".equals(text(home, R.id.txtTotalItem)));
        StandIn.until(() -> rows(home, R.id.rv_vehicle_issues) == 6);
        assertTrue(Screens.texts(view(home, R.id.rv_vehicle_issues)).contains("MH04AB2003"));
    }

    /** A replacement count that is no whole number is refused on its row, and the issue stays open. */
    @Test
    public void aSealIssueIsNotSolvedWithACountThatIsNoWholeNumber() throws Exception {
        HomeActivity home = start("ALSBPCL", 24, "Mumbai Bottling");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Vehicle seal issue");
        StandIn.until(() -> rows(home, R.id.rv_vehicle_issues) == 10);
        View row = rowShowing(home, R.id.rv_vehicle_issues, 0);
        ((EditText) row.findViewById(R.id.edt_replacement_count)).setText("1.5");
        StandIn.tap(row.findViewById(R.id.btn_solve));
        assertEquals("Invalid!", ((EditText) row.findViewById(R.id.edt_replacement_count)).getError().toString());
        assertTrue(StandIn.stored("vehicleSealIssues", "id", 9001).get("active").getAsBoolean());
    }

    /** Filtered from 6 to 8 January 2026, the list holds only the issues raised on those days. */
    @Test
    public void sealIssuesFilteredUpToADateEndThere() throws Exception {
        HomeActivity home = start("ALSBPCL", 24, "Mumbai Bottling");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Vehicle seal issue");
        StandIn.until(() -> "Total rows:12".equals(text(home, R.id.txtTotalItem)));
        StandIn.tap(view(home, R.id.imgFilter));
        View filter = Screens.dialog(home, "SearchFilterFragment");
        // Both ends of the range are set, 6 and 8 January 2026 (month 0 is January).
        Screens.pickDate(filter.findViewById(R.id.imgFromDate), 2026, 0, 6);
        Screens.pickDate(filter.findViewById(R.id.imgToDate), 2026, 0, 8);
        StandIn.tap(filter.findViewById(R.id.btnApply));
        // Waits only for the total to change, so a wrong count fails on the assertion below and
        // shows the value, rather than running until the wait gives up.
        StandIn.until(() -> !"Total rows:12".equals(text(home, R.id.txtTotalItem)));
        assertEquals("Total rows:3", text(home, R.id.txtTotalItem));
        assertEquals(3, rows(home, R.id.rv_vehicle_issues));

        // Back from another screen, the list is read again between the same dates.
        shadowOf(home).clickMenuItem(R.id.action_contact_number);
        StandIn.idle();
        home.onBackPressed();
        // Waits until the seal issue list is the current fragment again before reading its total.
        Screens.until(home, VehicleSealIssueListFragment.class);
        StandIn.until(() -> text(home, R.id.txtTotalItem).startsWith("Total rows"));
        // The same 3 rows show again, so the dates of the filter are kept across the trip to the
        // other screen.
        assertEquals("Total rows:3", text(home, R.id.txtTotalItem));
    }

    @Test
    public void dcScanAssetSendsEachScannedTagWithTheLocation() throws Exception {
        HomeActivity home = start("ALSISS", 23, "Jamnagar Yard");
        // The fix is set before the screen opens; its latitude and longitude are sent as the
        // strings "22.4707" and "70.0577".
        StandIn.gpsFix(22.4707, 70.0577);
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Dc scan asset");

        // Each scan sends one asset scan; the row shows "Created" once the server has answered.
        StandIn.scan(home, "AST8101");
        StandIn.until(() -> Screens.texts(view(home, R.id.recyclerScanData)).contains("Created"));
        JsonObject scan = StandIn.last("assetScans");
        assertEquals("AST8101", scan.get("serialNumber").getAsString());
        assertEquals("22.4707", scan.get("latitude").getAsString());
        assertEquals("70.0577", scan.get("longitude").getAsString());
        // gpsDate is a time in milliseconds; it must lie within a minute of the test's clock.
        assertTrue(Math.abs(System.currentTimeMillis() - scan.get("gpsDate").getAsLong()) < 60000);
        assertEquals(23, scan.get("companyId").getAsInt());

        // The scan-again button scans the next tag; a tag that is no asset is refused.
        StandIn.tap(view(home, R.id.btnScanAgain));
        StandIn.scan(home, "AST9999");
        StandIn.until(() -> "Asset AST9999 not found".equals(ShadowToast.getTextOfLatestToast()));
        StandIn.tap(view(home, R.id.btnScanAgain));
        StandIn.scan(home, "AST8102");
        StandIn.until(() -> Screens.texts(view(home, R.id.recyclerScanData)).contains("AST8102"));
        // Only AST8101 and AST8102 are stored; the refused AST9999 adds no record.
        assertEquals(2, server.collection("assetScans").size());
    }

    @Test
    public void scanAssetSendsTheTagFrameWithTheGpsFix() throws Exception {
        HomeActivity home = start("ALSISS", 23, "Jamnagar Yard");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Scan Asset");
        // Unlike the DC scan, this fix is given after the screen is open.
        StandIn.gpsFix(22.312345, 73.181234);

        StandIn.scan(home, "AST8101");
        StandIn.until(() -> Screens.texts(view(home, R.id.recyclerScanData)).contains("Entry added"));
        // Worked example: 22.312345 degrees is 22 and 0.312345 × 60 = 18.7407 minutes, so
        // "2218.7407"; 73.181234 is 073 and 0.181234 × 60 = 10.8740, so "07310.8740".
        assertTrue(StandIn.last("assetScans").get("gps").getAsString(),
                StandIn.last("assetScans").get("gps").getAsString().contains(",A,2218.7407,N,07310.8740,E,"));

        StandIn.tap(view(home, R.id.btnScanAgain));
        StandIn.scan(home, "BOX-12");
        // "BOX-12" is shown as an invalid asset and sent nowhere, so the count stays at 1.
        StandIn.until(() -> Screens.texts(view(home, R.id.recyclerScanData)).contains("Invalid asset"));
        assertEquals(1, server.collection("assetScans").size());

        // A later fix, whose minutes have fewer than four decimals, is sent padded to four.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        StandIn.gpsFix(22.31, 73.18);
        StandIn.tap(view(home, R.id.btnScanAgain));
        StandIn.scan(home, "AST8102");
        StandIn.until(() -> server.collection("assetScans").size() == 2);
        // Worked example: 0.31 × 60 = 18.6 gives "2218.6000" and 0.18 × 60 = 10.8 gives
        // "07310.8000", each padded to four decimals.
        assertTrue(StandIn.last("assetScans").get("gps").getAsString(),
                StandIn.last("assetScans").get("gps").getAsString().contains(",A,2218.6000,N,07310.8000,E,"));
    }

    @Test
    public void productIsCreatedWithTheRfidReadByTheReader() throws Exception {
        HomeActivity home = start("ALSBPCL", 24, "Mumbai Bottling");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Product create");
        // The RFID reader EB3001 is paired, picked in the toolbar's device list and attached, so
        // its reads reach this screen.
        StandInDevice reader = connectFromToolbar(home, RfidReader.reader("EB3001", "00:1B:35:30:01:EB"), "00:1B:35:30:01:EB");

        // The serial field must have focus for the scan to land in it.
        StandIn.tap(view(home, R.id.edtProductSerialNumber));
        StandIn.scan(home, "PKT9001");
        assertEquals("PKT9001", text(home, R.id.edtProductSerialNumber));
        StandIn.tap(view(home, R.id.btnSubmit));
        // The serial number alone is not enough: submit is refused while the RFID field is empty.
        assertEquals("RFID should not left empty", ShadowToast.getTextOfLatestToast());

        // The reader first answers with no tag, then reads E28011700A01, which fills the RFID
        // field.
        RfidReader.noTag(reader);
        RfidReader.read(reader, "E28011700A01");
        StandIn.until(() -> "E28011700A01".equals(text(home, R.id.edtRfid)));
        StandIn.tap(view(home, R.id.btnSubmit));

        StandIn.until(() -> "Product created successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("VehicleOperationTypeFragment", Screens.current(home).getClass().getSimpleName());
        JsonObject product = StandIn.stored("products", "serialNumber", "PKT9001");
        // The RFID read by the reader is stored as the product's macAddress.
        assertEquals("E28011700A01", product.get("macAddress").getAsString());
        assertEquals(24, product.get("companyId").getAsInt());
    }

    @Test
    public void vehicleGetsTheRfidOfAPickedProduct() throws Exception {
        HomeActivity home = start("ALSBPCL", 24, "Mumbai Bottling");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Vehicle rf id");
        // The tile opens a search dialog before the RFID screen; the vehicle is picked in it and
        // confirmed with Okay.
        View search = Screens.dialog(home, "SearchingDialogFragment");
        ((EditText) search.findViewById(R.id.txtSearch)).setText("AB20");
        StandIn.tap(Screens.beside(search, "MH04AB2003", R.id.lnrVehicleNumber));
        StandIn.tap(Screens.beside(search, "Okay", R.id.btnOkay));
        assertEquals("RfIdVehicleFragment", Screens.current(home).getClass().getSimpleName());
        assertEquals("MH04AB2003", text(home, R.id.txt_vehicle_number));

        type(home, R.id.edtProduct, "RFP61");
        // Product RFP6102 has no RFID, so picking it only shows a toast, and Okay is then refused
        // with "Scan your rfid value".
        Screens.pick(Screens.current(home).getView(), "RFP6102", R.id.lnrName);
        assertEquals("RFID not found in this product", ShadowToast.getTextOfLatestToast());
        StandIn.tap(view(home, R.id.btn_okay));
        assertEquals("Scan your rfid value", ShadowToast.getTextOfLatestToast());
        // Clearing the product allows a new search; RFP6101 has an RFID, which is shown before
        // Okay.
        StandIn.tap(view(home, R.id.imgClearProduct));
        type(home, R.id.edtProduct, "RFP61");
        StandIn.tap(Screens.beside(home, "RFP6101", R.id.lnrName));
        assertEquals("E2003412B802011", text(home, R.id.txt_rf_id));
        StandIn.tap(view(home, R.id.btn_okay));

        StandIn.until(() -> "HomeFragment".equals(Screens.current(home).getClass().getSimpleName()));
        assertEquals("Posted", ShadowToast.getTextOfLatestToast());
        assertEquals("E2003412B802011", StandIn.stored("vehicles", "id", 2003).get("rfid").getAsString());
        // The update goes as a PUT whose path holds the vehicle id 2003 and the RFID.
        assertTrue(server.requests().contains("PUT rams-api-5.example vehicle/rfid/2003/E2003412B802011"));
    }

    @Test
    public void terminalOperationConfiguresTheConnectedIntelliLockThenOpensAndLocksIt() throws Exception {
        HomeActivity home = start("ALSBPCL", 24, "Mumbai Bottling");
        StandIn.pair(LOCK_5101, "IntelliLock IL5101");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Terminal operation");
        // The fix is three minutes (180000 ms) old; its time, not the phone's, is sent as gpsTime.
        long fixTime = System.currentTimeMillis() - 180000;
        StandIn.gpsFix(19.0176, 72.8562, fixTime);
        // Before any lock is connected, troubleshoot only shows a toast.
        StandIn.tap(view(home, R.id.btn_troubleshoot));
        assertEquals("Make sure the IntelliLock is connected!!", ShadowToast.getTextOfLatestToast());

        // The vehicle's two IntelliLocks are listed; the app connects to the one paired.
        type(home, R.id.edt_vehicle_id, "AB200");
        StandIn.tap(Screens.beside(home, "MH04AB2001", R.id.lnrVehicleNumber));
        // The lock is attached only after the vehicle is picked; the app then connects to it and
        // sends "Id" first.
        StandInDevice lock = StandIn.attach(IntelliLock.lock("IL5101", LOCK_5101));
        // The vehicle lists two IntelliLocks; only the connected IL5101 gets its open button
        // enabled.
        StandIn.until(() -> rows(home, R.id.rv_intelli_locks) == 2
                && lockRow(home, "IL5101").findViewById(R.id.btn_e_lock_open).isEnabled());
        assertEquals("Id", lock.received().get(0));

        // Its configuration commands: a command of several values goes one value per "FS".
        StandIn.tap(view(home, R.id.btn_troubleshoot));
        StandIn.until(() -> ((Spinner) view(home, R.id.sp_config_commands)).getAdapter() != null);
        Spinner commands = view(home, R.id.sp_config_commands);
        // Two commands are offered; position 1 is the one sent one value per "FS".
        assertEquals(2, commands.getAdapter().getCount());
        commands.setSelection(1);
        StandIn.idle();
        StandIn.tap(view(home, R.id.card_config_submit));
        // Waits for the last value to reach the lock and for both configuration records; the last
        // holds PORT=5001 with type 72 for device 5101.
        StandIn.until(() -> lock.received().contains("PORT=5001") && server.collection("deviceConfigurations").size() == 2);
        JsonObject configuration = StandIn.last("deviceConfigurations");
        assertEquals(2001, configuration.get("vehicleId").getAsInt());
        assertEquals(72, configuration.get("type").getAsInt());
        assertEquals("PORT=5001", configuration.get("responseCommand").getAsString());
        assertEquals(5101, configuration.get("deviceId").getAsInt());
        // Sending the configuration writes CFG=BPCL,VER=3 to the lock and posts it for vehicle
        // 2001.
        StandIn.tap(view(home, R.id.btn_send_config));
        StandIn.until(() -> lock.received().contains("CFG=BPCL,VER=3"));
        assertTrue(server.requests().contains("POST rams-api-5.example device/configuration/tlls/2001"));

        // Open and lock, each allowed by the server for the fix and the phone's time.
        StandIn.tap(lockRow(home, "IL5101").findViewById(R.id.btn_e_lock_open));
        // Open sends "LO" and "BN" followed by the vehicle number to the lock.
        StandIn.until(() -> lock.received().contains("BNMH04AB2001"));
        assertTrue(lock.received().contains("LO"));
        JsonObject validation = StandIn.last("geoValidations");
        assertEquals(5101, validation.get("productId").getAsInt());
        assertEquals(fixTime, Long.parseLong(validation.get("gpsTime").getAsString()));
        // Worked example: with fixTime = now − 180000, the phone's time must exceed now − 10000,
        // so it is the current time and not the fix's.
        assertTrue(Long.parseLong(validation.get("mobileTime").getAsString()) > fixTime + 170000);
        StandIn.until(() -> Screens.texts(view(home, R.id.rv_intelli_locks)).contains("Opened"));
        StandIn.tap(lockRow(home, "IL5101").findViewById(R.id.btn_e_lock_lock));
        StandIn.until(() -> Screens.texts(view(home, R.id.rv_intelli_locks)).contains("Locked"));
        // Two validations were stored: one for open and one for lock.
        assertEquals(2, server.collection("geoValidations").size());
    }

    /** A command of one value, chosen after one of several was sent, goes to the lock alone. */
    @Test
    public void aConfigCommandChosenAfterAnotherSendsItsOwnValue() throws Exception {
        HomeActivity home = start("ALSBPCL", 24, "Mumbai Bottling");
        StandIn.pair(LOCK_5101, "IntelliLock IL5101");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Terminal operation");
        type(home, R.id.edt_vehicle_id, "AB200");
        StandIn.tap(Screens.beside(home, "MH04AB2001", R.id.lnrVehicleNumber));
        StandIn.attach(IntelliLock.lock("IL5101", LOCK_5101));
        // The command list needs a connected lock, so the test waits for the open button first.
        StandIn.until(() -> lockRow(home, "IL5101").findViewById(R.id.btn_e_lock_open).isEnabled());
        StandIn.tap(view(home, R.id.btn_troubleshoot));
        StandIn.until(() -> ((Spinner) view(home, R.id.sp_config_commands)).getAdapter() != null);
        Spinner commands = view(home, R.id.sp_config_commands);
        commands.setSelection(1);
        StandIn.idle();
        StandIn.tap(view(home, R.id.card_config_submit));
        StandIn.until(() -> server.collection("deviceConfigurations").size() == 2);

        // Position 0 is chosen after position 1 was sent; the wait takes three or more records so
        // that the third, at index 2, can be read.
        commands.setSelection(0);
        StandIn.idle();
        StandIn.tap(view(home, R.id.card_config_submit));
        StandIn.until(() -> server.collection("deviceConfigurations").size() >= 3);
        JsonObject apn = server.collection("deviceConfigurations").get(2).getAsJsonObject();
        // The third record holds only the one value of position 0, with its own type 71.
        assertEquals(71, apn.get("type").getAsInt());
        assertEquals("APN=bpcl.iot", apn.get("responseCommand").getAsString());
    }

    @Test
    public void secondaryOtpForALockFailsOnTheServersFlagsAndIsGrantedForACommunicatingVehicle() throws Exception {
        HomeActivity home = start("ALSBPCL", 24, "Mumbai Bottling");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Request Secondary OTP (Lock)");
        StandIn.gpsFix(19.0175, 72.8560);

        // XX99 matches no vehicle, so the OTP button is refused with a toast.
        type(home, R.id.txtSearch, "XX99");
        StandIn.tap(view(home, R.id.btnSecondaryOTP));
        StandIn.until(() -> "Please give valid Vehicle Number!!".equals(ShadowToast.getTextOfLatestToast()));
        // The search for XX99 finds no vehicle. Its answer must be in before the next vehicle is
        // typed: a late one would empty the list that the next search fills.
        RecyclerView found = view(home, R.id.recySearch);
        StandIn.until(() -> found.getAdapter() != null && found.getAdapter().getItemCount() == 0);

        // A vehicle whose terminal unit has stopped reporting over GPRS: the server's flags stop
        // the checks at GPRS and GPS.
        requestLockOtp(home, "MH04AB2002");
        StandIn.untilWithTimers(() -> Screens.texts(Screens.current(home).getView()).contains("Vehicle is not communicating over GPRS"));
        assertEquals(0, server.collection("secondaryOtps").size());
        JsonObject fetch = StandIn.last("communicationFetches");
        // The communication fetch carries the phone's model, Android release and security patch
        // from Build.
        assertEquals(Build.MODEL, fetch.get("mblModel").getAsString());
        assertEquals(Build.VERSION.RELEASE, fetch.get("mblVersion").getAsString());
        assertEquals(Build.VERSION.SECURITY_PATCH, fetch.get("mblSecurity").getAsString());

        // A vehicle reporting well, at its terminal: every check passes and the OTP is generated.
        StandIn.tap(view(home, R.id.lnrHome));
        StandIn.idle();
        StandIn.tap(home, "Request Secondary OTP (Lock)");
        // A new fix near the terminal is given after the screen opens, as before the first
        // request.
        StandIn.gpsFix(19.0177, 72.8563);
        requestLockOtp(home, "MH04AB2001");
        // The expected text keeps the two spaces the screen shows after "OTP".
        StandIn.untilWithTimers(() -> Screens.texts(Screens.current(home).getView()).contains("Secondary OTP  for MH04AB2001 has been successfully generated. "));
        JsonObject otp = StandIn.last("secondaryOtps");
        assertEquals(2001, otp.get("vehicleId").getAsInt());
        assertEquals("lock", otp.get("purpose").getAsString());
    }

    @Test
    public void secondaryOtpForOpenAndForServiceIsSentToTheVehiclesMobile() throws Exception {
        // Under the ALSJIO service the OTP goes to rams-api-6 and is sent to the vehicle's mobile.
        HomeActivity home = start("ALSJIO", 24, "Mumbai Bottling");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Request Secondary OTP (Open)");
        StandIn.gpsFix(19.0175, 72.8560);
        type(home, R.id.txtSearch, "MH04A");
        // "MH04A" is not a full number, so the button stays disabled; with "MH04AB2001" it is
        // enabled.
        assertFalse(view(home, R.id.btnSecondaryOTP).isEnabled());
        type(home, R.id.txtSearch, "MH04AB2001");
        StandIn.tap(view(home, R.id.btnSecondaryOTP));
        // The vehicle's terminal is fetched and shown as "IL5101 ( v3.1)" before the OTP can be
        // asked for.
        StandIn.until(() -> Screens.texts(Screens.current(home).getView()).contains("IL5101 ( v3.1)"));
        StandIn.tap(view(home, R.id.btnRequestSecondaryOtp));
        StandIn.untilWithTimers(() -> Screens.texts(Screens.current(home).getView()).contains("Secondary OTP  for TT MH04AB2001 has been sent to 9820012001"));
        // Open and service differ only in the last part of the path.
        assertTrue(server.requests().contains("POST rams-api-6.example ims/2001/secondary/otp/terminal/open"));

        // The sent panel has no way home: the user goes back from the result and the search.
        home.onBackPressed();
        home.onBackPressed();
        StandIn.idle();
        // The service OTP starts from its own tile and repeats the same steps.
        StandIn.tap(home, "Service secondary otp");
        StandIn.gpsFix(19.0177, 72.8563);
        type(home, R.id.txtSearch, "MH04AB2001");
        StandIn.tap(view(home, R.id.btnSecondaryOTP));
        StandIn.until(() -> Screens.texts(Screens.current(home).getView()).contains("IL5101 ( v3.1)"));
        StandIn.tap(view(home, R.id.btnRequestSecondaryOtp));
        StandIn.untilWithTimers(() -> Screens.texts(Screens.current(home).getView()).contains("Secondary OTP  for TT MH04AB2001 has been sent to 9820012001"));
        assertTrue(server.requests().contains("POST rams-api-6.example ims/2001/secondary/otp/terminal/service"));
        JsonArray otps = server.collection("secondaryOtps");
        assertEquals(2, otps.size());
        // Records are stored in the order asked for: open first, then service.
        assertEquals("open", otps.get(0).getAsJsonObject().get("purpose").getAsString());
        assertEquals("service", otps.get(1).getAsJsonObject().get("purpose").getAsString());
    }

    @Test
    public void productOtpSentByTheServerLetsTheUserOpenAndLockTheIntelliLock() throws Exception {
        HomeActivity home = start("ALSBPCL", 24, "Mumbai Bottling");
        StandIn.pair(LOCK_5101, "IntelliLock IL5101");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Product otp");
        // The fix is three minutes old, as in the terminal operation test.
        StandIn.gpsFix(19.0176, 72.8562, System.currentTimeMillis() - 180000);
        type(home, R.id.edt_vehicle_id, "AB200");
        StandIn.tap(Screens.beside(home, "MH04AB2001", R.id.lnrVehicleNumber));
        StandInDevice lock = StandIn.attach(IntelliLock.lock("IL5101", LOCK_5101));
        // Waits until both locks, IL5101 and IL5102, are listed and IL5101 can be connected.
        StandIn.until(() -> Screens.texts(view(home, R.id.rv_intelli_locks)).contains("IL5102")
                && lockRow(home, "IL5101").findViewById(R.id.btn_e_lock_connect).isEnabled());

        // Validate with an empty field is refused before any request.
        StandIn.tap(view(home, R.id.btn_otp_validate));
        assertEquals("Enter your OTP", ShadowToast.getTextOfLatestToast());
        StandIn.tap(view(home, R.id.btn_otp_request));
        StandIn.until(() -> "Otp sent to 9820012001".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject sent = StandIn.last("serviceOtps");
        assertEquals(5101, sent.get("productId").getAsInt());
        // The OTP the server sent is read from its stored record, so the test can type the right
        // one.
        String otp = sent.get("otpSent").getAsString();

        // A wrong OTP leaves the lock closed to the app; the OTP sent by SMS opens it.
        type(home, R.id.edt_otp_validate, otp.equals("111111") ? "222222" : "111111");
        StandIn.tap(view(home, R.id.btn_otp_validate));
        // Once the server's answer is handled, the progress shown while it was asked goes.
        StandIn.until(() -> server.requests().contains("POST rams-api-5.example vehicle/emergency/validate/otp")
                && progress(home).getVisibility() != View.VISIBLE);
        // The wrong OTP was answered, yet open stays disabled.
        assertFalse(lockRow(home, "IL5101").findViewById(R.id.btn_e_lock_open).isEnabled());
        type(home, R.id.edt_otp_validate, otp);
        StandIn.tap(view(home, R.id.btn_otp_validate));
        StandIn.until(() -> lockRow(home, "IL5101").findViewById(R.id.btn_e_lock_open).isEnabled());
        // The server marked the sent OTP validated once the right one was entered.
        assertTrue(sent.get("validated").getAsBoolean());

        StandIn.tap(lockRow(home, "IL5101").findViewById(R.id.btn_e_lock_open));
        StandIn.until(() -> Screens.texts(view(home, R.id.rv_intelli_locks)).contains("Opened") && lock.received().contains("BNMH04AB2001"));
        StandIn.tap(lockRow(home, "IL5101").findViewById(R.id.btn_e_lock_lock));
        StandIn.until(() -> Screens.texts(view(home, R.id.rv_intelli_locks)).contains("Locked"));
        // Full order of commands: "Id" on connect, "LO" and "BN"+vehicle number on open, "LL" on
        // lock.
        assertEquals(Arrays.asList("Id", "LO", "BNMH04AB2001", "LL"), lock.received());
    }

    @Test
    public void intelliLockTroubleshootRunsTheThreeStepsCommandsOnTheLock() throws Exception {
        HomeActivity home = start("ALSBPCL", 24, "Mumbai Bottling");
        StandIn.pair(LOCK_5101, "IntelliLock IL5101");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Intelli lock troubleshoot");
        // The fix is two minutes old; its time is checked again on open at the end.
        long fixTime = System.currentTimeMillis() - 120000;
        StandIn.gpsFix(19.0176, 72.8562, fixTime);
        type(home, R.id.edt_vehicle_id, "AB200");
        // Clear is disabled while only text is typed and enabled once a vehicle is picked.
        assertFalse(view(home, R.id.btn_clear_value).isEnabled());
        StandIn.tap(Screens.beside(home, "MH04AB2001", R.id.lnrVehicleNumber));
        assertTrue(view(home, R.id.btn_clear_value).isEnabled());
        StandInDevice lock = StandIn.attach(IntelliLock.lock("IL5101", LOCK_5101));
        StandIn.until(() -> lockRow(home, "IL5101").findViewById(R.id.btn_troubleshoot).isEnabled());

        // Before any troubleshoot run, "Not working" only shows a dialog that no commands have
        // been sent.
        StandIn.tap(lockRow(home, "IL5101").findViewById(R.id.card_not_working));
        assertTrue(dialogTexts().contains("Seems like you have not send the troubleshoot commands yet..."));

        // Each run of commands ends, after the lock's last "FS", with a note; "Not working" then
        // offers the next step.
        android.app.Dialog note = ShadowDialog.getLatestDialog();
        StandIn.tap(lockRow(home, "IL5101").findViewById(R.id.btn_troubleshoot));
        note = awaitDialog(note, "Note");
        StandIn.tap(lockRow(home, "IL5101").findViewById(R.id.card_not_working));
        StandIn.until(() -> lockRow(home, "IL5101").findViewById(R.id.btn_step_1_troubleshoot).isEnabled());
        StandIn.tap(lockRow(home, "IL5101").findViewById(R.id.btn_step_1_troubleshoot));
        note = awaitDialog(note, "Note");
        StandIn.tap(lockRow(home, "IL5101").findViewById(R.id.card_not_working));
        StandIn.until(() -> lockRow(home, "IL5101").findViewById(R.id.btn_step_2_troubleshoot).isEnabled());
        StandIn.tap(lockRow(home, "IL5101").findViewById(R.id.btn_step_2_troubleshoot));
        note = awaitDialog(note, "Note");
        StandIn.tap(lockRow(home, "IL5101").findViewById(R.id.card_not_working));
        StandIn.until(() -> lockRow(home, "IL5101").findViewById(R.id.btn_step_3_troubleshoot).isEnabled());
        StandIn.tap(lockRow(home, "IL5101").findViewById(R.id.btn_step_3_troubleshoot));
        awaitDialog(note, "Note");
        // Connect sent "Id"; the first run and the three steps then sent six commands, one after
        // another.
        assertEquals(Arrays.asList("Id", "RSTM", "CALS", "RSTG", "RSTB", "FWCK", "DFLT"), lock.received());
        JsonArray configurations = server.collection("deviceConfigurations");
        // Six configuration records, as many as the commands after "Id"; the last has type 84 for
        // device 5101.
        assertEquals(6, configurations.size());
        assertEquals(84, configurations.get(5).getAsJsonObject().get("type").getAsInt());
        assertEquals(5101, configurations.get(5).getAsJsonObject().get("deviceId").getAsInt());

        // Open, allowed by the server for the fix and the phone's time.
        StandIn.tap(lockRow(home, "IL5101").findViewById(R.id.btn_e_lock_open));
        StandIn.until(() -> Screens.texts(view(home, R.id.rv_intelli_locks)).contains("Opened"));
        assertEquals(fixTime, Long.parseLong(StandIn.last("geoValidations").get("gpsTime").getAsString()));
    }

    @Test
    public void tagMappingMapsTheTagReadFromTheVehiclesELock() throws Exception {
        HomeActivity home = start("ALSIOC", 21, "Koyali Terminal");
        // The adapter must be on for the screen to list found readers.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        StandIn.tap(home, "Tag Mapping");
        View search = Screens.dialog(home, "SearchingDialogFragment");
        ((EditText) search.findViewById(R.id.txtSearch)).setText("TT20");
        StandIn.tap(Screens.beside(search, "GJ06TT2012", R.id.lnrVehicleNumber));
        StandIn.tap(Screens.beside(search, "Okay", R.id.btnOkay));
        // GJ06TT2012 already has a tag, so the screen says so; back returns home for a second try.
        assertEquals("Tag is already mapped", text(home, R.id.txt_nfc_mapping_message));
        home.onBackPressed();
        StandIn.idle();

        StandIn.tap(home, "Tag Mapping");
        search = Screens.dialog(home, "SearchingDialogFragment");
        ((EditText) search.findViewById(R.id.txtSearch)).setText("TT20");
        StandIn.tap(Screens.beside(search, "GJ06TT2011", R.id.lnrVehicleNumber));
        StandIn.tap(Screens.beside(search, "Okay", R.id.btnOkay));
        // GJ06TT2011 has no tag yet; its e-lock EL2011 is shown.
        assertEquals("Tag is yet to be mapped", text(home, R.id.txt_nfc_mapping_message));
        assertEquals("EL2011", text(home, R.id.edt_elock));

        // The reader is found nearby and is slow to take the link, which leaves the screen
        // answering; the user picks it and scans the tag, which first times out.
        BluetoothDevice found = ShadowBluetoothDevice.newInstance("00:1B:35:20:11:7A");
        shadowOf(found).setName("BLE TAG READER");
        shadowOf(found).setBondState(BluetoothDevice.BOND_BONDED);
        // Sending ACTION_FOUND with the device adds its row, whose text is its name and address on
        // two lines.
        home.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        StandIn.idle();
        View readerRow = Screens.find(view(home, R.id.bt_devices), "BLE TAG READER\n00:1B:35:20:11:7A");
        assertNotNull("the found reader's row does not show", readerRow);
        // The row's parent takes the tap; the call reports whether the screen stopped answering
        // while the link was made.
        assertFalse("the screen froze while the reader took the link", StandIn.tapWhileLinking(found, (View) readerRow.getParent()));
        StandInDevice reader = StandIn.attach(TagReader.reader("N20011", "TG0000000002011"));
        StandIn.until(() -> dialogTexts().contains("Please scan the tag"));
        TagReader.timeout(reader, "N20011");
        // After the time-out the reader gets a second command; the tag is then read and the
        // message shows "Scanned".
        StandIn.until(() -> "Scanned".equals(text(home, R.id.txt_nfc_mapping_message)) && reader.received().size() == 2);
        assertEquals(Arrays.asList("%RF#", "%RPBn#"), reader.received());
        StandIn.tap(Screens.beside(home, "Tag submit", R.id.btn_tag_submit));

        StandIn.until(() -> "HomeFragment".equals(Screens.current(home).getClass().getSimpleName()));
        assertEquals("Tagged Successfully", ShadowToast.getTextOfLatestToast());
        // The read tag is stored on vehicle 2011 as lockTagSerialNumber.
        assertEquals("TG0000000002011", StandIn.stored("vehicles", "id", 2011).get("lockTagSerialNumber").getAsString());
    }

    @Test
    public void eBatonMapsThePacketsRfidsReadOnTheVehicleToItsCompartments() throws Exception {
        HomeActivity home = start("ALSBPCL", 24, "Mumbai Bottling");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        // This fix's latitude 19.0450 is sent as "19.045".
        StandIn.gpsFix(19.0450, 72.8890);
        StandIn.tap(home, "Vehicle(RFID)");
        // The fragment is kept so eBatonOf can read its view model's answer later.
        RfidMappingFragment screen = (RfidMappingFragment) Screens.current(home);
        assertEquals("Click connect to device", text(home, R.id.txtConnectionMake));

        // A vehicle of three compartments, whose two RFIDs each need a packet of six.
        type(home, R.id.edtVehicleNumber, "AB200");
        // The packet field waits for the picked vehicle's compartment count.
        assertFalse(view(home, R.id.edtPacketNumber).isShown());
        // MH04AB2002 has three compartments; the server names eBaton EB2002 for it.
        Screens.pick(Screens.current(home).getView(), "MH04AB2002", R.id.lnrVehicleNumber);
        StandIn.until(() -> view(home, R.id.edtPacketNumber).isShown());
        assertTrue(eBatonOf(screen, "EB2002"));
        // Packet submit with no serial number is refused with a toast.
        StandIn.tap(view(home, R.id.btnPackSerialnumber));
        assertEquals("Enter Packet serial number", ShadowToast.getTextOfLatestToast());
        type(home, R.id.edtPacketNumber, "PK7001");
        StandIn.tap(view(home, R.id.btnPackSerialnumber));
        // PK7001's RFIDs don't fit three compartments, so the server's answer is refused with a
        // toast.
        StandIn.until(() -> "Vehicle compartment and RFID count not match".equals(ShadowToast.getTextOfLatestToast()));

        // The packet's four RFIDs fit the two compartments of the other vehicle.
        StandIn.tap(view(home, R.id.vehicleImgClear));
        type(home, R.id.edtVehicleNumber, "AB200");
        StandIn.tap(Screens.beside(home, "MH04AB2001", R.id.lnrVehicleNumber));
        StandIn.until(() -> eBatonOf(screen, "EB2001"));
        // After the pick the vehicle list is hidden; the server's answer names EB2001 for
        // MH04AB2001.
        assertFalse(view(home, R.id.recyVehicleNumber).isShown());

        // The eBaton named by the server is connected and reads the packet's tags.
        StandIn.tap(view(home, R.id.txtConnectionMake));
        // The eBaton named for MH04AB2001 is attached; the screen then says it is connected.
        StandInDevice eBaton = StandIn.attach(RfidReader.reader("EB2001", "00:1B:35:20:01:EB"));
        StandIn.until(() -> "Device is connected".equals(text(home, R.id.txtConnectionMake)));
        // Five reads, one of them (E28099999999) no RFID of the packet; only the four of the
        // packet are marked.
        for (String rfid : new String[]{"E28011700002", "E28099999999", "E28011700004", "E28011700001", "E28011700003"}) {
            RfidReader.read(eBaton, rfid);
        }
        StandIn.until(() -> verified(home) == 4);
        StandIn.tap(view(home, R.id.btnRfidSubmit));

        StandIn.until(() -> "HomeFragment".equals(Screens.current(home).getClass().getSimpleName()));
        assertEquals("4 RFID(s) mapped to MH04AB2001", ShadowToast.getTextOfLatestToast());
        JsonObject mapping = StandIn.last("vehicleRfidMappings");
        assertEquals(2001, mapping.get("vehicleId").getAsInt());
        assertEquals("PK7001", mapping.get("productSerialNumber").getAsString());
        assertEquals(4, mapping.getAsJsonArray("rfids").size());
        // The submitted mapping holds the vehicle, the packet, its four RFIDs and the fix's
        // latitude.
        assertEquals("19.045", mapping.get("latitude").getAsString());
    }

    // Helpers

    private HomeActivity start(String service, int companyId, String companyName) throws IOException {
        // The server must exist before sign-in, since sign-in and every later step talk to it.
        server = StandIn.server();
        StandIn.signIn("terminal.engineer", service, companyId, companyName);
        return StandIn.home();
    }

    private static int rows(HomeActivity home, int recyclerId) {
        RecyclerView list = view(home, recyclerId);
        // Counts 0 while the list has no adapter yet, so polls may call this before the first
        // answer.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row at position of a list, laid out. */
    private static View rowShowing(HomeActivity home, int recyclerId, int position) {
        RecyclerView list = view(home, recyclerId);
        // Scrolls and then measures and lays the list out by hand: holders exist only after a
        // layout pass, so without it findViewHolderForAdapterPosition gives null.
        list.scrollToPosition(position);
        // 1080 wide exactly and up to 20000 high, so rows near position can be laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position + " not shown", holder);
        return holder.itemView;
    }

    /**
     * Bluetooth on, with the device paired; the app connects to it from the toolbar's device list,
     * and the device answers on the socket the app opened.
     */
    private static StandInDevice connectFromToolbar(HomeActivity home, StandInDevice device, String macAddress) {
        // Pairs first, so the address is in the bottom sheet's list of devices when the menu item
        // opens it.
        StandIn.pair(macAddress, "RFID reader");
        shadowOf(home).clickMenuItem(R.id.action_bluetooth);
        StandIn.idle();
        Fragment sheet = home.getSupportFragmentManager().findFragmentByTag(
                com.brivezo.inventorymanagement.view.story.bluetooth.BluetoothListBottomSheetDialog.TAG);
        // Taps the row beside the address, then attaches the device so it answers on the socket
        // the app opened.
        StandIn.tap(Screens.beside(sheet.getView(), macAddress, R.id.ln_item));
        return StandIn.attach(device);
    }

    /** The list row of the IntelliLock with serialNumber. */
    private static View lockRow(HomeActivity home, String serialNumber) {
        // Finds the view showing the serial number, then climbs its parents until one holds
        // btn_e_lock_open: that view is the lock's whole row.
        View view = Screens.find(view(home, R.id.rv_intelli_locks), serialNumber);
        assertNotNull("no row for " + serialNumber, view);
        // Stops at the top if no parent holds the open button, so the view returned then has no
        // lock buttons.
        while (view.getParent() instanceof View && view.findViewById(R.id.btn_e_lock_open) == null) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Picks the vehicle on the lock OTP screen, fetches its terminal and asks for the OTP. */
    private static void requestLockOtp(HomeActivity home, String vehicleNumber) {
        // Types the first eight characters, for "MH04AB2001" that is "MH04AB20", so the list
        // offers both vehicles to pick from.
        type(home, R.id.txtSearch, vehicleNumber.substring(0, 8));
        Screens.pick(Screens.current(home).getView(), vehicleNumber, R.id.lnrVehicleNumber);
        StandIn.tap(view(home, R.id.btnSecondaryOTP));
        // The field shows the number followed by "(" once the terminal is fetched; only then is
        // the OTP asked for.
        StandIn.until(() -> ((TextView) view(home, R.id.edtVehicleNumber)).getText().toString().startsWith(vehicleNumber + "("));
        StandIn.tap(view(home, R.id.btnRequestSecondaryOtp));
        StandIn.idle();
    }

    /** The progress the Product OTP screen shows while it waits for the server. */
    private static View progress(HomeActivity home) {
        // Read through the screen's data binding, so it works only while ProductOTPRequestFragment
        // is current.
        return ((ProductOTPRequestFragment) Screens.current(home)).getViewDataBinding().rlProgress;
    }

    /** The texts of the dialog shown last. */
    private static List<String> dialogTexts() {
        // Idles first, so a dialog posted to the main looper is shown before its texts are read.
        StandIn.idle();
        return Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** How many RFIDs of the packet the eBaton screen shows as read. */
    private static int verified(HomeActivity home) {
        int count = 0;
        RecyclerView list = view(home, R.id.recyListRfid);
        // Lays the list out at 1080 × 2000 so its children exist; only rows laid out in that space
        // are counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row counts when its verify image is visible; the unread or foreign RFIDs don't
            // count.
            if (list.getChildAt(i).findViewById(R.id.verifyImage).getVisibility() == View.VISIBLE) {
                count++;
            }
        }
        return count;
    }

    /** Whether the eBaton screen holds the server's step 1 answer naming eBaton serialNumber. */
    private static boolean eBatonOf(RfidMappingFragment screen, String serialNumber) {
        // The answer is LiveData; its value is null until the server's step 1 answer arrives,
        // which gives false.
        VehicleRfidMappingResponse answer = screen.getViewModel().getVehicleRfidMappingResponse().getValue();
        return answer != null && serialNumber.equals(answer.geteBatonSerialNumber());
    }

    /** Waits for a dialog other than previous that shows text, and returns it. */
    private static android.app.Dialog awaitDialog(android.app.Dialog previous, String text) {
        // Needs a dialog other than previous, so a note shown before cannot end the wait.
        StandIn.until(() -> ShadowDialog.getLatestDialog() != previous && dialogTexts().contains(text));
        return ShadowDialog.getLatestDialog();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T view(HomeActivity home, int id) {
        // Looks only in the current fragment's view, and names the missing id when none is found.
        View found = Screens.current(home).getView().findViewById(id);
        assertNotNull("no view " + home.getResources().getResourceEntryName(id), found);
        return (T) found;
    }

    private static String text(HomeActivity home, int id) {
        // Text of the view with id on the current screen.
        return Screens.text(view(home, id));
    }

    private static void type(HomeActivity home, int id, String text) {
        // Types text into the view with id on the current screen.
        Screens.type(view(home, id), text);
    }
}

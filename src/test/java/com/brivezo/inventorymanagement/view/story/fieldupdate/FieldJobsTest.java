/*
 * Drives the Field jobs end to end under Robolectric. Each test signs in, taps from the Field tile
 * into one job and picks a vehicle in the search dialog. It then works the screen and checks both
 * the toasts shown and the records StandIn holds for vehicles, field stock, field updates and
 * inspections. The helpers at the bottom share one order of calls: start runs first and stores the
 * server that later assertions read, pickVehicle and okay work the dialog tagged
 * SearchingDialogFragment, and inspect walks the category screen into an answered inspection that
 * the photo tests then finish.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.brivezo.inventorymanagement.Screens.beside;
import static com.brivezo.inventorymanagement.Screens.scanInto;
import static com.brivezo.inventorymanagement.Screens.slot;
import static com.brivezo.inventorymanagement.Screens.texts;
import static com.brivezo.inventorymanagement.Screens.until;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.Screens;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.helper.converter.Converter;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove.BottomSheetDialog;
import com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove.ContractRemoveFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.newvehicle.AddNewVehicleFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.removedevicechange.RemoveDeviceChangeFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.CheckStatusVehicleCommissioningFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionCategoryFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Field I jobs, each from the Field tile against the stand-in server: vehicle commissioning, add
 * device, check status, remove device, decommission (contract remove), add a new vehicle and a
 * vehicle inspection. The phone is a tall one: the removal screen lists its devices in a list
 * inside a scrolling page, which shows only the rows that fit the space left below the fields.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class FieldJobsTest {

    /**
     * Replaced by start in every test; only the decommissioning and new-vehicle tests read it, to
     * look at the requests it logged and at its vehicles collection.
     */
    private StandInServer server;

    @Test
    public void commissioningFitsTheScannedDevicesAndMakesTheVehicleActive() throws Exception {
        HomeActivity home = start("ALSIOC", 21, "Koyali Terminal");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Vehicle Commissioning");
        // The search text FE10 must list GJ06FE1002 as well as the picked GJ06FE1001, because
        // pickVehicle asserts that every extra number given was listed before it taps OK.
        pickVehicle(home, "FE10", "GJ06FE1001", "GJ06FE1002");
        VehicleCommissionFragment commission = until(home, VehicleCommissionFragment.class);
        // The device rows appear only after the vehicle has loaded, so a slot lookup made before
        // this wait can return null and the scans below would have no row to tap.
        StandIn.until(() -> slot(commission, "eLock") != null);
        // The picked vehicle's number shows in the master-code field, which confirms that the
        // right vehicle opened.
        assertEquals("GJ06FE1001", Screens.text(commission.getView().findViewById(R.id.edtMasterCode)));

        // scanInto taps the named row and scans the serial into it; each row then shows the serial
        // with its version, such as "EL-2101(V 2.0)".
        scanInto(home, commission, "eLock", "EL-2101");
        // The same eLock scanned again from the GPS row goes to the eLock row, and is sent once.
        StandIn.tap(slot(commission, "GPS"));
        StandIn.scan(home, "EL-2101");
        // Waits for the progress value to turn false, so the lookup for the repeated eLock scan
        // has finished before the GPS row takes its own scan and the two cannot overlap.
        StandIn.until(() -> Boolean.FALSE.equals(commission.getViewModel().getProgress().getValue()));
        scanInto(home, commission, "GPS", "GP-3101");
        scanInto(home, commission, "eController", "EC-1101");
        assertTrue(texts(commission.getView()).containsAll(Arrays.asList("EL-2101(V 2.0)", "GP-3101(V 1.0)", "EC-1101(V 2.1)")));
        EditText voltage = commission.getView().findViewById(R.id.edtBatteryVoltage);
        // 48 is refused on the device itself, since only 12 or 24 pass; the toast shows without
        // the screen moving on, and 24 is entered next.
        voltage.setText("48");
        StandIn.tap(home, "Vehicle commission");
        assertEquals("Battery Voltage should be 12 or 24 !", ShadowToast.getTextOfLatestToast());
        voltage.setText("24");
        StandIn.tap(home, "Vehicle commission");

        // A successful commission leads straight on to the inspection screen, with the success
        // toast still the latest one.
        until(home, VehicleInspectionFragment.class);
        assertEquals("Product Commissioned Successfully!", ShadowToast.getTextOfLatestToast());
        // The share dialog that follows spans at least nine tenths of the phone.
        View share = Screens.showing().getWindow().getDecorView();
        // Width is compared in whole numbers by scaling both sides: with a 360-pixel-wide window
        // the dialog needs 3240 ≥ 3240, so at least 324 pixels; multiplying avoids the rounding
        // that dividing by ten would bring.
        assertTrue(texts(share).contains("Share") && share.getWidth() * 10 >= home.getWindow().getDecorView().getWidth() * 9);
        // The stored vehicle with id 901 must now be active and carry the three scanned serials
        // and the contractor name.
        JsonObject vehicle = StandIn.stored("vehicles", "id", "901");
        assertTrue(vehicle.get("active").getAsBoolean());
        assertEquals("EL-2101", vehicle.getAsJsonObject("elock").get("serialNumber").getAsString());
        assertEquals("GP-3101", vehicle.getAsJsonObject("gpsAntenna").get("serialNumber").getAsString());
        assertEquals("EC-1101", vehicle.getAsJsonObject("econtroller").get("serialNumber").getAsString());
        assertEquals("Patel Roadways", vehicle.get("contractorName").getAsString());
        JsonObject update = StandIn.last("fieldUpdates");
        assertTrue(update.get("isCommissioning").getAsBoolean());
        // Three entries, one for each device: the eLock scanned a second time from the GPS row
        // added no fourth entry.
        assertEquals(3, update.getAsJsonArray("fieldUpdates").size());
        // The voltage is stored as the text "24", the second value entered, not the refused 48.
        assertEquals("24", update.getAsJsonObject("vehicleInformationDTO").get("voltage").getAsString());

        // Popping to the entry named after VehicleOperationTypeFragment with flags 0 keeps that
        // entry and removes every screen pushed above it, so the job list returns without the app
        // being restarted.
        home.getSupportFragmentManager().popBackStack(VehicleOperationTypeFragment.class.getName(), 0);
        until(home, VehicleOperationTypeFragment.class);
        StandIn.tap(home, "Check Status");
        pickVehicle(home, "FE100", "GJ06FE1001");
        CheckStatusVehicleCommissioningFragment status = until(home, CheckStatusVehicleCommissioningFragment.class);
        // containsAll ignores order, so the status screen may list the three devices fitted above
        // in any order.
        StandIn.until(() -> texts(status.getView()).containsAll(Arrays.asList("EC-1101(V 2.1)", "EL-2101(V 2.0)", "GP-3101(V 1.0)")));
    }

    @Test
    public void aDeviceAddedFromTheInspectionListFillsTheVehiclesFreeSlots() throws Exception {
        HomeActivity home = start("ALSIOC", 21, "Koyali Terminal");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Add device change");
        // FE200 lists three vehicles; GJ06FE2003 is picked, and its screen already shows the
        // fitted eController EC-0905.
        pickVehicle(home, "FE200", "GJ06FE2003", "GJ06FE2001", "GJ06FE2002");
        VehicleCommissionFragment addDevice = until(home, VehicleCommissionFragment.class);
        StandIn.until(() -> slot(addDevice, "eLock") != null);
        // The commissioning fragment class is reused here under the title "Add Device".
        assertTrue(texts(addDevice.getView()).containsAll(Arrays.asList("Add Device", "EC-0905(V 2.1)")));

        scanInto(home, addDevice, "eLock", "EL-9999");
        // An unknown serial only raises a toast and leaves the eLock row empty, so the next scan
        // can go into that same row.
        StandIn.until(() -> "Product not found".equals(ShadowToast.getTextOfLatestToast()));
        scanInto(home, addDevice, "eLock", "EL-2102");
        // GP-3101 goes out of stock once scanned: the server refuses it, and the user deletes its
        // row and scans another GPS.
        scanInto(home, addDevice, "GPS", "GP-3101");
        // The stock record is changed after the scan has been accepted, so the refusal comes from
        // the server at submit time, not from the scan.
        StandIn.stored("fieldStock", "serialNumber", "GP-3101").addProperty("state", "FITTED");
        StandIn.tap(home, "Vehicle commission");
        StandIn.until(() -> "Product GP-3101 is not in stock".equals(ShadowToast.getTextOfLatestToast()));
        // The delete icon on the refused row clears the GPS slot, so a different GPS can be
        // scanned into it.
        StandIn.tap(beside(addDevice.getView(), "GP-3101(V 1.0)", R.id.imgProductDelete));
        scanInto(home, addDevice, "GPS", "GP-3102");
        StandIn.until(() -> texts(addDevice.getView()).contains("GP-3102(V 1.0)"));
        StandIn.tap(home, "Vehicle commission");

        VehicleInspectionFragment inspection = until(home, VehicleInspectionFragment.class);
        // After a device change the inspection screen opens set to Periodic Inspection.
        assertEquals("Periodic Inspection", Screens.text(inspection.getView().findViewById(R.id.strVehicleInspection)));
        JsonObject vehicle = StandIn.stored("vehicles", "id", "905");
        assertEquals("EL-2102", vehicle.getAsJsonObject("elock").get("serialNumber").getAsString());
        assertEquals("GP-3102", vehicle.getAsJsonObject("gpsAntenna").get("serialNumber").getAsString());
        assertEquals("EC-0905", vehicle.getAsJsonObject("econtroller").get("serialNumber").getAsString());
        JsonObject update = StandIn.last("fieldUpdates");
        // Not a commissioning, and only two entries: the new eLock and GP-3102, with the refused
        // GP-3101 left out.
        assertFalse(update.get("isCommissioning").getAsBoolean());
        assertEquals(2, update.getAsJsonArray("fieldUpdates").size());
    }

    @Test
    public void aSubmitStoppedByItsChecksCanBeMadeAgainOnceADeviceIsScanned() throws Exception {
        HomeActivity home = start("ALSIOC", 21, "Koyali Terminal");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Add device change");
        pickVehicle(home, "FE200", "GJ06FE2003");
        VehicleCommissionFragment addDevice = until(home, VehicleCommissionFragment.class);
        StandIn.until(() -> slot(addDevice, "eLock") != null);
        // With no device scanned, submitting is stopped on the device by a toast, and this test
        // then checks that the same screen can still submit.
        StandIn.tap(home, "Vehicle commission");
        assertEquals("Device(s) should not be left empty!", ShadowToast.getTextOfLatestToast());

        scanInto(home, addDevice, "eLock", "EL-2102");
        // Waits for the scanned row to show, so the second submit sees the device and is not
        // stopped by the same check.
        StandIn.until(() -> texts(addDevice.getView()).contains("EL-2102(V 2.0)"));
        StandIn.tap(home, "Vehicle commission");
        until(home, VehicleInspectionFragment.class);
        assertEquals("EL-2102", StandIn.stored("vehicles", "id", "905").getAsJsonObject("elock").get("serialNumber").getAsString());
    }

    @Test
    public void checkStatusShowsTheDevicesAndTheVehiclesLatestCommunication() throws Exception {
        HomeActivity home = start("ALSIOC", 21, "Koyali Terminal");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Check Status");
        // OK with no vehicle picked raises a toast instead of opening a screen.
        okay(home);
        assertEquals("Vehicle number should not be left empty!", ShadowToast.getTextOfLatestToast());
        // Check Status is tapped again to get a search dialog for the real pick.
        StandIn.tap(home, "Check Status");
        pickVehicle(home, "FE20", "GJ06FE2001", "GJ06FE2002", "GJ06FE2003");
        CheckStatusVehicleCommissioningFragment status = until(home, CheckStatusVehicleCommissioningFragment.class);
        StandIn.until(() -> texts(status.getView()).containsAll(Arrays.asList("EC-0903(V 2.1)", "EL-0903(V 2.0)", "GP-0903(V 1.0)")));
        // The delete icon stays hidden on the status screen, so devices cannot be removed from
        // here.
        assertEquals(View.GONE, beside(status.getView(), "EL-0903(V 2.0)", R.id.imgDcProductDelete).getVisibility());

        assertEquals("Check Status", Screens.text(status.getView().findViewById(R.id.btnCheckStatus)));
        // The button's label changes to Refresh once the vehicle's communication has loaded, which
        // is what the wait below watches for.
        StandIn.tap(status.getView().findViewById(R.id.btnCheckStatus));
        StandIn.until(() -> texts(status.getView()).contains("Refresh"));
        // The expected texts go through Converter.getDate, so the checks follow the app's own date
        // format and time zone instead of fixed strings.
        assertEquals(Converter.getDate(1765951200000L), Screens.text(status.getView().findViewById(R.id.txtLastGprs)));
        assertEquals(Converter.getDate(1765864800000L), Screens.text(status.getView().findViewById(R.id.txtLastGps)));
        assertEquals(Converter.getDate(1765900800000L), Screens.text(status.getView().findViewById(R.id.txtLastTrip)));
        // The GPS-not-available warning shows for this vehicle's data.
        assertEquals(View.VISIBLE, status.getView().findViewById(R.id.gpsNotAvailable).getVisibility());
        assertEquals("Lock is in FAULT state", Screens.text(status.getView().findViewById(R.id.txtLockStatus)));
        // Place names from the vehicle's communication history are listed on the screen.
        assertTrue(texts(status.getView()).containsAll(Arrays.asList("Koyali gate", "Vadodara depot")));
    }

    @Test
    public void checkingStatusAgainHidesTheLockFaultOnceTheLatestTransactionIsNormal() throws Exception {
        HomeActivity home = start("ALSIOC", 21, "Koyali Terminal");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Check Status");
        pickVehicle(home, "FE20", "GJ06FE2001");
        CheckStatusVehicleCommissioningFragment status = until(home, CheckStatusVehicleCommissioningFragment.class);
        // Looked up once and read again after the second check, so both waits watch the same card.
        View lockFault = status.getView().findViewById(R.id.cardLockStatusMessage);
        StandIn.tap(status.getView().findViewById(R.id.btnCheckStatus));
        StandIn.until(() -> lockFault.getVisibility() == View.VISIBLE);

        // Sets the lock status of the second transaction in vehicle 903's stored communications to
        // LOCKED, so the next check reads a normal status instead of the fault.
        StandIn.stored("vehicleCommunications", "vehicleId", 903).getAsJsonArray("transaction").get(1)
                .getAsJsonObject().getAsJsonObject("lockStatus").addProperty("description", "LOCKED");
        // The expanded results are collapsed before Check Status is tapped a second time.
        StandIn.tap(status.getView().findViewById(R.id.lnrCollapseView));
        StandIn.tap(status.getView().findViewById(R.id.btnCheckStatus));
        StandIn.until(() -> lockFault.getVisibility() == View.GONE);
    }

    @Test
    public void removingApprovedDevicesPostsTheirRemovalAndTakesThemOffTheVehicle() throws Exception {
        HomeActivity home = start("ALSIOC", 21, "Koyali Terminal");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Remove device change");
        pickVehicle(home, "FE20", "GJ06FE2001", "GJ06FE2002", "GJ06FE2003");
        RemoveDeviceChangeFragment remove = until(home, RemoveDeviceChangeFragment.class);
        StandIn.until(() -> texts(remove.getView()).contains("EL-0903(V 2.0)"));
        // The eController row has no delete icon on this screen, so only the eLock and GPS rows
        // can be removed.
        assertEquals(View.GONE, beside(remove.getView(), "EC-0903(V 2.1)", R.id.imgDcProductDelete).getVisibility());

        StandIn.tap(beside(remove.getView(), "EL-0903(V 2.0)", R.id.imgDcProductDelete));
        StandIn.tap(beside(remove.getView(), "GP-0903(V 1.0)", R.id.imgDcProductDelete));
        // Each row marked for removal shows its support id and reason.
        assertTrue(texts(remove.getView()).containsAll(Arrays.asList("SUP-2903", "Lock not responding", "SUP-3903", "Antenna damaged")));
        ((EditText) remove.getView().findViewById(R.id.edtComment)).setText("Lock and antenna sent for repair");
        StandIn.tap(home, "Submit");

        until(home, VehicleOperationTypeFragment.class);
        assertEquals("Post successfully", ShadowToast.getTextOfLatestToast());
        JsonObject vehicle = StandIn.stored("vehicles", "id", "903");
        assertFalse(vehicle.has("elock"));
        assertFalse(vehicle.has("gpsAntenna"));
        assertEquals("EC-0903", vehicle.getAsJsonObject("econtroller").get("serialNumber").getAsString());
        JsonObject update = StandIn.last("fieldUpdates");
        // A removal is posted with action 2, together with the comment typed above.
        assertEquals(2, update.get("action").getAsInt());
        assertEquals("Lock and antenna sent for repair", update.get("commissioningComment").getAsString());
        JsonArray removed = update.getAsJsonArray("fieldUpdates");
        assertEquals(2, removed.size());
        // Entries follow the order of the taps: the eLock first with its support id, then the GPS
        // with reasonId 6.
        assertEquals("SUP-2903", removed.get(0).getAsJsonObject().get("supportId").getAsString());
        assertEquals(6, removed.get(1).getAsJsonObject().get("reasonId").getAsInt());
        // The removed GPS is returned to field stock in the REMOVED state.
        assertEquals("REMOVED", StandIn.stored("fieldStock", "serialNumber", "GP-0903").get("state").getAsString());
    }

    @Test
    public void decommissioningAVehicleWhoseDevicesAreAllApprovedAsksFirstThenTakesItOffContract() throws Exception {
        HomeActivity home = start("ALSIOC", 21, "Koyali Terminal");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Contract remove");
        pickVehicle(home, "FE20", "GJ06FE2002", "GJ06FE2001", "GJ06FE2003");
        ContractRemoveFragment contract = until(home, ContractRemoveFragment.class);
        StandIn.until(() -> texts(contract.getView()).containsAll(Arrays.asList("EL-0904(V 2.0)", "GP-0904(V 1.0)", "De commission")));

        StandIn.tap(home, "De commission");
        // The sheet is looked up by its tag after each tap, because each tap on De commission
        // shows a new one.
        BottomSheetDialog sheet = (BottomSheetDialog) home.getSupportFragmentManager().findFragmentByTag("BottomSheetDialog");
        StandIn.tap(sheet.getView().findViewById(R.id.btn_no));
        // Answering No leaves the button enabled and the vehicle active, so nothing was posted.
        assertTrue(contract.getView().findViewById(R.id.btn_de_commission).isEnabled());
        assertTrue(StandIn.stored("vehicles", "id", "904").get("active").getAsBoolean());
        // A tap beside the sheet closes it, which answers No as well.
        StandIn.tap(home, "De commission");
        sheet = (BottomSheetDialog) home.getSupportFragmentManager().findFragmentByTag("BottomSheetDialog");
        // touch_outside is the Material bottom sheet's area around the sheet; tapping it dismisses
        // the sheet.
        StandIn.tap(sheet.getDialog().findViewById(com.google.android.material.R.id.touch_outside));
        assertTrue(contract.getView().findViewById(R.id.btn_de_commission).isEnabled());
        StandIn.tap(home, "De commission");
        sheet = (BottomSheetDialog) home.getSupportFragmentManager().findFragmentByTag("BottomSheetDialog");
        StandIn.tap(sheet.getView().findViewById(R.id.btn_yes));

        until(home, VehicleOperationTypeFragment.class);
        assertEquals("Decommissioned Successfully!!", ShadowToast.getTextOfLatestToast());
        // The request log must hold the decommissioning post for company 21 and vehicle 904 under
        // the IOC base.
        assertTrue(server.requests().contains("POST " + StandInServer.IOC + " vehicle/decommissioning/21/904"));
        JsonObject vehicle = StandIn.stored("vehicles", "id", "904");
        assertFalse(vehicle.get("active").getAsBoolean());
        assertFalse(vehicle.has("elock") || vehicle.has("gpsAntenna"));
        assertEquals("REMOVED", StandIn.stored("fieldStock", "serialNumber", "EL-0904").get("state").getAsString());
    }

    @Test
    public void newVehiclesAreAddedInactiveOnceTheirNumberPassesTheChecks() throws Exception {
        HomeActivity home = start("ALSIOC", 21, "Koyali Terminal");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Add new vehicle");
        AddNewVehicleFragment add = until(home, AddNewVehicleFragment.class);
        // Submitting an empty number is stopped by a toast before any request.
        StandIn.tap(home, "Submit");
        assertEquals("Please Enter the Vehicle Number", ShadowToast.getTextOfLatestToast());
        EditText number = add.getView().findViewById(R.id.edtVehicleNo);
        // Entered in lower case, but the toast names GJ06FE1001, so the number is upper-cased
        // before the existing-number check.
        number.setText("gj06fe1001");
        StandIn.tap(home, "Submit");
        StandIn.until(() -> "Vehicle number GJ06FE1001 already exists".equals(ShadowToast.getTextOfLatestToast()));

        number.setText("gj06fe3001");
        StandIn.tap(home, "Submit");
        // A successful add returns to the job list.
        until(home, VehicleOperationTypeFragment.class);
        assertEquals("Vehicle Added successfully", ShadowToast.getTextOfLatestToast());
        StandIn.tap(home, "Add new vehicle");
        AddNewVehicleFragment second = until(home, AddNewVehicleFragment.class);
        // Waits for the new screen's number field before typing into it.
        StandIn.until(() -> second.getView().findViewById(R.id.edtVehicleNo) != null);
        ((EditText) second.getView().findViewById(R.id.edtVehicleNo)).setText("GJ06FE3002");
        StandIn.tap(home, "Submit");
        // The toast alone is not enough, since the first add already left the same text; the
        // stored collection must also hold the second number.
        StandIn.until(() -> "Vehicle Added successfully".equals(ShadowToast.getTextOfLatestToast())
                && server.collection("vehicles").toString().contains("GJ06FE3002"));

        // Both vehicles, the lower-case entry and the upper-case one, are stored inactive under
        // company 21.
        for (String added : new String[]{"GJ06FE3001", "GJ06FE3002"}) {
            JsonObject vehicle = StandIn.stored("vehicles", "vehicleNumber", added);
            assertFalse(vehicle.get("active").getAsBoolean());
            assertEquals(21, vehicle.get("companyId").getAsInt());
        }
    }

    @Test
    public void anInspectionPostsItsAnswersAndPhotos() throws Exception {
        HomeActivity home = start("ALSISS", 23, "Jamnagar Yard");
        VehicleInspectionFragment inspection = inspect(home);
        pickPhotos(home, inspection, StandIn.Pictures.add(0x336699));
        // One picture, then two more, makes three; once there are three, the camera and count
        // buttons are hidden.
        pickPhotos(home, inspection, StandIn.Pictures.add(0x993333), StandIn.Pictures.add(0x669933));
        assertFalse(inspection.getView().findViewById(R.id.takePicCamera).isShown());
        assertFalse(inspection.getView().findViewById(R.id.imageCountButton).isShown());
        StandIn.tap(home, "Submit");

        until(home, VehicleOperationTypeFragment.class);
        assertEquals("Posted Successfully!", ShadowToast.getTextOfLatestToast());
        // The post carries vehicle 913, inspection type 5, status false after inspect chose
        // Suspicious, the suspicious comment and three images.
        JsonObject posted = StandIn.last("inspections");
        assertEquals(913, posted.get("vehicleId").getAsInt());
        assertEquals(5, posted.get("inspectionTypeId").getAsInt());
        assertFalse(posted.get("status").getAsBoolean());
        assertEquals("Valve box lock cut", posted.get("comments").getAsString());
        assertEquals(3, posted.get("images").getAsInt());
        JsonArray answers = posted.getAsJsonArray("inspectionQuestions");
        // The answers keep the order in which inspect gave them: yes, no, yes.
        assertTrue(answers.get(0).getAsJsonObject().get("status").getAsBoolean());
        assertFalse(answers.get(1).getAsJsonObject().get("status").getAsBoolean());
        assertTrue(answers.get(2).getAsJsonObject().get("status").getAsBoolean());
    }

    @Test
    public void oneBackPressOnTheInspectionCategoriesGoesBackOneScreen() throws Exception {
        HomeActivity home = start("ALSISS", 23, "Jamnagar Yard");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Vehicle Inspection");
        pickVehicle(home, "IS300", "GJ10IS3003");
        until(home, VehicleInspectionCategoryFragment.class);
        // The key's down and up are sent separately with the main looper run after each, and the
        // test then expects the job list, one screen back, not a jump past it.
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        StandIn.idle();
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        StandIn.idle();
        until(home, VehicleOperationTypeFragment.class);
    }

    @Test
    public void anInspectionOfThisCategoryNeedsTwoPhotosAtLeast() throws Exception {
        HomeActivity home = start("ALSISS", 23, "Jamnagar Yard");
        VehicleInspectionFragment inspection = inspect(home);
        pickPhotos(home, inspection, StandIn.Pictures.add(0x336699));
        StandIn.tap(home, "Submit");
        // A single picture is refused by a toast, and no inspection is stored for vehicle 913.
        assertEquals("Minimum 2 images should be selected", ShadowToast.getTextOfLatestToast());
        assertFalse(StandIn.isStored("inspections", "vehicleId", 913));
    }

    /** Under IOC the rod panel shows, and its three camera buttons each take one rod's picture. */
    @Test
    public void anIocInspectionPostsTheThreeRodPictures() throws Exception {
        HomeActivity home = start("ALSIOC", 21, "Koyali Terminal");
        // The FE200 search picks GJ06FE2001, whose inspection lists the device EL-0903.
        VehicleInspectionFragment inspection = inspect(home, "FE200", "GJ06FE2001", "EL-0903(V 2.0)");
        // Each of the three rod buttons is tapped in turn and answered with a camera capture.
        for (int rod : new int[]{R.id.takePicCamera, R.id.btn_vertical_image, R.id.btn_bottom_image}) {
            StandIn.tap(inspection.getView().findViewById(rod));
            StandIn.takePicture(home);
        }
        pickPhotos(home, inspection, StandIn.Pictures.add(0x336699), StandIn.Pictures.add(0x993333));
        StandIn.tap(home, "Submit");

        until(home, VehicleOperationTypeFragment.class);
        JsonObject posted = StandIn.last("inspections");
        assertEquals(903, posted.get("vehicleId").getAsInt());
        // The two gallery pictures and the three rod pictures are counted separately in the post.
        assertEquals(2, posted.get("images").getAsInt());
        assertEquals(3, posted.get("manifoldImages").getAsInt());
    }

    /** A periodic inspection of a tagged vehicle reads its lock tag through a reader the user picks. */
    @Test
    public void thePeriodicInspectionStillAnswersWhileTheTagReaderIsSlowToTakeTheLink() throws Exception {
        HomeActivity home = start("ALSISS", 23, "Jamnagar Yard");
        // Giving vehicle 913 a lock tag serial brings up the Bluetooth reader panel in its
        // periodic inspection.
        StandIn.stored("vehicles", "id", 913).addProperty("lockTagSerialNumber", "TG0000000000913");
        // The default adapter is switched on, so the screen can list readers it finds.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Vehicle Inspection");
        pickVehicle(home, "IS300", "GJ10IS3003");
        VehicleInspectionCategoryFragment category = until(home, VehicleInspectionCategoryFragment.class);
        Screens.select(category.getView().findViewById(R.id.spnInspectionCategories), "Periodic Inspection");
        VehicleInspectionFragment inspection = until(home, VehicleInspectionFragment.class);
        StandIn.until(() -> inspection.getView().findViewById(R.id.lnrBluetooth).isShown());
        BluetoothDevice found = ShadowBluetoothDevice.newInstance("00:1B:35:09:13:7A");
        shadowOf(found).setName("BLE TAG READER");
        // An ACTION_FOUND broadcast with the device adds it to the reader list.
        home.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        StandIn.idle();
        // A row's text is the device name and its address on two lines.
        View readerRow = Screens.find(inspection.getView().findViewById(R.id.bt_devices), "BLE TAG READER\n00:1B:35:09:13:7A");

        // The assertion fails when tapWhileLinking reports true, with the message about the frozen
        // screen; the tap goes to the row's parent view.
        assertFalse("the screen froze while the reader took the link", StandIn.tapWhileLinking(found, (View) readerRow.getParent()));
        StandIn.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Please Scan the TAG!!!"));
        // Closes the Bluetooth link opened by this test.
        StandIn.closeBluetooth();
    }

    // Helpers

    private HomeActivity start(String service, int companyId, String companyName) throws IOException {
        // A fresh server for each test, kept for the assertions that read its log and collections.
        server = StandIn.server();
        // Signs in as field.engineer under the given service and company, which decides which
        // vehicles, categories and panels appear.
        StandIn.signIn("field.engineer", service, companyId, companyName);
        return StandIn.home();
    }

    /** In the open vehicle search: types text, waits for the vehicles listed, picks one and taps OK. */
    private static void pickVehicle(HomeActivity home, String text, String pick, String... alsoListed) {
        // The search dialog is found by its fragment tag.
        View dialog = Screens.dialog(home, "SearchingDialogFragment");
        ((EditText) dialog.findViewById(R.id.txtSearch)).setText(text);
        // The vehicle list fills after typing, so this waits for the picked number to appear
        // before asserting on the others.
        StandIn.until(() -> texts(dialog).contains(pick));
        assertTrue(texts(dialog).containsAll(Arrays.asList(alsoListed)));
        // Taps the vehicle-number view in the picked number's row.
        StandIn.tap(beside(dialog, pick, R.id.lnrVehicleNumber));
        okay(home);
    }

    private static void okay(HomeActivity home) {
        // Also used alone, with no vehicle picked, to reach the empty-number toast.
        StandIn.tap(Screens.dialog(home, "SearchingDialogFragment").findViewById(R.id.btnOkay));
    }

    /**
     * The inspection of GJ10IS3003, from the Field tile, in the last of its categories (the category
     * screen opens once), with its three questions answered yes, no, yes and the vehicle found
     * suspicious: the valve box lock cut.
     */
    private static VehicleInspectionFragment inspect(HomeActivity home) {
        // The defaults here are the search, vehicle and device used by the ALSISS tests.
        return inspect(home, "IS300", "GJ10IS3003", "EL-0913(V 2.0)");
    }

    /** The same inspection of the vehicle picked by search, once it lists device. */
    private static VehicleInspectionFragment inspect(HomeActivity home, String search, String vehicle, String device) {
        // Registers the pictures the picker will return, and grants READ_MEDIA_IMAGES so the
        // picker can be opened.
        StandIn.Pictures.register();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Vehicle Inspection");
        pickVehicle(home, search, vehicle);
        VehicleInspectionCategoryFragment category = until(home, VehicleInspectionCategoryFragment.class);
        Spinner categories = category.getView().findViewById(R.id.spnInspectionCategories);
        // The spinner holds six categories once loaded, so index 5 below is the last of them.
        StandIn.until(() -> categories.getCount() == 6);
        int opened = 0;
        // Counts back-stack entries named after the category class; exactly one shows the category
        // screen was pushed only once.
        for (int i = 0; i < home.getSupportFragmentManager().getBackStackEntryCount(); i++) {
            if (category.getClass().getName().equals(home.getSupportFragmentManager().getBackStackEntryAt(i).getName())) {
                opened++;
            }
        }
        assertEquals(1, opened);
        categories.setSelection(5);
        // Lets the selection listener run, so the inspection screen opens.
        StandIn.idle();

        VehicleInspectionFragment inspection = until(home, VehicleInspectionFragment.class);
        // Waits for the first question and the vehicle's device row, which load after the screen
        // opens.
        StandIn.until(() -> texts(inspection.getView()).containsAll(Arrays.asList("Are the manhole covers closed?", device)));
        answer(inspection, "Are the manhole covers closed?", R.id.queSuccessDisplayText);
        answer(inspection, "Is the valve box locked?", R.id.queFailureDisplayText);
        answer(inspection, "Is the body free of new welding?", R.id.queSuccessDisplayText);
        RadioButton suspicious = inspection.getView().findViewById(R.id.failureDisplayText);
        assertEquals("Suspicious", suspicious.getText().toString());
        StandIn.tap(suspicious);
        ((EditText) inspection.getView().findViewById(R.id.edtSuspiciousComment)).setText("Valve box lock cut");
        return inspection;
    }

    private static void answer(Fragment inspection, String question, int answerId) {
        // Taps the answer view in the same row as the question text.
        StandIn.tap(beside(inspection.getView(), question, answerId));
    }

    /** Picks pictures in the document picker the inspection's Select button opens. */
    private static void pickPhotos(HomeActivity home, Fragment inspection, Uri... pictures) {
        // The Select button opens the document picker, and pickPictures then returns the given
        // pictures to the screen.
        StandIn.tap(inspection.getView().findViewById(R.id.imageSelectbtn));
        StandIn.pickPictures(home, pictures);
    }
}

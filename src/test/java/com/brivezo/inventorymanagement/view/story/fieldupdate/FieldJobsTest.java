package com.brivezo.inventorymanagement.view.story.fieldupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static com.brivezo.inventorymanagement.view.story.fieldupdate.FieldScreens.beside;
import static com.brivezo.inventorymanagement.view.story.fieldupdate.FieldScreens.click;
import static com.brivezo.inventorymanagement.view.story.fieldupdate.FieldScreens.idle;
import static com.brivezo.inventorymanagement.view.story.fieldupdate.FieldScreens.okay;
import static com.brivezo.inventorymanagement.view.story.fieldupdate.FieldScreens.pickVehicle;
import static com.brivezo.inventorymanagement.view.story.fieldupdate.FieldScreens.scan;
import static com.brivezo.inventorymanagement.view.story.fieldupdate.FieldScreens.scanInto;
import static com.brivezo.inventorymanagement.view.story.fieldupdate.FieldScreens.slot;
import static com.brivezo.inventorymanagement.view.story.fieldupdate.FieldScreens.text;
import static com.brivezo.inventorymanagement.view.story.fieldupdate.FieldScreens.texts;
import static com.brivezo.inventorymanagement.view.story.fieldupdate.FieldScreens.until;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.helper.converter.Converter;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove.BottomSheetDialog;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.CheckStatusVehicleCommissioningFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehiclecommission.VehicleCommissionFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.VehicleInspectionFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.inspectionlist.VehicleInspectionListFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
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

    private StandInServer server;

    @Test
    public void commissioningFitsTheScannedDevicesAndMakesTheVehicleActive() throws Exception {
        HomeActivity home = start("ALSIOC", 21, "Koyali Terminal");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Vehicle Commissioning");
        pickVehicle(home, "FE10", "GJ06FE1001", "GJ06FE1002");
        VehicleCommissionFragment commission = until(home, VehicleCommissionFragment.class);
        StandIn.until(() -> slot(commission, "eLock") != null);
        assertEquals("GJ06FE1001", text(commission, R.id.edtMasterCode));

        scanInto(home, commission, "eLock", "EL-2101");
        // The same eLock scanned again from the GPS row goes to the eLock row, and is sent once.
        click(slot(commission, "GPS"));
        scan(home, "EL-2101");
        StandIn.until(() -> Boolean.FALSE.equals(commission.getViewModel().getProgress().getValue()));
        scanInto(home, commission, "GPS", "GP-3101");
        scanInto(home, commission, "eController", "EC-1101");
        assertTrue(texts(commission.getView()).containsAll(Arrays.asList("EL-2101(V 2.0)", "GP-3101(V 1.0)", "EC-1101(V 2.1)")));
        EditText voltage = commission.getView().findViewById(R.id.edtBatteryVoltage);
        voltage.setText("48");
        StandIn.tap(home, "Vehicle commission");
        assertEquals("Battery Voltage should be 12 or 24 !", ShadowToast.getTextOfLatestToast());
        voltage.setText("24");
        StandIn.tap(home, "Vehicle commission");

        until(home, VehicleInspectionFragment.class);
        assertEquals("Product Commissioned Successfully!", ShadowToast.getTextOfLatestToast());
        JsonObject vehicle = record("vehicles", "id", "901");
        assertTrue(vehicle.get("active").getAsBoolean());
        assertEquals("EL-2101", vehicle.getAsJsonObject("elock").get("serialNumber").getAsString());
        assertEquals("GP-3101", vehicle.getAsJsonObject("gpsAntenna").get("serialNumber").getAsString());
        assertEquals("EC-1101", vehicle.getAsJsonObject("econtroller").get("serialNumber").getAsString());
        assertEquals("Patel Roadways", vehicle.get("contractorName").getAsString());
        JsonObject update = last("fieldUpdates");
        assertTrue(update.get("isCommissioning").getAsBoolean());
        assertEquals(3, update.getAsJsonArray("fieldUpdates").size());
        assertEquals("24", update.getAsJsonObject("vehicleInformationDTO").get("voltage").getAsString());

        home.getSupportFragmentManager().popBackStack(VehicleOperationTypeFragment.class.getName(), 0);
        until(home, VehicleOperationTypeFragment.class);
        StandIn.tap(home, "Check Status");
        pickVehicle(home, "FE100", "GJ06FE1001");
        CheckStatusVehicleCommissioningFragment status = until(home, CheckStatusVehicleCommissioningFragment.class);
        StandIn.until(() -> texts(status.getView()).containsAll(Arrays.asList("EC-1101(V 2.1)", "EL-2101(V 2.0)", "GP-3101(V 1.0)")));
    }

    @Test
    public void aDeviceAddedFromTheInspectionListFillsTheVehiclesFreeSlots() throws Exception {
        HomeActivity home = start("ALSIOC", 21, "Koyali Terminal");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Add device change");
        pickVehicle(home, "FE200", "GJ06FE2003", "GJ06FE2001", "GJ06FE2002");
        VehicleCommissionFragment addDevice = until(home, VehicleCommissionFragment.class);
        StandIn.until(() -> slot(addDevice, "eLock") != null);
        assertTrue(texts(addDevice.getView()).containsAll(Arrays.asList("Add Device", "EC-0905(V 2.1)")));

        scanInto(home, addDevice, "eLock", "EL-9999");
        StandIn.until(() -> "Product not found".equals(ShadowToast.getTextOfLatestToast()));
        scanInto(home, addDevice, "eLock", "EL-2102");
        scanInto(home, addDevice, "GPS", "GP-3102");
        StandIn.until(() -> texts(addDevice.getView()).contains("GP-3102(V 1.0)"));
        StandIn.tap(home, "Vehicle commission");

        VehicleInspectionFragment inspection = until(home, VehicleInspectionFragment.class);
        assertEquals("Periodic Inspection", text(inspection, R.id.strVehicleInspection));
        JsonObject vehicle = record("vehicles", "id", "905");
        assertEquals("EL-2102", vehicle.getAsJsonObject("elock").get("serialNumber").getAsString());
        assertEquals("GP-3102", vehicle.getAsJsonObject("gpsAntenna").get("serialNumber").getAsString());
        assertEquals("EC-0905", vehicle.getAsJsonObject("econtroller").get("serialNumber").getAsString());
        JsonObject update = last("fieldUpdates");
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
        StandIn.tap(home, "Vehicle commission");
        assertEquals("Device(s) should not be left empty!", ShadowToast.getTextOfLatestToast());

        scanInto(home, addDevice, "eLock", "EL-2102");
        StandIn.until(() -> texts(addDevice.getView()).contains("EL-2102(V 2.0)"));
        StandIn.tap(home, "Vehicle commission");
        until(home, VehicleInspectionFragment.class);
        assertEquals("EL-2102", record("vehicles", "id", "905").getAsJsonObject("elock").get("serialNumber").getAsString());
    }

    @Test
    public void checkStatusShowsTheDevicesAndTheVehiclesLatestCommunication() throws Exception {
        HomeActivity home = start("ALSIOC", 21, "Koyali Terminal");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Check Status");
        okay(home);
        assertEquals("Vehicle number should not be left empty!", ShadowToast.getTextOfLatestToast());
        StandIn.tap(home, "Check Status");
        pickVehicle(home, "FE20", "GJ06FE2001", "GJ06FE2002", "GJ06FE2003");
        CheckStatusVehicleCommissioningFragment status = until(home, CheckStatusVehicleCommissioningFragment.class);
        StandIn.until(() -> texts(status.getView()).containsAll(Arrays.asList("EC-0903(V 2.1)", "EL-0903(V 2.0)", "GP-0903(V 1.0)")));

        click(status.getView().findViewById(R.id.btnCheckStatus));
        StandIn.until(() -> texts(status.getView()).contains("Refresh"));
        assertEquals(Converter.getDate(1765951200000L), text(status, R.id.txtLastGprs));
        assertEquals(Converter.getDate(1765864800000L), text(status, R.id.txtLastGps));
        assertEquals(Converter.getDate(1765900800000L), text(status, R.id.txtLastTrip));
        assertEquals(View.VISIBLE, status.getView().findViewById(R.id.gpsNotAvailable).getVisibility());
        assertEquals("Lock is in FAULT state", text(status, R.id.txtLockStatus));
        assertTrue(texts(status.getView()).containsAll(Arrays.asList("Koyali gate", "Vadodara depot")));
    }

    @Test
    public void removingApprovedDevicesPostsTheirRemovalAndTakesThemOffTheVehicle() throws Exception {
        HomeActivity home = start("ALSIOC", 21, "Koyali Terminal");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Remove device change");
        pickVehicle(home, "FE20", "GJ06FE2001", "GJ06FE2002", "GJ06FE2003");
        Fragment remove = until(home, Fragment.class);
        StandIn.until(() -> texts(remove.getView()).contains("EL-0903(V 2.0)"));
        assertEquals(View.GONE, beside(remove.getView(), "EC-0903(V 2.1)", R.id.imgDcProductDelete).getVisibility());

        click(beside(remove.getView(), "EL-0903(V 2.0)", R.id.imgDcProductDelete));
        click(beside(remove.getView(), "GP-0903(V 1.0)", R.id.imgDcProductDelete));
        assertTrue(texts(remove.getView()).containsAll(Arrays.asList("SUP-2903", "Lock not responding", "SUP-3903", "Antenna damaged")));
        ((EditText) remove.getView().findViewById(R.id.edtComment)).setText("Lock and antenna sent for repair");
        StandIn.tap(home, "Submit");

        until(home, VehicleOperationTypeFragment.class);
        assertEquals("Post successfully", ShadowToast.getTextOfLatestToast());
        JsonObject vehicle = record("vehicles", "id", "903");
        assertFalse(vehicle.has("elock"));
        assertFalse(vehicle.has("gpsAntenna"));
        assertEquals("EC-0903", vehicle.getAsJsonObject("econtroller").get("serialNumber").getAsString());
        JsonObject update = last("fieldUpdates");
        assertEquals(2, update.get("action").getAsInt());
        assertEquals("Lock and antenna sent for repair", update.get("commissioningComment").getAsString());
        JsonArray removed = update.getAsJsonArray("fieldUpdates");
        assertEquals(2, removed.size());
        assertEquals("SUP-2903", removed.get(0).getAsJsonObject().get("supportId").getAsString());
        assertEquals(6, removed.get(1).getAsJsonObject().get("reasonId").getAsInt());
        assertEquals("REMOVED", record("fieldStock", "serialNumber", "GP-0903").get("state").getAsString());
    }

    @Test
    public void decommissioningAVehicleWhoseDevicesAreAllApprovedAsksFirstThenTakesItOffContract() throws Exception {
        HomeActivity home = start("ALSIOC", 21, "Koyali Terminal");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Contract remove");
        pickVehicle(home, "FE20", "GJ06FE2002", "GJ06FE2001", "GJ06FE2003");
        Fragment contract = until(home, Fragment.class);
        StandIn.until(() -> texts(contract.getView()).containsAll(Arrays.asList("EL-0904(V 2.0)", "GP-0904(V 1.0)", "De commission")));

        StandIn.tap(home, "De commission");
        BottomSheetDialog sheet = (BottomSheetDialog) home.getSupportFragmentManager().findFragmentByTag("BottomSheetDialog");
        click(sheet.getView().findViewById(R.id.btn_no));
        assertTrue(contract.getView().findViewById(R.id.btn_de_commission).isEnabled());
        assertTrue(record("vehicles", "id", "904").get("active").getAsBoolean());
        StandIn.tap(home, "De commission");
        sheet = (BottomSheetDialog) home.getSupportFragmentManager().findFragmentByTag("BottomSheetDialog");
        click(sheet.getView().findViewById(R.id.btn_yes));

        until(home, VehicleOperationTypeFragment.class);
        assertEquals("Decommissioned Successfully!!", ShadowToast.getTextOfLatestToast());
        assertTrue(server.requests().contains("POST " + StandInServer.IOC + " vehicle/decommissioning/21/904"));
        JsonObject vehicle = record("vehicles", "id", "904");
        assertFalse(vehicle.get("active").getAsBoolean());
        assertFalse(vehicle.has("elock") || vehicle.has("gpsAntenna"));
        assertEquals("REMOVED", record("fieldStock", "serialNumber", "EL-0904").get("state").getAsString());
    }

    @Test
    public void newVehiclesAreAddedInactiveOnceTheirNumberPassesTheChecks() throws Exception {
        HomeActivity home = start("ALSIOC", 21, "Koyali Terminal");
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Add new vehicle");
        Fragment add = until(home, Fragment.class);
        StandIn.tap(home, "Submit");
        assertEquals("Please Enter the Vehicle Number", ShadowToast.getTextOfLatestToast());
        EditText number = add.getView().findViewById(R.id.edtVehicleNo);
        number.setText("gj06fe1001");
        StandIn.tap(home, "Submit");
        StandIn.until(() -> "Vehicle number GJ06FE1001 already exists".equals(ShadowToast.getTextOfLatestToast()));

        number.setText("gj06fe3001");
        StandIn.tap(home, "Submit");
        until(home, VehicleOperationTypeFragment.class);
        assertEquals("Vehicle Added successfully", ShadowToast.getTextOfLatestToast());
        StandIn.tap(home, "Add new vehicle");
        Fragment second = until(home, Fragment.class);
        StandIn.until(() -> second.getView().findViewById(R.id.edtVehicleNo) != null);
        ((EditText) second.getView().findViewById(R.id.edtVehicleNo)).setText("GJ06FE3002");
        StandIn.tap(home, "Submit");
        StandIn.until(() -> "Vehicle Added successfully".equals(ShadowToast.getTextOfLatestToast())
                && server.collection("vehicles").toString().contains("GJ06FE3002"));

        for (String added : new String[]{"GJ06FE3001", "GJ06FE3002"}) {
            JsonObject vehicle = record("vehicles", "vehicleNumber", added);
            assertFalse(vehicle.get("active").getAsBoolean());
            assertEquals(21, vehicle.get("companyId").getAsInt());
        }
    }

    @Test
    public void anInspectionPostsItsAnswersAndPhotosAndTheReportListThenShowsIt() throws Exception {
        HomeActivity home = start("ALSISS", 23, "Jamnagar Yard");
        Photos.register();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        StandIn.tap(home, "Field");
        StandIn.tap(home, "Vehicle Inspection");
        pickVehicle(home, "IS300", "GJ10IS3003");
        Fragment category = until(home, Fragment.class);
        Spinner categories = category.getView().findViewById(R.id.spnInspectionCategories);
        StandIn.until(() -> categories.getCount() == 6);
        int opened = 0;
        for (int i = 0; i < home.getSupportFragmentManager().getBackStackEntryCount(); i++) {
            if (category.getClass().getName().equals(home.getSupportFragmentManager().getBackStackEntryAt(i).getName())) {
                opened++;
            }
        }
        assertEquals(1, opened);
        categories.setSelection(5);
        idle();

        VehicleInspectionFragment inspection = until(home, VehicleInspectionFragment.class);
        StandIn.until(() -> texts(inspection.getView()).containsAll(Arrays.asList("Are the manhole covers closed?", "EL-0913(V 2.0)")));
        answer(inspection, "Are the manhole covers closed?", R.id.queSuccessDisplayText);
        answer(inspection, "Is the valve box locked?", R.id.queFailureDisplayText);
        answer(inspection, "Is the body free of new welding?", R.id.queSuccessDisplayText);
        RadioButton suspicious = inspection.getView().findViewById(R.id.failureDisplayText);
        assertEquals("Suspicious", suspicious.getText().toString());
        click(suspicious);
        ((EditText) inspection.getView().findViewById(R.id.edtSuspiciousComment)).setText("Valve box lock cut");
        pickPhotos(home, inspection, Photos.add(0x336699));
        StandIn.tap(home, "Submit");
        assertEquals("Minimum 2 images should be selected", ShadowToast.getTextOfLatestToast());
        pickPhotos(home, inspection, Photos.add(0x993333), Photos.add(0x669933));
        StandIn.tap(home, "Submit");

        until(home, VehicleOperationTypeFragment.class);
        assertEquals("Posted Successfully!", ShadowToast.getTextOfLatestToast());
        JsonObject posted = last("inspections");
        assertEquals(913, posted.get("vehicleId").getAsInt());
        assertEquals(5, posted.get("inspectionTypeId").getAsInt());
        assertFalse(posted.get("status").getAsBoolean());
        assertEquals("Valve box lock cut", posted.get("comments").getAsString());
        assertEquals(3, posted.get("images").getAsInt());
        JsonArray answers = posted.getAsJsonArray("inspectionQuestions");
        assertTrue(answers.get(0).getAsJsonObject().get("status").getAsBoolean());
        assertFalse(answers.get(1).getAsJsonObject().get("status").getAsBoolean());
        assertTrue(answers.get(2).getAsJsonObject().get("status").getAsBoolean());

        home.getSupportFragmentManager().popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
        idle();
        StandIn.tap(home, "Report");
        StandIn.tap(home, "Vehicle inspection list");
        VehicleInspectionListFragment list = until(home, VehicleInspectionListFragment.class);
        click(home.findViewById(R.id.imgFilter));
        View filter = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("SearchFilterFragment")).getView();
        ((Spinner) filter.findViewById(R.id.sp_inspection_status)).setSelection(1, true);
        idle();
        click(filter.findViewById(R.id.btnApply));
        StandIn.until(() -> texts(list.getView()).contains("GJ10IS3003"));
        assertEquals("3", text(beside(list.getView(), "GJ10IS3003", R.id.totalImage)));
        assertEquals("1", text(beside(list.getView(), "GJ10IS3003", R.id.totalInspection)));
    }

    // Helpers

    private HomeActivity start(String service, int companyId, String companyName) throws IOException {
        server = StandIn.server();
        StandIn.signIn("field.engineer", service, companyId, companyName);
        return StandIn.home();
    }

    private JsonObject record(String collection, String field, String value) {
        for (JsonElement element : server.collection(collection)) {
            JsonObject record = element.getAsJsonObject();
            if (record.has(field) && record.get(field).getAsString().equals(value)) {
                return record;
            }
        }
        fail("no " + collection + " with " + field + " " + value);
        return null;
    }

    private JsonObject last(String collection) {
        JsonArray records = server.collection(collection);
        assertFalse("nothing stored in " + collection, records.size() == 0);
        return records.get(records.size() - 1).getAsJsonObject();
    }

    private static void answer(Fragment inspection, String question, int answerId) {
        click(beside(inspection.getView(), question, answerId));
    }

    /** Picks pictures in the document picker the inspection's Select button opens. */
    private static void pickPhotos(HomeActivity home, Fragment inspection, Uri... pictures) {
        click(inspection.getView().findViewById(R.id.imageSelectbtn));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.getAction());
        ClipData picked = ClipData.newRawUri("pictures", pictures[0]);
        for (int i = 1; i < pictures.length; i++) {
            picked.addItem(new ClipData.Item(pictures[i]));
        }
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, result);
        idle();
    }

    /**
     * The phone's picture store (MediaStore, authority "media") as the document picker's results
     * are resolved against it: a picture is a JPEG file, found by its id.
     */
    public static class Photos extends ContentProvider {

        private static final Map<String, String> files = new HashMap<>();

        static void register() {
            files.clear();
            Robolectric.setupContentProvider(Photos.class, MediaStore.AUTHORITY);
        }

        /** A new picture of one colour, as the document picker hands it over. */
        static Uri add(int rgb) throws IOException {
            String id = String.valueOf(90 + files.size());
            File file = File.createTempFile("inspection" + id, ".jpg");
            BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 40; x++) {
                for (int y = 0; y < 30; y++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ImageIO.write(image, "jpg", file);
            files.put(id, file.getAbsolutePath());
            return DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "image:" + id);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            String path = selectionArgs != null && selectionArgs.length > 0 ? files.get(selectionArgs[0]) : null;
            if (path != null) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}

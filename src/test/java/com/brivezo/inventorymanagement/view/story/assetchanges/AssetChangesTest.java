/*
 * Robolectric tests cover three asset jobs reached from the Field tile: commissioning an asset,
 * adding devices to it and removing devices from it. They run on a tall 360 by 1400 dp screen.
 * Each test opens its screen through start(). It then picks the target type and an asset through
 * the pick helper, scans serials into named device slots with Screens.scanInto, and submits.
 * Finally it reads the server's edgeDevices and fieldStock records through StandIn.stored or
 * StandIn.last. serials turns a mapping record into its device serial numbers in stored order,
 * which lets tests compare slot order directly.
 */
package com.brivezo.inventorymanagement.view.story.assetchanges;

import static com.brivezo.inventorymanagement.Screens.beside;
import static com.brivezo.inventorymanagement.Screens.scanInto;
import static com.brivezo.inventorymanagement.Screens.texts;
import static com.brivezo.inventorymanagement.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.Screens;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.assetchanges.commission.AssetCommissionFragment;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceadd.AssetDeviceAddFragment;
import com.brivezo.inventorymanagement.view.story.assetchanges.deviceremove.AssetDeviceRemoveFragment;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The ISS asset (edge device) jobs from the Field tile: commissioning an asset with the devices of
 * a use case, adding devices to its free slots and removing approved ones.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class AssetChangesTest {

    @Test
    public void anAssetIsCommissionedWithTheScannedDevicesOfItsUseCase() throws Exception {
        HomeActivity home = start();
        StandIn.tap(home, "Asset commissioning");
        AssetCommissionFragment commission = until(home, AssetCommissionFragment.class);
        StandIn.tap(home, "Vehicle commission");
        // Submitting before any asset type is chosen is refused with a toast.
        assertEquals("Select asset Type", ShadowToast.getTextOfLatestToast());

        // "ass" differs from "Asset", so the field itself cannot be mistaken for the suggestion
        // row.
        pick(commission, R.id.edtTargetType, "ass", "Asset", R.id.lnrTargetName);
        // The search "TANK-004" must list all three tanks before the first one is picked.
        pick(commission, R.id.edtVehicleNumber, "TANK-004", "TANK-0041", R.id.lnrAsset, "TANK-0042", "TANK-0043");
        // Both use cases matching "tank" must be listed; picking one fills the description from
        // its name.
        pick(commission, R.id.edtUseCaseMapping, "tank", "Tank Tracking", R.id.lnrUseCaseName, "Tank Lock");
        assertEquals("Tank Tracking", ((EditText) commission.getView().findViewById(R.id.edtDescription)).getText().toString());
        // Each serial goes into the slot whose label is given, here GPS then GSM.
        scanInto(home, commission, "GPS", "GP-3131");
        scanInto(home, commission, "GSM", "GS-4131");
        // A scanned serial is shown with its version appended, and the wait lets both lookups
        // finish before submitting.
        StandIn.until(() -> texts(commission.getView()).containsAll(Arrays.asList("GP-3131(V 1.0)", "GS-4131(V 1.0)")));
        StandIn.tap(home, "Vehicle commission");

        // After posting, the app moves on to the vehicle operation type screen.
        until(home, VehicleOperationTypeFragment.class);
        assertEquals("Posted successfully", ShadowToast.getTextOfLatestToast());
        // The newest edgeDevices record is the mapping the commission just posted.
        JsonObject mapping = StandIn.last("edgeDevices");
        assertEquals("TANK-0041", mapping.get("name").getAsString());
        assertEquals(3, mapping.get("type").getAsInt());
        assertEquals(1, mapping.getAsJsonObject("useCase").get("id").getAsInt());
        // Device serials appear in the order their slots were scanned.
        assertEquals(Arrays.asList("GP-3131", "GS-4131"), serials(mapping));
        // A commissioned device's stock record moves to the FITTED state.
        assertEquals("FITTED", StandIn.stored("fieldStock", "serialNumber", "GS-4131").get("state").getAsString());
    }

    @Test
    public void devicesAddedToAnAssetFillItsFreeSlots() throws Exception {
        HomeActivity home = start();
        StandIn.tap(home, "Asset Device Add");
        AssetDeviceAddFragment add = until(home, AssetDeviceAddFragment.class);
        StandIn.tap(home, "Add device mapping");
        assertEquals("Select asset Type", ShadowToast.getTextOfLatestToast());

        pick(add, R.id.edtTargetType, "ass", "Asset", R.id.lnrTargetName);
        pick(add, R.id.edtMasterCode, "TANK-004", "TANK-0042", R.id.lnrEdgeDevice, "TANK-0043");
        // The asset's existing device is listed before new ones are scanned into its free slots.
        StandIn.until(() -> texts(add.getView()).contains("EL-2971(V 2.0)"));
        scanInto(home, add, "eController", "EC-1131");
        scanInto(home, add, "GPS", "GP-3132");
        StandIn.until(() -> texts(add.getView()).containsAll(Arrays.asList("EC-1131(V 2.1)", "GP-3132(V 1.0)")));
        StandIn.tap(home, "Add device mapping");

        StandIn.until(() -> "Posted successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Record 71 belongs to TANK-0042; its existing device stays first and the new ones follow
        // in scan order.
        assertEquals(Arrays.asList("EL-2971", "EC-1131", "GP-3132"), serials(StandIn.stored("edgeDevices", "id", "71")));
        assertEquals("FITTED", StandIn.stored("fieldStock", "serialNumber", "EC-1131").get("state").getAsString());
    }

    @Test
    public void aDeviceScannedForAnAssetPickedFirstIsNotAddedToTheOnePickedAfterIt() throws Exception {
        HomeActivity home = start();
        StandIn.tap(home, "Asset Device Add");
        AssetDeviceAddFragment add = until(home, AssetDeviceAddFragment.class);
        pick(add, R.id.edtTargetType, "ass", "Asset", R.id.lnrTargetName);
        pick(add, R.id.edtMasterCode, "TANK-004", "TANK-0042", R.id.lnrEdgeDevice, "TANK-0043");
        // A device is scanned while TANK-0042 is picked, and then the asset is cleared and
        // changed.
        scanInto(home, add, "GPS", "GP-3132");
        StandIn.tap(add.getView().findViewById(R.id.masterCodeImgClear));
        // "0043" differs from "TANK-0043" for the same reason as the first pick.
        pick(add, R.id.edtMasterCode, "0043", "TANK-0043", R.id.lnrEdgeDevice);
        scanInto(home, add, "eController", "EC-1131");
        StandIn.tap(home, "Add device mapping");

        StandIn.until(() -> "Posted successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Record 72 belongs to TANK-0043 and keeps its two existing devices plus EC-1131; GP-3132,
        // scanned under the earlier asset, is absent.
        assertEquals(Arrays.asList("EL-2972", "GP-3972", "EC-1131"), serials(StandIn.stored("edgeDevices", "id", "72")));
    }

    @Test
    public void approvedDevicesAreRemovedFromAnAsset() throws Exception {
        HomeActivity home = start();
        StandIn.tap(home, "Asset Device Remove");
        AssetDeviceRemoveFragment remove = until(home, AssetDeviceRemoveFragment.class);
        pick(remove, R.id.edtTargetType, "ass", "Asset", R.id.lnrTargetName);
        pick(remove, R.id.edtMasterCode, "TANK-004", "TANK-0042", R.id.lnrEdgeDevice, "TANK-0043");
        // On TANK-0042 the device's delete icon is hidden, so that device cannot be removed.
        assertEquals(View.GONE, beside(remove.getView(), "EL-2971(V 2.0)", R.id.imgProductDelete).getVisibility());
        StandIn.tap(remove.getView().findViewById(R.id.masterCodeImgClear));
        pick(remove, R.id.edtMasterCode, "0043", "TANK-0043", R.id.lnrEdgeDevice);

        // On TANK-0043 both devices show a delete icon, and each is tapped.
        StandIn.tap(beside(remove.getView(), "EL-2972(V 2.0)", R.id.imgProductDelete));
        StandIn.tap(beside(remove.getView(), "GP-3972(V 1.0)", R.id.imgProductDelete));
        // After the taps, the screen lists the SUP-2972 and SUP-3972 texts.
        assertTrue(texts(remove.getView()).containsAll(Arrays.asList("SUP-2972", "SUP-3972")));
        StandIn.tap(home, "Submit");

        StandIn.until(() -> "Posted successfully".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject mapping = StandIn.stored("edgeDevices", "id", "72");
        // Once removal is posted, the mapping keeps no devices and its approved change list is
        // emptied.
        assertTrue(serials(mapping).isEmpty());
        assertEquals(0, mapping.getAsJsonArray("approvedProductChangeList").size());
        // A removed device's stock record moves to the REMOVED state.
        assertEquals("REMOVED", StandIn.stored("fieldStock", "serialNumber", "GP-3972").get("state").getAsString());
        assertFalse(texts(home.getWindow().getDecorView()).contains("EL-2972(V 2.0)"));
    }

    // Helpers

    private HomeActivity start() throws Exception {
        // The server must exist before signing in; its handle is not needed here.
        StandIn.server();
        StandIn.signIn("field.engineer", "ALSISS", 23, "Jamnagar Yard");
        HomeActivity home = StandIn.home();
        StandIn.tap(home, "Field");
        return home;
    }

    /**
     * Types text into a search field, waits for the rows (pick and the others listed) and picks
     * pick's row; text differs from pick, so that the field itself is not taken for the row.
     */
    private static void pick(Fragment screen, int field, String text, String pick, int rowId, String... alsoListed) {
        ((EditText) screen.getView().findViewById(field)).setText(text);
        // Lets queued work run so the search triggered by the text change starts before the wait.
        StandIn.idle();
        // Waits until every row that should be listed is present, so the pick sees the complete
        // result list.
        StandIn.until(() -> texts(screen.getView()).containsAll(Arrays.asList(alsoListed)) && texts(screen.getView()).contains(pick));
        Screens.pick(screen.getView(), pick, rowId);
    }

    private static List<String> serials(JsonObject mapping) {
        List<String> serials = new ArrayList<>();
        // Reads deviceMapping in stored order, so callers can assert slot order.
        for (JsonElement device : mapping.getAsJsonArray("deviceMapping")) {
            serials.add(device.getAsJsonObject().getAsJsonObject("product").get("serialNumber").getAsString());
        }
        return serials;
    }
}

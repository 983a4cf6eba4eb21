/*
 * Robolectric tests that drive HomeActivity through lot selection to add serials for trackable
 * components, sub-assemblies and products, and to assemble a product from its module slots. Each
 * test opens a lot with openLots, enters serials by scan, by setText or key by key, and waits with
 * StandIn.until for the app's toast. It then reads the created records back from the server's
 * collections. The server and home fields are set fresh before each test. ShadowToast is reset
 * between steps so a wait cannot be satisfied by the previous step's toast.
 */
package com.brivezo.inventorymanagement.view.story.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.AbsSpinner;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.Screens;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.addmodule.LotSelectionFragment;
import com.brivezo.inventorymanagement.view.story.product.add.assemble.AssembledFragment;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Adding serials to a lot of components, sub-assemblies and products, and assembling products from their modules. */
@RunWith(RobolectricTestRunner.class)
public class AddToLotTest {

    /**
     * Read only for assertions: its collections hold the records the app posted.
     */
    private StandInServer server;
    private HomeActivity home;

    /**
     * Runs before each test; home is fetched after signing in, so every test starts on the
     * signed-in home screen.
     */
    @Before
    public void signIn() throws Exception {
        server = StandIn.server();
        StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        home = StandIn.home();
    }

    @Test
    public void componentsScannedInBulkIntoALotAreAddedAndAStoredSerialIsRefused() {
        openLots("Trackable Component", "GPS Antenna", "B-GA-02");
        // The lot list is filtered by the chosen type, so a lot of another type must not appear.
        assertFalse(Screens.shows(home, "B-SIM-01"));
        StandIn.tap(home, "B-GA-02");
        StandIn.tap(home, "Scan all modules");

        StandIn.scan(home, "GA-0101");
        StandIn.until(() -> "Posted successfully".equals(ShadowToast.getTextOfLatestToast()));
        // Clears the last "Posted successfully" so the next wait sees only the reply to GA-0102.
        ShadowToast.reset();
        StandIn.scan(home, "GA-0102");
        // Seven records after both posts; the final count shows the refused GA-0001 added none.
        StandIn.until(() -> server.collection("trackableComponents").size() == 7);
        StandIn.until(() -> "Posted successfully".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        // GA-0001 is already stored, so this scan must be refused with an "already exists" toast.
        StandIn.scan(home, "GA-0001");
        StandIn.until(() -> "Component with serial number GA-0001 already exists".equals(ShadowToast.getTextOfLatestToast()));

        for (String serial : new String[]{"GA-0101", "GA-0102"}) {
            JsonObject added = StandIn.stored("trackableComponents", "serialNumber", serial);
            assertEquals(672, added.get("batchId").getAsInt());
            assertEquals(601, added.get("componentId").getAsInt());
        }
        assertEquals(7, server.collection("trackableComponents").size());
    }

    @Test
    public void subAssembliesTypedInWithTheScannerOffAreAddedToTheLot() {
        // Toggles the switch so that tapping a lot opens the manual code dialog instead of the
        // scanner.
        StandIn.tap(home.findViewById(R.id.myswitch));
        openLots("SubAssembly", "Main Board 1.0", "B-MB-01");

        typeCode("B-MB-01", "MB 0101");
        // A code containing a space is rejected at once, and the Okay button stays hidden.
        assertEquals("white space not allowed", ShadowToast.getTextOfLatestToast());
        assertFalse(Screens.shows(home, "Okay"));
        // The trailing comma closes the code; without it Okay only asks for a comma, as the next
        // test shows.
        codeInput().setText("MB-0101,");
        StandIn.tap(home, "Okay");
        StandIn.until(() -> "Posted successfully".equals(ShadowToast.getTextOfLatestToast()));

        ShadowToast.reset();
        typeCode("B-MB-01", "MB-0102,");
        StandIn.tap(home, "Okay");
        StandIn.until(() -> StandIn.isStored("subAssemblies", "subAssemblySerialNumber", "MB-0102"));
        StandIn.until(() -> "Posted successfully".equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        typeCode("B-MB-01", "mb-0001,");
        StandIn.tap(home, "Okay");
        // The refusal toast echoes the serial exactly as it was typed, lower case included.
        StandIn.until(() -> "SubAssembly with serial number mb-0001 already exists".equals(ShadowToast.getTextOfLatestToast()));

        for (String serial : new String[]{"MB-0101", "MB-0102"}) {
            JsonObject added = StandIn.stored("subAssemblies", "subAssemblySerialNumber", serial);
            assertEquals(674, added.get("batchId").getAsInt());
            assertEquals(631, added.get("subAssemblyTypeId").getAsInt());
        }
        // Five sub-assemblies after the two additions, so the refused code posted nothing.
        assertEquals(5, server.collection("subAssemblies").size());
    }

    @Test
    public void aSubAssemblyCodeTypedKeyByKeyIsPostedOnceACommaClosesIt() {
        StandIn.tap(home.findViewById(R.id.myswitch));
        openLots("SubAssembly", "Main Board 1.0", "B-MB-01");
        StandIn.tap(home, "B-MB-01");
        EditText input = codeInput();

        // Keys go in one at a time, so the app's own text handling sees each character.
        typeKeys(input, "MB-0103");
        StandIn.tap(home, "Okay");
        // Tapping Okay before any comma is refused, and nothing is posted.
        assertEquals("Kindly give comma after QrCode entered", ShadowToast.getTextOfLatestToast());
        typeKeys(input, ",");
        // The closing comma disables the field; any further typeKeys call would fail its enabled
        // check.
        assertFalse(input.isEnabled());
        StandIn.tap(home, "Okay");
        StandIn.until(() -> "Posted successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(674, StandIn.stored("subAssemblies", "subAssemblySerialNumber", "MB-0103").get("batchId").getAsInt());
    }

    @Test
    public void productsWithoutModulesAreScannedOneByOneIntoTheirLot() {
        openLots("Product", "Lock 2.0", "B-LCK-01");
        // Only lots of the selected product version are listed.
        assertFalse(Screens.shows(home, "B-TRK-01"));

        for (String serial : new String[]{"LCK-2201", "LCK-2202"}) {
            // Each serial needs a fresh lot tap and a Single Scan, because a single scan posts one
            // unit.
            StandIn.tap(home, "B-LCK-01");
            StandIn.tap(home, "Single Scan");
            ShadowToast.reset();
            StandIn.scan(home, serial);
            // Waiting for both the record and the toast keeps one scan's reply from overlapping
            // the next scan.
            StandIn.until(() -> StandIn.isStored("productUnits", "serialNumber", serial));
            // the app has handled the reply before the next scan
            StandIn.until(() -> "Posted successfully".equals(ShadowToast.getTextOfLatestToast()));
        }
        StandIn.tap(home, "B-LCK-01");
        StandIn.tap(home, "Single Scan");
        ShadowToast.reset();
        StandIn.scan(home, "LCK-2001");
        StandIn.until(() -> "Product with serial number LCK-2001 already exists".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject added = StandIn.stored("productUnits", "serialNumber", "LCK-2202");
        assertEquals(676, added.get("batchId").getAsInt());
        assertEquals(662, added.get("productVersionId").getAsInt());
        // The test expects companyId 1 on the posted unit.
        assertEquals(1, added.get("companyId").getAsInt());
        assertEquals(5, server.collection("productUnits").size());
    }

    @Test
    public void aProductWhoseVersionHasModulesIsAssembledWithEachModuleInItsOwnSlot() {
        openLots("Product", "Tracker 1.0", "B-TRK-01");
        // What the assembly screen shows as it opens, while the product type's modules are still
        // on their way (the stand-in answers before the test looks again, a server may not).
        List<String> onOpening = new ArrayList<>();
        // Registered before the lot tap so it catches the first resume; the true flag also covers
        // child fragments.
        home.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(@NonNull FragmentManager manager, @NonNull Fragment screen) {
                if (screen instanceof AssembledFragment) {
                    View view = screen.getView();
                    // Records the adapter as text; "modules null" means the module list had no
                    // adapter yet when the screen resumed.
                    onOpening.add("modules " + ((RecyclerView) view.findViewById(R.id.recyBoard)).getAdapter());
                    // Any of these three views shown at resume is recorded by its resource name,
                    // so the expected list shows none were visible.
                    for (int id : new int[]{R.id.edtProductSerialNumber, R.id.buttonBulkScan, R.id.btnWithoutProductSerialNumber}) {
                        if (view.findViewById(id).isShown()) {
                            onOpening.add(view.getResources().getResourceEntryName(id));
                        }
                    }
                }
            }
        }, true);
        StandIn.tap(home, "B-TRK-01");
        Screens.until(home, AssembledFragment.class);
        assertEquals(Collections.singletonList("modules null"), onOpening);
        RecyclerView rows = home.findViewById(R.id.recyBoard);
        // Three rows, one slot per module of the product version.
        StandIn.until(() -> rows.getChildCount() == 3);

        // Tapping a row's chip input makes the next scan go into that slot only.
        StandIn.tap(rows.getChildAt(2).findViewById(R.id.modulesChipsInput));
        StandIn.scan(home, "MB-0002");
        // MB-0002 is refused as not available and leaves slot 2 empty.
        StandIn.until(() -> "SubAssembly not available".equals(ShadowToast.getTextOfLatestToast()));
        StandIn.tap(rows.getChildAt(2).findViewById(R.id.modulesChipsInput));
        StandIn.scan(home, "MB-0001");
        StandIn.until(() -> slots().get(2).equals("MB-0001,"));

        // Scan all modules fills the remaining empty slots in turn.
        StandIn.tap(home, "Scan all modules");
        StandIn.scan(home, "GA-0001");
        StandIn.until(() -> "GPS Antenna(GA-0001) scanned successfully.".equals(ShadowToast.getTextOfLatestToast()));
        StandIn.tap(home, "Without product serial number");
        // With one slot still empty, saving is refused.
        assertEquals("Module should not be left empty", ShadowToast.getTextOfLatestToast());
        StandIn.scan(home, "GA-0002");
        // Once every slot is filled, a further scan gets the "all modules scanned" toast.
        StandIn.until(() -> "Scan is turned off / all modules scanned!".equals(ShadowToast.getTextOfLatestToast()));
        // Slots are read in row order, each holding one serial closed by a comma.
        assertEquals(Arrays.asList("GA-0001,", "GA-0002,", "MB-0001,"), slots());

        ((EditText) home.findViewById(R.id.edtProductSerialNumber)).setText("TRK-1102");
        // The serial typed into the product field is still stored even though the button says
        // "Without product serial number".
        StandIn.tap(home, "Without product serial number");
        Screens.until(home, LotSelectionFragment.class);
        assertEquals("Posted successfully", ShadowToast.getTextOfLatestToast());
        JsonObject added = StandIn.stored("productUnits", "serialNumber", "TRK-1102");
        assertEquals(675, added.get("batchId").getAsInt());
        assertEquals(661, added.get("productVersionId").getAsInt());
        // The lists are compared as JSON text, so both their order and their content must match.
        assertEquals("[611,612]", added.get("componentList").toString());
        assertEquals("[621]", added.get("subAssemblyList").toString());
    }

    /**
     * Reads only the rows currently laid out as children, in row order.
     */
    private List<String> slots() {
        RecyclerView rows = home.findViewById(R.id.recyBoard);
        List<String> serials = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            serials.add(((EditText) rows.getChildAt(i).findViewById(R.id.modulesChipsInput)).getText().toString());
        }
        return serials;
    }

    private void openLots(String tile, String type, String lot) {
        StandIn.tap(home, tile);
        StandIn.tap(home, "Add");
        Screens.until(home, LotSelectionFragment.class);
        Screens.select((AbsSpinner) home.findViewById(R.id.spnLotType), type);
        // The lots load after the spinner selection, so the helper waits until the wanted lot is
        // listed.
        StandIn.until(() -> Screens.shows(home, lot));
    }

    /** With the scanner off, a lot tap opens the manual code dialog. */
    private void typeCode(String lot, String code) {
        StandIn.tap(home, lot);
        // setText puts the whole code in at once, unlike typeKeys.
        codeInput().setText(code);
    }

    /** Types as the keyboard does, one key at a time, each while the field still takes input. */
    private static void typeKeys(EditText input, String keys) {
        // commitText takes the same path as a soft keyboard, so the app's text handling runs for
        // each key.
        InputConnection keyboard = input.onCreateInputConnection(new EditorInfo());
        for (char key : keys.toCharArray()) {
            assertTrue("the field takes no more keys before " + key, input.isEnabled());
            keyboard.commitText(String.valueOf(key), 1);
            // Lets the app react before the next key, so a comma can disable the field before the
            // next check.
            StandIn.idle();
        }
    }

    private EditText codeInput() {
        // The dialog is found by its tag, so callers must open it with a lot tap first.
        return Screens.until(home, LotSelectionFragment.class).getFragmentManager()
                .findFragmentByTag("ModuleAutoSearchDialogFragment").getView().findViewById(R.id.qrInput);
    }
}

/*
 * Drives the sub-assembly state screen for the Main Board 1.0 type. Setup keeps the
 * SubAssemblyStateFragment and waits for the Zig Test and Quality Check rows. One test scans
 * serials in bulk. The other two turn the scanner switch off and search for a serial through the
 * SearchingDialogFragment instead. state() reads a stored stateId from the server's subAssemblies
 * collection after a wait has seen the change.
 */
package com.brivezo.inventorymanagement.view.story.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.AbsSpinner;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.Screens;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.SubAssemblyDecisionalOptionFragment;
import com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.SubAssemblyStateFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Moving sub-assemblies to their next state, scanned or searched. */
@RunWith(RobolectricTestRunner.class)
public class SubAssemblyStateTest {

    private HomeActivity home;
    /**
     * The search dialog is looked up through this fragment's manager, so the fragment is kept from
     * setup.
     */
    private SubAssemblyStateFragment states;

    @Before
    public void openStates() throws Exception {
        StandIn.server();
        StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        home = StandIn.home();
        StandIn.tap(home, "SubAssembly");
        StandIn.tap(home, "State Update");
        states = Screens.until(home, SubAssemblyStateFragment.class);
        Screens.select((AbsSpinner) home.findViewById(R.id.spnModuleType), "Main Board 1.0");
        StandIn.until(() -> Screens.shows(home, "Zig Test") && Screens.shows(home, "Quality Check"));
    }

    @Test
    public void subAssembliesScannedInBulkTakeTheStateAndAnUnknownSerialIsNotFound() {
        StandIn.tap(Screens.beside(home, "Zig Test", R.id.lnrRoot));
        StandIn.tap(home, "Scan all modules");

        StandIn.scan(home, "MB-0002");
        // MB-0002 is record 622 and takes state 6.
        StandIn.until(() -> state(622) == 6);
        // The lowercase scan still finds record 623, whose stored serial stays MB-0003 in upper
        // case.
        StandIn.scan(home, "mb-0003");
        StandIn.until(() -> state(623) == 6);
        StandIn.scan(home, "MB-9999");
        StandIn.until(() -> "SubAssembly not found".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("MB-0003", StandIn.stored("subAssemblies", "id", 623).get("subAssemblySerialNumber").getAsString());
        // Record 621 was not scanned and keeps state 10.
        assertEquals(10, state(621));
    }

    @Test
    public void withTheScannerOffASearchedSubAssemblyPassesItsQualityCheck() {
        // With the switch off, tapping a state row opens the search dialog instead of waiting for
        // a scan.
        StandIn.tap(home.findViewById(R.id.myswitch));
        StandIn.tap(Screens.beside(home, "Quality Check", R.id.lnrRoot));
        DialogFragment search = (DialogFragment) states.getFragmentManager().findFragmentByTag("SearchingDialogFragment");
        ((EditText) search.getView().findViewById(R.id.txtSearch)).setText("MB-000");
        // Typing MB-000 lists every serial with that prefix, up to MB-0003.
        StandIn.until(() -> Screens.shows(home, "MB-0003"));
        StandIn.tap(home, "Okay");
        // Okay with no result picked is ignored, and the same dialog instance stays open.
        assertEquals(search, states.getFragmentManager().findFragmentByTag("SearchingDialogFragment"));
        StandIn.tap(Screens.beside(home, "MB-0001", R.id.lnrSubAssembly));
        StandIn.tap(home, "Okay");

        Screens.until(home, SubAssemblyDecisionalOptionFragment.class);
        StandIn.until(() -> Screens.shows(home, "Quality Check Pass"));
        StandIn.tap(home, "Quality Check Pass");
        StandIn.tap(home, "Okay");
        Screens.until(home, SubAssemblyStateFragment.class);

        assertEquals("Posted successfully", ShadowToast.getTextOfLatestToast());
        // Passing MB-0001, which is record 621, sets it to state 9, while 622 stays at its seeded
        // state 1.
        assertEquals(9, state(621));
        assertEquals(1, state(622));
    }

    @Test
    public void theResultsStayHiddenOnceASubAssemblyIsPicked() {
        StandIn.tap(home.findViewById(R.id.myswitch));
        StandIn.tap(Screens.beside(home, "Quality Check", R.id.lnrRoot));
        DialogFragment search = (DialogFragment) states.getFragmentManager().findFragmentByTag("SearchingDialogFragment");
        ((EditText) search.getView().findViewById(R.id.txtSearch)).setText("MB-000");
        StandIn.until(() -> Screens.shows(home, "MB-0003"));
        // Picking a result copies its serial into the search field.
        StandIn.tap(Screens.beside(home, "MB-0001", R.id.lnrSubAssembly));

        // The pick writes the serial into the field, which searches once more for it
        RecyclerView results = search.getView().findViewById(R.id.recySearch);
        // The repeated search leaves one result, MB-0001, yet the result list stays hidden after
        // the pick.
        StandIn.until(() -> results.getAdapter().getItemCount() == 1);
        assertFalse(results.isShown());
    }

    private int state(int id) {
        return StandIn.stored("subAssemblies", "id", id).get("stateId").getAsInt();
    }
}

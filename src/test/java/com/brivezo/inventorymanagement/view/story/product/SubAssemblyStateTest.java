package com.brivezo.inventorymanagement.view.story.product;

import static org.junit.Assert.assertEquals;

import android.widget.AbsSpinner;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.subassembly.update.decisionalstate.SubAssemblyDecisionalOptionFragment;
import com.brivezo.inventorymanagement.view.story.subassembly.update.stateselection.SubAssemblyStateFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Moving sub-assemblies to their next state, scanned or searched. */
@RunWith(RobolectricTestRunner.class)
public class SubAssemblyStateTest {

    private StandInServer server;
    private HomeActivity home;
    private SubAssemblyStateFragment states;

    @Before
    public void openStates() throws Exception {
        server = StandIn.server();
        StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        home = StandIn.home();
        StandIn.tap(home, "SubAssembly");
        Screens.tap("State Update");
        states = Screens.await(home, SubAssemblyStateFragment.class);
        Screens.select((AbsSpinner) home.findViewById(R.id.spnModuleType), "Main Board 1.0");
        StandIn.until(() -> Screens.shows("Zig Test") && Screens.shows("Quality Check"));
    }

    @Test
    public void subAssembliesScannedInBulkTakeTheStateAndAnUnknownSerialIsNotFound() {
        Screens.tapRow("Zig Test", R.id.lnrRoot);
        Screens.tap("Scan all modules");

        Screens.scan(home, "MB-0002");
        StandIn.until(() -> state(622) == 6);
        Screens.scan(home, "mb-0003");
        StandIn.until(() -> state(623) == 6);
        Screens.scan(home, "MB-9999");
        StandIn.until(() -> "SubAssembly not found".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("MB-0003", subAssembly(623).get("subAssemblySerialNumber").getAsString());
        assertEquals(10, state(621));
    }

    @Test
    public void withTheScannerOffASearchedSubAssemblyPassesItsQualityCheck() {
        ((CompoundButton) home.findViewById(R.id.myswitch)).performClick();
        Screens.tapRow("Quality Check", R.id.lnrRoot);
        DialogFragment search = (DialogFragment) states.getFragmentManager().findFragmentByTag("SearchingDialogFragment");
        ((EditText) search.getView().findViewById(R.id.txtSearch)).setText("MB-000");
        StandIn.until(() -> Screens.shows("MB-0003"));
        Screens.tap("Okay");
        assertEquals(search, states.getFragmentManager().findFragmentByTag("SearchingDialogFragment"));
        Screens.tapRow("MB-0001", R.id.lnrSubAssembly);
        Screens.tap("Okay");

        Screens.await(home, SubAssemblyDecisionalOptionFragment.class);
        StandIn.until(() -> Screens.shows("Quality Check Pass"));
        Screens.tap("Quality Check Pass");
        Screens.tap("Okay");
        Screens.await(home, SubAssemblyStateFragment.class);

        assertEquals("Posted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(9, state(621));
        assertEquals(1, state(622));
    }

    private JsonObject subAssembly(int id) {
        for (JsonElement record : server.collection("subAssemblies")) {
            if (record.getAsJsonObject().get("id").getAsInt() == id) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    private int state(int id) {
        return subAssembly(id).get("stateId").getAsInt();
    }
}

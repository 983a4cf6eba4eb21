package com.brivezo.inventorymanagement.view.story.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.inputmethod.CompletionInfo;
import android.widget.AbsSpinner;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.DialogFragment;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.ComponentDecisionalOptionFragment;
import com.brivezo.inventorymanagement.view.story.component.update.stateselection.ComponentStateFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Moving serially tracked components to their next state, one by one or by a test decision. */
@RunWith(RobolectricTestRunner.class)
public class ComponentStateTest {

    private StandInServer server;
    private HomeActivity home;

    @Before
    public void openStates() throws Exception {
        server = StandIn.server();
        StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        home = StandIn.home();
        StandIn.tap(home, "Trackable Component");
        Screens.tap("State Update");
        Screens.await(home, ComponentStateFragment.class);
        Screens.select((AbsSpinner) home.findViewById(R.id.spnModuleType), "GPS Antenna");
        StandIn.until(() -> Screens.shows("Program Loaded"));
    }

    @Test
    public void componentsScannedInBulkEachTakeTheChosenStateUnderTheirOwnSerial() {
        assertFalse(Screens.shows("In Stock"));
        Screens.tapRow("Program Loaded", R.id.lnrRoot);
        Screens.tap("Scan all modules");

        Screens.scan(home, "GA-0003");
        StandIn.until(() -> state(613) == 4);
        Screens.scan(home, "GA-0004");
        StandIn.until(() -> state(614) == 4);
        Screens.scan(home, "GA-9999");
        StandIn.until(() -> "Component not found".equals(ShadowToast.getTextOfLatestToast()));

        assertEquals("GA-0003", component(613).get("serialNumber").getAsString());
        assertEquals("GA-0004", component(614).get("serialNumber").getAsString());
        assertEquals(10, state(611));
    }

    @Test
    public void aFailedTestNeedsItsIssueTagsAndIsPostedWithThem() {
        Screens.tapRow("Circuit Test", R.id.lnrRoot);
        Screens.tap("Single Scan");
        Screens.scan(home, "GA-0001");
        ComponentDecisionalOptionFragment decision = Screens.await(home, ComponentDecisionalOptionFragment.class);
        StandIn.until(() -> Screens.shows("Fail") && Screens.shows("Pass"));

        Screens.tap("Okay");
        assertEquals("Please select the status", ShadowToast.getTextOfLatestToast());
        Screens.tap("Fail");
        Screens.tap("Okay");
        assertEquals("Please specify the relevant tags", ShadowToast.getTextOfLatestToast());

        DialogFragment dialog = (DialogFragment) decision.getChildFragmentManager()
                .findFragmentByTag("ComponentDecisionalDialogFragment");
        AutoCompleteTextView tags = dialog.getView().findViewById(R.id.txtIssueTagsList);
        tags.setText("Loose wire");
        StandIn.until(() -> tags.getAdapter() != null && tags.getAdapter().getCount() == 1);
        ShadowToast.reset();
        Screens.tap("Okay");
        assertEquals("Please specify the relevant tags", ShadowToast.getTextOfLatestToast());
        // typed text is no tag until the suggestion is picked
        tags.showDropDown();
        tags.onCommitCompletion(new CompletionInfo(0, 0, "Loose wire"));
        Screens.tap("Okay");
        Screens.await(home, ComponentStateFragment.class);

        assertEquals("Posted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(2, state(611));
        assertEquals("[701]", component(611).get("issueTagIds").toString());
    }

    private JsonObject component(int id) {
        for (com.google.gson.JsonElement record : server.collection("trackableComponents")) {
            if (record.getAsJsonObject().get("id").getAsInt() == id) {
                return record.getAsJsonObject();
            }
        }
        return null;
    }

    private int state(int id) {
        return component(id).get("stateId").getAsInt();
    }
}

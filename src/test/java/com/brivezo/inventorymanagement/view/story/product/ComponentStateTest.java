/*
 * Drives the trackable-component state screen end to end under Robolectric. The shared setup signs
 * in, opens State Update for the GPS Antenna module type and waits for the Program Loaded row.
 * Each test then taps a state row, scans serials and checks the records the StandIn server stored.
 * The home activity is the only state shared between setup and tests. state() reads a component's
 * stateId back from the server's trackableComponents collection once a wait has seen the change.
 */
package com.brivezo.inventorymanagement.view.story.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.inputmethod.CompletionInfo;
import android.widget.AbsSpinner;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.DialogFragment;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.Screens;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.component.update.decisionalstate.ComponentDecisionalOptionFragment;
import com.brivezo.inventorymanagement.view.story.component.update.stateselection.ComponentStateFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Moving serially tracked components to their next state, one by one or by a test decision. */
@RunWith(RobolectricTestRunner.class)
public class ComponentStateTest {

    private HomeActivity home;

    @Before
    public void openStates() throws Exception {
        StandIn.server();
        StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        home = StandIn.home();
        StandIn.tap(home, "Trackable Component");
        StandIn.tap(home, "State Update");
        Screens.until(home, ComponentStateFragment.class);
        Screens.select((AbsSpinner) home.findViewById(R.id.spnModuleType), "GPS Antenna");
        // Setup returns only after the states list has loaded, so each test can tap a state row
        // without racing the fetch that the module type selection starts.
        StandIn.until(() -> Screens.shows(home, "Program Loaded"));
    }

    @Test
    public void componentsScannedInBulkEachTakeTheChosenStateUnderTheirOwnSerial() {
        // The state rows listed for this module type do not include an In Stock row.
        assertFalse(Screens.shows(home, "In Stock"));
        StandIn.tap(Screens.beside(home, "Program Loaded", R.id.lnrRoot));
        StandIn.tap(home, "Scan all modules");

        StandIn.scan(home, "GA-0003");
        // Each scan is awaited before the next, so one update is posted at a time. GA-0003 is
        // record 613 and moves to state 4.
        StandIn.until(() -> state(613) == 4);
        StandIn.scan(home, "GA-0004");
        // GA-0004 is record 614 and takes the same state under its own serial.
        StandIn.until(() -> state(614) == 4);
        StandIn.scan(home, "GA-9999");
        // A serial the server does not know only raises this toast and changes no record.
        StandIn.until(() -> "Component not found".equals(ShadowToast.getTextOfLatestToast()));

        // The scanned serials stay on their own records, and 611, which was not scanned, keeps its
        // state of 10.
        assertEquals("GA-0003", StandIn.stored("trackableComponents", "id", 613).get("serialNumber").getAsString());
        assertEquals("GA-0004", StandIn.stored("trackableComponents", "id", 614).get("serialNumber").getAsString());
        assertEquals(10, state(611));
    }

    @Test
    public void aFailedTestNeedsItsIssueTagsAndIsPostedWithThem() {
        StandIn.tap(Screens.beside(home, "Circuit Test", R.id.lnrRoot));
        StandIn.tap(home, "Single Scan");
        StandIn.scan(home, "GA-0001");
        ComponentDecisionalOptionFragment decision = Screens.until(home, ComponentDecisionalOptionFragment.class);
        StandIn.until(() -> Screens.shows(home, "Fail") && Screens.shows(home, "Pass"));

        // Okay is refused twice, in this order: first because no status is picked, then because
        // Fail is picked but no tag is given.
        StandIn.tap(home, "Okay");
        assertEquals("Please select the status", ShadowToast.getTextOfLatestToast());
        StandIn.tap(home, "Fail");
        StandIn.tap(home, "Okay");
        assertEquals("Please specify the relevant tags", ShadowToast.getTextOfLatestToast());

        DialogFragment dialog = (DialogFragment) decision.getChildFragmentManager()
                .findFragmentByTag("ComponentDecisionalDialogFragment");
        AutoCompleteTextView tags = dialog.getView().findViewById(R.id.txtIssueTagsList);
        tags.setText("Loose wire");
        StandIn.until(() -> tags.getAdapter() != null && tags.getAdapter().getCount() == 1);
        // The toast is cleared so that the next assertion sees a fresh refusal, not the identical
        // text left from the refusal before.
        ShadowToast.reset();
        StandIn.tap(home, "Okay");
        assertEquals("Please specify the relevant tags", ShadowToast.getTextOfLatestToast());
        // typed text is no tag until the suggestion is picked
        tags.showDropDown();
        tags.onCommitCompletion(new CompletionInfo(0, 0, "Loose wire"));
        StandIn.tap(home, "Okay");
        Screens.until(home, ComponentStateFragment.class);

        assertEquals("Posted successfully", ShadowToast.getTextOfLatestToast());
        // Posting Fail moves 611, the record scanned as GA-0001, to state 2 and stores the picked
        // tag as id 701.
        assertEquals(2, state(611));
        assertEquals("[701]", StandIn.stored("trackableComponents", "id", 611).get("issueTagIds").toString());
    }

    /**
     * Reads the stored stateId of the record with the given id. Callers wait for the change first,
     * so the read sees the posted state.
     */
    private int state(int id) {
        return StandIn.stored("trackableComponents", "id", id).get("stateId").getAsInt();
    }
}

/*
 * Drives the product state screen for the Tracker 1.0 type. Setup signs in, opens Product and
 * State Update, and waits until both the Box Assembly and Quality Check rows have loaded. One test
 * fills each module slot of a box assembly by scanning. Another posts a failed quality check with
 * an issue tag. Both check the stored productUnits record 681. The third test builds a
 * RemovedSubAssemblyAdapter on a bare RecyclerView. slot() builds a service slot, layOut() forces
 * a layout, and chip() reads the text a row's input holds.
 */
package com.brivezo.inventorymanagement.view.story.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.CompletionInfo;
import android.widget.AbsSpinner;
import android.widget.AutoCompleteTextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.Screens;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssembly;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyProducts;
import com.brivezo.inventorymanagement.data.model.subassembly.SubAssemblyType;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.product.update.decisionaloption.ProductDecisionalOptionFragment;
import com.brivezo.inventorymanagement.view.story.product.update.moduleselection.ModuleSelectionFragment;
import com.brivezo.inventorymanagement.view.story.product.update.service.remove.business.RemovedSubAssemblyAdapter;
import com.brivezo.inventorymanagement.view.story.product.update.stateselection.ProductStateFragment;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Moving products to their next state, with the modules a state needs, or by a quality decision. */
@RunWith(RobolectricTestRunner.class)
public class ProductStateTest {

    private HomeActivity home;

    @Before
    public void openStates() throws Exception {
        StandIn.server();
        StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        home = StandIn.home();
        StandIn.tap(home, "Product");
        StandIn.tap(home, "State Update");
        Screens.until(home, ProductStateFragment.class);
        Screens.select((AbsSpinner) home.findViewById(R.id.spnProductType), "Tracker 1.0");
        // Both state rows must be present before a test taps one beside its label.
        StandIn.until(() -> Screens.shows(home, "Box Assembly") && Screens.shows(home, "Quality Check"));
    }

    @Test
    public void aProductMovedToBoxAssemblyGetsTheModulesScannedIntoEachSlot() {
        StandIn.tap(Screens.beside(home, "Box Assembly", R.id.lnrRoot));
        StandIn.tap(home, "Single Scan");
        StandIn.scan(home, "TRK-1001");
        Screens.until(home, ModuleSelectionFragment.class);
        RecyclerView rows = home.findViewById(R.id.recyModuleList);
        // The box assembly for this product offers three slots, and waiting for all three rows
        // ensures getChildAt finds each one in the loop.
        StandIn.until(() -> rows.getChildCount() == 3);

        String[] serials = {"GA-0001", "GA-0002", "MB-0001"};
        for (int i = 0; i < serials.length; i++) {
            // Before the third slot is filled, Submit is refused, so every slot must hold a serial
            // before posting.
            if (i == 2) {
                StandIn.tap(home, "Submit");
                assertEquals("Module should not be left empty", ShadowToast.getTextOfLatestToast());
            }
            // Tapping the row's input first focuses it, so the scan that follows lands in that
            // slot.
            StandIn.tap(rows.getChildAt(i).findViewById(R.id.modulesChipsInput));
            StandIn.scan(home, serials[i]);
            // The lambda needs an effectively final copy of the loop index.
            int row = i;
            // A picked serial shows as its text followed by a comma; for example, GA-0001 reads
            // GA-0001, once accepted.
            StandIn.until(() -> chip(rows, row).equals(serials[row] + ","));
        }
        StandIn.tap(home, "Submit");
        Screens.until(home, ProductStateFragment.class);

        assertEquals("Posted successfully", ShadowToast.getTextOfLatestToast());
        // After the post only one fragment is left in the activity's manager, so the module
        // selection screen was removed rather than left on the stack.
        assertEquals(1, home.getSupportFragmentManager().getFragments().size());
        JsonObject product = StandIn.stored("productUnits", "id", 681);
        assertEquals(5, product.get("stateId").getAsInt());
        assertEquals("TRK-1001", product.get("serialNumber").getAsString());
        // In scan order, GA-0001 and GA-0002 are stored as component ids 611 and 612, and MB-0001
        // as sub-assembly 621. The product itself moves to state 5.
        assertEquals("[611,612]", product.get("componentList").toString());
        assertEquals("[621]", product.get("subAssemblyList").toString());
    }

    @Test
    public void aQualityCheckDecisionIsPostedAndLeadsBackToTheStates() {
        StandIn.tap(Screens.beside(home, "Quality Check", R.id.lnrRoot));
        StandIn.tap(home, "Single Scan");
        StandIn.scan(home, "TRK-1001");
        ProductDecisionalOptionFragment decision = Screens.until(home, ProductDecisionalOptionFragment.class);
        StandIn.until(() -> Screens.shows(home, "Quality Check Fail"));

        // Choosing the fail option opens the tag dialog in the decision fragment's child manager,
        // where it is looked up by tag.
        StandIn.tap(home, "Quality Check Fail");
        DialogFragment dialog = (DialogFragment) decision.getChildFragmentManager()
                .findFragmentByTag("ProductDecisionalDialogFragment");
        AutoCompleteTextView tags = dialog.getView().findViewById(R.id.txtIssueTagsList);
        tags.setText("Broken seal");
        // The tag is picked only once the suggestions adapter holds the single match. Committing
        // the completion is what makes the text a tag.
        StandIn.until(() -> tags.getAdapter() != null && tags.getAdapter().getCount() == 1);
        tags.showDropDown();
        tags.onCommitCompletion(new CompletionInfo(0, 0, "Broken seal"));
        StandIn.tap(home, "Okay");

        // The post is awaited before checking for the states screen, since the return follows the
        // server's answer.
        StandIn.until(() -> "Posted successfully".equals(ShadowToast.getTextOfLatestToast()));
        StandIn.idle();
        Screens.until(home, ProductStateFragment.class);
        assertEquals(1, home.getSupportFragmentManager().getFragments().size());
        // The fail decision moves 681 to state 8 and stores tag 703 with it.
        assertEquals(8, StandIn.stored("productUnits", "id", 681).get("stateId").getAsInt());
        assertEquals("[703]", StandIn.stored("productUnits", "id", 681).get("issueTagIds").toString());
    }

    /** A blank service slot shows the add icon; once a sub-assembly is scanned into it, its row shows the delete icon. */
    @Test
    public void aServiceSlotFilledByAScanShowsTheDeleteIcon() {
        // This RecyclerView is never attached to a window, so it creates rows only when it is
        // measured and laid out by hand.
        RecyclerView rows = new RecyclerView(home);
        rows.setLayoutManager(new LinearLayoutManager(home));
        // The list is mutable, and the second constructor argument is null because nothing in this
        // test is tapped.
        RemovedSubAssemblyAdapter adapter = new RemovedSubAssemblyAdapter(new ArrayList<>(Collections.singletonList(slot(""))), null);
        rows.setAdapter(adapter);
        layOut(rows);
        View icon = rows.getChildAt(0).findViewById(R.id.imgSubAssemblyAddDelete);
        assertEquals(R.drawable.ic_add_black_24dp, shadowOf(icon.getBackground()).getCreatedFromResId());

        // The list overload swaps in a filled slot. After a new layout, the same icon view is
        // rebound and only its background changes from add to delete.
        adapter.notifyDataSetChanged(Collections.singletonList(slot("MB-0001")));
        layOut(rows);
        assertSame(icon, rows.getChildAt(0).findViewById(R.id.imgSubAssemblyAddDelete));
        assertEquals(R.drawable.ic_delete_black_24dp, shadowOf(icon.getBackground()).getCreatedFromResId());
    }

    /** A Main Board slot of the service screen, blank when serial is empty. */
    private static SubAssemblyProducts slot(String serial) {
        // Only the serial differs between a blank slot and a filled one. Id 631 and the Main Board
        // name are the same for both.
        SubAssemblyType.Content type = new SubAssemblyType.Content();
        type.setId(631);
        type.setSubAssemblyType("Main Board");
        SubAssembly subAssembly = new SubAssembly();
        subAssembly.setSubAssemblySerialNumber(serial);
        subAssembly.setSubAssemblyType(type);
        SubAssemblyProducts slot = new SubAssemblyProducts();
        slot.setSubAssembly(subAssembly);
        return slot;
    }

    private static void layOut(RecyclerView rows) {
        // Exact specs of 1080 by 1920 give the list a fixed size, so its one row is created and
        // bound without a window.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
    }

    private static String chip(RecyclerView rows, int row) {
        // Reads the text of the given row's chips input. Rows must already be laid out, or
        // getChildAt returns null for an index past the child count.
        return ((AutoCompleteTextView) rows.getChildAt(row).findViewById(R.id.modulesChipsInput)).getText().toString();
    }
}

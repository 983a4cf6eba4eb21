/*
 * Robolectric tests drive the delivery chalan screens of HomeActivity: the paged list and its
 * filter, the view tabs, creating and editing chalans, and the state changes. Each test starts the
 * server, opens the list through chalanList, and waits with StandIn.until for each asynchronous
 * screen change before asserting toasts through ShadowToast. Form helpers (type, pick, component,
 * packageOf, takeOff) fill fields, build packages by scanning and delete scanned products from the
 * bottom sheet. Reader helpers (packed, components, productState, productPlace) turn server
 * records into lists and strings that are easy to compare. otherUserMoves sends its own HTTP PUT
 * so the server's state changes without the app knowing.
 */
package com.brivezo.inventorymanagement.view.story.dc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.Screens;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.data.model.products.Product;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanViewModel;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.dc.deliverychalanview.DeliveryChalanViewFragment;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.DeliveryChalanStateUpdateFragment;
import com.brivezo.inventorymanagement.view.story.dc.stateupadate.StateUpdateFragment;
import com.brivezo.inventorymanagement.view.story.deliverychalan.DeliveryChalanFragment;
import com.brivezo.inventorymanagement.view.story.deliverychalan.createpackage.CreatePackageFragment;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The delivery chalan jobs, each from the Delivery Chalan tile against the stand-in server, whose
 * seed (stubs/server/seed/chalan.json) holds chalans DC-24-001 to DC-24-012: 010 to 012 generated,
 * 008 and 009 dispatched, the rest received or cancelled. The phone is a tall one, on which the
 * list shows a whole page of rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h3000dp")
public class ChalanJobsTest {

    @Test
    public void theListShowsTheNewestChalansAndTheFilterNarrowsThem() throws Exception {
        // Each test begins with a new server, so earlier tests' chalans and requests do not carry
        // over.
        StandIn.server();
        HomeActivity home = chalanList();
        List<String> shown = StandIn.show(home);
        // Twelve records make two pages; the first page runs from DC-24-012 down to DC-24-003,
        // which is ten rows, so DC-24-002 waits on the second page.
        assertTrue(shown.containsAll(Arrays.asList("Total Page:2", " (12 Records)", "DC-24-012", "DC-24-003")));
        assertFalse(shown.contains("DC-24-002"));
        // The state column shows the state's label for each row.
        assertEquals("Generate", Screens.text(row(home, "DC-24-012").findViewById(R.id.txtDcState)));
        assertEquals("Cancel", Screens.text(row(home, "DC-24-003").findViewById(R.id.txtDcState)));

        View filter = openFilter(home);
        ((EditText) filter.findViewById(R.id.txtDcNumber)).setText("DC-25-001");
        // A number with no match leaves a toast rather than an empty list.
        StandIn.tap(filter.findViewById(R.id.btnApply));
        StandIn.until(() -> "No Result Found".equals(ShadowToast.getTextOfLatestToast()));

        // The filter dialog is opened again for the second search.
        filter = openFilter(home);
        ((EditText) filter.findViewById(R.id.txtDcNumber)).setText("DC-24-00");
        Screens.select(filter.findViewById(R.id.txtDcStateSpinner), "Dispatch");
        StandIn.tap(filter.findViewById(R.id.btnApply));
        // The prefix "DC-24-00" excludes DC-24-010, and the Dispatch state excludes DC-24-007,
        // which leaves 008 and 009, two records.
        StandIn.until(() -> StandIn.show(home).contains(" (2 Records)"));
        shown = StandIn.show(home);
        assertTrue(shown.containsAll(Arrays.asList("DC-24-009", "DC-24-008")));
        assertFalse(shown.contains("DC-24-010"));
        assertFalse(shown.contains("DC-24-007"));
    }

    /** On a phone that shows fewer rows than a page, scrolling to the end of the list asks for the next page. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void scrollingToTheEndOfTheListLoadsTheNextPage() throws Exception {
        // The server is kept so the list POSTs can be counted at the end.
        StandInServer server = StandIn.server();
        HomeActivity home = chalanList();
        RecyclerView list = home.findViewById(R.id.recyConfiguredProduct);
        // Scrolling far past the ten loaded rows reaches the end, which asks for the second page.
        list.scrollBy(0, 10000);
        // Twelve items means the two rows of the second page were appended to the first ten.
        StandIn.until(() -> list.getAdapter().getItemCount() == 12);
        // A second scroll brings the last appended row into the laid-out views, where Screens.find
        // can see it.
        list.scrollBy(0, 10000);
        StandIn.until(() -> Screens.find(list, "DC-24-001") != null);
        // Only two list POSTs are allowed, so reaching the end again after the last page must not
        // ask for more.
        assertEquals(2, Collections.frequency(server.requests(), "POST " + StandInServer.INVENTORY + " deliverychalan/list"));
    }

    @Test
    public void aChalanShowsItsPackagesComponentsAndHistory() throws Exception {
        StandIn.server();
        HomeActivity home = chalanList();
        // Tapping the chalan number opens its view screen.
        StandIn.tap(home, "DC-24-007");
        // The tracking id appearing means the chalan's details, not just the empty view screen,
        // have loaded.
        StandIn.until(() -> Screens.current(home) instanceof DeliveryChalanViewFragment && StandIn.show(home).contains("GJ06-TR-4471"));
        assertTrue(StandIn.show(home).containsAll(Arrays.asList("DC-24-007", "Brivezo Works", "Kandla Depot", "3", "Received",
                "1800", "25-06-2024")));

        // The tabs are visited in turn, ending on Components, so the shown texts include what
        // every tab added.
        StandIn.tap(home, "Package");
        StandIn.tap(home, "History");
        StandIn.tap(home, "Components");
        StandIn.until(() -> StandIn.show(home).contains("Four Core Cable"));
        List<String> shown = StandIn.show(home);
        // The six texts after the last "Product" label are package and product pairs, one pair per
        // packed product.
        assertEquals(Arrays.asList("PK-24-007A", "EL-1004", "PK-24-007A", "EL-1005", "PK-24-007B", "EC-1004"), after(shown, "Product", 6));
        // The history rows come as pairs of a date and a state.
        assertEquals(Arrays.asList("22-06-2024", "Generate", "23-06-2024", "Dispatch", "24-06-2024", "Received"),
                after(shown, "State", 6));
        // Components are listed as name and quantity pairs, the quantity shown as a decimal.
        assertEquals(Arrays.asList("SS Flat With Hole", "12.0", "Four Core Cable", "30.0"), after(shown, "Quantity", 4));
    }

    @Test
    public void aNewChalanCarriesPackagesOfScannedProductsAndComponents() throws Exception {
        // The server is kept to read the request log and product states after posting.
        StandInServer server = StandIn.server();
        HomeActivity home = chalanList();
        StandIn.tap(home.findViewById(R.id.btnCreateNewDc));
        StandIn.until(() -> Screens.current(home) instanceof DeliveryChalanFragment);
        ((Spinner) home.findViewById(R.id.sp_category_type)).setSelection(2);
        type(home, R.id.edtChalanSerial, "DC-24-101");
        type(home, R.id.edtTrackingId, "GJ06-TR-7781");
        type(home, R.id.edtChalanStatus, "Locks and controllers for Kandla");
        pick(home, R.id.edtSource, "Briv", "Brivezo Works");
        pick(home, R.id.edtDestination, "Kan", "Kandla Depot");
        component(home, "flat", "MS Flat", "25");
        component(home, "cable", "Two Core Cable", "40");

        // EL-2101 is scanned twice; the second scan is refused with a toast, so the package holds
        // two products.
        packageOf(home, "PK-24-101", "EL-2101", "EL-2102", "EL-2101");
        assertTrue(ShadowToast.showedToast("Product already put in the package"));
        packageOf(home, "PK-24-102", "EC-2301", "GPS-4101");
        // The chalan screen lists package codes, each followed by a semicolon.
        assertTrue(StandIn.show(home).contains("PK-24-101;PK-24-102;"));
        // The loaded chalan's package list opens only in edit mode.
        assertFalse(home.findViewById(R.id.img_avail_pack).isShown());

        StandIn.tap(home.findViewById(R.id.imgProductList));
        // Four products are listed, two per package, and GPS-4101 is taken off.
        takeOff(home, "GPS-4101", 4);
        // After the removal, the per-type counts are two locks and one controller.
        assertTrue(StandIn.show(home).contains("ELock : 2 EController : 1 "));

        // Next posts the new chalan and returns to the list.
        StandIn.tap(home.findViewById(R.id.btnNext));
        StandIn.until(() -> Screens.current(home) instanceof DeliveryChalanListFragment && StandIn.show(home).contains("DC-24-101"));
        assertTrue(ShadowToast.showedToast("Posted successfully"));
        assertEquals("Generate", Screens.text(row(home, "DC-24-101").findViewById(R.id.txtDcState)));
        List<String> requests = server.requests();
        // After the chalan POST, the only request is one list load, so returning to the list
        // fetches the list a single time.
        assertEquals("the list opens once", Collections.singletonList("POST " + StandInServer.INVENTORY + " deliverychalan/list"),
                requests.subList(requests.indexOf("POST " + StandInServer.INVENTORY + " deliverychalan") + 1, requests.size()));
        JsonObject chalan = StandIn.stored("deliveryChalans", "chalanSerialNumber", "DC-24-101");
        assertEquals("GJ06-TR-7781", chalan.get("trackingId").getAsString());
        assertEquals("Locks and controllers for Kandla", chalan.get("comment").getAsString());
        assertEquals("Brivezo Works", chalan.getAsJsonObject("sourceCompany").get("name").getAsString());
        assertEquals("Kandla Depot", chalan.getAsJsonObject("destinationCompany").get("name").getAsString());
        // GPS-4101 is gone from PK-24-102, and the packages are compared sorted, so the server's
        // order does not matter.
        assertEquals(Arrays.asList("PK-24-101: EL-2101 EL-2102", "PK-24-102: EC-2301"), packed(chalan));
        assertEquals("[MS Flat 25.0, Two Core Cable 40.0]", components(chalan).toString());
        // A product taken off the chalan is left in the In Stock state.
        assertEquals("In Stock", productState(server, "GPS-4101"));
    }

    @Test
    public void editingAChalanAddsAPackageAndTakesAProductOff() throws Exception {
        // The server is kept to read the product state afterwards.
        StandInServer server = StandIn.server();
        HomeActivity home = chalanList();
        // Waits for both existing packages and for the source search that the loaded chalan sets
        // off.
        editChalan(home, "DC-24-012", "PK-24-012A;PK-24-012B;");

        // The loaded value's identity is kept so the wait below can tell when the screen has
        // reloaded the chalan.
        Object loaded = ((DeliveryChalanFragment) Screens.current(home)).getViewModel().getDcIdInfo().getValue();
        packageOf(home, "PK-24-012C", "EL-2103", "EL-2104");
        // Back from the package the screen loads the chalan again and fills its fields anew.
        StandIn.until(() -> ((DeliveryChalanFragment) Screens.current(home)).getViewModel().getDcIdInfo().getValue() != loaded);
        // In edit mode the available-package icon opens the scanned-products sheet.
        StandIn.tap(home.findViewById(R.id.img_avail_pack));
        // Three products are listed, and EC-1006, the only product of PK-24-012B, is taken off.
        takeOff(home, "EC-1006", 3);

        // Clearing the comment must block the update with a toast.
        type(home, R.id.edtChalanStatus, "");
        StandIn.tap(home.findViewById(R.id.btn_edti_update));
        StandIn.until(() -> "Comment field should not be left empty".equals(ShadowToast.getTextOfLatestToast()));
        type(home, R.id.edtChalanStatus, "Third lock pair, controller held back");
        StandIn.tap(home.findViewById(R.id.btn_edti_update));
        StandIn.until(() -> Screens.current(home) instanceof DeliveryChalanListFragment && StandIn.show(home).contains("DC-24-012"));
        assertTrue(ShadowToast.showedToast("Posted successfully"));
        JsonObject chalan = StandIn.stored("deliveryChalans", "chalanSerialNumber", "DC-24-012");
        // PK-24-012B, emptied by the removal, is no longer among the packages, and PK-24-012C was
        // added.
        assertEquals(Arrays.asList("PK-24-012A: EL-1010 EL-1011", "PK-24-012C: EL-2103 EL-2104"), packed(chalan));
        // Four products remain: two in PK-24-012A and two in PK-24-012C.
        assertEquals(4, chalan.get("numberOfProducts").getAsInt());
        assertEquals("Third lock pair, controller held back", chalan.get("comment").getAsString());
        assertEquals("In Stock", productState(server, "EC-1006"));
    }

    @Test
    public void generatedChalansAreDispatchedOrCancelledAndADispatchedOneReceived() throws Exception {
        // The server is kept to check product states and places once the three changes are done.
        StandInServer server = StandIn.server();
        HomeActivity home = chalanList();
        // A generated chalan's Change State opens StateUpdateFragment, with its extra fields
        // hidden until a choice is made.
        changeState(home, "DC-24-010", StateUpdateFragment.class);
        assertFalse(home.findViewById(R.id.edtTrackingId).isShown());
        StandIn.tap(home.findViewById(R.id.rbnDispatch));
        // Dispatching asks for the tracking id and the cost.
        StandIn.until(() -> home.findViewById(R.id.edtTrackingId).isShown() && home.findViewById(R.id.edtDcCost).isShown());
        type(home, R.id.edtTrackingId, "GJ06-TR-9001");
        type(home, R.id.edtDcCost, "1250");
        StandIn.tap(home, "Submit");
        // After submitting, the list reloads with the row's new state.
        StandIn.until(() -> Screens.current(home) instanceof DeliveryChalanListFragment && Screens.shows(home, "DC-24-010"));
        assertEquals("Dispatch", Screens.text(row(home, "DC-24-010").findViewById(R.id.txtDcState)));
        assertTrue(ShadowToast.showedToast("Posted successfully"));

        // A second generated chalan is cancelled through the same screen.
        changeState(home, "DC-24-011", StateUpdateFragment.class);
        StandIn.tap(home.findViewById(R.id.rbnCancel));
        // Cancelling asks for nothing more than the submit the choice shows.
        StandIn.until(() -> home.findViewById(R.id.btnSubmit).isShown() && !home.findViewById(R.id.edtTrackingId).isShown());
        StandIn.tap(home, "Submit");
        StandIn.until(() -> Screens.current(home) instanceof DeliveryChalanListFragment && Screens.shows(home, "DC-24-011"));
        assertEquals("Cancel", Screens.text(row(home, "DC-24-011").findViewById(R.id.txtDcState)));

        // A dispatched chalan's Change State opens a different screen, the receive screen.
        changeState(home, "DC-24-008", DeliveryChalanStateUpdateFragment.class);
        // The receive screen shows the source and destination names, each followed by a comma, and
        // the tracking id.
        assertTrue(StandIn.show(home).containsAll(Arrays.asList("Brivezo Works,", "Jamnagar Yard,", "GJ10-TR-2210")));
        type(home, R.id.edtChalanStatus, "Three devices received at Jamnagar");
        StandIn.tap(home, "Submit");
        StandIn.until(() -> Screens.current(home) instanceof DeliveryChalanListFragment && Screens.shows(home, "DC-24-008"));
        assertEquals("Received", Screens.text(row(home, "DC-24-008").findViewById(R.id.txtDcState)));

        // The dispatch stored the tracking id and cost typed on the state screen, the cost as an
        // integer.
        JsonObject dispatched = StandIn.stored("deliveryChalans", "chalanSerialNumber", "DC-24-010");
        assertEquals("GJ06-TR-9001", dispatched.get("trackingId").getAsString());
        assertEquals(1250, dispatched.get("cost").getAsInt());
        assertEquals("In Stock", productState(server, "GPS-1003"));
        // A received product's place becomes the chalan's destination company.
        assertEquals("Jamnagar Yard", productPlace(server, "EL-1006"));
    }

    /** A change another user made first is refused by the server, and the screens say so. */
    @Test
    public void aRefusedStateChangeShowsTheServersReason() throws Exception {
        StandIn.server();
        HomeActivity home = chalanList();
        // The state screen is opened first, and only then does another client change the chalan on
        // the server.
        changeState(home, "DC-24-011", StateUpdateFragment.class);
        // The chalan's state changes on the server while the screen still shows it as generated.
        otherUserMoves(11, 3);
        StandIn.tap(home.findViewById(R.id.rbnCancel));
        // Cancelling asks for nothing more than the submit the choice shows.
        StandIn.until(() -> home.findViewById(R.id.btnSubmit).isShown() && !home.findViewById(R.id.edtTrackingId).isShown());
        StandIn.tap(home, "Submit");
        // The toast carries the server's refusal text, which names the chalan's present state and
        // the state asked for.
        StandIn.until(() -> "Delivery chalan DC-24-011 is Dispatch and can't be moved to Cancel".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowToast.showedToast("Posted successfully"));

        // After the refusal the app goes back to the list.
        StandIn.until(() -> Screens.current(home) instanceof DeliveryChalanListFragment && Screens.shows(home, "DC-24-009"));
        changeState(home, "DC-24-009", DeliveryChalanStateUpdateFragment.class);
        // The dispatched chalan is moved on the server while its receive screen is open.
        otherUserMoves(9, 4);
        StandIn.tap(home, "Submit");
        StandIn.until(() -> "Delivery chalan DC-24-009 is Received and can't be moved to Received".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowToast.showedToast("Posted successfully"));
    }

    /** Taking products off without adding a package is an edit of its own. */
    @Test
    public void anEditThatOnlyTakesAProductOffIsSent() throws Exception {
        // The server is kept to read the taken-off product's state.
        StandInServer server = StandIn.server();
        HomeActivity home = chalanList();
        editChalan(home, "DC-24-012", "PK-24-012A;PK-24-012B;");
        StandIn.tap(home.findViewById(R.id.img_avail_pack));
        // The sheet must list all three existing products before one is deleted.
        StandIn.until(() -> sheet(home) != null && sheet(home).getView() != null
                && Screens.texts(sheet(home).getView()).containsAll(Arrays.asList("EL-1010", "EL-1011", "EC-1006")));
        takeOff(home, "EL-1011", 3);
        // Update is tapped with no package added, so the removal alone must be posted.
        StandIn.tap(home.findViewById(R.id.btn_edti_update));
        StandIn.until(() -> Screens.current(home) instanceof DeliveryChalanListFragment);
        JsonObject chalan = StandIn.stored("deliveryChalans", "chalanSerialNumber", "DC-24-012");
        // PK-24-012A keeps only EL-1010, and PK-24-012B is unchanged.
        assertEquals(Arrays.asList("PK-24-012A: EL-1010", "PK-24-012B: EC-1006"), packed(chalan));
        assertEquals("In Stock", productState(server, "EL-1011"));
    }

    /** The edit screen of a chalan with packages and components lists every component, and keeps them. */
    @Test
    public void editingAChalanWithComponentsListsThemAll() throws Exception {
        StandIn.server();
        HomeActivity home = chalanList();
        // DC-24-009 has a single package, and its edit screen waits for that package code.
        editChalan(home, "DC-24-009", "PK-24-009;");
        RecyclerView components = home.findViewById(R.id.rv_components);
        StandIn.until(() -> components.getChildCount() > 0);
        // The last listed component is Four Core Cable, and with two rows in all, every component
        // of the chalan is listed.
        assertEquals("Four Core Cable", Screens.text(components.getChildAt(components.getChildCount() - 1).findViewById(R.id.txt_component_name)));
        assertEquals(2, components.getChildCount());
        StandIn.tap(components.getChildAt(0).findViewById(R.id.img_component_delete));
        // Deleting a component is refused on the edit screen, so the list keeps them all.
        assertEquals("You can't edit components!", ShadowToast.getTextOfLatestToast());
    }

    /** A component added after the only one was taken off is listed. */
    @Test
    public void aComponentAddedAfterTheOnlyOneWasTakenOffIsListed() throws Exception {
        StandIn.server();
        HomeActivity home = chalanList();
        StandIn.tap(home.findViewById(R.id.btnCreateNewDc));
        StandIn.until(() -> Screens.current(home) instanceof DeliveryChalanFragment);
        ((Spinner) home.findViewById(R.id.sp_category_type)).setSelection(1);
        // Exactly one component is added, so deleting it empties the list.
        component(home, "flat", "MS Flat", "25");
        RecyclerView added = home.findViewById(R.id.rv_components);
        StandIn.tap(added.getChildAt(0).findViewById(R.id.img_component_delete));
        component(home, "cable", "Two Core Cable", "40");
        // The list must be shown again after going from empty to one item.
        assertTrue(added.isShown());
    }

    /** A source typed in other letter case than the company's name is still the chalan's source. */
    @Test
    public void aSourceTypedInOtherLetterCaseIsTheChalansSource() throws Exception {
        StandIn.server();
        HomeActivity home = chalanList();
        StandIn.tap(home.findViewById(R.id.btnCreateNewDc));
        StandIn.until(() -> Screens.current(home) instanceof DeliveryChalanFragment);
        type(home, R.id.edtChalanSerial, "DC-24-102");
        type(home, R.id.edtTrackingId, "GJ06-TR-7782");
        type(home, R.id.edtChalanStatus, "Locks for Kandla");
        AutoCompleteTextView source = home.findViewById(R.id.edtSource);
        source.setText("briv");
        // Waits for suggestions so the search for the lowercase text has completed.
        StandIn.until(() -> source.getAdapter() != null && source.getAdapter().getCount() > 0);
        // The full name is typed in lowercase and no suggestion is tapped.
        source.setText("brivezo works");
        pick(home, R.id.edtDestination, "Kan", "Kandla Depot");
        packageOf(home, "PK-24-103", "EL-2101");
        StandIn.tap(home.findViewById(R.id.btnNext));
        StandIn.until(() -> Screens.current(home) instanceof DeliveryChalanListFragment && StandIn.show(home).contains("DC-24-102"));
        JsonObject chalan = StandIn.stored("deliveryChalans", "chalanSerialNumber", "DC-24-102");
        // The stored source is the company with its name in the proper case.
        assertEquals("Brivezo Works", chalan.getAsJsonObject("sourceCompany").get("name").getAsString());
    }

    /**
     * Backing out of the upright scanner into a phone held sideways rebuilds the package screen; it
     * keeps the product scanned and leaves the scanner closed.
     */
    @Test
    public void backingOutOfTheScannerIntoATurnedPhoneLeavesItClosed() throws Exception {
        StandIn.server();
        StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        StandIn.grantPermissions();
        // The controller is kept so the activity can be paused, stopped and put through a
        // configuration change.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        StandIn.tap(home, "Delivery Chalan");
        StandIn.until(() -> StandIn.show(home).contains("DC-24-012"));
        StandIn.tap(home.findViewById(R.id.btnCreateNewDc));
        StandIn.until(() -> Screens.current(home) instanceof DeliveryChalanFragment);
        pick(home, R.id.edtSource, "Briv", "Brivezo Works");
        StandIn.tap(home.findViewById(R.id.txtPackageList));
        StandIn.until(() -> Screens.current(home) instanceof CreatePackageFragment);
        // Tapping the QR input opens the scanner.
        StandIn.tap(home.findViewById(R.id.qrInput));
        StandIn.scan(home, "EL-2101");
        // Once the scan lands, the screen opens the scanner again for the next product, and that
        // intent is captured below.
        StandIn.until(() -> StandIn.show(home).contains("EL-2101"));
        // the scanner opened again for the next product
        Intent scanner = shadowOf(home).getNextStartedActivity();

        // Pause and stop come before the change, as they would while the scanner covers the app.
        controller.pause().stop();
        // The landscape qualifier is added, and the configuration change recreates the activity.
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        HomeActivity turned = controller.visible().get();
        // The cancelled result of the captured scanner intent is delivered to the rebuilt
        // activity.
        shadowOf(turned).receiveResult(scanner, Activity.RESULT_CANCELED, null);
        StandIn.until(() -> StandIn.show(turned).contains("EL-2101"));
        // No activity was started after the cancel, so the scanner stays closed.
        assertNull(shadowOf(turned).peekNextStartedActivity());
    }

    /** A dispatch cost that is not a plain number is refused with a message, and nothing is sent. */
    @Test
    public void aDispatchCostThatIsNotAPlainNumberIsRefused() throws Exception {
        StandInServer server = StandIn.server();
        HomeActivity home = chalanList();
        changeState(home, "DC-24-010", StateUpdateFragment.class);
        StandIn.tap(home.findViewById(R.id.rbnDispatch));
        StandIn.until(() -> home.findViewById(R.id.edtDcCost).isShown());
        // A thousands separator makes the cost something other than a plain number.
        type(home, R.id.edtDcCost, "1,250");
        StandIn.tap(home, "Submit");
        // The refusal toast text ends with a space.
        assertEquals("please enter a valid cost ", ShadowToast.getTextOfLatestToast());
        assertTrue(Screens.current(home) instanceof StateUpdateFragment);
        // No PUT for chalan id 10 was sent, so nothing left the app.
        assertFalse(server.requests().contains("PUT " + StandInServer.INVENTORY + " deliverychalan/10"));
    }

    /** The products scanned into a package go back to the chalan screen in a Bundle, which a parcel may carry. */
    @Test
    public void aScannedProductKeepsItsReferenceNumberThroughAParcel() throws Exception {
        StandIn.server();
        // The copy keeps the server's stored record unchanged.
        JsonObject scanned = StandIn.stored("chalanProducts", "serialNumber", "EL-2101").deepCopy();
        scanned.addProperty("referenceId", 240101);
        Product product = new Gson().fromJson(scanned, Product.class);
        Parcel parcel = Parcel.obtain();
        product.writeToParcel(parcel, 0);
        // Rewinding is needed because createFromParcel reads from the current position, which is
        // left at the end after writing.
        parcel.setDataPosition(0);
        // The reference number must come back as the same BigInteger value.
        assertEquals(BigInteger.valueOf(240101), Product.CREATOR.createFromParcel(parcel).getReferenceId());
    }

    private static HomeActivity chalanList() throws Exception {
        StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        HomeActivity home = StandIn.home();
        StandIn.tap(home, "Delivery Chalan");
        // Waiting for DC-24-012, the newest chalan, means the first page has loaded.
        StandIn.until(() -> StandIn.show(home).contains("DC-24-012"));
        return home;
    }

    private static View openFilter(HomeActivity home) {
        StandIn.tap(home.findViewById(R.id.imgFilter));
        // The filter is a dialog found by its tag, and its view is returned for filling.
        return Screens.dialog(home, "SearchFilterFragment");
    }

    /**
     * Taps the chalan's edit icon and waits for its packages and for the search of its source
     * company that filling the source sets off (packages are added for the company found).
     */
    private static void editChalan(HomeActivity home, String serial, String packages) {
        StandIn.tap(row(home, serial).findViewById(R.id.img_dc_edit));
        // The source adapter being set shows the search for the chalan's source company has run.
        StandIn.until(() -> Screens.current(home) instanceof DeliveryChalanFragment && StandIn.show(home).contains(packages)
                && ((AutoCompleteTextView) home.findViewById(R.id.edtSource)).getAdapter() != null);
    }

    /** Taps "Change State" on the chalan's row and waits for its screen to show the chalan. */
    private static void changeState(HomeActivity home, String serial, Class<? extends Fragment> screen) {
        StandIn.tap(row(home, serial).findViewById(R.id.txtAction));
        // Waits until the expected screen type is current and shows the serial, so callers act on
        // the loaded chalan.
        StandIn.until(() -> screen.isInstance(Screens.current(home)) && StandIn.show(home).contains(serial));
    }

    private static void type(HomeActivity home, int id, String text) {
        Screens.type(home.findViewById(id), text);
    }

    /**
     * Types the start of a company name, takes the suggestion the search gives and waits until the
     * screen holds that company as the source (or destination).
     */
    private static void pick(HomeActivity home, int id, String typed, String suggestion) {
        AutoCompleteTextView field = home.findViewById(id);
        field.setText(typed);
        // Waits until the first suggestion equals the wanted name, so the typed prefix has
        // produced the right result.
        StandIn.until(() -> field.getAdapter() != null && field.getAdapter().getCount() > 0
                && suggestion.equals(field.getAdapter().getItem(0)));
        // The exact name is then set, not picked from the dropdown, and the view model resolves it
        // to a company id.
        field.setText(suggestion);
        DeliveryChalanViewModel chalan = ((DeliveryChalanFragment) Screens.current(home)).getViewModel();
        // Chooses the source or destination id by field; for example, edtSource waits on
        // getSouceCompanyId until it is not null.
        StandIn.until(() -> (id == R.id.edtSource ? chalan.getSouceCompanyId() : chalan.getDestinationCompanyId()).getValue() != null);
    }

    /** Searches a component, picks it from the results and adds it with its quantity. */
    private static void component(HomeActivity home, String typed, String name, String quantity) {
        type(home, R.id.txtSearch, typed);
        RecyclerView results = home.findViewById(R.id.recySearch);
        // The component is picked from the search results before its quantity is typed.
        Screens.pick(results, name, R.id.lnComponentName);
        type(home, R.id.edt_component_qty, quantity);
        StandIn.tap(home.findViewById(R.id.img_add_component));
        RecyclerView added = home.findViewById(R.id.rv_components);
        // Waits until the component shows in the added list, so the next call starts with a
        // settled list.
        StandIn.until(() -> Screens.find(added, name) != null);
    }

    /**
     * Builds a package from the chalan screen: scans each product (the scanner reopens after
     * each), closes the scanner, then scans the package code, and waits to be back.
     */
    private static void packageOf(HomeActivity home, String packageCode, String... products) {
        StandIn.tap(home.findViewById(R.id.txtPackageList));
        StandIn.until(() -> Screens.current(home) instanceof CreatePackageFragment);
        StandIn.tap(home.findViewById(R.id.qrInput));
        for (String product : products) {
            // Each scan waits for its product to show before the next, since the scanner reopens
            // after every product.
            StandIn.scan(home, product);
            StandIn.until(() -> StandIn.show(home).contains(product));
        }
        // A null scan closes the scanner, which ends the product loop before the package button is
        // tapped.
        StandIn.scan(home, null);
        StandIn.tap(home.findViewById(R.id.btnCreatePackage));
        // The package code is scanned after the package button, and the flow then returns to the
        // chalan screen.
        StandIn.scan(home, packageCode);
        // The code followed by ";" proves the package was added to the chalan list, not merely
        // shown.
        StandIn.until(() -> Screens.current(home) instanceof DeliveryChalanFragment && StandIn.show(home).toString().contains(packageCode + ";"));
    }

    /** In the scanned-products sheet the chalan screen opened, deletes the product and confirms. */
    private static void takeOff(HomeActivity home, String product, int listed) {
        // The sheet is added asynchronously, so both it and its view must exist before use.
        StandIn.until(() -> sheet(home) != null && sheet(home).getView() != null);
        DialogFragment sheet = sheet(home);
        RecyclerView products = sheet.getView().findViewById(R.id.deviceListRecyclerView);
        // Waiting for the expected count keeps the deletion from targeting a list that is still
        // loading.
        StandIn.until(() -> products.getChildCount() == listed);
        StandIn.tap(Screens.row(products, product).findViewById(R.id.imgDcProductDelete));
        StandIn.until(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // The positive button of the confirmation dialog carries out the deletion.
        StandIn.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // One fewer row shows the deletion went through before the sheet is dismissed.
        StandIn.until(() -> products.getChildCount() == listed - 1);
        sheet.dismiss();
        // Waits for the sheet to be fully removed, so a later sheet lookup does not find the old
        // one.
        StandIn.until(() -> !sheet.isAdded());
    }

    private static DialogFragment sheet(HomeActivity home) {
        // Looks up the sheet by tag in the current fragment's child manager; the result is null
        // while the sheet is not added.
        return (DialogFragment) Screens.current(home).getChildFragmentManager().findFragmentByTag("DcScannedProductFragment");
    }

    /** Another user's client changes the chalan's state through the server. */
    private static void otherUserMoves(int chalanId, int status) throws Exception {
        // The URL is built from the ims.base.url system property, so the request reaches the
        // server the app talks to.
        URL url = new URL(System.getProperty("ims.base.url") + "/" + StandInServer.INVENTORY + "/deliverychalan/" + chalanId);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        // The body sets only the status, and try-with-resources closes the stream before the
        // response is read.
        try (OutputStream body = connection.getOutputStream()) {
            body.write(("{\"status\":" + status + "}").getBytes(StandardCharsets.UTF_8));
        }
        // A 200 response confirms the change landed before the app acts.
        assertEquals(200, connection.getResponseCode());
    }

    /** The shown row of the chalan list for that chalan number, or null. */
    private static View row(HomeActivity home, String serial) {
        // Looks only at rows currently laid out in the list, so an off-screen chalan gives null.
        return Screens.row(home.findViewById(R.id.recyConfiguredProduct), serial);
    }

    /** The count texts shown right after the last text equal to label. */
    private static List<String> after(List<String> shown, String label, int count) {
        // If label is absent, lastIndexOf gives -1, so at becomes 0 and the first texts are
        // returned.
        int at = shown.lastIndexOf(label) + 1;
        // Math.min keeps the range inside the list; for example, with label at the last index, the
        // range is empty.
        return shown.subList(at, Math.min(at + count, shown.size()));
    }

    /** Its packages as "package: product product", sorted by package. */
    private static List<String> packed(JsonObject chalan) {
        List<String> packages = new ArrayList<>();
        for (JsonElement pack : chalan.getAsJsonArray("packages")) {
            // Each entry starts with the package serial followed by a colon, and each product
            // serial is appended after a space.
            StringBuilder products = new StringBuilder(pack.getAsJsonObject().get("serialNumber").getAsString()).append(":");
            for (JsonElement item : pack.getAsJsonObject().getAsJsonArray("packagesProducts")) {
                products.append(" ").append(item.getAsJsonObject().getAsJsonObject("product").get("serialNumber").getAsString());
            }
            packages.add(products.toString());
        }
        // Sorting makes the comparison independent of the order the server returns packages.
        Collections.sort(packages);
        return packages;
    }

    private static List<String> components(JsonObject chalan) {
        List<String> components = new ArrayList<>();
        for (JsonElement item : chalan.getAsJsonArray("deliveryChalanTransferProductComponents")) {
            // The quantity is read as a double, so 25 becomes "25.0".
            components.add(item.getAsJsonObject().getAsJsonObject("component").get("name").getAsString() + " "
                    + item.getAsJsonObject().get("quantity").getAsDouble());
        }
        return components;
    }

    private static JsonObject product(StandInServer server, String serial) {
        // A product's state and place both come from its recentState object.
        return StandIn.stored("chalanProducts", "serialNumber", serial).getAsJsonObject("recentState");
    }

    private static String productState(StandInServer server, String serial) {
        return product(server, serial).getAsJsonObject("state").get("name").getAsString();
    }

    private static String productPlace(StandInServer server, String serial) {
        return product(server, serial).get("companyName").getAsString();
    }
}

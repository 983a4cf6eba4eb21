/*
 * Drives the field stock update screens reached through Report, Field Update and Stock Update, on
 * a tall screen. Setup keeps the StandInServer, signs in and waits until the list reports 2
 * records. Tests filter the list through the SearchFilterFragment dialog, add and edit updates
 * through StockUpdateFragment, view one in StockUpdateViewFragment, and page through a longer
 * list. Each test checks the screen and the server's fieldStockUpdates collection. filter() wraps
 * the filter dialog, add() wraps the type-then-Okay step, and takePhoto() wraps the
 * permission-then-camera sequence.
 */
package com.brivezo.inventorymanagement.view.story.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.AbsSpinner;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.Screens;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.stockupdate.StockUpdateFragment;
import com.brivezo.inventorymanagement.view.story.stockupdate.stocklistview.StockUpdateListFragment;
import com.brivezo.inventorymanagement.view.story.stockupdate.stockupdateview.StockUpdateViewFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Report, Field Update, Stock Update: the client company's field stock updates, on a tall phone that shows the whole list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StockUpdateTest {

    /**
     * Kept so tests can seed and read the fieldStockUpdates collection and count the requests the
     * list sends.
     */
    private StandInServer server;
    private HomeActivity home;

    @Before
    public void openStockUpdates() throws Exception {
        server = StandIn.server();
        StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        home = StandIn.home();
        StandIn.tap(home, "Report");
        StandIn.tap(home, "Field Update");
        StandIn.tap(home, "Stock Update");
        Screens.until(home, StockUpdateListFragment.class);
        // The record count is shown with a leading space, so every text matched against it starts
        // with one.
        StandIn.until(() -> Screens.shows(home, " (2 Records)"));
    }

    @Test
    public void theListShowsTheCompanysUpdatesAndFiltersThemByProductSerial() {
        assertTrue(Screens.shows(home, "Tracker") && Screens.shows(home, "Lock") && Screens.shows(home, "Faulty"));

        // A serial that matches nothing only shows a toast. Filtering for LCK-2101 then narrows
        // the list to the single Lock record.
        filter("NOPE-1");
        StandIn.until(() -> "No Result Found".equals(ShadowToast.getTextOfLatestToast()));
        filter("LCK-2101");
        StandIn.until(() -> Screens.shows(home, " (1 Records)"));
        assertTrue(Screens.shows(home, "Lock"));
        assertFalse(Screens.shows(home, "Tracker"));
    }

    @Test
    public void theListNamesWhoMadeEachUpdateByFirstAndLastName() {
        assertTrue(Screens.shows(home, "Store Keeper"));
    }

    @Test
    public void theFilterFindsTheCategoryAndStateByTheTextTypedAndListsTheirUpdates() {
        StandIn.tap(home.findViewById(R.id.imgFilter));
        View filter = Screens.dialog(home, "SearchFilterFragment");
        // Each text box narrows only its own list of choices. The match, found here from partial
        // text such as ock or serv, must then be picked from that list's rows before Apply.
        Screens.type(filter.findViewById(R.id.txtProductVersion), "ock");
        Screens.pick(filter, "Lock", R.id.lnrProductVersionFilter);
        Screens.type(filter.findViewById(R.id.txtStateFilter), "serv");
        Screens.pick(filter, "To Be Service", R.id.lnrStateAdapterFilter);
        StandIn.tap(home, "Apply");

        // Category Lock together with state To Be Service leaves one of the two records.
        StandIn.until(() -> Screens.shows(home, " (1 Records)"));
        assertTrue(Screens.shows(home, "Lock") && Screens.shows(home, "Faulty"));
        assertFalse(Screens.shows(home, "Tracker"));
    }

    @Test
    public void aNewUpdateWithTwoSerialsAndAPhotoIsListedAndViewedWithItsImage() throws Exception {
        StandIn.Pictures.register();
        StandIn.tap(home.findViewById(R.id.cardStock));
        Screens.until(home, StockUpdateFragment.class);
        Screens.select((AbsSpinner) home.findViewById(R.id.spnModuleType), "Tracker");
        StandIn.tap(home, "In stock");
        EditText serial = home.findViewById(R.id.edtProduct);
        // Picking the Tracker category prefills the serial box with TRK.
        assertEquals("TRK", serial.getText().toString());

        // TRK12 is refused by the check the toast names. TRK-1301 is then added with Okay, and
        // TRK-1302 is scanned into the focused box.
        add(serial, "TRK12");
        assertEquals("give product serial number above 5 digit (or) Added only Tracker product", ShadowToast.getTextOfLatestToast());
        add(serial, "TRK-1301");
        StandIn.tap(serial);
        StandIn.scan(home, "TRK-1302");
        // Adding TRK-1301 a second time is refused as a duplicate, so the update holds two
        // serials, not three.
        add(serial, "TRK-1301");
        assertEquals("TRK-1301 product already exists!", ShadowToast.getTextOfLatestToast());
        takePhoto();

        StandIn.tap(home, "Submit");
        Screens.until(home, StockUpdateListFragment.class);
        StandIn.until(() -> Screens.shows(home, " (3 Records)"));
        // The new record sits at index 3 although the list shows 3 records, so the collection also
        // holds at least one record this list does not show.
        JsonObject added = server.collection("fieldStockUpdates").get(3).getAsJsonObject();
        assertEquals("[\"TRK-1301\",\"TRK-1302\"]", added.get("products").toString());
        // The In stock choice and the Tracker category are stored as ids 10 and 651, with the one
        // photo taken.
        assertEquals(10, added.get("stateId").getAsInt());
        assertEquals(651, added.get("productCategoryId").getAsInt());
        assertEquals(1, added.getAsJsonArray("images").size());

        StandIn.tap(home, "Tracker");
        Screens.until(home, StockUpdateViewFragment.class);
        // Both a serial and the image grid's adapter are awaited, because the images can arrive
        // after the record's text.
        StandIn.until(() -> Screens.shows(home, "TRK-1302") && ((GridView) home.findViewById(R.id.imageGridview)).getAdapter() != null);
        assertTrue(Screens.shows(home, "TRK-1301"));
        assertEquals(1, ((GridView) home.findViewById(R.id.imageGridview)).getAdapter().getCount());
        // The count field shows the number of serials in the update, 2.
        assertEquals("2", ((TextView) home.findViewById(R.id.edtNoOfProduct)).getText().toString());
        assertFalse(home.findViewById(R.id.progress).isShown());
    }

    @Test
    public void anEditedUpdateKeepsTheAddedSerialAndDropsTheRemovedOne() {
        StandIn.tap(home, "Edit stock update");
        Screens.until(home, StockUpdateFragment.class);
        StandIn.until(() -> Screens.shows(home, "LCK-2101"));
        EditText serial = home.findViewById(R.id.edtProduct);
        // Editing the Lock record prefills LCK and hides the category spinner, so the category
        // cannot be changed while editing.
        assertEquals("LCK", serial.getText().toString());
        assertFalse(home.findViewById(R.id.spnModuleType).isShown());

        // LCK-2102 is added first, and then LCK-2101 is removed through the delete icon in its own
        // row.
        add(serial, "LCK-2102");
        StandIn.tap(Screens.beside(home, "LCK-2101", R.id.imgDcProductDelete));
        assertFalse(Screens.shows(home, "LCK-2101"));
        // Submit shows once the product categories are in, which may come after the record
        StandIn.until(() -> Screens.shows(home, "Submit"));
        StandIn.tap(home, "Submit");
        Screens.until(home, StockUpdateListFragment.class);

        // Index 1 is the Lock record being edited. The server is polled until its products hold
        // only LCK-2102, since the list can return before that store is seen. Its state stays 16.
        StandIn.until(() -> server.collection("fieldStockUpdates").get(1).getAsJsonObject().get("products").toString()
                .equals("[\"LCK-2102\"]"));
        assertEquals(16, server.collection("fieldStockUpdates").get(1).getAsJsonObject().get("stateId").getAsInt());
    }

    /** With 13 updates the list shows 10; scrolling loads the other 3. Back from one of those lists the first 10 again, and scrolling asks once for the other 3. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void backFromAnUpdatesViewAfterPagingListsTheFirstPageAgain() {
        // Eleven copies of the Lock record, with ids 801 to 811 and serials LCK-2310 to LCK-2320,
        // take the total from 2 to 13.
        JsonArray updates = server.collection("fieldStockUpdates");
        for (int i = 0; i < 11; i++) {
            JsonObject update = updates.get(1).getAsJsonObject().deepCopy();
            update.addProperty("id", 801 + i);
            update.getAsJsonArray("products").set(0, new JsonPrimitive("LCK-23" + (10 + i)));
            updates.add(update);
        }
        // Going back and reopening Stock Update makes the list fetch again and see the added
        // copies.
        home.onBackPressed();
        StandIn.tap(home, "Stock Update");
        StandIn.until(() -> Screens.shows(home, " (13 Records)"));
        RecyclerView pages = home.findViewById(R.id.recyStockUpdateList);
        // The first page holds 10 records. Scrolling past its end loads the remaining 3.
        assertEquals(10, pages.getAdapter().getItemCount());

        pages.scrollBy(0, 20000);
        StandIn.until(() -> pages.getAdapter().getItemCount() == 13);
        // The second scroll brings the Tracker record, which sits on the second page, into view
        // for the tap.
        pages.scrollBy(0, 20000);
        StandIn.tap(home, "Tracker");
        Screens.until(home, StockUpdateViewFragment.class);
        StandIn.until(() -> Screens.shows(home, "TRK-1102"));
        home.onBackPressed();
        Screens.until(home, StockUpdateListFragment.class);
        RecyclerView again = home.findViewById(R.id.recyStockUpdateList);
        // The list is looked up again because the return builds a new view. It must show only the
        // first page of 10, so the Tracker record is no longer shown.
        StandIn.until(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 10);
        assertFalse(Screens.shows(home, "Tracker"));

        // Requests are counted before the scroll, so the check afterwards proves exactly one new
        // page request, not a repeated or doubled one.
        int asked = Collections.frequency(server.requests(), "POST " + StandInServer.INVENTORY + " fieldupdate/stock/list");
        again.scrollBy(0, 20000);
        StandIn.until(() -> again.getAdapter().getItemCount() == 13);
        assertEquals(asked + 1, Collections.frequency(server.requests(), "POST " + StandInServer.INVENTORY + " fieldupdate/stock/list"));
    }

    private void filter(String productSerial) {
        StandIn.tap(home.findViewById(R.id.imgFilter));
        View filter = Screens.dialog(home, "SearchFilterFragment");
        ((EditText) filter.findViewById(R.id.txtProductSerialNumber)).setText(productSerial);
        StandIn.tap(home, "Apply");
    }

    private void add(EditText serial, String text) {
        serial.setText(text);
        // Okay adds whatever the serial box holds as one serial or shows the refusal toast.
        StandIn.tap(home, "Okay");
    }

    /** The camera asks for the media permission first; the user allows it and takes one photo. */
    private void takePhoto() {
        StandIn.tap(home, "Take pic");
        // The grant is recorded on the shadow application and the result is handed to the activity
        // directly, since no permission dialog is answered in the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        home.onRequestPermissionsResult(1002, new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                new int[]{PackageManager.PERMISSION_GRANTED});
        StandIn.takePicture(home);
        // The image counter reads (1), with a leading space, once one photo is taken.
        assertEquals(" (1)", ((TextView) home.findViewById(R.id.imageCountBtn)).getText().toString());
    }
}

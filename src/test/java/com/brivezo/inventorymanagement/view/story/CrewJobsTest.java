/*
 * Robolectric tests reach the crew screens of HomeActivity through the options menu item
 * action_add_driver after signing in as a field engineer of company 24, and work against StandIn's
 * server. They check the crews, transporters and crewPictures collections, the recorded requests
 * and the toasts. crewList() opens the list, and newCrewMember() taps its add button to reach
 * CrewAddFragment. fillAllButTheVehicle() then types into each suggestion field, waits for the
 * expected number of suggestion rows and taps one, so a test can choose whether a vehicle follows.
 * The photo test keeps an ActivityController so HomeActivity can be paused and resumed around
 * CameraActivity.
 */
package com.brivezo.inventorymanagement.view.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.Screens;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.view.story.crewModule.CrewAddFragment;
import com.brivezo.inventorymanagement.view.story.crewModule.camera.CameraActivity;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewListFragment;
import com.brivezo.inventorymanagement.view.story.crewModule.crewList.CrewUpdateFragment;
import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * Crew (BPCL), from the options menu: the list and its transporter filter, adding a crew member and
 * a transporter, and updating a crew member. The phone is a tall one, on which the list shows all
 * its rows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CrewJobsTest {

    @Test
    public void theCrewListFiltersByTransporter() throws Exception {
        StandIn.server();
        signIn();
        HomeActivity home = crewList(StandIn.home());
        Screens.until(home, CrewListFragment.class);
        // The seeded server holds three crew members, so the header counts three records with both
        // transporters and both crew types shown.
        StandIn.until(() -> Screens.shows(home, " (3 Records)"));
        assertTrue(StandIn.show(home).containsAll(Arrays.asList("9820011111", "9820011112", "9820011113", "Driver", "Helper",
                "Shree Logistics", "Sagar Roadways")));

        // A transporter without crew.
        filterByTransporter(home, "Om Carriers");
        // A transporter that exists but has no crew yields a toast, not an empty list.
        StandIn.until(() -> "No Result Found".equals(ShadowToast.getTextOfLatestToast()));

        // A partial transporter name matches: two of the three seeded crew members belong to that
        // transporter.
        filterByTransporter(home, "Shree");
        StandIn.until(() -> Screens.shows(home, " (2 Records)"));
        List<String> shown = StandIn.show(home);
        assertTrue(shown.containsAll(Arrays.asList("9820011111", "9820011112")));
        assertFalse(shown.contains("9820011113"));
    }

    @Test
    public void aCrewMemberIsAddedWithAPhoto() throws Exception {
        StandInServer server = StandIn.server();
        // Kept as a controller rather than a bare activity so the test can pause and resume
        // HomeActivity after the camera finishes.
        ActivityController<HomeActivity> controller = startHome();
        HomeActivity home = crewList(controller.get());
        CrewAddFragment add = newCrewMember(home);
        fillAllButTheVehicle(home, add);
        Screens.type(add.getView().findViewById(R.id.edt_vehicle_id), "MH04BP");
        RecyclerView vehicles = add.getView().findViewById(R.id.recyVehicleNumber);
        // The prefix MH04BP matches three vehicles; the one picked is asserted later by its
        // vehicle id 1102.
        StandIn.until(() -> vehicles.getChildCount() == 3);
        StandIn.tap(Screens.row(vehicles, "MH04BP1002").findViewById(R.id.lnrVehicleNumber));

        StandIn.tap(add.getView().findViewById(R.id.rl_take_image));
        // Robolectric records the camera intent without launching it, so the test builds
        // CameraActivity from that intent itself.
        Intent camera = shadowOf(home).getNextStartedActivity();
        CameraActivity preview = Robolectric.buildActivity(CameraActivity.class, camera).setup().get();
        StandIn.tap(preview.findViewById(R.id.img_capture));
        StandIn.tap(preview.findViewById(R.id.img_capture_ok));
        assertTrue(preview.isFinishing());
        // Pause then resume returns HomeActivity to the foreground as if the camera screen had
        // closed, which lets the form pick up the captured photo.
        controller.pause().resume();

        StandIn.tap(home, "Save driver");
        Screens.until(home, CrewListFragment.class);
        StandIn.until(() -> Screens.shows(home, " (4 Records)"));
        assertEquals("Crew Added.", ShadowToast.getTextOfLatestToast());
        // Index 3 is the fourth crew record, the one added after the three seeded.
        JsonObject crew = server.collection("crews").get(3).getAsJsonObject();
        assertEquals("Anil Jadhav", crew.get("name").getAsString());
        // The saved rfId is asserted as this tag value, not the RFC-7001 label typed and picked in
        // fillAllButTheVehicle.
        assertEquals("E2000017221101441890", crew.get("rfId").getAsString());
        assertEquals("Driver", crew.getAsJsonObject("type").get("description").getAsString());
        assertEquals("Shree Logistics", crew.getAsJsonObject("transporterDetails").get("name").getAsString());
        assertEquals(1102, crew.getAsJsonObject("vehicle").get("id").getAsInt());
        // The photo is saved as the second picture record, linked to the new crew member through
        // its id.
        assertEquals(crew.get("id"), server.collection("crewPictures").get(1).getAsJsonObject().get("crewId"));
    }

    /** No transporter of the name typed yet: it is added from the crew form, which then offers it. */
    @Test
    public void aTransporterMissingFromTheCrewFormIsAddedThereAndOffered() throws Exception {
        StandInServer server = StandIn.server();
        signIn();
        HomeActivity home = crewList(StandIn.home());
        CrewAddFragment add = newCrewMember(home);
        // A name matching no transporter makes the form offer the "Transporter add" action instead
        // of suggestions.
        Screens.type(add.getView().findViewById(R.id.edt_transport_id), "Ganesh Transport");
        StandIn.until(() -> Screens.shows(home, "Transporter add"));
        StandIn.tap(home, "Transporter add");
        ((EditText) Screens.showing().findViewById(R.id.txtSearch)).setText("Mumbai");
        StandIn.until(() -> ((RecyclerView) Screens.showing().findViewById(R.id.recySearch)).getChildCount() == 1);
        StandIn.tap(Screens.row(Screens.showing().findViewById(R.id.recySearch), "Mumbai Bottling").findViewById(R.id.ln_company));
        ((EditText) Screens.showing().findViewById(R.id.txt_transporter_code)).setText("GT04");
        StandIn.tap(home, "Okay");
        StandIn.until(() -> "Transporter added.".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject transporter = server.collection("transporters").get(3).getAsJsonObject();
        assertEquals("Ganesh Transport", transporter.get("name").getAsString());
        // The new transporter belongs to the company picked in the dialog, id 24, the same company
        // the test signed in with.
        assertEquals(24, transporter.get("companyId").getAsInt());

        // Typing again now returns the added transporter among the suggestions; the
        // ln_transporter_parent check confirms the row is a transporter row.
        Screens.type(add.getView().findViewById(R.id.edt_transport_id), "Ganesh");
        RecyclerView transporters = add.getView().findViewById(R.id.rv_transporters);
        StandIn.until(() -> transporters.getChildCount() == 1
                && transporters.getChildAt(0).findViewById(R.id.ln_transporter_parent) != null);
        Screens.row(transporters, "Ganesh Transport");
    }

    @Test
    public void aCrewMemberIsNotSavedWithoutAKnownTransporterOrAVehicle() throws Exception {
        StandInServer server = StandIn.server();
        signIn();
        HomeActivity home = crewList(StandIn.home());
        CrewAddFragment add = newCrewMember(home);
        Screens.type(add.getView().findViewById(R.id.edt_name), "Anil Jadhav");
        Screens.type(add.getView().findViewById(R.id.edt_mobile_number), "9820011119");
        Screens.type(add.getView().findViewById(R.id.edt_emp_id), "E-109");
        StandIn.tap(home, "Save driver");
        // With no transporter picked, saving stops at the transporter check before the vehicle is
        // looked at.
        assertEquals("Transporter not found!!", ShadowToast.getTextOfLatestToast());

        fillAllButTheVehicle(home, add);
        StandIn.tap(home, "Save driver");
        assertEquals("Vehicle number should not left empty!!", ShadowToast.getTextOfLatestToast());
        // Neither refused save added a record: the three seeded crews remain.
        assertEquals(3, server.collection("crews").size());
    }

    @Test
    public void aCrewMemberIsUpdatedWithAnotherTransporterAndType() throws Exception {
        StandInServer server = StandIn.server();
        signIn();
        HomeActivity home = crewList(StandIn.home());
        CrewListFragment list = Screens.until(home, CrewListFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.crewRecyclerView);
        StandIn.until(() -> rows.getChildCount() == 3);
        // The row's action icon opens the update form for that crew member, the third seeded one.
        StandIn.tap(Screens.row(rows, "9820011113").findViewById(R.id.imgAction));
        CrewUpdateFragment update = Screens.until(home, CrewUpdateFragment.class);
        StandIn.until(() -> Screens.shows(home, "Vijay More"));
        // The form is filled from the stored record: vehicle, transporter, mobile, employee id and
        // RF-ID.
        assertTrue(StandIn.show(home).containsAll(Arrays.asList("MH04BP1002", "Sagar Roadways", "9820011113", "E-103", "A1B2C3D6")));
        // The photo stored with the crew member, from the stand-in's media host.
        StandIn.until(() -> ((ImageView) update.getView().findViewById(R.id.img_profile)).getDrawable() instanceof BitmapDrawable);
        assertEquals("Driver", ((Spinner) update.getView().findViewById(R.id.spnItem)).getSelectedItem().toString());

        // Clearing the transporter makes Submit refuse with a toast, so an update always keeps a
        // transporter.
        StandIn.tap(update.getView().findViewById(R.id.imgClearTransporterName));
        StandIn.tap(home, "Submit");
        assertEquals("Transporter Id should not be left empty", ShadowToast.getTextOfLatestToast());
        Screens.type(update.getView().findViewById(R.id.edtTransporterName), "Shree");
        RecyclerView transporters = update.getView().findViewById(R.id.recyTransporterName);
        StandIn.until(() -> transporters.getChildCount() == 1);
        StandIn.tap(Screens.row(transporters, "Shree Logistics").findViewById(R.id.lnrName));
        Spinner type = update.getView().findViewById(R.id.spnItem);
        // Position 2 of the type spinner is Helper, as the stored type asserted below shows.
        type.setSelection(2);
        // Lets the spinner's selection reach the form before the name is edited and the form
        // submitted.
        StandIn.idle();
        Screens.type(update.getView().findViewById(R.id.edtCrewName), "Vijay S. More");
        StandIn.tap(home, "Submit");
        Screens.until(home, CrewListFragment.class);
        assertEquals("Crew Detail updated successfully", ShadowToast.getTextOfLatestToast());

        // Index 2 is the same record the row belonged to: the update changes it in place.
        JsonObject crew = server.collection("crews").get(2).getAsJsonObject();
        assertEquals("Vijay S. More", crew.get("name").getAsString());
        assertEquals("Shree Logistics", crew.getAsJsonObject("transporterDetails").get("name").getAsString());
        assertEquals("Helper", crew.getAsJsonObject("type").get("description").getAsString());
        assertEquals("A1B2C3D6", crew.get("rfId").getAsString());
        // The change goes out as a PUT to crew/update, as the recorded request list shows.
        assertTrue(server.requests().contains("PUT rams-api-5.example crew/update"));
    }

    /** HomeActivity for a BPCL field engineer, kept under control to go to the camera and back. */
    private static ActivityController<HomeActivity> startHome() throws Exception {
        signIn();
        StandIn.grantPermissions();
        // READ_MEDIA_IMAGES is granted on top of StandIn's grants, for the photo step of the add
        // form.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // Lets startup work on the main looper finish before the menu is used.
        StandIn.idle();
        return controller;
    }

    private static void signIn() throws Exception {
        // Company code ALSBPCL with id 24; the transporter test expects that id on a transporter
        // it adds.
        StandIn.signIn("field.engineer", "ALSBPCL", 24, "Mumbai Bottling");
    }

    /** The crew list, from the options menu. */
    private static HomeActivity crewList(HomeActivity home) {
        // Clicking the menu item only posts the navigation; the idle call lets the list fragment
        // be shown.
        shadowOf(home).clickMenuItem(R.id.action_add_driver);
        StandIn.idle();
        return home;
    }

    /** The form for a new crew member, from the list's add button. */
    private static CrewAddFragment newCrewMember(HomeActivity home) {
        // Waits for the list fragment to be current before tapping its add button, then waits for
        // the add form.
        StandIn.tap(Screens.until(home, CrewListFragment.class).getView().findViewById(R.id.btnCreateNewDc));
        return Screens.until(home, CrewAddFragment.class);
    }

    /** Fills the new crew member's name, numbers, transporter, type and RF-ID, picked as a user would. */
    private static void fillAllButTheVehicle(HomeActivity home, CrewAddFragment add) {
        Screens.type(add.getView().findViewById(R.id.edt_name), "Anil Jadhav");
        Screens.type(add.getView().findViewById(R.id.edt_mobile_number), "9820011119");
        Screens.type(add.getView().findViewById(R.id.edt_emp_id), "E-109");
        Screens.type(add.getView().findViewById(R.id.edt_transport_id), "Shree");
        RecyclerView transporters = add.getView().findViewById(R.id.rv_transporters);
        // The child count alone is not enough; the second condition makes sure the single row is a
        // transporter row before it is tapped.
        StandIn.until(() -> transporters.getChildCount() == 1
                && transporters.getChildAt(0).findViewById(R.id.ln_transporter_parent) != null);
        StandIn.tap(Screens.row(transporters, "Shree Logistics").findViewById(R.id.ln_transporter_parent));
        // The crew type is picked by tapping the text of the option shown.
        StandIn.tap(home, "Driver");
        Screens.type(add.getView().findViewById(R.id.edtProduct), "RFC-700");
        RecyclerView products = add.getView().findViewById(R.id.recyProduct);
        // The prefix RFC-700 matches two RF-ID entries, and RFC-7001 is chosen from them.
        StandIn.until(() -> products.getChildCount() == 2);
        StandIn.tap(Screens.row(products, "RFC-7001").findViewById(R.id.lnrName));
    }

    private static void filterByTransporter(HomeActivity home, String transporter) {
        // The filter icon belongs to the fragment currently shown; its dialog is then found as the
        // showing window.
        StandIn.tap(Screens.current(home).getView().findViewById(R.id.imgFilter));
        ((EditText) Screens.showing().findViewById(R.id.txtTransporterName)).setText(transporter);
        StandIn.tap(home, "Apply");
    }
}

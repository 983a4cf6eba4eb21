/*
 * Drives two Bluetooth product jobs end to end through HomeActivity under Robolectric: building an
 * e-Baton product from a scanned packet serial and the RFID tags a connected reader sends, and
 * writing the MAC address a bench device reports onto a product under service. Each test starts
 * the server, signs in and pairs a device before the home screen opens, then taps through the
 * fragments and checks toasts, on-screen text and the records the server stores. Because the
 * Bluetooth link is shared across the app, the @After method closes it after every test, so each
 * test has to connect again itself.
 */
package com.brivezo.inventorymanagement.view.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.Screens;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.standin.EBatonReader;
import com.brivezo.inventorymanagement.standin.RfidReader;
import com.brivezo.inventorymanagement.standin.StandInDevice;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.view.story.bleProductService.BleProductServiceFragment;
import com.brivezo.inventorymanagement.view.story.ebaton.EBatonFragment;
import com.brivezo.inventorymanagement.view.story.home.HomeFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Products made or serviced with a Bluetooth device: an e-Baton packet from its reader's tags, a product's MAC. */
@RunWith(RobolectricTestRunner.class)
public class ProductDeviceJobsTest {

    /** The link is shared app-wide (BluetoothCommunication), so it is dropped for the tests after. */
    @After
    public void disconnect() throws InterruptedException {
        StandIn.closeBluetooth();
    }

    @Test
    public void anEBatonProductIsCreatedFromItsScannedPacketAndTheTagsTheReaderReads() throws Exception {
        StandIn.server();
        StandIn.signIn("store.keeper", "ALSIOC", 21, "Koyali Terminal");
        StandIn.pair("00:1A:7D:DA:71:13", "EBaton Reader");
        HomeActivity home = StandIn.home();
        StandIn.tap(home, "Product(Ebaton)");
        EBatonFragment ebaton = Screens.until(home, EBatonFragment.class);
        // With no reader attached yet, the fragment reports that no device is connected.
        assertTrue(StandIn.show(home).contains("Device is not connected"));

        // Submit checks the packet serial before the RFID list, so an empty form gives the serial
        // toast first and a filled serial gives the RFID toast next.
        StandIn.tap(home, "E baton submit");
        assertEquals("Scan/Enter packet serial number", ShadowToast.getTextOfLatestToast());
        // Tapping the packet field first gives it focus, so the scan that follows is entered
        // there.
        StandIn.tap(ebaton.getView().findViewById(R.id.edtPacketNumber));
        StandIn.scan(home, "EBP-5001");
        StandIn.tap(home, "E baton submit");
        assertEquals("Rfids list should not left empty", ShadowToast.getTextOfLatestToast());

        StandIn.tap(ebaton.getView().findViewById(R.id.btn_scan));
        RecyclerView devices = ebaton.getView().findViewById(R.id.lv_devices);
        // The device paired before the home screen opened is the one row the scan list should
        // show.
        StandIn.until(() -> devices.getChildCount() == 1);
        StandIn.tap(Screens.row(devices, "EBaton Reader").findViewById(R.id.ln_item));
        // The reader is attached only after its row is tapped, so it joins the connection that tap
        // starts.
        StandInDevice reader = StandIn.attach(EBatonReader.reader("EB7001"));
        StandIn.until(() -> Screens.shows(home, "Device is connected"));
        // Five reads carry three distinct tags: the null read and the repeat of the first tag add
        // no rows, so the list ends at 3, in the order ...0101, ...0102, ...0103.
        EBatonReader.read(reader, "E2003412B8020101");
        EBatonReader.read(reader, "E2003412B8020102");
        EBatonReader.read(reader, null);
        EBatonReader.read(reader, "E2003412B8020101");
        EBatonReader.read(reader, "E2003412B8020103");
        RecyclerView tags = ebaton.getView().findViewById(R.id.listRecylerView);
        StandIn.until(() -> tags.getAdapter() != null && tags.getAdapter().getItemCount() == 3);
        // After connecting, the app sends the reader an "Id" request.
        assertTrue(reader.received().contains("Id"));

        StandIn.tap(home, "E baton submit");
        Screens.until(home, HomeFragment.class);
        assertEquals("Posted successfully", ShadowToast.getTextOfLatestToast());
        // The new product is looked up on the server by its packet serial; the last of its three
        // RFIDs, at index 2, is the third distinct tag read.
        JsonObject product = StandIn.stored("products", "serialNumber", "EBP-5001");
        JsonArray rfIds = product.getAsJsonArray("rfIds");
        assertEquals(3, rfIds.size());
        assertEquals("E2003412B8020103", rfIds.get(2).getAsString());
    }

    @Test
    public void aProductUnderServiceGetsTheMacAddressItsDeviceReports() throws Exception {
        // The server handle is kept so the MAC update request can be checked at the end.
        StandInServer server = StandIn.server();
        StandIn.signIn("field.engineer", "ALSIOC", 21, "Koyali Terminal");
        StandIn.pair("00:1A:7D:DA:71:13", "Service Bench");
        HomeActivity home = StandIn.home();
        StandIn.tap(home, "Product service");
        BleProductServiceFragment service = Screens.until(home, BleProductServiceFragment.class);

        StandIn.tap(home, "Request mac");
        // Before any device connects, asking for a MAC only gives a toast.
        assertEquals("Seems like device is not connected!!", ShadowToast.getTextOfLatestToast());

        ((EditText) service.getView().findViewById(R.id.edtProduct)).setText("SRV-80");
        RecyclerView products = service.getView().findViewById(R.id.recyProduct);
        // Typing "SRV-80" lists two products by that prefix; the SRV-8001 row is chosen.
        StandIn.until(() -> products.getChildCount() == 2);
        StandIn.tap(Screens.row(products, "SRV-8001").findViewById(R.id.lnrName));
        // The chosen product shows its status and the MAC it already has on record.
        assertTrue(StandIn.show(home).containsAll(Arrays.asList("Under Service", "00:11:22:33:44:01")));

        // The Bluetooth list is opened from HomeActivity's menu; idle lets the sheet appear before
        // its list is read.
        shadowOf(home).clickMenuItem(R.id.action_bluetooth);
        StandIn.idle();
        RecyclerView devices = Screens.showing().findViewById(R.id.rv_bt_list);
        StandIn.until(() -> devices.getChildCount() == 1);
        StandIn.tap(Screens.row(devices, "Service Bench").findViewById(R.id.ln_item));
        // The attached device reports serial SRV-8001 and the paired address, and that address
        // becomes the product's new MAC.
        StandIn.attach(RfidReader.reader("SRV-8001", "00:1A:7D:DA:71:13"));
        TextView connected = service.getView().findViewById(R.id.txt_connected_device_serial);
        // The connected device's serial on screen shows that the link is up before a MAC is
        // requested.
        StandIn.until(() -> "SRV-8001".contentEquals(connected.getText()));
        StandIn.tap(home, "Request mac");
        TextView newMac = service.getView().findViewById(R.id.txt_new_mac_address);
        StandIn.until(() -> "00:1A:7D:DA:71:13".contentEquals(newMac.getText()));

        StandIn.tap(home, "Submit");
        StandIn.until(() -> "Updated".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject product = StandIn.stored("products", "serialNumber", "SRV-8001");
        assertEquals("00:1A:7D:DA:71:13", product.get("macAddress").getAsString());
        // Submit posts the MAC update, and the stored product then carries the device's address in
        // place of its old MAC.
        assertTrue(server.requests().contains("POST inventory-api.example product/update/mac"));
    }
}

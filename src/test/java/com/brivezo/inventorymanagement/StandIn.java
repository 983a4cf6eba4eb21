package com.brivezo.inventorymanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.brivezo.inventorymanagement.data.local.prefs.AppPreferencesHelper;
import com.brivezo.inventorymanagement.data.restmodel.UserDto;
import com.brivezo.inventorymanagement.helper.JWTUtils;
import com.brivezo.inventorymanagement.helper.bluetooth.BluetoothCommunication;
import com.brivezo.inventorymanagement.standin.StandInDevice;
import com.brivezo.inventorymanagement.standin.StandInServer;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.scanning.CaptureActivityPortrait;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app against the stand-in server (stubs/server) at the address that NetworkModule's
 * "ims.base.url" setting names (surefire sets it), and lets the main looper and the app's io
 * threads work the way the host would. What the host hands the app (a GPS fix, a scanned code, a
 * paired device, the phone's pictures) comes from here too; Screens finds what a screen shows.
 */
public final class StandIn {

    private static StandInServer server;

    private StandIn() {
    }

    /**
     * The server, started once and put back to its seed for each caller. It is kept only once it
     * has started, so that a run whose port is taken fails here rather than serving a store that no
     * request reaches.
     */
    public static synchronized StandInServer server() throws IOException {
        if (server == null) {
            StandInServer started = StandInServer.fromProject();
            started.start(URI.create(System.getProperty("ims.base.url")).getPort());
            server = started;
        } else {
            server.reset();
        }
        return server;
    }

    /**
     * Stores what logging in as iamId and choosing the service and client company store (see
     * LoginViewModel.persistLogInDetails and LocationSelectionViewModel), so that a job can start
     * from HomeActivity.
     */
    public static AppPreferencesHelper signIn(String iamId, String service, int clientCompanyId, String clientCompanyName)
            throws IOException {
        String token = server.tokenFor(iamId);
        String claims = JWTUtils.decoded(token);
        UserDto user = JWTUtils.convertJson(claims);
        AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication(), "TRACKER_PREF");
        prefs.setUserDetails(claims);
        prefs.setLoggedInCompanyId(Integer.parseInt(JWTUtils.decodeBase64(user.getCompanyId())));
        prefs.setLoggedInCompanyType(Integer.parseInt(JWTUtils.decodeBase64(user.getCompanyType())));
        prefs.setLoggedInCompanyName(JWTUtils.decodeBase64(user.getCompanyName()));
        prefs.setUserId(JWTUtils.decodeBase64(user.getUserId()));
        prefs.setAccessToken(token);
        prefs.setServiceName(service);
        prefs.setCurrentClientCompanyId(clientCompanyId);
        prefs.setCurrentClientCompanyName(clientCompanyName);
        return prefs;
    }

    /** HomeActivity, started and shown, as the launcher opens it for a signed-in user. */
    public static HomeActivity home() {
        grantPermissions();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /** Grants what SplashActivity asks for, as a user who accepts every request would. */
    public static void grantPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.CALL_PHONE,
                Manifest.permission.CAMERA);
    }

    /** A GPS fix, delivered through the location manager as the device would. */
    public static void gpsFix(double latitude, double longitude) {
        gpsFix(latitude, longitude, System.currentTimeMillis());
    }

    /**
     * A GPS fix taken at time (epoch ms), delivered as the device would: stamped with the device's
     * elapsed time too, so that a later fix is not taken for a repeat.
     */
    public static void gpsFix(double latitude, double longitude, long time) {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5);
        location.setTime(time);
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(location);
        idle();
    }

    /** Runs the main looper until done holds, while requests run on the io threads. */
    public static void until(BooleanSupplier done) {
        until(done, Duration.ZERO);
    }

    /**
     * Like until, while the screen's own timers (a run of checks shown one by one, a countdown)
     * run on: each turn the main looper's clock moves on by a tenth of a second.
     */
    public static void untilWithTimers(BooleanSupplier done) {
        until(done, Duration.ofMillis(100));
    }

    private static void until(BooleanSupplier done, Duration turn) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            if (turn.isZero()) {
                idle();
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(turn);
            }
            boolean holds;
            // The store is read under the server's lock, which a request holds while it changes it.
            synchronized (server != null ? server : StandIn.class) {
                holds = done.getAsBoolean();
            }
            if (holds) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the app");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Runs what the main looper holds now. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks what shows text in the activity's top-most window that shows it (its dialogs, sheets
     * and pop-ups before the screen), or the nearest clickable view holding it, as a finger would.
     */
    public static void tap(Activity activity, String text) {
        View view = null;
        for (View window : Screens.windows(activity)) {
            view = view != null ? view : Screens.find(window, text);
        }
        if (view == null) {
            fail("nothing shows " + text + " on " + show(activity));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /**
     * Clicks a view as a finger would: only one that shows on the laid-out screen, with a width and
     * a height, can be tapped. A row of a list view is picked as its list picks it.
     */
    public static void tap(View view) {
        idle();
        if (!view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            fail("cannot tap " + view + ": shown " + view.isShown() + ", " + view.getWidth() + "x" + view.getHeight());
        }
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        idle();
    }

    /** Prints the texts a screen shows, for a reader of the test output. */
    public static List<String> show(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println(activity.getClass().getSimpleName() + " shows " + texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Answers the QR scanner the app opened last, as zxing's capture activity does: with code, or,
     * for a null code, as a user who closes the scanner.
     */
    public static void scan(Activity activity, String code) {
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // the scanner opened last is the one in front
        Intent started = shadowOf(activity).getNextStartedActivity();
        for (Intent next = started; next != null; next = shadowOf(activity).getNextStartedActivity()) {
            started = next;
        }
        assertEquals(CaptureActivityPortrait.class.getName(), started.getComponent().getClassName());
        if (code == null) {
            shadowOf(activity).receiveResult(started, Activity.RESULT_CANCELED, null);
        } else {
            shadowOf(activity).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        }
        idle();
    }

    /** Takes a picture in the camera the app opened, as the user would. */
    public static void takePicture(Activity activity) {
        Intent camera = shadowOf(activity).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, new Intent());
        idle();
    }

    /** Picks pictures in the document picker the app opened, as the user would. */
    public static void pickPictures(Activity activity, Uri... pictures) {
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, started.getAction());
        ClipData picked = ClipData.newRawUri("pictures", pictures[0]);
        for (int i = 1; i < pictures.length; i++) {
            picked.addItem(new ClipData.Item(pictures[i]));
        }
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
        idle();
    }

    /** Bluetooth on, with a device of that name paired beside those paired already. */
    public static BluetoothDevice pair(String macAddress, String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(macAddress);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        Set<BluetoothDevice> paired = new HashSet<>(adapter.getBondedDevices());
        paired.add(device);
        shadowOf(adapter).setBondedDevices(paired);
        return device;
    }

    /** Once the app has connected, the stand-in device takes the other end of the socket. */
    public static StandInDevice attach(StandInDevice device) {
        until(() -> BluetoothCommunication.bluetoothCommunication.getMmSocket() != null
                && BluetoothCommunication.bluetoothCommunication.getMmSocket().isConnected());
        device.attach(BluetoothCommunication.bluetoothCommunication.getMmSocket());
        return device;
    }

    /**
     * Taps view, which links to device, while the device holds the link back for up to 5 s (the
     * host hands the app this same socket); whether the tap held the screen until then.
     */
    public static boolean tapWhileLinking(BluetoothDevice device, View view) throws Exception {
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
        shadowOf(socket).blockConnect();
        CountDownLatch tapped = new CountDownLatch(1);
        AtomicBoolean held = new AtomicBoolean();
        Thread link = new Thread(() -> {
            try {
                held.set(!tapped.await(5, TimeUnit.SECONDS));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(socket).unblockConnect();
        });
        link.start();
        StandIn.tap(view);
        tapped.countDown();
        link.join();
        return held.get();
    }

    /**
     * Closes the app's Bluetooth link, one shared object that outlives each test's activity, as
     * leaving the app does, and waits until its reader has stopped, so that none is left reading
     * beside the next test's device.
     */
    public static void closeBluetooth() throws InterruptedException {
        Thread reader = ReflectionHelpers.getField(BluetoothCommunication.bluetoothCommunication, "btReadThread");
        BluetoothCommunication.bluetoothCommunication.closeBT();
        if (reader != null) {
            reader.join(15000);
            assertFalse("the Bluetooth reader still runs", reader.isAlive());
        }
    }

    /** The record of that kind the stand-in stores whose field has value. */
    public static JsonObject stored(String collection, String field, Object value) {
        JsonObject record = find(collection, field, value);
        if (record == null) {
            fail("no " + collection + " with " + field + " " + value);
        }
        return record;
    }

    /** Whether the stand-in stores a record of that kind whose field has value (for waiting on it). */
    public static boolean isStored(String collection, String field, Object value) {
        return find(collection, field, value) != null;
    }

    private static JsonObject find(String collection, String field, Object value) {
        for (JsonElement element : server.collection(collection)) {
            JsonObject record = element.getAsJsonObject();
            if (record.has(field) && record.get(field).getAsString().equals(String.valueOf(value))) {
                return record;
            }
        }
        return null;
    }

    /** The record of that kind the stand-in stored last. */
    public static JsonObject last(String collection) {
        JsonArray records = server.collection(collection);
        assertFalse("nothing stored in " + collection, records.size() == 0);
        return records.get(records.size() - 1).getAsJsonObject();
    }

    /**
     * The phone's picture store (MediaStore, authority "media"): the camera writes a photo where a
     * row inserted for it points, and the document picker hands over the pictures added here. A
     * picture is a small JPEG file found by its id, from the row's uri or the "_id=?" selection
     * that picked documents are resolved with.
     */
    public static class Pictures extends ContentProvider {

        private static final Map<Long, String> files = new HashMap<>();

        /** Puts an empty store in place for this test. */
        public static void register() {
            files.clear();
            Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        }

        /** A new picture of one colour, as the document picker hands it over. */
        public static Uri add(int rgb) throws IOException {
            return DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "image:" + picture(rgb));
        }

        private static long picture(int rgb) throws IOException {
            long id = 70 + files.size();
            File file = File.createTempFile("picture" + id, ".jpg");
            file.deleteOnExit();
            BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < 40; x++) {
                for (int y = 0; y < 30; y++) {
                    image.setRGB(x, y, rgb);
                }
            }
            ImageIO.write(image, "jpg", file);
            files.put(id, file.getAbsolutePath());
            return id;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /** The camera app writes the photo where the row points. */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            try {
                return ContentUris.withAppendedId(uri, picture(0xff8800));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            String id = selectionArgs != null && selectionArgs.length > 0 ? selectionArgs[0] : uri.getLastPathSegment();
            String path = files.get(Long.valueOf(id));
            if (path != null) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}

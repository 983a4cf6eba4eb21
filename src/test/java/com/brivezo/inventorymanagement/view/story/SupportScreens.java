package com.brivezo.inventorymanagement.view.story;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.helper.bluetooth.BluetoothCommunication;
import com.brivezo.inventorymanagement.standin.StandInDevice;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the jobs of these screens need from the host beyond StandIn: the screen shown, taps inside
 * a dialog, rows of a list, a paired Bluetooth device, and the phone's picture store.
 */
final class SupportScreens {

    private SupportScreens() {
    }

    static Fragment current(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Waits until the screen shown is of the given class. */
    static <T extends Fragment> T until(HomeActivity home, Class<T> screen) {
        StandIn.until(() -> screen.isInstance(current(home)) && current(home).getView() != null);
        return screen.cast(current(home));
    }

    /** Whether the activity shows text now (quietly, for waiting on it). */
    static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Clicks the view of the latest dialog that shows text (or its nearest clickable parent). */
    static void tapInDialog(String text) {
        Dialog dialog = showing();
        View view = find(dialog.getWindow().getDecorView(), text);
        if (view == null) {
            fail("the dialog shows no " + text);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a view that shows no text of its own (an icon), as a finger would. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends View> T inDialog(int id) {
        return showing().findViewById(id);
    }

    /** The dialog shown last that is still showing. */
    static Dialog showing() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        fail("no dialog is showing");
        return null;
    }

    /** The row of a list that shows text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        fail("no row of the list shows " + text);
        return null;
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A Bluetooth device already paired with the phone, whose Bluetooth is on. */
    static BluetoothDevice paired(String macAddress, String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = ShadowBluetoothDevice.newInstance(macAddress);
        shadowOf(device).setName(name);
        shadowOf(adapter).setBondedDevices(new HashSet<>(Collections.singletonList(device)));
        return device;
    }

    /** Once the app has connected, the stand-in device takes the other end of the socket. */
    static StandInDevice connect(HomeActivity home, StandInDevice device) {
        StandIn.until(home::isBtDeviceConnected);
        device.attach(BluetoothCommunication.bluetoothCommunication.getMmSocket());
        return device;
    }

    /**
     * The phone's picture store (MediaStore, authority "media"), holding the pictures the user
     * can pick: a picture is a JPEG file, found by its id.
     */
    public static class Pictures extends ContentProvider {

        private static final Map<Long, String> files = new HashMap<>();

        /** Puts an empty store in place for this test. */
        static void register() {
            files.clear();
            Robolectric.setupContentProvider(Pictures.class, MediaStore.AUTHORITY);
        }

        /** A new picture of one colour, as the document picker hands it over. */
        static Uri add(int rgb) throws IOException {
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
            return DocumentsContract.buildDocumentUri("com.android.providers.media.documents", "image:" + id);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        /** By uri id, or by the "_id=?" selection the document picker's results are resolved with. */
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
        public Uri insert(Uri uri, ContentValues values) {
            return null;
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

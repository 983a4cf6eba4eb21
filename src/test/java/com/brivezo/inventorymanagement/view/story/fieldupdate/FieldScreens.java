package com.brivezo.inventorymanagement.view.story.fieldupdate;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleoperation.VehicleOperationTypeFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.shadows.ShadowToast;

/**
 * What the field jobs' tests do on the screens: wait for a screen, pick a vehicle in the search
 * dialog, scan a device into its row, and find the views beside a text.
 */
public final class FieldScreens {

    private FieldScreens() {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen shown once it is of the given class and has its view. */
    public static <T extends Fragment> T until(HomeActivity home, Class<T> screen) {
        StandIn.until(() -> {
            Fragment current = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            return screen.isInstance(current) && current.getView() != null
                    && !(current instanceof VehicleOperationTypeFragment && screen != VehicleOperationTypeFragment.class);
        });
        return screen.cast(home.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    public static View searchDialog(HomeActivity home) {
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("SearchingDialogFragment");
        assertNotNull("no search dialog open", dialog);
        return dialog.getView();
    }

    /** In the open vehicle search: types text, waits for the vehicles listed, picks one and taps OK. */
    public static void pickVehicle(HomeActivity home, String text, String pick, String... alsoListed) {
        View dialog = searchDialog(home);
        ((EditText) dialog.findViewById(R.id.txtSearch)).setText(text);
        StandIn.until(() -> texts(dialog).contains(pick));
        assertTrue(texts(dialog).containsAll(Arrays.asList(alsoListed)));
        click(beside(dialog, pick, R.id.lnrVehicleNumber));
        okay(home);
    }

    public static void okay(HomeActivity home) {
        click(searchDialog(home).findViewById(R.id.btnOkay));
    }

    /**
     * Taps the empty device row of this product type, scans serial as its QR code and waits until
     * the row is filled or a message says why not.
     */
    public static void scanInto(HomeActivity home, Fragment screen, String productType, String serial) {
        StandIn.until(() -> slot(screen, productType) != null);
        click(slot(screen, productType));
        int messages = ShadowToast.shownToastCount();
        scan(home, serial);
        StandIn.until(() -> shows(screen, serial) || ShadowToast.shownToastCount() > messages);
    }

    /** Whether a device row shows the product with this serial ("serial(V version)"). */
    private static boolean shows(Fragment screen, String serial) {
        for (TextView view : textViews(screen.getView())) {
            if (view.getId() == R.id.txtProductCategoryType && view.getText().toString().startsWith(serial + "(V ")) {
                return true;
            }
        }
        return false;
    }

    /** Answers the QR scan the screen started with serial, as the scanner app would. */
    public static void scan(HomeActivity home, String serial) {
        Intent started = shadowOf(home).getNextStartedActivity();
        assertNotNull("no QR scan started", started);
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", serial));
    }

    /** The device row of this product type that has no product yet (it shows the type as hint). */
    public static TextView slot(Fragment screen, String productType) {
        for (TextView view : textViews(screen.getView())) {
            if (view.getId() == R.id.txtProductCategoryType && view.getText().length() == 0
                    && view.getHint() != null && productType.contentEquals(view.getHint())) {
                return view;
            }
        }
        return null;
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static String text(Fragment screen, int id) {
        return text(screen.getView().findViewById(id));
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The view with clickId in the row (or group of views) that shows text. */
    public static View beside(View root, String text, int clickId) {
        StandIn.until(() -> find(root, text) != null);
        View view = find(root, text);
        while (view.getParent() instanceof View) {
            view = (View) view.getParent();
            View target = view.findViewById(clickId);
            if (target != null) {
                return target;
            }
        }
        fail("no view beside " + text);
        return null;
    }

    public static View find(View view, String text) {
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

    public static List<TextView> textViews(View view) {
        List<TextView> found = new ArrayList<>();
        if (view != null && view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                found.add((TextView) view);
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    found.addAll(textViews(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return found;
    }

    /** The texts a view shows. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView textView : textViews(view)) {
            if (textView.getText().length() > 0) {
                texts.add(textView.getText().toString());
            }
        }
        return texts;
    }
}

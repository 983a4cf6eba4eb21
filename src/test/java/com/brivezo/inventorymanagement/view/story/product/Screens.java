package com.brivezo.inventorymanagement.view.story.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.StandIn;
import com.brivezo.inventorymanagement.view.story.HomeActivity;
import com.brivezo.inventorymanagement.view.story.scanning.CaptureActivityPortrait;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.util.ReflectionHelpers;

/**
 * What a user does on the screens of the component, sub-assembly, product and stock jobs: taps in
 * any window (the home pop-ups, the dialogs and sheets included), picks spinner entries and
 * answers the QR scanner the way the capture activity does.
 */
final class Screens {

    private Screens() {
    }

    /** The screen in the activity's container. */
    static Fragment current(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Waits until the container shows a screen of this class. */
    static <T extends Fragment> T await(HomeActivity home, Class<T> screen) {
        StandIn.until(() -> screen.isInstance(current(home)));
        return screen.cast(current(home));
    }

    /** Clicks what shows text in the top-most window that shows it (pop-ups and dialogs first). */
    static void tap(String text) {
        View view = null;
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0 && view == null; i--) {
            view = find(roots.get(i), text);
        }
        if (view == null) {
            fail("no window shows " + text);
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /**
     * Clicks the handle of a list row that shows text beside it (state rows: R.id.lnrRoot; search
     * rows: R.id.lnrComponent, R.id.lnrSubAssembly), in the top-most window that shows it.
     */
    static void tapRow(String text, int handle) {
        View label = null;
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0 && label == null; i--) {
            label = find(roots.get(i), text);
        }
        if (label == null) {
            fail("no row shows " + text);
        }
        ((View) label.getParent()).findViewById(handle).performClick();
        idle();
    }

    /**
     * Picks the spinner entry with this label, as the drop-down would: the spinner reports it once,
     * when it lays out. (Robolectric's one-argument setSelection reports it a second time.)
     */
    static void select(AbsSpinner spinner, String label) {
        StandIn.until(() -> position(spinner, label) >= 0);
        spinner.setSelection(position(spinner, label), false);
        idle();
    }

    private static int position(AdapterView<?> spinner, String label) {
        if (spinner.getAdapter() == null) {
            return -1;
        }
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (label.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                return i;
            }
        }
        return -1;
    }

    /** Answers the QR scanner the app opened last with this code. */
    static void scan(HomeActivity home, String code) {
        StandIn.until(() -> shadowOf(home).peekNextStartedActivity() != null);
        // the scanner opened last is the one in front
        Intent started = shadowOf(home).getNextStartedActivity();
        for (Intent next = started; next != null; next = shadowOf(home).getNextStartedActivity()) {
            started = next;
        }
        assertEquals(CaptureActivityPortrait.class.getName(), started.getComponent().getClassName());
        shadowOf(home).receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
        idle();
    }

    /** True once some window shows text. */
    static boolean shows(String text) {
        for (View root : roots()) {
            if (find(root, text) != null) {
                return true;
            }
        }
        return false;
    }

    static View find(View view, String text) {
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

    private static List<View> roots() {
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        return new ArrayList<>(views);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

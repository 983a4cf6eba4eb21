package com.brivezo.inventorymanagement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsSpinner;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * What the jobs' tests read off the screens and do on them beyond StandIn's taps: the screen
 * shown, the dialogs, what a view shows, the rows of a list, the view beside a text, a spinner
 * entry, a date, a field typed in and a device scanned into its row.
 */
public final class Screens {

    private Screens() {
    }

    /** The screen in the activity's container. */
    public static Fragment current(FragmentActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Waits until the screen shown is of the given class and has its view. */
    public static <T extends Fragment> T until(FragmentActivity home, Class<T> screen) {
        StandIn.until(() -> screen.isInstance(current(home)) && current(home).getView() != null);
        return screen.cast(current(home));
    }

    /** The view of the dialog fragment shown under tag, once it shows. */
    public static View dialog(FragmentActivity home, String tag) {
        StandIn.until(() -> {
            DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
            return dialog != null && dialog.getView() != null && dialog.getDialog() != null && dialog.getDialog().isShowing();
        });
        return ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    /** The dialog shown last that is still showing. */
    public static Dialog showing() {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                return dialogs.get(i);
            }
        }
        fail("no dialog is showing");
        return null;
    }

    /** The activity's windows, top-most first: its dialogs, sheets and pop-ups, then the screen. */
    static List<View> windows(Activity activity) {
        List<View> views = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        List<View> windows = new ArrayList<>();
        for (View root : new ArrayList<>(views)) {
            if (root == activity.getWindow().getDecorView() || of(root.getContext(), activity)) {
                windows.add(0, root);
            }
        }
        return windows;
    }

    private static boolean of(Context context, Activity activity) {
        for (; context != null; context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null) {
            if (context == activity) {
                return true;
            }
        }
        return false;
    }

    /** The shown view under view whose text is text, or null. */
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

    /** Whether one of the activity's windows shows text now (quietly, for waiting on it). */
    public static boolean shows(Activity activity, String text) {
        for (View window : windows(activity)) {
            if (find(window, text) != null) {
                return true;
            }
        }
        return false;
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

    private static List<TextView> textViews(View view) {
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

    /** The text of a text view (a field, a label). */
    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The shown row of a list that shows text. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        fail("no row of the list shows " + text + " among " + texts(list));
        return null;
    }

    /**
     * The view with id in the row (or group of views) that shows text, once root shows it; the
     * rows' layouts keep the clickable view beside the text, not around it.
     */
    public static View beside(View root, String text, int id) {
        StandIn.until(() -> find(root, text) != null);
        View view = find(root, text);
        while (view.getParent() instanceof View) {
            view = (View) view.getParent();
            View target = view.findViewById(id);
            if (target != null) {
                return target;
            }
        }
        fail("no view beside " + text);
        return null;
    }

    /** The view with id beside text in the activity's top-most window that shows text. */
    public static View beside(Activity activity, String text, int id) {
        StandIn.until(() -> shows(activity, text));
        for (View window : windows(activity)) {
            if (find(window, text) != null) {
                return beside(window, text, id);
            }
        }
        return null;
    }

    /**
     * Taps the row of a list of search results that shows text (its view with rowId) and waits
     * until the list holds that row alone. Picking puts the text in the search field, which
     * searches again; that answer must be in before the field is searched again, or it could come
     * in after the later one and replace its list.
     */
    public static void pick(View root, String text, int rowId) {
        View row = beside(root, text, rowId);
        View list = row;
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        RecyclerView results = (RecyclerView) list;
        StandIn.tap(row);
        StandIn.until(() -> results.getAdapter().getItemCount() == 1);
    }

    /**
     * Picks the spinner entry with this label, as the drop-down would: the spinner reports it once,
     * when it lays out. (Robolectric's one-argument setSelection reports it a second time.)
     */
    public static void select(AbsSpinner spinner, String label) {
        StandIn.until(() -> position(spinner, label) >= 0);
        spinner.setSelection(position(spinner, label), false);
        StandIn.idle();
        assertEquals(label, String.valueOf(spinner.getSelectedItem()));
    }

    private static int position(AbsSpinner spinner, String label) {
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

    /** Picks a day (month from 0) in the date picker that opener opens, as the user would. */
    public static void pickDate(View opener, int year, int month, int day) {
        StandIn.tap(opener);
        DatePickerDialog picker = (DatePickerDialog) showing();
        picker.updateDate(year, month, day);
        StandIn.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Types text into a field. */
    public static void type(View field, String text) {
        ((TextView) field).setText(text);
        StandIn.idle();
    }

    /**
     * Taps the empty device row of this product type, scans serial as its QR code and waits until
     * the row is filled or a message says why not.
     */
    public static void scanInto(FragmentActivity home, Fragment screen, String productType, String serial) {
        StandIn.until(() -> slot(screen, productType) != null);
        StandIn.tap(slot(screen, productType));
        int messages = ShadowToast.shownToastCount();
        StandIn.scan(home, serial);
        StandIn.until(() -> holds(screen, serial) || ShadowToast.shownToastCount() > messages);
    }

    /** Whether a device row shows the product with this serial ("serial(V version)"). */
    private static boolean holds(Fragment screen, String serial) {
        for (TextView view : textViews(screen.getView())) {
            if (view.getId() == R.id.txtProductCategoryType && view.getText().toString().startsWith(serial + "(V ")) {
                return true;
            }
        }
        return false;
    }

    /** The device row of this product type that has no product yet (it shows the type as hint), or null. */
    public static TextView slot(Fragment screen, String productType) {
        for (TextView view : textViews(screen.getView())) {
            if (view.getId() == R.id.txtProductCategoryType && view.getText().length() == 0
                    && view.getHint() != null && productType.contentEquals(view.getHint())) {
                return view;
            }
        }
        return null;
    }
}

/*
 * Bottom sheet with a cable image and an OK button that reports to the hosting activity through
 * HomeNavigator. OK calls scanBleDevices(true, false) on that navigator without closing the sheet.
 * The back key closes the sheet and then calls onBackFromDialog.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.productotprequest.connectionAlert;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.view.story.HomeNavigator;

public class ConnectionAlertDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    public static String TAG = "ConnectionAlertDialog";
    View view;
    HomeNavigator homeNavigator;

    ImageView imgCable;
    Button btnOkay;

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.connection_alert_dialog, container, false);
        // The host activity must implement HomeNavigator, or this cast throws ClassCastException.
        homeNavigator = (HomeNavigator) getActivity();
        // init reads from the inflated view, so it has to run after the inflate above.
        init();
        // Relies on getDialog already returning a dialog, which holds when the fragment is shown
        // as a dialog.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                final int KEYCODE_BACK = 4;
                if (keyCode == KEYCODE_BACK) {
                    hideConnectionAlertDialog();
                    if (homeNavigator != null) {
                        homeNavigator.onBackFromDialog();
                    }
                }
                // Returning false leaves the key unconsumed, so the dialog's own key handling
                // still runs after this.
                return false;
            }
        });
        return view;
    }

    public void hideConnectionAlertDialog() {
        // Any exception, including one from a null dialog, is logged rather than thrown.
        try {
            getDialog().dismiss();
        } catch (Exception e) {
            Log.e("Error", "bottom sheet error " + e.getMessage());
        }
    }

    public void init() {
        imgCable = view.findViewById(R.id.img_cable);
        btnOkay = view.findViewById(R.id.btn_okay);
        btnOkay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_okay) {
            if (homeNavigator != null) {
                homeNavigator.scanBleDevices(true, false);
            }
        }
    }
}

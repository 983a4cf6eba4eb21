/*
 * Inflates the two-button sheet layout and wires each button to report to the host activity. The
 * host is found by casting the fragment's context, so any activity that shows this sheet has to
 * implement ButtonRemoveClickListener, or onCreateView throws ClassCastException.
 */
package com.brivezo.inventorymanagement.view.story.fieldupdate.contractremove;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.brivezo.inventorymanagement.R;

/**
 * Yes/No confirmation sheet for decommissioning. The answer is sent to the hosting activity
 * through ButtonRemoveClickListener; a sheet swiped away, or closed by back or a tap outside it,
 * answers No.
 */
public class BottomSheetDialog extends BottomSheetDialogFragment {
    Button btnYes, btnNo;
    ButtonRemoveClickListener buttonRemoveClickListener;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.bottom_sheet_dialog, container, false);
        btnYes = view.findViewById(R.id.btn_yes);
        btnNo = view.findViewById(R.id.btn_no);
        // Yes starts enabled each time the view is built, because a tap disables it below.
        btnYes.setEnabled(true);
        buttonRemoveClickListener = (ButtonRemoveClickListener) (Activity) getContext();
        setUpClickListener();
        return view;
    }

    private void setUpClickListener() {
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabling Yes before reporting keeps a second tap from sending a second true
                // while the sheet is still open.
                btnYes.setEnabled(false);
                buttonRemoveClickListener.onClickDeCommission(true);
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No does not disable itself or close the sheet here; it only reports false.
                buttonRemoveClickListener.onClickDeCommission(false);
            }
        });
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        buttonRemoveClickListener.onClickDeCommission(false);
    }

}

/*
 * Shows a dialog where the user types a QR code into a chip input and hands it to the hosting
 * activity through QrCommunicator. An optional "message" argument becomes both the input hint and
 * a sticky popup opened from the info icon. While the user types, the OK button is hidden if the
 * trimmed text contains a space, and the input is disabled as soon as one chip exists. Pressing OK
 * sends only the first chip and dismisses the dialog. While resumed, the dialog cannot be
 * cancelled, is sized to a share of the screen and locks the activity to portrait; pausing
 * releases that lock.
 */
package com.brivezo.inventorymanagement.view.story.scanning.scaninputdialog;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
import static com.brivezo.inventorymanagement.util.BeanValidator.showToast;

import android.content.DialogInterface;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.databinding.ScanInputDialogBinding;
import com.brivezo.inventorymanagement.di.Injectable;
import com.brivezo.inventorymanagement.util.ActionItem;
import com.brivezo.inventorymanagement.util.QuickAction;

import java.util.List;

/**
 * A custom DialogFragment for scanning input.
 */
public class ScanInputDialogFragment extends DialogFragment implements View.OnClickListener, Injectable {
    public static final String TAG = "ModuleAutoSearchDialogFragment";
    /**
     * Id of the single info item added to the popup.
     */
    private static final int ID_INFO = 1;
    ScanInputDialogBinding scanInputDialogBinding;
    QrCommunicator qrCommunicator;
    /**
     * Stays null unless a "message" argument was supplied, which is why the info icon click checks
     * it before showing.
     */
    private QuickAction infoAction;

    /**
     * Default constructor.
     */
    public ScanInputDialogFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        scanInputDialogBinding = DataBindingUtil.inflate(inflater, R.layout.scan_input_dialog, container, false);
        return scanInputDialogBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity must implement QrCommunicator, or this cast throws ClassCastException
        // when the view is created.
        qrCommunicator = (QrCommunicator) getActivity();
        Bundle bundle = getArguments();
        if (null != bundle && bundle.containsKey("message")) {
            String message = bundle.getString("message");
            scanInputDialogBinding.qrInput.setHint(message);
            createInfoMessage(message);
        }
        // Registers a comma as the character that turns typed text into a chip, matching the toast
        // shown when OK is pressed with no chips.
        scanInputDialogBinding.qrInput.addChipTerminator(',', 2);
        scanInputDialogBinding.btnOkay.setOnClickListener(this);
        scanInputDialogBinding.btnCancel.setOnClickListener(this);
        scanInputDialogBinding.infoIcon.setOnClickListener(v -> {
            if (null != infoAction) {
                infoAction.show(v);
            }
        });
        addTextListener();
    }

    /**
     * Creates an information message for the dialog fragment.
     *
     * @param message The message to display.
     */
    private void createInfoMessage(String message) {
        ActionItem info = new ActionItem(ID_INFO, message, null);
        info.setSticky(true);
        infoAction = new QuickAction(getActivity(), 1);
        infoAction.addActionItem(info);
    }

    /**
     * Adds a text listener to the QR input field.
     */
    private void addTextListener() {
        scanInputDialogBinding.qrInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String whiteSpace = " ";
                // The text is trimmed first, so only inner spaces hide OK: "ab cd" hides it, while
                // " abcd " keeps it visible.
                if (scanInputDialogBinding.qrInput.getText().toString().trim().contains(whiteSpace)) {
                    showToast("white space not allowed", getActivity());
                    scanInputDialogBinding.btnOkay.setVisibility(View.GONE);
                } else {
                    scanInputDialogBinding.btnOkay.setVisibility(View.VISIBLE);
                }
                // Disabling the field after the first chip stops further input, so at most one
                // code is normally entered.
                if (!scanInputDialogBinding.qrInput.getChipValues().isEmpty()) {
                    scanInputDialogBinding.qrInput.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnOkay:
                // Chips are the only accepted input, so text typed without a terminating comma is
                // ignored here.
                List<String> emailList = scanInputDialogBinding.qrInput.getChipValues();
                if (!emailList.isEmpty()) {
                    // Only the first chip is passed on, even if more exist.
                    qrCommunicator.sendQrCodes(emailList.get(0));
                    dismissDialog();
                } else {
                    // With no chips, the dialog stays open so the user can add the comma and
                    // retry.
                    showToast("Kindly give comma after QrCode entered", getActivity());
                }
                break;
            case R.id.btnCancel:
                dismissDialog();
                break;
        }
    }

    /**
     * Dismisses the dialog fragment.
     */
    void dismissDialog() {
        getDialog().dismiss();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Setting cancelable to false means back presses and outside touches do not close the dialog;
     * only the two buttons do.
     */
    private void configureDialog() {
        Window window = getDialog().getWindow();
        setCancelable(false);
        if (window != null) {
            Point size = new Point();
            window.getWindowManager().getDefaultDisplay().getSize(size);
            int deviceWidth = size.x;
            int deviceHeight = size.y;
            // The window takes 90% of the width and 60% of the height; on a 1080x1920 screen that
            // gives 972x1152.
            window.setLayout((int) (deviceWidth * .90), (int) (deviceHeight * .60));
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null != getActivity()) {
            // Releases the portrait lock so the activity can rotate again once the dialog is
            // paused or gone.
            getActivity().setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the size, gravity and non-cancelable state are reapplied each
        // time the dialog returns to the foreground.
        configureDialog();
        setCancelable(false);
        if (null != getActivity()) {
            getActivity().setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}

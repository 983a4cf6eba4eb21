/*
 * Barcode capture screen built on the journeyapps CaptureActivity, which does the scanning; before
 * handing onCreate to it, it prepares a titled, indeterminate spinner dialog that a touch outside
 * cannot dismiss.
 */
package com.brivezo.inventorymanagement.view.story.scanning;

import android.app.ProgressDialog;
import android.os.Bundle;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CaptureActivityPortrait extends CaptureActivity {

    ProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dialog = new ProgressDialog(this);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setTitle("Processing");
        dialog.setMessage("Processing. Please wait...");
        dialog.setIndeterminate(true);
        dialog.setCanceledOnTouchOutside(false);
        super.onCreate(savedInstanceState);
    }

}

/*
 * Shows a back-camera preview, lets the user take one photo, and publishes it through the static
 * savedBitMap and imagePath fields before the screen closes. onCreate wires the preview and three
 * image buttons. It then starts the preview only if checkCameraPermission finds nothing missing;
 * otherwise the request result arrives in onRequestPermissionsResult, which either starts the
 * preview or shows the denial dialog. A capture stops the preview and reveals the done button.
 * Cancel either discards the capture and resumes the preview or, with no capture, closes the
 * screen, so imagePath also acts as the flag for a pending photo.
 */
package com.brivezo.inventorymanagement.view.story.crewModule.camera;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.brivezo.inventorymanagement.R;

import id.hangga.gampil.Facing;
import id.hangga.gampil.GampilPreview;
import id.hangga.gampil.TakePhotoListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CameraActivity extends Activity {

    GampilPreview gampilPreview;
    Paint paint = new Paint();
    ImageView imgCapture;
    ImageView imgCaptureCancel, imgCaptureDone;

   /**
    * Static, so the last capture stays reachable after this activity finishes; each successful
    * photo overwrites them, and onCreate does not reset them.
    */
   public static Bitmap savedBitMap;
   public static String imagePath;

    /**
     * Evaluates to 212; onRequestPermissionsResult ignores results that carry any other request
     * code.
     */
    static int REQUEST_MULTIPLE_PERMISSION = 200 + 12;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.camera_main);


        gampilPreview = (GampilPreview) findViewById(R.id.gampilPreview);
        gampilPreview.setFacing(Facing.BACK_CAMERA);

        imgCapture = findViewById(R.id.img_capture);
        imgCaptureCancel = findViewById(R.id.img_capture_cancel);
        imgCaptureDone = findViewById(R.id.img_capture_ok);

        paint.setColor(Color.RED);
        paint.setStrokeWidth(3f);

        // On false the permission request has already been sent, so the preview is started only
        // later from onRequestPermissionsResult.
        if (checkCameraPermission(this))
            gampilPreview.start();
        else
            alertView();


        imgCapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gampilPreview.takePhoto(60, new TakePhotoListener() {
                    @Override
                    public void onPhotoTaken(Bitmap thumbnail, File fullBitmap) {
                        imgCaptureDone.setVisibility(View.VISIBLE);
                        savedBitMap =  thumbnail;
                        imagePath = fullBitmap.getAbsolutePath();
                        gampilPreview.stop();
                    }

                    @Override
                    public void onPhotoError(String errorMessage) {

                    }
                });

            }
        });

        imgCaptureCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-null imagePath means a photo was taken: it is dropped and the preview
                // resumes for another attempt; with no photo, cancel closes the screen.
                gampilPreview.stop();
                if(imagePath!=null)
                {
                  imagePath= null;
                  gampilPreview.resume();
                }
                else {
                    finish();
                }
            }
        });


        imgCaptureDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
       // Runs after super.onBackPressed(), clearing imagePath so that a photo taken but not
       // confirmed with done is not left as the result path.
       if(imagePath!=null)
       {
           imagePath= null;
       }
    }

    /**
     * Collects every needed permission not yet granted: CAMERA plus READ_MEDIA_IMAGES on API 33
     * (TIRAMISU) and later, or CAMERA plus both external storage permissions before that. Any
     * missing ones are requested together under REQUEST_MULTIPLE_PERMISSION and false is returned;
     * true means nothing was missing and no request was made.
     */
    public static boolean checkCameraPermission(Activity activity) {
        List<String> listPermission = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (isPermissionNotGranted(Manifest.permission.CAMERA, activity)) {
                listPermission.add(Manifest.permission.CAMERA);
            }
            if (isPermissionNotGranted(Manifest.permission.READ_MEDIA_IMAGES, activity)) {
                listPermission.add(Manifest.permission.READ_MEDIA_IMAGES);
            }

        } else {
            if (isPermissionNotGranted(Manifest.permission.CAMERA, activity)) {
                listPermission.add(Manifest.permission.CAMERA);
            }
            if (isPermissionNotGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, activity)) {
                listPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (isPermissionNotGranted(Manifest.permission.READ_EXTERNAL_STORAGE, activity)) {
                listPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }

        if (!listPermission.isEmpty()) {
            ActivityCompat.requestPermissions(activity, listPermission.toArray(new String[listPermission.size()]), REQUEST_MULTIPLE_PERMISSION);
            return false;
        } else return true;
    }

    private static boolean isPermissionNotGranted(String permission, Activity activity) {
        return ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED;

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_MULTIPLE_PERMISSION) {

            // Every requested permission has to be granted
            boolean isPermitted = false;
            // Stops at the first denial; an empty grantResults array, which Android delivers when
            // the request is interrupted, leaves isPermitted false and so shows the dialog.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    isPermitted = true;
                } else {
                    isPermitted = false;
                    break;
                }
            }
            Log.e("test", "isPermitted " + isPermitted);

            if (isPermitted) gampilPreview.start();
            else alertView();
        }
    }

    /**
     * Only informs the user; dismissing it neither retries the request nor closes the activity.
     */
    private void alertView()
    {
        new  AlertDialog.Builder(this,R.style.RoundShapeTheme)
                .setTitle("Permission Denied")
                .setInverseBackgroundForced(true)
                .setMessage("Without these permissions app can't work properly!!")
                .setNegativeButton("I'M SURE", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}

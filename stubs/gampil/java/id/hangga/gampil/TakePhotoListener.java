// Stand-in for the Gampil camera library (id.hangga.gampil, served only by JitPack): the callback
// of GampilPreview.takePhoto. Only the members the app uses are here.
package id.hangga.gampil;

import android.graphics.Bitmap;

import java.io.File;

public interface TakePhotoListener {

    /**
     * A small copy of the picture, and the JPEG file holding it at full size.
     */
    void onPhotoTaken(Bitmap thumbnail, File fullBitmap);

    void onPhotoError(String errorMessage);
}

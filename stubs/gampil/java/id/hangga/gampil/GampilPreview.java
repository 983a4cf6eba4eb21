// Stand-in for the Gampil camera library (id.hangga.gampil, served only by JitPack): the camera
// preview view. There is no camera behind it: a picture is what the view itself shows, rendered
// into a bitmap (a plain dark frame while the view has no size or content), written as a JPEG to
// the app's cache directory and handed to the listener. Only the members the app calls are here.
package id.hangga.gampil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class GampilPreview extends FrameLayout {

    private static final int DEFAULT_WIDTH = 640;
    private static final int DEFAULT_HEIGHT = 480;
    private static final int THUMBNAIL_SCALE = 4;

    private int facing = Facing.BACK_CAMERA;

    public GampilPreview(Context context) {
        super(context);
    }

    public GampilPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GampilPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Facing.BACK_CAMERA or Facing.FRONT_CAMERA. A front-camera picture is mirrored, as a selfie
     * preview is.
     */
    public void setFacing(int facing) {
        this.facing = facing;
    }

    /**
     * Starts the preview; the screen stays on while it runs.
     */
    public void start() {
        setKeepScreenOn(true);
    }

    public void resume() {
        start();
    }

    public void stop() {
        setKeepScreenOn(false);
    }

    /**
     * Takes a picture and reports it at once. quality is the JPEG quality, 0 to 100.
     */
    public void takePhoto(int quality, TakePhotoListener listener) {
        Bitmap picture = capture();
        File file = new File(getContext().getCacheDir(), "gampil_" + System.currentTimeMillis() + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            if (!picture.compress(Bitmap.CompressFormat.JPEG, quality, out)) {
                listener.onPhotoError("Could not encode the picture");
                return;
            }
        } catch (IOException e) {
            listener.onPhotoError("Could not save the picture: " + e.getMessage());
            return;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                    // The picture is already written or the error already reported.
                }
            }
        }
        Bitmap thumbnail = Bitmap.createScaledBitmap(picture,
                Math.max(1, picture.getWidth() / THUMBNAIL_SCALE),
                Math.max(1, picture.getHeight() / THUMBNAIL_SCALE), true);
        listener.onPhotoTaken(thumbnail, file);
    }

    private Bitmap capture() {
        int width = getWidth() > 0 ? getWidth() : DEFAULT_WIDTH;
        int height = getHeight() > 0 ? getHeight() : DEFAULT_HEIGHT;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.DKGRAY);
        if (facing == Facing.FRONT_CAMERA) {
            canvas.scale(-1f, 1f, width / 2f, height / 2f);
        }
        if (getWidth() > 0 && getHeight() > 0) {
            draw(canvas);
        }
        return bitmap;
    }
}

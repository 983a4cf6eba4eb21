package com.brivezo.inventorymanagement.view.story.product;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

/**
 * The device's media store as the camera path of PictureUpload uses it: an inserted row stands for
 * the photo the camera writes, and its file path is read back from the "_data" column. Each photo
 * is a small real JPEG file.
 */
public class CameraRoll extends ContentProvider {

    private static File folder;
    private static int photos;

    /** Serves the "media" authority for this test. */
    static void install(File dir) {
        folder = dir;
        photos = 0;
        org.robolectric.Robolectric.setupContentProvider(CameraRoll.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The camera app writes the photo where the row points. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        photos++;
        try {
            BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
            image.setRGB(10, 10, 0xff8800);
            ImageIO.write(image, "jpg", photo(photos));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return ContentUris.withAppendedId(uri, photos);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
        cursor.addRow(new Object[]{photo((int) ContentUris.parseId(uri)).getAbsolutePath()});
        return cursor;
    }

    private static File photo(int id) {
        return new File(folder, "photo" + id + ".jpg");
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}

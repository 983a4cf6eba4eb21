/*
 * Lets an Android screen pick images from the gallery or take them with the camera, after checking
 * the runtime permissions its platform version needs, then shows each image as a downscaled Bitmap
 * in a GridView. The check methods either request one missing permission under its own request
 * code or start the picker or camera under PICK_IMAGE_GALLERY or PICK_IMAGE_CAMERA.
 * processSelectedImageFromGallery and processImageCapturedInCamera take the returned data, resolve
 * each content URI to a file path through the MediaStore DATA column, decode it with sampling, and
 * append it to the static lists. They then rebuild the grid adapter, whose long-press deletes an
 * image from its list and its paired edit list. All state is static, so it outlives a screen until
 * clearBitMap empties it.
 */
package com.brivezo.inventorymanagement.util;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.loader.content.CursorLoader;

import com.brivezo.inventorymanagement.R;
import com.brivezo.inventorymanagement.data.restmodel.ManiFoldRodDto;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.CameraAdapter;
import com.brivezo.inventorymanagement.view.story.fieldupdate.vehicleinspection.GalleryAdapter;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class PictureUpload {

    /**
     * Request codes for startActivityForResult, so the result callback can tell a gallery pick
     * from a camera capture.
     */
    public static final int PICK_IMAGE_GALLERY = 1;
    public static final int PICK_IMAGE_CAMERA = 2;
    /**
     * Permission request codes; the gallery read and the camera-flow read use different codes, so
     * a permission result can tell which flow to resume.
     */
    public static final int EXTERNAL_READ_PERMISSION_CODE = 1000;
    public static final int EXTERNAL_WRITE_CAMERA_PERMISSION_CODE = 1001;
    public static final int EXTERNAL_READ_CAMERA_PERMISSION_CODE = 1002;
    public static final int CAMERA_PERMISSION_CODE = 10003;

    /**
     * Target bounds for decodeSampledBitmapFromFile; an image is halved only while both its
     * half-width and half-height, divided by the current factor, stay at or above these, so a
     * decoded side is not reduced below them by sampling.
     */
    private static final int DESIRED_WIDTH = 900;
    private static final int DESIRED_HEIGHT = 900;
    /**
     * Reassigned to the list the caller passes on each processed image, so after that it is the
     * caller's list object itself and changes here show up there.
     */
    public static List<Bitmap> bitmaps = new ArrayList<>();

    /**
     * Gets every Bitmap added to bitmaps and loses it again when removeBitmap runs on a long-press
     * delete.
     */
    public static List<Bitmap> editBitmaps = new ArrayList<>();
    /**
     * Filled only by typed camera captures; the camera grid deletes by position from this list and
     * maniFoldRodDtoList, so the two must stay index-aligned.
     */
    public static List<Bitmap> bitmapForManifold = new ArrayList<>();

    /**
     * After a typed capture only the slot for that type holds the new bitmap; the other two are
     * reset to null.
     */
    public static Bitmap bitmapForHorizontal = null;
    public static Bitmap bitmapForVertical = null;
    public static Bitmap bitmapForBottom = null;


    public static List<Bitmap> editBitmapForManifold = new ArrayList<>();

    /**
     * One entry per typed capture, pairing its bitmap with its type; the camera grid adapter is
     * built over this list.
     */
    public static List<ManiFoldRodDto> maniFoldRodDtoList = new ArrayList<>();

    /**
     * MediaStore row created by takePictureFromCamera; the camera writes the photo into it, and it
     * is kept here so it is still available once the camera activity returns.
     */
    public static Uri uriSavedImage = null;

    /**
     * Only static members; no instances are made.
     */
    private PictureUpload() {
    }

    private static boolean isPermissionNotGranted(String permission, Activity activity) {
        return ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED;
    }

    /**
     * From Android 13 (TIRAMISU) the check uses READ_MEDIA_IMAGES, below it READ_EXTERNAL_STORAGE.
     * When the permission is missing it only requests it and returns, so the picker opens only on
     * a later call made after the grant.
     */
    public static void checkGalleryPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (isPermissionNotGranted(Manifest.permission.READ_MEDIA_IMAGES, activity)) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                        EXTERNAL_READ_PERMISSION_CODE);
            } else {
                PictureUpload.selectImageFormGallery(activity);
            }
        } else if (isPermissionNotGranted(Manifest.permission.READ_EXTERNAL_STORAGE, activity)) {
            activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    EXTERNAL_READ_PERMISSION_CODE);
        } else {
            PictureUpload.selectImageFormGallery(activity);
        }
    }

    /**
     * ACTION_OPEN_DOCUMENT with EXTRA_ALLOW_MULTIPLE lets the user choose several images; those
     * come back as ClipData, one choice may come back in getData, and
     * processSelectedImageFromGallery handles both.
     */
    public static void selectImageFormGallery(Activity activity) {
        Intent galleryIntent = new Intent(Intent.ACTION_OPEN_DOCUMENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        galleryIntent.setType("image/*");
        activity.startActivityForResult(galleryIntent, PICK_IMAGE_GALLERY);

    }

    /**
     * Requests at most one permission per call, in order: camera, then READ_MEDIA_IMAGES on
     * Android 13 and up, or WRITE then READ external storage below it. With nothing granted below
     * 13, three calls each request one permission and the fourth opens the camera.
     */
    public static void checkCameraPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (isPermissionNotGranted(Manifest.permission.CAMERA, activity)) {
                ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.CAMERA},
                        CAMERA_PERMISSION_CODE);
            } else if (isPermissionNotGranted(Manifest.permission.READ_MEDIA_IMAGES, activity)) {
                ActivityCompat.requestPermissions(activity, new String[]{
                                Manifest.permission.READ_MEDIA_IMAGES},
                        EXTERNAL_READ_CAMERA_PERMISSION_CODE);
            } else {
                PictureUpload.takePictureFromCamera(activity);
            }
        } else if (isPermissionNotGranted(Manifest.permission.CAMERA, activity)) {
            activity.requestPermissions(new String[]{Manifest.permission.CAMERA},
                    CAMERA_PERMISSION_CODE);
        } else if (isPermissionNotGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, activity)) {
            activity.requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    EXTERNAL_WRITE_CAMERA_PERMISSION_CODE);
        } else if (isPermissionNotGranted(Manifest.permission.READ_EXTERNAL_STORAGE, activity)) {
            activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    EXTERNAL_READ_CAMERA_PERMISSION_CODE);
        } else {
            PictureUpload.takePictureFromCamera(activity);
        }
    }

    /**
     * Inserts an empty MediaStore image row titled JPEG_ plus the current yyyyMMdd_HHmmss time and
     * an underscore, then passes its URI as EXTRA_OUTPUT so the camera writes the full photo
     * there.
     */
    public static void takePictureFromCamera(Activity activity) {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.TITLE, imageFileName);
        PictureUpload.uriSavedImage = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (null != PictureUpload.uriSavedImage) {
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, PictureUpload.uriSavedImage);
            activity.startActivityForResult(cameraIntent, PICK_IMAGE_CAMERA);
        } else {
            // A null insert result means there is nowhere for the photo to go, so the camera is
            // not started.
            BeanValidator.showToast("Not able to file to save image", activity);
        }
    }

    /**
     * Empties the four bitmap lists and the dto list; the three single-bitmap slots and
     * uriSavedImage keep their values. Because the lists may be the caller's own after processing,
     * those are emptied too.
     */
    public static void clearBitMap() {
        bitmaps.clear();
        editBitmaps.clear();
        bitmapForManifold.clear();
        editBitmapForManifold.clear();
        maniFoldRodDtoList.clear();
    }


    /**
     * ClipData is checked first because a multiple selection arrives there; a single URI in
     * getData is used only when ClipData is null. With neither, nothing is added. Each URI is
     * handled on its own, so the grid is rebuilt once per image.
     */
    public static void processSelectedImageFromGallery(Intent data, Context context, View view,
                                                       List<Bitmap> bitmaps, List<Bitmap> editBitmaps) {
        if (data.getClipData() != null) {
            ClipData mClipDate = data.getClipData();
            for (int i = 0; i < mClipDate.getItemCount(); i++) {
                ClipData.Item item = mClipDate.getItemAt(i);
                Uri mImageUri = item.getUri();
                processSelectedImage(mImageUri, context, view, bitmaps, editBitmaps);
            }
        } else if (data.getData() != null) {
            Uri mImageUri = data.getData();
            processSelectedImage(mImageUri, context, view, bitmaps, editBitmaps);
        }
    }

    /**
     * A null URI or an unresolved path adds nothing and shows a toast. Unlike the camera path, no
     * EXIF rotation is applied to gallery images.
     */
    private static void processSelectedImage(Uri mImageUri, Context context, View view,
                                             List<Bitmap> bimap, List<Bitmap> editBitmap) {
        String appImagePath = null;
        if (null != mImageUri) {
            appImagePath = PictureUpload.getImageRealPath(mImageUri, context);
        }
        if (appImagePath != null) {
            // The caller's lists replace the static ones before the add, so later deletions
            // through removeBitmap act on those same lists.
            PictureUpload.editBitmaps = editBitmap;
            PictureUpload.bitmaps = bimap;
            Bitmap bitmap = decodeSampledBitmapFromFile(appImagePath);
            PictureUpload.bitmaps.add(bitmap);
            // The same Bitmap instance goes into both lists, so removeBitmap can find its
            // twin by equals when one is deleted.
            PictureUpload.editBitmaps.add(bitmap);
            galleryAdapterSetBitMapImage(PictureUpload.bitmaps, context, view);
        } else {
            BeanValidator.showToast("Not able to add image", context);
        }
    }

    /**
     * KITKAT is API 19, the level at which document URIs from ACTION_OPEN_DOCUMENT start being
     * resolved through getPathAPI19.
     */
    public static String getImageRealPath(Uri mImageUri, Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return getPathAPI11To18(context, mImageUri);
        } else {
            return getPathAPI19(context, mImageUri);
        }
    }

    /**
     * A null type sends the image to the general lists and the gallery grid, as with gallery
     * picks. Any non-null type sends it to the manifold lists and one slot: 0 horizontal, 1
     * vertical, any other value bottom. A null context or URI does nothing, and an unresolved path
     * shows a toast.
     */
    public static void processImageCapturedInCamera(Uri cameraFilePath, Context context, View view,
                                                    List<Bitmap> bitmaps, List<Bitmap> editBitmaps, Integer type) {
        if (context != null && cameraFilePath != null) {
            String imageFilePath = getPathBelowAPI11AndCamera(context, cameraFilePath);
            if (null != imageFilePath) {
                if (type != null) {
                    PictureUpload.bitmapForManifold = bitmaps;
                    PictureUpload.editBitmapForManifold = editBitmaps;
                    Bitmap bitmap = imageOrientationFix(imageFilePath);
                    if (type == 0) {
                        bitmapForHorizontal = bitmap;
                        bitmapForVertical = null;
                        bitmapForBottom = null;
                    } else if (type == 1) {
                        bitmapForHorizontal = null;
                        bitmapForVertical = bitmap;
                        bitmapForBottom = null;
                    } else {
                        bitmapForHorizontal = null;
                        bitmapForVertical = null;
                        bitmapForBottom = bitmap;
                    }
                    // The bitmap is appended to bitmapForManifold and maniFoldRodDtoList in the
                    // same step so both keep the same index, which the camera grid's positional
                    // delete relies on.
                    PictureUpload.bitmapForManifold.add(bitmap);
                    PictureUpload.editBitmapForManifold.add(bitmap);
                    PictureUpload.maniFoldRodDtoList.add(new ManiFoldRodDto(bitmap, type));
                    cameraAdapterSetBitMapImage(maniFoldRodDtoList, context, view);
                } else {
                    PictureUpload.bitmaps = bitmaps;
                    PictureUpload.editBitmaps = editBitmaps;
                    Bitmap bitmap = imageOrientationFix(imageFilePath);
                    PictureUpload.bitmaps.add(bitmap);
                    PictureUpload.editBitmaps.add(bitmap);
                    galleryAdapterSetBitMapImage(PictureUpload.bitmaps, context, view);
                }

            } else {
                BeanValidator.showToast("Not able to add image", context);
            }
        }
    }

    /**
     * Builds a fresh GalleryAdapter over the given list each time and wires its listeners. A
     * long-press removes the item at that position from the list passed in, removes the same
     * Bitmap from editBitmaps, sets the count button to, say, " (2)" after three images become
     * two, and refreshes the grid. A tap opens the tapped bitmap in a zoomed view.
     */
    public static void galleryAdapterSetBitMapImage(List<Bitmap> bitmap, Context context, View view) {
        GridView gvSecond = view.findViewById(R.id.imageGridview);
        Button clear = view.findViewById(R.id.imageCountBtn);
        final GalleryAdapter galleryAdapter = new GalleryAdapter(context.getApplicationContext(), bitmap);
        gvSecond.setAdapter(galleryAdapter);
        gvSecond.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view2, int i, long l) {
                android.graphics.Bitmap removedBitmap = bitmap.remove(i);
                BeanValidator.showToast("image has been deleted ", context);
                PictureUpload.removeBitmap(removedBitmap, PictureUpload.editBitmaps);
                clear.setText(" (" + galleryAdapter.getCount() + ")");
                galleryAdapter.notifyDataSetChanged();
                return true;
            }
        });
        gvSecond.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                android.graphics.Bitmap selectedImageBitmap = bitmap.get(position);
                BeanValidator.showImageZoomIn(selectedImageBitmap, context);
            }
        });
    }


    /**
     * Works like galleryAdapterSetBitMapImage with different view ids, but its listeners index the
     * static bitmapForManifold and maniFoldRodDtoList by position rather than the dtoList
     * parameter.
     */
    public static void cameraAdapterSetBitMapImage(List<ManiFoldRodDto> dtoList, Context context, View view) {
        GridView gvSecond = view.findViewById(R.id.imgGridview);
        Button clear = view.findViewById(R.id.imageCountButton);

        final CameraAdapter cameraAdapter = new CameraAdapter(context.getApplicationContext(), dtoList);
        gvSecond.setAdapter(cameraAdapter);
        gvSecond.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> adapterView, View view2, int i, long l) {
                // The same position is removed from both lists, which only matches the right pair
                // because they were appended together; removeDto then drops any remaining entries
                // equal to the removed dto.
                Bitmap removedBitmap = bitmapForManifold.remove(i);
                ManiFoldRodDto maniFoldRodDto = maniFoldRodDtoList.remove(i);
                removeDto(maniFoldRodDto, maniFoldRodDtoList);
                BeanValidator.showToast("image has been deleted ", context);
                PictureUpload.removeBitmap(removedBitmap, PictureUpload.editBitmapForManifold);
                clear.setText(" (" + cameraAdapter.getCount() + ")");
                cameraAdapter.notifyDataSetChanged();
                return true;
            }
        });
        gvSecond.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                android.graphics.Bitmap selectedImageBitmap = bitmapForManifold.get(position);
                BeanValidator.showImageZoomIn(selectedImageBitmap, context);
            }
        });


    }

    /**
     * Removes every entry equal to the given dto, not just the first, going through the Iterator
     * so removal during the loop does not raise ConcurrentModificationException.
     */
    public static void removeDto(ManiFoldRodDto maniFoldRodDto, List<ManiFoldRodDto> maniFoldRodDtos) {
        Iterator<ManiFoldRodDto> iterator = maniFoldRodDtos.iterator();
        while (iterator.hasNext()) {
            ManiFoldRodDto next = iterator.next();
            if (next.equals(maniFoldRodDto)) {
                iterator.remove();
            }
        }
    }

    /**
     * Removes every element equal to removedBitmap through the Iterator; because the same instance
     * was added to both lists, this finds the twin of the image deleted from the grid.
     */
    public static void removeBitmap(Bitmap removedBitmap, List<Bitmap> editBitmaps) {
        Iterator<Bitmap> iterator = editBitmaps.iterator();
        while (iterator.hasNext()) {
            Bitmap next = iterator.next();
            if (next.equals(removedBitmap)) {
                iterator.remove();
            }

        }
    }

    /**
     * Queries the MediaStore DATA column for the given URI and reads the first row; used for the
     * camera's saved-image URI.
     */
    public static String getPathBelowAPI11AndCamera(Context context, Uri contentUri) {
        String filePath = null;
        if (null != context && contentUri != null) {
            String[] filePathColumn = {MediaStore.Images.Media.DATA};
            Cursor cursor = context.getContentResolver().query(contentUri, filePathColumn, null, null, null);
            int columnIndex = cursor.getColumnIndexOrThrow(filePathColumn[0]);
            cursor.moveToFirst();
            filePath = cursor.getString(columnIndex);
            cursor.close();
        }
        return filePath;
    }

    /**
     * Decodes with sampling, then reads the EXIF orientation tag and rotates clockwise by 90, 180
     * or 270 degrees; normal, flipped or undefined orientations leave the bitmap as decoded. If
     * reading EXIF throws IOException, it returns null rather than the unrotated bitmap.
     */
    public static Bitmap imageOrientationFix(String originalImagePath) {
        Bitmap modifiedBmp = PictureUpload.decodeSampledBitmapFromFile(originalImagePath);
        ExifInterface ei = null;
        int orientation = 0;
        try {
            ei = new ExifInterface(originalImagePath);
            orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    modifiedBmp = rotateImage(modifiedBmp, 90);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    modifiedBmp = rotateImage(modifiedBmp, 180);
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    modifiedBmp = rotateImage(modifiedBmp, 270);
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
            modifiedBmp = null;
        }
        return modifiedBmp;
    }

    /**
     * Rotating by 90 or 270 degrees swaps width and height in the new bitmap; the true flag turns
     * on filtering for a smoother result.
     */
    public static Bitmap rotateImage(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }

    // Decodes the image downsampled towards the desired width and height
    public static Bitmap decodeSampledBitmapFromFile(String pathName) {
        // First decode with inJustDecodeBounds=true to check dimensions

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, DESIRED_WIDTH, DESIRED_HEIGHT);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // This second pass decodes at 1/inSampleSize per side, e.g. a 4000 by 3000 image with a
        // factor of 2 comes out near 2000 by 1500; BitmapFactory returns null when the file cannot
        // be decoded.
        return BitmapFactory.decodeFile(pathName, options);
    }

    /**
     * Example: width 4000 and height 3000 give halves 2000 and 1500; at factor 1 both are at least
     * 900, so it doubles to 2; 1500/2 = 750 is below 900, so 2 is returned. For 1000 by 500, the
     * width exceeds 900 but the half-height of 250 fails the loop at once, leaving 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // When neither side exceeds its target, the factor stays 1 and the image is decoded at
        // full size.
        if (height > reqHeight || width > reqWidth) {

            // Calculate ratios of height and width to requested height and width
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    // Resolves the file path of a content URI through a CursorLoader (used below API 19)
    public static String getPathAPI11To18(Context mContext, Uri contentUri) {
        String filePath = null;
        String[] projection = {MediaStore.Images.Media.DATA};
        // loadInBackground runs the query on the calling thread rather than through a
        // LoaderManager.
        CursorLoader loader = new CursorLoader(mContext, contentUri, projection, null, null, null);
        Cursor cursor = loader.loadInBackground();
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Only the first row is read.
            cursor.moveToFirst();
            filePath = cursor.getString(column_index);
            cursor.close();
        }
        return filePath;
    }

    // Resolves the file path of a document URI by looking up its id in the MediaStore (used from API 19)
    public static String getPathAPI19(Context mContext, Uri uri) {
        String filePath = null;
        // Media document ids have a type and a MediaStore _ID joined by a colon, such as
        // "image:1234"; without a colon there is no id, null is returned, and processSelectedImage
        // shows its toast.
        String docId = DocumentsContract.getDocumentId(uri);
        String[] split = docId.split(":");
        if (split.length < 2) {
            return null;
        }
        String id = split[1];
        String[] column = {MediaStore.Images.Media.DATA};
        // The id is passed as a selection argument for the ? placeholder rather than joined into
        // the query text.
        String sel = MediaStore.Images.Media._ID + "=?";
        Cursor cursor = mContext.getContentResolver().
                query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        column, sel, new String[]{id}, null);

        int columnIndex = cursor.getColumnIndex(column[0]);

        // With no matching row the path stays null.
        if (cursor.moveToFirst()) {
            filePath = cursor.getString(columnIndex);
        }
        cursor.close();
        return filePath;
    }
}

/*
 * Turns a document or content Uri into a filesystem path, and scales or rotates photo bitmaps.
 * getRealPathFromUri branches on the category returned by UriEnum.resolve. It either builds a path
 * directly or asks a content provider, through getDataColumn, for its "_data" column. The bitmap
 * methods follow one convention: when a new bitmap is produced, the input is recycled, so callers
 * must keep only the returned bitmap. Both EXIF overloads read orientation from a path or a stream
 * and pass it to one private rotation switch.
 */
package app.obrotix.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import app.obrotix.sgenum.UriEnum;

import java.io.IOException;
import java.io.InputStream;

public class FileUtils {

    private static final FileUtils ourInstance = new FileUtils();

    public static FileUtils getInstance() {
        return ourInstance;
    }

    private FileUtils() {
    }

    /**
     * Returns null when no path can be derived. That includes external volumes other than
     * "primary", whose branch breaks out to the final return.
     */
    public String getRealPathFromUri(Context context, Uri uri) {
        Uri contentUri = null;

        switch (UriEnum.resolve(uri)) {
            case ExternalStorage:
                String[] docId = DocumentsContract.getDocumentId(uri).split(":");
                if (docId[0].equalsIgnoreCase("primary")) {
                    // A document id such as "primary:DCIM/a.jpg" yields the external storage
                    // directory followed by "/DCIM/a.jpg".
                    return Environment.getExternalStorageDirectory() + "/" + docId[1];
                }
                break;

            case Downloads:
                final String id = DocumentsContract.getDocumentId(uri);

                // The document id is parsed as a number; a non-numeric id yields null.
                final Uri folderUri;
                try {
                    folderUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    return null;
                }
                return getDataColumn(context, folderUri, null, null);

            case Media:
                // The document id has the form "kind:rowId". For "image:42", the images table is
                // queried with _id = 42.
                String[] type = DocumentsContract.getDocumentId(uri).split(":");
                String filterType = type[0].toLowerCase();
                switch (filterType) {
                    case "image":
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "video":
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "audio":
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        break;
                }

                String selection = "_id=?";
                // If filterType is not image, video or audio, contentUri stays null and null is
                // returned.
                if (contentUri == null) {
                    return null;
                }
                String[] selectionArgs = new String[]{type[1]};

                return getDataColumn(context, contentUri, selection, selectionArgs);

            case File:
                return uri.getPath();

            case GooglePhoto:
            case GoogleDrive:
            case Content:
                return getDataColumn(context, uri, null, null);

            default:
                return null;
        }

        return null;
    }

    /**
     * Queries only the "_data" column and returns its value from the first row. Returns null when
     * the cursor is null or empty. The finally block closes the cursor on every path, including
     * thrown exceptions. getColumnIndexOrThrow throws if the provider lacks the column.
     */
    private String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        Cursor cursor = null;
        String column = "_data";
        String[] projection = {column};

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * Resize bitmap so that its longer side equals the given size, keeping the aspect ratio
     *
     * @param image bitmap to resize
     * @param ratio size of the longer side
     * @return resized image
     */
    public Bitmap getResizedBitmap(Bitmap image, int ratio) {
        // Example: 4000x3000 with ratio 1000 gives an aspect of 1.33, so width 1000 and height
        // 750. A 3000x4000 image gives 750x1000. A square image takes the else branch and stays
        // 1000x1000.
        float ratioBitmap = (float) image.getWidth() / (float) image.getHeight();
        int width = ratio, height = ratio;
        if (ratioBitmap > 1) {
            height = (int) (width / ratioBitmap);
        } else {
            width = (int) (height * ratioBitmap);
        }

        Bitmap resizedBitmap = Bitmap.createScaledBitmap(image, width, height, true);


        // Recycle original bitmap to save memory
        if (image != resizedBitmap) {
            image.recycle();
        }

        return resizedBitmap;
    }

    public Bitmap getCorrectOrientationBitmap(String photoPath, Bitmap image) throws IOException {
        ExifInterface ei = new ExifInterface(photoPath);

        return getCorrectOrientationBitmap(ei, image);
    }

    public Bitmap getCorrectOrientationBitmap(InputStream inputStream, Bitmap image) throws IOException {
        ExifInterface ei = new ExifInterface(inputStream);

        return getCorrectOrientationBitmap(ei, image);
    }

    /**
     * Only the three pure rotation values rotate the bitmap. Mirrored orientations, undefined and
     * normal all return the input unchanged and unrecycled.
     */
    private Bitmap getCorrectOrientationBitmap(ExifInterface ei, Bitmap image) {
        int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return rotateBitmap(image, 90);

            case ExifInterface.ORIENTATION_ROTATE_180:
                return rotateBitmap(image, 180);

            case ExifInterface.ORIENTATION_ROTATE_270:
                return rotateBitmap(image, 270);

            case ExifInterface.ORIENTATION_NORMAL:
            default:
                return image;
        }
    }

    private static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // Rotating by 90 or 270 swaps width and height in the result, and filtering is on while
        // drawing.
        Bitmap rotatedBitmap = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);

        // Recycle original bitmap to save memory
        if (source != rotatedBitmap) {
            source.recycle();
        }

        return rotatedBitmap;
    }
}

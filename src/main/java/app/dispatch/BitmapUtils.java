/*
 * Static bitmap helpers for EXIF rotation, sampled and rotated decoding, downscaling, JPEG saving
 * and Base64 encoding. decodeRotated is the main path: a bounds-only decode, a loop that picks the
 * sample size, a full decode, then an optional rotation matrix.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Base64;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Reads, rotates, scales, saves and encodes bitmaps. */
public final class BitmapUtils {
    public static final BitmapUtils INSTANCE = new BitmapUtils();

    private BitmapUtils() {
    }

    /** The rotation, in degrees, that the image file's orientation asks for; 0 when unknown. */
    public static int getRotation(String path) {
        try {
            // Flip and transpose orientations fall to the default and report 0.
            switch (new ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            // A file whose EXIF data cannot be read is treated as unrotated instead of failing.
            return 0;
        }
    }

    /** The image, sampled down toward width by height and turned by rotation degrees; null if unreadable. */
    public static Bitmap decodeRotated(String path, int width, int height, int rotation) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // The bounds-only pass fills outWidth and outHeight without allocating pixels, so the
        // sample size can be chosen before the real decode.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size while the next halving still meets both targets. For 4000x3000
        // toward 1000x700, it moves to 2 (2000x1500) and then 4 (1000x750), and stops because 8
        // would give 500x375, so inSampleSize is 4. A zero or negative target keeps 1.
        while (width > 0 && height > 0 && bounds.outWidth / (options.inSampleSize * 2) >= width
                && bounds.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        // Rotation 0 skips the matrix and returns the sampled bitmap itself.
        if (bitmap == null || rotation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        // The matrix rotates by the given degrees, and the turned copy comes from
        // MiscHelpersKt.transformBitmap.
        return MiscHelpersKt.transformBitmap(bitmap, matrix, true);
    }

    public static void saveJpeg(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    public static Bitmap downscale(Bitmap bitmap, int maxSide) {
        return BitmapScaler.scaleDown(bitmap, maxSide);
    }

    /** The bitmap compressed in the format, as Base64 text. */
    public static String encode(Bitmap.CompressFormat format, Bitmap bitmap, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(format, quality, out);
        // NO_WRAP keeps the Base64 text on a single line without line breaks.
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}

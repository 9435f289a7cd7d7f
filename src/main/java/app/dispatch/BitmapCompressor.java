/*
 * A thin front over BitmapUtils for decoding and EXIF rotation, plus its own JPEG writer. The
 * DEFAULT instance and decodeSampled let callers go through an object instead of static calls.
 */
package app.dispatch;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Decodes images scaled down to a size and writes bitmaps as JPEG. */
public class BitmapCompressor {
    public static final BitmapCompressor DEFAULT = new BitmapCompressor();

    /** Writes bitmap to file as JPEG at quality; false when it could not be written. */
    public static boolean compress(Bitmap bitmap, File file, int quality) {
        // try-with-resources closes the stream; an IOException while opening or closing it yields
        // false instead of propagating.
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** The rotation in degrees the image's EXIF data asks for; 0 when there is none. */
    public static int getOrientation(String path) {
        return BitmapUtils.getRotation(path);
    }

    /** The image at path decoded to about width x height or more, sampled down by powers of two. */
    public static Bitmap decodeScaledBitmap(String path, int width, int height) {
        // Passing rotation 0 makes decodeRotated return the sampled bitmap without a matrix pass.
        return BitmapUtils.decodeRotated(path, width, height, 0);
    }

    /** As decodeScaledBitmap, then turned by rotation degrees. */
    public static Bitmap decodeScaled(String path, int width, int height, int rotation) {
        return BitmapUtils.decodeRotated(path, width, height, rotation);
    }

    public Bitmap decodeSampled(String path, int width, int height) {
        // Gives the same result as the static decodeScaledBitmap.
        return decodeScaledBitmap(path, width, height);
    }
}

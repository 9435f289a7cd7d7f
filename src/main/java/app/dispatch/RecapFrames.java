/*
 * Builds one frame bitmap per call. pathOf turns a media item into a file path, and frame decodes
 * that file and draws it scaled into a square on a new ARGB bitmap. The frame is returned even
 * when decoding fails, and it is then left transparent.
 */
package app.dispatch;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.instagram.common.gallery.Medium;

/** Draws recap frames: a medium's image scaled into a square of a bigger frame. */
public final class RecapFrames {
    private RecapFrames() {
    }

    public static String pathOf(Object media) {
        if (media instanceof Medium) {
            Medium medium = (Medium) media;
            // A Medium's filePath is used when set, and its path is the fallback when filePath is
            // null; any other object becomes its String.valueOf text.
            return medium.filePath != null ? medium.filePath : medium.path;
        }
        return String.valueOf(media);
    }

    /** A width x height frame with the image (when it can be read) in the size x size square at left, top. */
    public static Bitmap frame(Object media, int width, int height, int left, int top, int size) {
        // Sizes are clamped to at least 1 because createBitmap throws for zero or negative sizes;
        // for example, width 0 gives a frame 1 pixel wide.
        Bitmap frame = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Bitmap image = BitmapFactory.decodeFile(pathOf(media));
        if (image != null) {
            // A null source rect draws the whole image stretched into the square without keeping
            // its aspect ratio; any part of the square outside the frame is cut off.
            new Canvas(frame).drawBitmap(image, null, new Rect(left, top, left + size, top + size), null);
            // The decoded image is recycled right after drawing, because its pixels are already
            // copied into the frame and only the frame is returned.
            image.recycle();
        }
        return frame;
    }
}

/*
 * Holds the enhanced cover's bitmap, null until set.
 */
package app.dispatch;

import android.graphics.Bitmap;

/** The enhanced cover. */
public class CoverPhotoReady {
    public Bitmap bitmap;
}

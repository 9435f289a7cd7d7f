/*
 * Mutable holder for an edit's overlay, bitmap, preview flag and media payload; each starts as
 * null or false.
 */
package app.dispatch;

import android.graphics.Bitmap;

/** What an edit carries when its media has none of its own: the overlay, and the bitmap to save. */
public class PayloadHolder {
    public Object overlay;
    public Bitmap bitmap;
    /** True when a preview file is kept along with the original. */
    public boolean withPreview;

    public MediaPayload payload;
}

/*
 * A LinearLayout that is rebuilt from a list of bitmaps, with one ImageView for each. It also
 * stores the seekbar touch flag and the trimmer's minimum range, which nothing here reads.
 */
package com.instagram.ui.widget.filmstriptimeline;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

/** A strip of video frames, one image per frame. */
public class FilmstripTimelineView extends LinearLayout {
    public FilmstripTimelineView(Context context) {
        super(context);
    }

    public void setGeneratedVideoTimelineBitmaps(List bitmaps) {
        // Old frames are removed first, so each call replaces the whole strip and a null list
        // leaves it empty.
        removeAllViews();
        if (bitmaps != null) {
            for (Object bitmap : bitmaps) {
                ImageView frame = new ImageView(getContext());
                frame.setImageBitmap((Bitmap) bitmap);
                // Zero width with weight 1 gives every frame an equal share, so ten bitmaps across
                // 500 pixels make 50-pixel frames; an item that is not a Bitmap throws on the
                // cast.
                addView(frame, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            }
        }
    }

    /** Whether touching the seekbar moves it; the trimmer still works when it does not. */
    public boolean allowSeekbarTouch = true;
    /** The shortest range the trimmer keeps, as a fraction of the clip. */
    public float trimmerMinimumRange;

    public void setAllowSeekbarTouch(boolean allow) {
        allowSeekbarTouch = allow;
    }

    public void setTrimmerMinimumRange(float range) {
        trimmerMinimumRange = range;
    }
}

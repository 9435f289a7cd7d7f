/*
 * Records the rect, item and source of the latest transition. Each start overwrites the previous
 * values, and all three are null before the first start.
 */
package app.dispatch;

import android.graphics.RectF;

import com.instagram.model.reels.ReelItem;

/** Starts the transition into a reel item from where it was on screen; keeps the one running. */
public class ReelTransitionController {
    public RectF fromRect;
    public ReelItem item;
    public Integer source;

    public void start(RectF fromRect, ReelItem item, Integer source) {
        this.fromRect = fromRect;
        this.item = item;
        this.source = source;
    }
}

/*
 * Collects taps on an ad's view. Each listener it makes copies the given reasons into touches when
 * a finger lifts and the options allow a tap to open.
 */
package app.dispatch;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import com.instagram.model.reels.ReelItem;

/** The ad of a reel: the touches on its view are recorded with the reasons they were taken for. */
public class ReelAdContext extends AskShopQuestionState {
    public final List<Object> touches = new ArrayList<>();

    /** A listener that records each tap (a touch let go) with the reasons; it consumes nothing while paused. */
    public View.OnTouchListener createTouchListener(TouchOptions options, List reasons, boolean resumed) {
        return (view, event) -> {
            // Only ACTION_UP with options.tapOpens is recorded; down and move events pass through
            // without a record.
            if (event.getActionMasked() == MotionEvent.ACTION_UP && options.tapOpens) {
                // A copy is stored, so later changes to the caller's reasons list don't alter taps
                // already recorded.
                touches.add(new ArrayList<Object>(reasons));
            }
            // Returning false never consumes the event, so the view's own touch and click handling
            // still run.
            return false;
        };
    }

    /** The reel item the ad is shown on. */
    public ReelItem reelItem;
}

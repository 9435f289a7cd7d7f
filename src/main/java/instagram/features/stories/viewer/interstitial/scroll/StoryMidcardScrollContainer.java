/*
 * Turns one touch sequence into two signals: a listener told when a drag begins and ends, and an
 * action run when the finger ends far enough from where it went down. onTouchEvent records the
 * down position and compares it with the position at release or cancel. The distance counts in
 * either direction.
 */
package instagram.features.stories.viewer.interstitial.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A midcard's horizontal scroll area: a swipe longer than {@link #swipeThreshold} runs
 * {@link #onScrollAction}; the scroll-active listener is told when a drag starts and ends.
 */
public class StoryMidcardScrollContainer extends FrameLayout {
    public Function0 onScrollAction;
    public float swipeThreshold;
    private Object onScrollActiveChanged;
    private float downX;

    public StoryMidcardScrollContainer(Context context) {
        super(context);
    }

    public StoryMidcardScrollContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollActiveChanged(Object listener) {
        onScrollActiveChanged = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled container returns false, so the event goes to its parent and neither the
        // listener nor the action runs.
        if (!isEnabled()) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            notifyActive(true);
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            notifyActive(false);
            // Example: threshold 50, down at x 100, up at x 30 gives 70, which runs the action. A
            // threshold of zero or less never runs it. A cancel is measured the same way as a
            // lift.
            if (onScrollAction != null && swipeThreshold > 0 && Math.abs(event.getX() - downX) > swipeThreshold) {
                onScrollAction.invoke();
            }
        }
        // Returning true for every handled event claims the gesture, so the later move and up
        // events reach this view.
        return true;
    }

    private void notifyActive(boolean active) {
        // Only a Function1 listener is called; any other stored object is ignored.
        if (onScrollActiveChanged instanceof Function1) {
            ((Function1) onScrollActiveChanged).invoke(active);
        }
    }
}

/*
 * Tracks whether the user is scrolling this vertical scroll view and reports each change. A change
 * of vertical offset sets the flag, and a lifted or cancelled touch clears it. setScrolling is the
 * only writer, so the listener hears true and false only on transitions.
 */
package instagram.features.stories.viewer.sponsored.spillover;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.core.widget.NestedScrollView;
import kotlin.jvm.functions.Function1;

/**
 * The scroll container of a sponsored showcase: {@link #scrolling} is true from the first scroll
 * of a touch until the finger lifts, and {@link #onScrollActiveChanged} hears each change.
 */
public class ElasticScrollContainer extends NestedScrollView {
    public boolean scrolling;
    public Function1 onScrollActiveChanged;

    public ElasticScrollContainer(Context context) {
        super(context);
    }

    public ElasticScrollContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollActiveChanged(Function1 listener) {
        onScrollActiveChanged = listener;
    }

    private void setScrolling(boolean active) {
        // A repeated call with the same value does nothing, so a long scroll reports true once.
        if (scrolling != active) {
            scrolling = active;
            if (onScrollActiveChanged != null) {
                onScrollActiveChanged.invoke(active);
            }
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Changes of horizontal offset leave the flag alone.
        if (t != oldt) {
            setScrolling(true);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        // The flag is cleared before the scroll view sees the event. The event is still passed on,
        // so the view's own lift handling runs.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            setScrolling(false);
        }
        return super.onTouchEvent(event);
    }
}

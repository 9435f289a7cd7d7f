/*
 * Mutable holder filled in during a bind. A null scale means no carousel scale, which
 * ShowcaseViewHelper.createSizeProvider turns into 1.
 */
package app.dispatch;

import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

/** One animated showcase bind: its anchor, carousel scale, tracked views, touch handling and holder. */
public final class ShowcaseSessionState {
    public FrameLayout anchorView;
    public Double scale;
    public List<View> trackedViews;
    public TouchHandler touchHandler;
    public View.OnTouchListener touchListener;
    public ShowcaseHolder holder;
}

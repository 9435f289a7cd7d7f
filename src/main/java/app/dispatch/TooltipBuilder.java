/*
 * Gathers an activity, content, an anchor view and a position, then builds a tooltip whose state
 * reflects whether the anchor is attached.
 */
package app.dispatch;

import android.app.Activity;
import android.view.View;

/** Builds a tooltip with its content, anchor and position. */
public class TooltipBuilder {
    public final Activity activity;
    public final TooltipContent content;
    public View anchor;
    public TooltipPosition position = TooltipPosition.ABOVE_ANCHOR;

    public TooltipBuilder(Activity activity, TooltipContent content) {
        this.activity = activity;
        this.content = content;
    }

    public void anchorTo(View anchor) {
        this.anchor = anchor;
    }

    /** The tooltip, active while its anchor is attached to a window. */
    public CaptionWatcherHolder build() {
        CaptionWatcherHolder tooltip = new CaptionWatcherHolder();
        // Attachment is read once at build time; a null anchor or one not yet attached gives
        // false, and attaching later does not change it.
        tooltip.setState(anchor != null && anchor.isAttachedToWindow());
        return tooltip;
    }
}

/*
 * A frame layout with two flags: showShimmer, fixed at construction, and showPlaceholder, which is
 * mutable and starts false.
 */
package app.dispatch;

import android.content.Context;
import android.widget.FrameLayout;

/** Holds the stories tray's place in the feed until the tray view is moved in. */
public class TrayPlaceholderView extends FrameLayout {
    public final boolean showShimmer;

    public TrayPlaceholderView(Context context, boolean showShimmer) {
        super(context);
        this.showShimmer = showShimmer;
    }

    /** Whether the wrapped tile shows its placeholder (set when it is bound). */
    public boolean showPlaceholder;
}

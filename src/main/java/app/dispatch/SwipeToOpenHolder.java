/*
 * A plain holder; rootLazy resolves the root only when it is first read.
 */
package app.dispatch;

import android.view.View;
import kotlin.Lazy;

/** The swipe-to-open footer: its container and its lazily found root. */
public class SwipeToOpenHolder {
    public View container;
    public Lazy<View> rootLazy;
}

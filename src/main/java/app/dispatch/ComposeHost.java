/*
 * A ComposeView subclass whose only addition, A0D, clears the content field and calls invalidate
 * so the view is redrawn without it.
 */
package app.dispatch;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.ui.platform.ComposeView;

/** A compose view a midcard draws its content in; {@link #A0D} drops the content. */
public class ComposeHost extends ComposeView {
    public ComposeHost(Context context) {
        super(context);
    }

    public ComposeHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Disposes the composition: the content is let go. */
    public void A0D() {
        content = null;
        invalidate();
    }
}

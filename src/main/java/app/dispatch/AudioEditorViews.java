/*
 * Holds the editor's title TextView, set from outside and null until then.
 */
package app.dispatch;

import android.widget.TextView;

/** The audio editor's views. */
public final class AudioEditorViews {
    public TextView titleView;
}

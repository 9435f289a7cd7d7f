/*
 * Sets a text view's visible text and its content description together in one call.
 */
package app.dispatch;

import android.content.Context;
import android.widget.TextView;

/** Sets a title: its text, and what accessibility reads for it. */
public final class TextHelper {
    private TextHelper() {
    }

    public static void apply(Context context, TextView view, CharSequence text, CharSequence description) {
        view.setText(text);
        view.setContentDescription(description);
    }
}

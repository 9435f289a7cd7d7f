/*
 * Formats a link status as text.
 */
package app.dispatch;

import android.content.Context;

/** The text of a Threads account's link status; empty when it has none. */
public final class ThreadsDestinationText {
    private ThreadsDestinationText() {
    }

    public static String format(Context context, Object status) {
        // A non-null status gives its toString() through String.valueOf; a null status gives the
        // empty string.
        return status == null ? "" : String.valueOf(status);
    }
}

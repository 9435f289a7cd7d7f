/*
 * Positive counts print as digits; zero or negative counts give an empty title.
 */
package app.dispatch;

import android.content.Context;

/** The title of a picker: how many items are selected. */
public class SelectionFormatter {
    public String format(Context context, int count) {
        return count > 0 ? String.valueOf(count) : "";
    }
}

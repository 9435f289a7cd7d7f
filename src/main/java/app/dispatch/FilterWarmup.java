/*
 * Keeps the Context the filter setup runs against; the reference is final and set once.
 */
package app.dispatch;

import android.content.Context;

/** Sets up the camera filters ahead of use, for its context's application. */
public class FilterWarmup {
    public final Context context;

    public FilterWarmup(Context context) {
        this.context = context;
    }
}

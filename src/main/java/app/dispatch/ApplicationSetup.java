/*
 * Holds the context exactly as given; nothing here converts it to the application context.
 */
package app.dispatch;

import android.content.Context;

/** The app's set-up for a device session: its application context. */
public class ApplicationSetup {
    public final Context context;

    public ApplicationSetup(Context context) {
        this.context = context;
    }
}

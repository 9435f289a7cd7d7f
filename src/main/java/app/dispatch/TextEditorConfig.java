/*
 * Keyboard height detector whose two activity methods both simply attach to the activity. A host
 * is added as a listener only when it implements Listener.
 */
package app.dispatch;

import android.app.Activity;

/** A keyboard height detector as a text editor screen sets it up: attached to its activity, telling its host. */
public class TextEditorConfig extends KeyboardHeightChangeDetector {
    public void attachActivity(Activity activity) {
        attach(activity);
    }

    public void onActivityAvailable(Activity activity) {
        attach(activity);
    }

    /** Tells host of height changes when it listens for them. */
    public void registerHost(Object host) {
        // Any other kind of host is ignored without error.
        if (host instanceof Listener) {
            addListener((Listener) host);
        }
    }
}

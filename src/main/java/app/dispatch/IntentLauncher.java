/*
 * Two shared launchers, one for in-app intents and one for external ones, which differ only in
 * whether startForResult wraps the intent in a system chooser.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;

/** Starts intents; {@link #external()} starts those that leave the app. */
public final class IntentLauncher {
    private static final IntentLauncher INSTANCE = new IntentLauncher(false);
    private static final IntentLauncher EXTERNAL = new IntentLauncher(true);

    public final boolean external;

    private IntentLauncher(boolean external) {
        this.external = external;
    }

    public static IntentLauncher getInstance() {
        return INSTANCE;
    }

    public IntentLauncher external() {
        // Returns the shared external launcher, whichever instance it is called on.
        return EXTERNAL;
    }

    public void startForResult(Activity activity, Intent intent, int requestCode) {
        // External intents go through a chooser with no title; the result still returns under
        // requestCode.
        activity.startActivityForResult(external ? Intent.createChooser(intent, null) : intent, requestCode);
    }
}

/*
 * Starts a clips intent through the fragment when one is present, so the launch follows the
 * fragment; otherwise it starts through the activity the intent was built with.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** Starts a clips intent, from the fragment when one is given. */
public final class ClipsIntentSender {
    private ClipsIntentSender() {
    }

    public static void send(Fragment fragment, ClipsIntentFactory.ClipsIntent clipsIntent) {
        if (fragment != null) {
            fragment.startActivity(clipsIntent.intent);
        } else {
            clipsIntent.activity.startActivity(clipsIntent.intent);
        }
    }
}

/*
 * An enum of screens; each creates a builder whose intents open the main activity with that
 * screen's name as an extra.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

import com.instagram.mainactivity.InstagramMainActivity;

/** Intents to the app's screens: each factory creates a builder of its screen's intent. */
public enum IntentFactories {
    /**
     * The screen name sent in the intent extra.
     */
    THREAD("direct_thread");

    /** The screen the intent names. */
    public final String screen;

    IntentFactories(String screen) {
        this.screen = screen;
    }

    public Builder create() {
        // Returns a new builder on each call, holding only the screen name.
        return new Builder(screen);
    }

    /** Builds an intent to the launcher activity that opens the screen. */
    public static final class Builder {
        public final String screen;

        Builder(String screen) {
            this.screen = screen;
        }

        public Intent build(Context context) {
            // An explicit intent naming the main activity class, so the system delivers it only
            // there; the context supplies the package.
            return new Intent(context, InstagramMainActivity.class).putExtra(InstagramMainActivity.EXTRA_SCREEN, screen);
        }
    }
}

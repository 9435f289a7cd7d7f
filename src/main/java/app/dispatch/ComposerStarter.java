/*
 * An immutable bundle for starting the composer: context, host fragment, services and analytics.
 * The last three are typed as Object, so readers must cast them to use them.
 */
package app.dispatch;

import android.content.Context;

/** Starts the composer from the capture screen: its context, fragment, session and preferences. */
public class ComposerStarter {
    public final Context context;
    public final Object hostFragment;
    public final Object services;
    public final Object analytics;

    public ComposerStarter(Context context, Object hostFragment, Object services, Object analytics) {
        this.context = context;
        this.hostFragment = hostFragment;
        this.services = services;
        this.analytics = analytics;
    }
}

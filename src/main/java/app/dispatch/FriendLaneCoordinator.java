/*
 * Keeps a provider, so the listener is read each time the provider is invoked and may be null
 * then.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Opens the friend lane through the action bar's listener, which {@code listenerProvider} gives (or null). */
public class FriendLaneCoordinator {
    public final Function0<ActionBarListener> listenerProvider;

    public FriendLaneCoordinator(Function0<ActionBarListener> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }
}

/*
 * Holds a static lazy service lookup and, on each instance, a BloksSession.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's Bloks session factory: the app service 163887, looked up on first use. */
public final class BloksSessionHolder {
    /**
     * Kotlin's lazy runs in synchronized mode by default, so the lookup runs only once even when
     * the first reads happen at the same time.
     */
    public static final Lazy sessionState = LazyKt.lazy(() -> ServiceLocator.get(163887));

    private BloksSessionHolder() {
    }

    /** A scope's Bloks session. */
    public BloksSession bloksSession;

    public BloksSessionHolder(BloksSession bloksSession) {
        this.bloksSession = bloksSession;
    }
}

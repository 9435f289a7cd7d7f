package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's Bloks session factory, made on first use. */
public final class BloksSessionHolder {
    public static final Lazy sessionState = LazyKt.lazy(BloksSessionFactory::new);

    private BloksSessionHolder() {
    }

    /** A scope's Bloks session. */
    public BloksSession bloksSession;

    public BloksSessionHolder(BloksSession bloksSession) {
        this.bloksSession = bloksSession;
    }
}

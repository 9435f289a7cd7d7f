package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's Bloks session factory, made on first use. */
public final class BloksSessionHolder {
    public static final Lazy sessionState = LazyKt.lazy(BloksSessionFactory::new);

    private BloksSessionHolder() {
    }
}

package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The lockout's preference store, made on first use. */
public final class LockoutPrefs {
    /**
     * Built on the first HOLDER.getValue() from the default store for the "release_lockout" key
     * with "0"; later reads reuse it.
     */
    public static final Lazy HOLDER = LazyKt.lazy(() -> new LockoutPrefs(MailboxProvider.getDefault(new PreferenceKey("release_lockout"), "0")));
    public final BootstrapService store;

    public LockoutPrefs(BootstrapService store) {
        this.store = store;
    }
}

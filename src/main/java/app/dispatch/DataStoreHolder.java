/*
 * Keeps one holder per user session: forSession asks the session for the holder of this class and
 * builds one on the session's behalf when needed. The holder carries the session, an enabled flag
 * that is null until something sets it, a function that reads SignalsFeatureGate, and an init
 * guard tied to the same session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/**
 * A session's signals data store state: whether it is enabled (read once from the signals
 * feature gate, while its init guard allows) and the guard, which blocks once the session ended.
 */
public class DataStoreHolder {
    public final UserSession session;
    public Boolean enabled;
    public final InitGuard initGuard;
    public final Function0 enabledProvider = SignalsFeatureGate::isEnabled;

    public DataStoreHolder(UserSession session) {
        this.session = session;
        this.initGuard = new InitGuard(session);
    }

    /**
     * The cast is needed because the session's getOrCreate is used untyped; the lambda captures
     * the session so a built holder belongs to it.
     */
    public static DataStoreHolder forSession(UserSession session) {
        return (DataStoreHolder) session.getOrCreate(DataStoreHolder.class, () -> new DataStoreHolder(session));
    }

    /** Blocks the store's init once its session has ended. */
    public static final class InitGuard {
        private final UserSession session;

        InitGuard(UserSession session) {
            this.session = session;
        }

        /**
         * The guard asks the session on every call, so a guard made before the session ended reads
         * blocked afterward without being rebuilt.
         */
        public boolean isBlocked() {
            return session.hasEnded();
        }
    }
}

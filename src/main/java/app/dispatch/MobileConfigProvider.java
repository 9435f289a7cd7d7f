/*
 * Keeps one holder per key in a locked weak map and one process-wide holder for null; every public
 * entry point except getConfigReader reduces to forKey, so any two calls with equal keys return
 * the same object whatever the name or flag.
 */
package app.dispatch;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Finds the config of a session (user, context, scope or any other key object); the many entry
 * points all answer the one {@link MobileConfigHolder} kept for that key. A null key, and the
 * no-argument forms, give the process-wide config. The boolean some entry points take (whether
 * a fresh read is wanted) does not change the answer.
 */
public final class MobileConfigProvider {
    /**
     * Weak keys let a holder go once nothing else holds its key; keys match by equals and
     * hashCode.
     */
    private static final Map<Object, MobileConfigHolder> BY_KEY = new WeakHashMap<>();
    /**
     * Made once at class load with a null session; it never enters BY_KEY because forKey returns
     * it before locking.
     */
    private static final MobileConfigHolder PROCESS = new MobileConfigHolder(null);

    /** Key that selects the default config variant. */
    public static final MobileConfigKey DEFAULT_KEY = MobileConfigKey.DEFAULT;
    /** The process-wide config, for callers that have no session. */
    public static final LazyValue FALLBACK = new LazyValue(null, () -> PROCESS);
    /**
     * Same object as FALLBACK's value and getDefault().
     */
    public static final MobileConfigHolder instance = PROCESS;

    private MobileConfigProvider() {
    }

    /** The config kept for {@code key}, made on first use. */
    public static MobileConfigHolder forKey(Object key) {
        if (key == null) {
            // Null keys skip the map, so they never take the lock.
            return PROCESS;
        }
        // WeakHashMap isn't thread-safe, hence the lock around each lookup.
        synchronized (BY_KEY) {
            // The key itself is passed to the holder's constructor. Example: forKey(s) twice gives
            // one holder; forKey(null) gives the process-wide one.
            return BY_KEY.computeIfAbsent(key, MobileConfigHolder::new);
        }
    }

    public static MobileConfigHolder getPreferredConfig(Object scope, Object key, boolean fresh) {
        // Only scope counts; key and fresh are not read, so a null scope gives the process-wide
        // config.
        return forKey(scope);
    }

    public static MobileConfigHolder configFor(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder configForSession(Object session, boolean fresh) {
        // fresh is ignored: configForSession(s, true) and configForSession(s, false) return the
        // same holder.
        return forKey(session);
    }

    public static MobileConfigHolder context(Object session, boolean fresh) {
        // Settings made on the returned holder, such as hookNameCode, show through every other
        // alias for the same session.
        return forKey(session);
    }

    public static MobileConfigHolder create(Object session, boolean fresh) {
        // Makes a holder only on a session's first call; later calls return that one.
        return forKey(session);
    }

    public static MobileConfigHolder createContext(Object session, boolean fresh) {
        return forKey(session);
    }

    public static MobileConfigHolder defaultContext(Object session) {
        // A null session here also gives the process-wide holder.
        return forKey(session);
    }

    public static MobileConfigHolder forContext(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder forSession(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder forSession(Object session, boolean fresh) {
        // Overloads with and without fresh return the same holder for the same session.
        return forKey(session);
    }

    public static MobileConfigHolder forSessionOrContext(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder forSessionWithFlag(Object session, boolean fresh) {
        return forKey(session);
    }

    public static MobileConfigHolder forUser(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder forUser(Object session, boolean fresh) {
        return forKey(session);
    }

    public static MobileConfigHolder get(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder get(Object session, boolean fresh) {
        return forKey(session);
    }

    public static MobileConfigHolder getBooleanFlag(Object session, boolean fresh) {
        // Returns the holder, not a flag value; fresh is not read.
        return forKey(session);
    }

    public static MobileConfigHolder getCachedConfig(Object session) {
        // No separate cache: the same map backs every entry point.
        return forKey(session);
    }

    public static MobileConfigHolder getConfig(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder getConfig(Object session, boolean fresh) {
        return forKey(session);
    }

    public static MobileConfigHolder getConfigContext(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder getConfigFor(Object session, boolean fresh) {
        return forKey(session);
    }

    public static MobileConfigHolder getConfigForUser(Object session) {
        return forKey(session);
    }

    public static ConfigReader getConfigReader(Object session) {
        // The only entry point not backed by forKey: each call makes a new ConfigReader, and
        // session is not read.
        return new ConfigReader();
    }

    public static MobileConfigHolder getConfigScoped(Object session, boolean fresh) {
        return forKey(session);
    }

    public static MobileConfigHolder getConfigWithDefault(Object session, boolean fresh) {
        return forKey(session);
    }

    public static MobileConfigHolder getConfigWithFlag(Object session, boolean fresh) {
        return forKey(session);
    }

    public static MobileConfigHolder getContext(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder getContext(Object session, boolean fresh) {
        return forKey(session);
    }

    public static MobileConfigHolder getDefault() {
        // The process-wide holder, the same as passing null to any other entry point.
        return forKey(null);
    }

    public static MobileConfigHolder getDefault(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder getDefaultConfig(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder getDeviceConfig(Object session) {
        // Keyed by session like the rest; only null or getDefault() gives the process-wide holder.
        return forKey(session);
    }

    public static MobileConfigHolder getForSession(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder getForSession(Object session, boolean fresh) {
        return forKey(session);
    }

    public static MobileConfigHolder getForUser(Object session, boolean fresh) {
        return forKey(session);
    }

    public static MobileConfigHolder getForUserSession(Object session) {
        // Any object works as key, not only user sessions.
        return forKey(session);
    }

    public static MobileConfigHolder getMobileConfig(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder getMobileConfigChecked(Object session, boolean fresh) {
        // fresh is not read; a null session gives the process-wide holder.
        return forKey(session);
    }

    public static MobileConfigHolder getProviderConfig(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder getScopeConfig(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder getSessionConfig(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder getSessionConfig(Object session, boolean fresh) {
        return forKey(session);
    }

    public static MobileConfigHolder getSessionConfigWithOverride(Object session, boolean fresh) {
        // fresh is not read; the holder returned is the same one getSessionConfig gives.
        return forKey(session);
    }

    public static MobileConfigHolder getSessionContext(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder getSessionFlag(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder getSettings(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder getSettings(Object session, boolean fresh) {
        return forKey(session);
    }

    public static MobileConfigHolder getUnsafeConfig(Object session) {
        // Unsafe forms return the same holder as the plain ones for the same key.
        return forKey(session);
    }

    public static MobileConfigHolder getUnsafeContext(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder getUnsafeContext(Object session, boolean fresh) {
        return forKey(session);
    }

    public static MobileConfigHolder getUnsafeSessionConfig(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder getUserConfig(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder of(Object session) {
        // of, provide and get are interchangeable for a given session.
        return forKey(session);
    }

    public static MobileConfigHolder provide(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder provideWith(Object session, boolean fresh) {
        // provideWith(s, true) is identical to provide(s).
        return forKey(session);
    }

    public static MobileConfigHolder resolveConfig(Object session, boolean fresh) {
        // Resolves nothing beyond the key lookup in forKey.
        return forKey(session);
    }

    public static MobileConfigHolder unsafeContext(Object session) {
        return forKey(session);
    }

    public static MobileConfigHolder unsafeContext(Object session, boolean fresh) {
        return forKey(session);
    }

    public static MobileConfigHolder unsafeContextOf(Object session) {
        // A holder kept here lasts as long as its key stays reachable elsewhere.
        return forKey(session);
    }

    public static MobileConfigHolder unsafeForSession(Object session) {
        // Like every other alias, it shares forKey's lock for non-null sessions.
        return forKey(session);
    }

}

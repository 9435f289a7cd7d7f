/*
 * Mutable holder, with one shared instance per session that get makes lazily and keeps in a
 * concurrent map, as well as plain instances built directly. Only get fills session and
 * mobileConfig; the constructors leave them null, and the context constructor sets kind to 0.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/**
 * Holds what a config-reading part works with: its session, context and source, the response tree
 * it reads, and timing values. Statically, the config in use.
 */
public final class ConfigHolder {
    /**
     * Volatile, so a config swapped in on one thread is seen by readers on other threads.
     */
    public static volatile ConfigWrapper current;

    public final int kind;
    public UserSession session;
    public Context context;
    public Object listener;
    public ActionDelegate action;
    public Object config;
    /** The session's mobile config (a MobileConfigUnsafeContext), set by {@link #get}. */
    public Object mobileConfig;
    public Object hatch;
    public Object source;
    public ConfigNode root;
    public final Response response = new Response();
    public kotlin.Lazy lazySignals;
    public kotlin.Lazy actionEntry;
    public Long timeout;
    public long interval;

    private static final java.util.Map<UserSession, ConfigHolder> BY_SESSION = new java.util.concurrent.ConcurrentHashMap<>();

    /** The session's holder, made on first use. */
    public static ConfigHolder get(UserSession session) {
        // computeIfAbsent makes at most one holder per session, even with concurrent callers;
        // nothing here removes entries, so later calls return the same holder.
        return BY_SESSION.computeIfAbsent(session, s -> {
            ConfigHolder h = new ConfigHolder(0);
            h.session = s;
            h.mobileConfig = MobileConfigProvider.configFor(s);
            return h;
        });
    }

    public ConfigHolder(int kind) {
        this.kind = kind;
    }

    public ConfigHolder(Context context, Object listener) {
        this(0);
        this.context = context;
        this.listener = listener;
    }

    /** A fetched response: its root node. */
    public static final class Response {
        public Config2 root = new Config2();
    }

    /** The comment sheet's next-button toaster, while shown. */
    public LayoutToaster toaster;
}

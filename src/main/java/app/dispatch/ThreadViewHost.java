/*
 * Gathers a thread screen's collaborators in mutable fields and derives three of them lazily. Each
 * Lazy hands this host to a provider of the given kind, which runs once, on the first getValue.
 * The environment is likewise built on first request, from whatever session is set at that moment.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A thread screen's parts: its fragment, session and thread, and the logger, navigator and
 * launcher that {@link ComposerProvider} kinds 21, 22 and 24 make for it on first use.
 */
public class ThreadViewHost {
    /** The thread screen and its fragment. */
    public static final class ThreadScreen {
        public ThreadFragment fragment = new ThreadFragment();
    }

    public static final class ThreadFragment {
        public DirectThreadController directThreadController;
    }

    public final ThreadScreen threadScreen = new ThreadScreen();
    public HostFragment hostFragment;
    public UserSession userSession;
    public Function0 activityProvider;
    public Function0 snapshotProvider;
    public Function0 threadKeyProvider;
    public ThreadActionHandler actionHandler;
    public ThreadEventListener eventListener;
    public ThreadMenuDelegate menuDelegate;
    public ThreadAnalytics analytics;
    public int threadIndex;
    public Object state;
    public ThreadEnvironment environment;
    /**
     * Kotlin's lazy(initializer) is synchronized, so concurrent first accesses still run the
     * provider only once.
     */
    public final Lazy logger = LazyKt.lazy(new ComposerProvider(this, 21));
    public final Lazy navigator = LazyKt.lazy(new ComposerProvider(this, 22));
    public final Lazy launcher = LazyKt.lazy(new ComposerProvider(this, 24));

    /** The host's environment, made for its session on first use. */
    public static ThreadEnvironment getEnvironment(ThreadViewHost host) {
        // If userSession is still null at this point, the environment is built with null and kept.
        if (host.environment == null) {
            host.environment = new ThreadEnvironment(host.userSession);
        }
        return host.environment;
    }
}

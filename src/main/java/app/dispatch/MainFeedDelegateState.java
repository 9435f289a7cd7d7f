/*
 * Mutable set of session, screen and module references that the feed's delegates share, plus a
 * per-type cache of lazy values so every delegate asking for the same class gets the same
 * LazyValue. Callers assign the fields directly; only the lazy cache is guarded.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/** State the main feed's delegates share: session, screen, module, and lazies scoped to it. */
public class MainFeedDelegateState implements HatchProvider {
    public UserSession session;
    /** The same session, under the name some callers use. */
    public UserSession userSession;
    public Context context;
    public FragmentActivity activity;
    public Fragment fragment;
    public Object owner;
    public FeedSession feedSession;
    public AnalyticsModule moduleProvider;
    public Object actionDelegate;

    /**
     * Keyed by class; entries are never removed, so each LazyValue lives as long as this state.
     */
    private final Map<Class<?>, LazyValue> scoped = new HashMap<>();

    /** The one lazy value of {@code type} in this state, made with {@code factory} the first time. */
    public LazyValue getScopedLazy(Class type, Function0 factory) {
        // The lock makes check-and-insert atomic across threads, which a bare HashMap does not; a
        // later caller passing a different factory gets the first caller's LazyValue, and its own
        // factory is ignored.
        synchronized (scoped) {
            return scoped.computeIfAbsent(type, t -> new LazyValue(null, factory));
        }
    }
}

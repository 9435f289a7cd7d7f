/*
 * Holds a lazily resolved session and origin plus a count map; requireUserSession hands the lazy
 * to Binder, while getSessionOrNull checks the type itself.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.instagram.common.session.UserSession;

import java.util.HashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The professional home's tools: how often each was shown, and where the screen was opened from. */
public class ProInsightsFragment extends Fragment {
    public Lazy sessionLazy = SessionDelegate.of(this);
    /**
     * Arguments are checked for null, so a fragment opened without arguments has a null origin;
     * the value is read once and then cached.
     */
    public Lazy originLazy = LazyKt.lazy(() -> getArguments() != null ? getArguments().getString("origin") : null);
    /**
     * A raw HashMap that is not synchronized.
     */
    public final Map impressionCounts = new HashMap();

    public UserSession requireUserSession() {
        return Binder.requireSession(sessionLazy);
    }

    /** The session, or null when the screen has none. */
    public UserSession getSessionOrNull() {
        // Reading the lazy resolves it; any value that is not a UserSession, null included, gives
        // null instead of an exception.
        Object session = sessionLazy.getValue();
        return session instanceof UserSession ? (UserSession) session : null;
    }
}

/*
 * Two concurrent collections, keyed by item id, let callers on several threads record hides and
 * decide on exit logging without locking. The caller asks shouldLogExit first, then calls logExit
 * to send the event.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The ads hidden from the viewer and why, and the items whose exit was logged (once each). */
public class AdHiddenTracker {
    /**
     * Keyed by item id, so marking the same item again replaces its earlier reason.
     */
    public final Map<String, AdHiddenReason> states = new ConcurrentHashMap<>();
    private final Set<String> exitsLogged = ConcurrentHashMap.newKeySet();

    public void markState(ClipsItem item, AdHiddenReason reason) {
        states.put(item.getId(), reason);
    }

    /** True the first time for an item (or always when repeat is set). */
    public boolean shouldLogExit(ClipsItem item, boolean repeat) {
        // The add runs before repeat is checked, so the id is recorded even when repeat is true.
        // For example, the first call for "a" returns true, and a later call with repeat false
        // returns false.
        return exitsLogged.add(item.getId()) || repeat;
    }

    public void logExit(AdExitType type, ClipsItem hidden, ClipsItem current, UserSession session, ActionDelegate module) {
        // Locale.ROOT keeps the event name the same on every device locale, since some locales
        // lowercase letters differently.
        AnalyticsEvent event = AnalyticsLogger.getInstance(session).createEvent(type.name().toLowerCase(Locale.ROOT));
        event.putString("hidden_item_id", hidden.getId());
        event.putString("current_item_id", current.getId());
        // With no module, the key is still written, with a null value.
        event.putString("module", module != null ? module.getModuleName() : null);
        event.log();
    }
}

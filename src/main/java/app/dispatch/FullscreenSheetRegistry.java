/*
 * Keeps at most one sheet per session in a static map; register replaces any earlier sheet of the
 * same session.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** The full-screen sheet registered for each session; null when none is. */
public final class FullscreenSheetRegistry {
    /**
     * Weak keys let an entry go once its session is no longer held elsewhere; both methods are
     * synchronized because WeakHashMap does not guard itself.
     */
    private static final Map<UserSession, FullscreenSheet> SHEETS = new WeakHashMap<>();

    private FullscreenSheetRegistry() {
    }

    public static synchronized void register(FullscreenSheet sheet) {
        SHEETS.put(sheet.session, sheet);
    }

    public static synchronized FullscreenSheet get(UserSession session) {
        return SHEETS.get(session);
    }
}

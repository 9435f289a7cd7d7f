/*
 * A singleton that records intro requests: each call appends its six arguments as one array to
 * either the prepared list or the shown list.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Shows wearables intros; each prepared or shown intro is kept for the host to present. */
public final class WearablesLauncher {
    public static final WearablesLauncher INSTANCE = new WearablesLauncher();
    /**
     * Each entry holds host, nux, session, source, sourceId and extra, in that order.
     */
    public final List<Object[]> prepared = new ArrayList<>();
    public final List<Object[]> shown = new ArrayList<>();

    /**
     * synchronized, so concurrent calls append one at a time; duplicate requests are kept in call
     * order.
     */
    public synchronized void showNux(Object host, WearablesNux nux, UserSession session, String source, String sourceId, Object extra) {
        shown.add(new Object[] {host, nux, session, source, sourceId, extra});
    }

    public synchronized void prepareNux(Object host, WearablesNux nux, UserSession session, String source, String sourceId, Object extra) {
        prepared.add(new Object[] {host, nux, session, source, sourceId, extra});
    }
}

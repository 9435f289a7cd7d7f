/*
 * Records each load request in a list, in arrival order.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Loads media ahead of need for an action: keeps what it was asked to load, in order. */
public class Loader {
    /**
     * Copy-on-write, so readers iterate a snapshot while loads are appended; duplicate requests
     * are kept.
     */
    public final List<Object[]> loads = new CopyOnWriteArrayList<>();

    public void load(UserSession session, MediaRef ref, Integer source, String action) {
        loads.add(new Object[] {session, ref, source, action});
    }
}

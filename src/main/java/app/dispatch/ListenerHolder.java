/*
 * Collects a session's listeners in a LinkedHashSet, which keeps insertion order and ignores
 * duplicates. It also flags whether the item has been shown with its listener.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.LinkedHashSet;
import java.util.Set;

/** Holds the listeners registered for a session, and the one listener an item shows with. */
public class ListenerHolder {
    public final Set listeners = new LinkedHashSet();
    public UserSession session;
    public boolean shown;

    public ListenerHolder() {
    }

    public ListenerHolder(UserSession session) {
        this.session = session;
    }

    public ListenerHolder build() {
        // Returns the same holder so calls can be chained.
        return this;
    }

    public void show() {
        shown = true;
    }

    /** The listener the item shows with. */
    public ItemListener listener;
}

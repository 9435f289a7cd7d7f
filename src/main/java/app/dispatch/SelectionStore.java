/*
 * A session's selected ids kept in a LinkedHashSet, so each id appears once and iteration follows
 * the order ids were first added.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;
import com.instagram.common.session.UserSession;

/** A session's selection of items, by id. */
public class SelectionStore {
    public final UserSession session;

    public SelectionStore(UserSession session) {
        this.session = session;
    }

    public final Set<String> selected = new LinkedHashSet<>();
}

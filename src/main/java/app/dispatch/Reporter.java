/*
 * Accumulates reported items in a plain, unsynchronized list.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Collects reported items for a session. */
public class Reporter {
    public final UserSession session;
    public final List<Object> items = new ArrayList<>();

    public Reporter(UserSession session) {
        this.session = session;
    }

    public void report(List batch) {
        // A null batch is ignored. Duplicates are kept, because addAll appends every element in
        // order.
        if (batch != null) {
            items.addAll(batch);
        }
    }
}

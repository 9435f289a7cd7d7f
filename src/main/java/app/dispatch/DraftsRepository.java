/*
 * Holds drafts in memory and returns them newest first.
 */
package app.dispatch;

import com.instagram.common.gallery.Draft;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** The drafts saved on this device. */
public class DraftsRepository {
    public final List<Draft> drafts = new ArrayList<>();

    /** The newest drafts the query asks for (a suspend call that answers at once). */
    public Object loadDrafts(UserSession session, DraftsQuery query, Object continuation) {
        List<Draft> sorted = new ArrayList<>(drafts);
        // Sorts a copy by lastModified, descending; the sort is stable, so ties keep their stored
        // order.
        sorted.sort((a, b) -> Long.compare(b.lastModified, a.lastModified));
        // A null query returns every draft. With 5 drafts and limit 3, the three newest are copied
        // out. A negative limit makes subList throw.
        return query != null && query.limit < sorted.size() ? new ArrayList<>(sorted.subList(0, query.limit)) : sorted;
    }
}

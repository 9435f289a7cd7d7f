/*
 * Records each prefetch request's trigger set in call order; no fetching happens here.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The AI assistant of the comment sheet: the prefetches asked for, with their triggers. */
public class MetaAiHelper {
    public final UserSession session;
    public final List<Set> prefetched = new ArrayList<>();

    public MetaAiHelper(UserSession session) {
        this.session = session;
    }

    public void prefetch(Object context, Set triggers, boolean force) {
        // Each call appends, so a repeated set appears again; the set is stored as passed, not
        // copied.
        prefetched.add(triggers);
    }
}

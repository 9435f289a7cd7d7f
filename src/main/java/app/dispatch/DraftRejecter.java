/*
 * Remembers rejected draft ids in rejection order. A repeated reject changes nothing, and
 * isRejected checks the same set.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** Turns down unsaved reel drafts: a rejected draft is not offered again. */
public class DraftRejecter {
    public final Set<String> rejectedIds = new LinkedHashSet<>();

    /** Rejects the draft (a suspend call that completes at once). */
    public Object reject(ClipsDraft draft, Object continuation) {
        rejectedIds.add(draft.draftId);
        // Returns Unit directly, so the caller never suspends.
        return kotlin.Unit.INSTANCE;
    }

    public boolean isRejected(ClipsDraft draft) {
        return rejectedIds.contains(draft.draftId);
    }
}

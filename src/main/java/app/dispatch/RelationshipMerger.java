/*
 * Merges field by field, matched by index: a fresh value wins, and a fresh gap is filled from the
 * existing info.
 */
package app.dispatch;

import com.instagram.api.schemas.RelationshipInfoDict;
import com.instagram.api.schemas.RelationshipInfoDictImpl;

/** Merges a fresh relationship info over what was known. */
public final class RelationshipMerger {
    private RelationshipMerger() {
    }

    /** The fresh info; the fields it leaves unset are taken from the existing one. */
    public static RelationshipInfoDict merge(RelationshipInfoDict existing, RelationshipInfoDictImpl fresh) {
        Object[] old = existing.toValue().values();
        Object[] merged = fresh.values().clone();
        // Stops at the shorter array, so existing [a,b,c] with fresh [x,null] gives [x,b]; writes
        // go to a clone of fresh's values.
        for (int i = 0; i < merged.length && i < old.length; i++) {
            if (merged[i] == null) {
                merged[i] = old[i];
            }
        }
        return new RelationshipInfoDictImpl(merged);
    }
}

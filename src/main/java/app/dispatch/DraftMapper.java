/*
 * Both mappers look up and fill drafts in the same repository map. A repeated id therefore returns
 * the same ClipsDraft object, updated in place.
 */
package app.dispatch;

import java.util.Map;

/** Maps stored draft rows to drafts, reusing the repository's draft for the same id. */
public final class DraftMapper {
    private DraftMapper() {
    }

    /**
     * Fields the row lacks keep their earlier values. For example, mapping a record and then an
     * entity under the same key leaves coverTime set and adds duration.
     */
    public static ClipsDraft mapEntity(Map<String, ClipsDraft> repository, DraftEntity entity) {
        ClipsDraft draft = repository.computeIfAbsent(entity.draftId, id -> new ClipsDraft());
        draft.draftId = entity.draftId;
        draft.sessionId = entity.sessionId;
        draft.duration = entity.duration;
        return draft;
    }

    public static ClipsDraft mapRecord(Map<String, ClipsDraft> repository, DraftRecord record) {
        ClipsDraft draft = repository.computeIfAbsent(record.draftKey, id -> new ClipsDraft());
        draft.draftKey = record.draftKey;
        draft.sessionId = record.sessionId;
        draft.coverTime = record.coverTime;
        return draft;
    }
}

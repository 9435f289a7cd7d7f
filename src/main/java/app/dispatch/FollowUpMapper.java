/*
 * Maps a follow status model to FOLLOWU_UPSELL only when its follow_up field equals "upsell".
 */
package app.dispatch;

/** Maps a follow status to its follow-up: an upsell when its field "follow_up" says so. */
public final class FollowUpMapper {
    private FollowUpMapper() {
    }

    public static FollowUpType map(FollowStatusModel status) {
        Object value = status.fields.get(TreeReader.hash("follow_up"));
        // With the constant first, a missing field compares false and maps to NONE.
        return "upsell".equals(value) ? FollowUpType.FOLLOWU_UPSELL : FollowUpType.NONE;
    }
}

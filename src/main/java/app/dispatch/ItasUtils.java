/*
 * Null-tolerant checks on whether a media has ITAS content and whether that content belongs to an
 * event.
 */
package app.dispatch;

/** Checks on a media's ITAS content. */
public final class ItasUtils {
    public static boolean hasItasContent(TreeNode tree) {
        // Presence alone counts; an empty tree still returns true.
        return tree != null;
    }

    /** Whether the ITAS content is about the item's event. */
    public static boolean matchesEventState(ItasPosition position, EventState state) {
        // Any null among position, its id, state or its event gives false; otherwise the ids must
        // be equal exactly.
        return position != null && position.eventId != null && state != null && state.event != null
                && position.eventId.equals(state.event.getId());
    }
}

/*
 * Stateless live-comment event, kept as one shared instance by its private constructor.
 */
package app.dispatch;

/** Tell the host a moderator was removed. */
public final class ModeratorRemoveEvent implements LiveCommentEvent {
    public static final ModeratorRemoveEvent INSTANCE = new ModeratorRemoveEvent();

    private ModeratorRemoveEvent() {
    }
}

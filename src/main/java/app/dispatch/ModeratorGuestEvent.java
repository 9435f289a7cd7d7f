/*
 * Stateless live-comment event singleton; the private constructor makes INSTANCE the only
 * instance.
 */
package app.dispatch;

/** A moderator cannot be added while they are a guest. */
public final class ModeratorGuestEvent implements LiveCommentEvent {
    public static final ModeratorGuestEvent INSTANCE = new ModeratorGuestEvent();

    private ModeratorGuestEvent() {
    }
}

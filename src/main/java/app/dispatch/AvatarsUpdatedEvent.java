/*
 * A bus event type whose isSupported reads a boolean config flag for the session to choose which
 * avatars event is posted.
 */
package app.dispatch;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** Posted on a session's bus when the avatars the action bar shows change. */
public class AvatarsUpdatedEvent {
    /** Whether the session posts this event (else it posts {@link LegacyAvatarsUpdatedEvent}). */
    public static boolean isSupported(Object session) {
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).Bdz(36331459095849602L);
    }
}

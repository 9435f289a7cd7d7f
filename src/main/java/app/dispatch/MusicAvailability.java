/*
 * Two stateless checks: isEnabled only tests that a music source exists, while isAvailable needs a
 * session that has not ended and a config that is, or lazily yields, Boolean.TRUE.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Lazy;

/** Whether music can be used: from a media's own music source, or in a session's music entry point. */
public final class MusicAvailability {
    private MusicAvailability() {
    }

    /** True when the media has a music source of its own. */
    public static boolean isEnabled(Object musicSource) {
        return musicSource != null;
    }

    /** True for a live session whose entry point config (a Boolean, or a lazy one) allows music. */
    public static boolean isAvailable(UserSession session, Object config) {
        // A Lazy config is forced here even when the session is null; a lazy false, a plain null
        // or the string "true" all give false.
        Object value = config instanceof Lazy<?> lazy ? lazy.getValue() : config;
        return session != null && !session.hasEnded() && Boolean.TRUE.equals(value);
    }
}

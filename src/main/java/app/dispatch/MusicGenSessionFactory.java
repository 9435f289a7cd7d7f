/*
 * Builds a unique session id by joining the origin, the entry and a random UUID with colons.
 */
package app.dispatch;

import java.util.UUID;

/** Makes the id of a music generation session: where it opened from, the entry, and a random part. */
public class MusicGenSessionFactory {
    public String createSessionId(MusicGenOverflow from, MusicGenEntry entry) {
        // Example: MUSIC_GEN_OVERFLOW_MENU with COMPOSER gives "MUSIC_GEN_OVERFLOW_MENU:composer:"
        // followed by a UUID; a null entry writes "null" in its place, and a null origin throws.
        return from.name() + ":" + MusicGenArgs.toEntryPoint(entry) + ":" + UUID.randomUUID();
    }
}

/*
 * Turns the source's boolean into one of the two statuses, so a source with a null node maps to
 * public.
 */
package app.dispatch;

/** Maps a participant's privacy to its status. */
public final class PrivacyStatusMapper {
    private PrivacyStatusMapper() {
    }

    public static PrivacyStatus map(PrivacyStatusSource source) {
        return source.isPrivate() ? PrivacyStatus.PrivacyStatusPrivate : PrivacyStatus.PrivacyStatusPublic;
    }
}

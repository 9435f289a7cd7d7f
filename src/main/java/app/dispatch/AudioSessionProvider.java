/*
 * Gives a provider for a user session, either kept on the UserSession or built fresh.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Gives the clips audio session of a user session: the session's shared one, or a new one. */
public class AudioSessionProvider {
    public final UserSession session;

    public AudioSessionProvider(UserSession session) {
        this.session = session;
    }

    public static AudioSessionProvider shared(UserSession session) {
        // Stored on the session under this class as key; the lambda builds the provider when
        // getOrCreate needs one.
        return (AudioSessionProvider) session.getOrCreate(AudioSessionProvider.class, () -> new AudioSessionProvider(session));
    }

    public static AudioSessionProvider create(UserSession session) {
        // Never stored: each call returns a new provider, separate from the shared one.
        return new AudioSessionProvider(session);
    }
}

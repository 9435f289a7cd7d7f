/*
 * Holds a user session in the field hatch.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The personalisation data of a session; its repository is kept in the session's scope. */
public final class PersonalizationStore {
    public final UserSession hatch;

    public PersonalizationStore(UserSession hatch) {
        this.hatch = hatch;
    }
}

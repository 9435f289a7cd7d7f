/*
 * Builds the target screen and reads the session back out of a screen's arguments, with both jobs
 * handed to helpers and the target id stored under "target_id".
 */
package app.dispatch;

import android.os.Bundle;

/** Makes screens and finds the session their arguments carry. */
public class ScreenFactory {
    /** The session whose token the arguments hold, or null. */
    public Object sessionFromArguments(Bundle arguments) {
        return SessionDelegate.sessionFrom(arguments);
    }

    /** The screen about the target, for the session: its arguments name both. */
    public androidx.fragment.app.Fragment create(com.instagram.common.session.UserSession session, String targetId) {
        Bundle arguments = new Bundle();
        arguments.putString("target_id", targetId);
        // The bundle already holding the target id goes to the helper with the session, and the
        // helper builds and returns the fragment.
        return CommonUtilsKt.newTokenArgumentsFragment(arguments, session);
    }
}

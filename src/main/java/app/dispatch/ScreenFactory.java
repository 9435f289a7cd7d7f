package app.dispatch;

import android.os.Bundle;

/** Makes screens and finds the session their arguments carry. */
public class ScreenFactory {
    /** The session whose token the arguments hold, or null. */
    public Object sessionFromArguments(Bundle arguments) {
        return SessionDelegate.sessionFrom(arguments);
    }
}

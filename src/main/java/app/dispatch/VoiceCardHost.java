/*
 * Packs a source, a session key and a session state into a new Bundle as three strings.
 */
package app.dispatch;

import android.os.Bundle;

/** Builds the arguments of a sheet opened for a session. */
public final class VoiceCardHost {
    private VoiceCardHost() {
    }

    public static Bundle buildBundle(Object source, String sessionKey, Object sessionState) {
        Bundle bundle = new Bundle();
        // String.valueOf turns a null source into the text "null", whereas a null session state
        // below stays null.
        bundle.putString("source", String.valueOf(source));
        bundle.putString("session_key", sessionKey);
        bundle.putString("session_state", sessionState != null ? sessionState.toString() : null);
        return bundle;
    }
}

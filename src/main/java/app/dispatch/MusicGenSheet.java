/*
 * Builds the sheet's arguments from the surface, entry point and session id, records them as the
 * open sheet's arguments, then runs the launch callback.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.UserSession;

/** Opens the music generation sheet: its arguments become the open sheet's, then the launch callback runs. */
public final class MusicGenSheet {
    /** The arguments of the sheet opened last. */
    public static Bundle current;

    public static Bundle show(Activity activity, FragmentActivity host, UserSession session, String surface, String entryPoint,
            String sessionId, MusicGenLaunchCallback onLaunched) {
        Bundle args = new Bundle();
        args.putString("surface", surface);
        args.putString("entry_point", entryPoint);
        args.putString("session_id", sessionId);
        // current is set before the callback runs, so anything the callback triggers already sees
        // these arguments.
        current = args;
        // The callback runs on this thread, before show returns.
        onLaunched.invoke();
        return args;
    }
}

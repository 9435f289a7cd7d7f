/*
 * Holds a logged network state and answers, from the platform's process info, whether the app is
 * in the foreground.
 */
package app.dispatch;

import android.app.ActivityManager;

/** The network state an event was logged in. */
public class ConnectionInfo {
    public Object state;

    /** Whether the app is in front ("foreground") or not ("background"). */
    public static String appState() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        // A lower importance value means more important, so IMPORTANCE_FOREGROUND and anything
        // below it count as "foreground".
        return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ? "foreground" : "background";
    }
}

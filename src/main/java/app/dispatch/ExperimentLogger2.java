/*
 * Writes one info line per exposure to the Android log; a null mode prints as "null".
 */
package app.dispatch;

import android.util.Log;

/** Logs experiment exposures to the system log. */
public final class ExperimentLogger2 {
    private ExperimentLogger2() {
    }

    public static void logExposure(Integer mode) {
        Log.i("ExperimentLogger2", "exposure mode " + mode);
    }
}

/*
 * Reports install tracking as always on and reads when this app was first installed from the
 * package manager, giving 0 when the lookup fails.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's install: whether it is tracked, and when it happened. */
public final class InstallInfo {
    private InstallInfo() {
    }

    /**
     * Always returns true; callers never see tracking turned off.
     */
    public static boolean isEnabled() {
        return true;
    }

    /** When the app was first installed, in epoch millis; 0 when unknown. */
    public static long installTime(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            // A failed lookup of the app's own package gives 0, the unknown value.
            return 0L;
        }
    }
}

/*
 * Static helper that compares Context.checkSelfPermission with PERMISSION_GRANTED.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;

/** Runtime permission checks. */
public final class PermissionChecker {
    /**
     * Private, so the class is never instantiated.
     */
    private PermissionChecker() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}

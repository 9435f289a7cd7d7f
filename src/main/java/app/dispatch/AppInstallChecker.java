/*
 * Maps a boolean kind to one companion package name and asks the package manager about that
 * package. register stores the name for a kind. findInstalled turns either a missing registration
 * or a missing package into null.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Finds whether a companion app is installed: the packages registered for the kind are looked up. */
public final class AppInstallChecker {
    /**
     * Keyed by the boolean kind, so at most two packages are known. A later register for the same
     * kind replaces the earlier name.
     */
    private static final Map<Boolean, String> PACKAGES = new ConcurrentHashMap<>();

    private AppInstallChecker() {
    }

    public static void register(boolean primary, String packageName) {
        PACKAGES.put(primary, packageName);
    }

    /** The installed package, or null when none is registered or it is not installed. */
    public static PackageInfo findInstalled(Context context, boolean primary) {
        String name = PACKAGES.get(primary);
        if (name == null) {
            return null;
        }
        try {
            // Flags of 0 request only the basic package info. A package that is not installed
            // throws NameNotFoundException, which the catch below turns into null.
            return context.getPackageManager().getPackageInfo(name, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}

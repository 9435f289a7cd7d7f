/*
 * Static checks on the device and the running app: package lookups through the PackageManager,
 * screen width, whether a context can still show UI, and process and memory state. The only shared
 * state is the DISABLED set, which callers fill and isFeatureDisabled reads.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import java.util.Comparator;

/** Checks on the device: installed apps, the screen, usable contexts, the device session id. */
public final class DeviceSessionCheck {
    /** Natural order of comparable values, nulls first. */
    public static final Comparator sortOrder = Comparator.nullsFirst(Comparator.naturalOrder());
    /**
     * The same comparator object as sortOrder; e.g. sorting [3, null, 1] gives [null, 1, 3], and
     * values of unlike types throw ClassCastException.
     */
    public static final Comparator ORDER = sortOrder;

    private DeviceSessionCheck() {
    }

    /**
     * With enabledOnly set, the package must exist and be enabled; a package the manager cannot
     * find answers false.
     */
    public static boolean hasPackage(PackageManager pm, String packageName, boolean enabledOnly) {
        try {
            return !enabledOnly || pm.getApplicationInfo(packageName, 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, and that is how
            // absence is detected.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isFbAppInstalled(Context context) {
        return isAppInstalled(context, "com.facebook.katana");
    }

    /** WhatsApp, or WhatsApp Business when asked. */
    public static boolean isWaAppInstalled(Context context, boolean business) {
        return isAppInstalled(context, business ? "com.whatsapp.w4b" : "com.whatsapp");
    }

    /** Pickers show as sheets on phones (smallest width under 600dp). */
    public static boolean shouldShowAsSheet(Context context) {
        // The inverse of the tablet test in DeviceInfo: 411dp gives true, 600dp gives false.
        return context.getResources().getConfiguration().smallestScreenWidthDp < 600;
    }

    /** Fails for a missing context or a finished activity. */
    public static void validateContext(Context context) {
        if (context == null) {
            throw new IllegalStateException("No context");
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            throw new IllegalStateException("Activity is finishing");
        }
    }

    /** Whether the context can show UI: an activity still running, or any context when not required. */
    public static boolean check(Context context, boolean requireActivity) {
        // A finishing activity is refused even when requireActivity is false; an application
        // context passes only when requireActivity is false.
        if (context instanceof Activity) {
            return !((Activity) context).isFinishing();
        }
        return context != null && !requireActivity;
    }

    /** A device session is in use once it has an id. */
    public static boolean isEnabled(String deviceId) {
        // An empty string counts as no id.
        return deviceId != null && !deviceId.isEmpty();
    }

    /** Application contexts on which the device-level feature is switched off. */
    public static final java.util.Set<Context> DISABLED = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    public static boolean isFeatureDisabled(Context context) {
        // Entries are matched by application context, so callers must add the application context
        // for lookups from any activity to match. The context itself is used only when it has no
        // application context, and context must be non-null.
        return DISABLED.contains(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /** A low-RAM device. */
    public static boolean isLimitedDevice(Context context) {
        android.app.ActivityManager am = context.getSystemService(android.app.ActivityManager.class);
        // getSystemService can return null, which reads as not limited.
        return am != null && am.isLowRamDevice();
    }

    /** Running in a secondary process of the app (one not named as its package). */
    public static boolean isRestrictedProcess(Context context) {
        String process = android.app.Application.getProcessName();
        // e.g. a process "com.example:sync" in package "com.example" gives true; a null process
        // name gives false.
        return process != null && !process.equals(context.getPackageName());
    }

    /** Fails when there is no device context. */
    public static void verify(Context context) {
        if (context == null) {
            throw new IllegalStateException("No device session context");
        }
    }

    public static boolean isInvalid(com.instagram.common.session.DeviceSession session) {
        // Invalid when there is no session or when its A06 returns null.
        return session == null || session.A06() == null;
    }

    public static String findKey(Object deviceSession) {
        return deviceSession != null ? String.valueOf(deviceSession) : null;
    }

    public static String describe(Object deviceSession, String key) {
        // Either side may be null and then prints as "null".
        return key + "=" + deviceSession;
    }
}

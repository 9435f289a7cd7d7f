/*
 * A shared object that counts refreshes and finds which launcher icon alias is enabled.
 */
package app.dispatch;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

/** Keeps the home screen widgets and the launcher icon in step with the app. */
public class WidgetSync {
    public static final WidgetSync sharedInstance = new WidgetSync();
    public int refreshes;

    /** The icons the launcher can show: each is an activity alias of the app. */
    public enum LauncherIcon {
        /**
         * Each constant's name is the suffix of its alias's class name, so renaming a constant
         * changes which alias is checked.
         */
        DEFAULT, CANNES_KPOP, CANNES_FLORAL, CANNES_FIRE, CANNES_SLIME, CANNES_NEON, CANNES_METAL, HARUKO, FELIPE, HUMBERTO, ZIPENG, UZO, RICKY,
        THROWBACK
    }

    public void refresh(Context context) {
        refreshes++;
    }

    /** The icon whose alias is enabled; the default when none is. */
    public static LauncherIcon getCurrentIcon(Context context) {
        PackageManager pm = context.getPackageManager();
        // Checks the icons in declaration order and returns the first enabled one, so if several
        // are enabled the earliest wins.
        for (LauncherIcon icon : LauncherIcon.values()) {
            ComponentName alias = new ComponentName(context.getPackageName(), "com.instagram.android.icon." + icon.name());
            // Only an explicit enabled state counts; an alias left in its default state does not,
            // which leaves DEFAULT as the answer.
            if (pm.getComponentEnabledSetting(alias) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                return icon;
            }
        }
        return LauncherIcon.DEFAULT;
    }
}

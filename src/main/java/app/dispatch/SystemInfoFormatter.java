/*
 * Builds one string from the SDK level, the device model and the module name.
 */
package app.dispatch;

import android.os.Build;

/** The device and module description logged with camera events. */
public final class SystemInfoFormatter {
    private SystemInfoFormatter() {
    }

    public static String format(Object module) {
        // For example, module feed on SDK 34 gives sdk=34;model=…;module=feed. Any other object
        // goes through String.valueOf, so null gives "null".
        String name = module instanceof AnalyticsModule m ? m.getModuleName() : String.valueOf(module);
        return "sdk=" + Build.VERSION.SDK_INT + ";model=" + Build.MODEL + ";module=" + name;
    }
}

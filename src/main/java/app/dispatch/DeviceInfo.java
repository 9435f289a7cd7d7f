/*
 * Works out once, when the shared INSTANCE is built, whether the device counts as a tablet.
 */
package app.dispatch;

import android.content.res.Resources;

/** Facts about the device events are logged with: its product type (phone or tablet). */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    public final String productType;

    public DeviceInfo() {
        // Uses the system resources, so no app context is needed; e.g. a smallest width of 411dp
        // gives "phone", and 600dp or more gives "tablet".
        productType = Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600 ? "tablet" : "phone";
    }

    /** The device's identifiers by name, once known. */
    public java.util.Map<String, String> identifiers;
}

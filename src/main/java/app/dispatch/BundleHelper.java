/*
 * Sets the class loader a bundle uses to unparcel its values, passing it straight through.
 */
package app.dispatch;

import android.os.Bundle;

/** Bundle helpers. */
public final class BundleHelper {
    private BundleHelper() {
    }

    public static void setClassLoader(Bundle bundle, ClassLoader classLoader) {
        bundle.setClassLoader(classLoader);
    }
}

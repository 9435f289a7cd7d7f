/*
 * Process-wide static bar heights, where -1 means not yet measured.
 */
package app.dispatch;

/** System bar heights measured by the activity, once known. */
public final class InsetsCache {
    private static volatile int statusBar = -1;
    private static volatile int navigationBar = -1;

    private InsetsCache() {
    }

    public static boolean isAvailable() {
        // True only after set has stored non-negative values for both bars.
        return statusBar >= 0 && navigationBar >= 0;
    }

    public static int statusBarHeight() {
        // Returns -1 until set runs, so isAvailable should be checked first.
        return statusBar;
    }

    public static int navigationBarHeight() {
        return navigationBar;
    }

    public static void set(int statusBarHeight, int navigationBarHeight) {
        statusBar = statusBarHeight;
        navigationBar = navigationBarHeight;
    }
}

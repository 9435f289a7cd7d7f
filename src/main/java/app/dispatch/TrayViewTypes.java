/*
 * VALUES holds the three view types' ids, 0 to 2, in that order.
 */
package app.dispatch;

/** The stories tray row's view types: inflated tray, Litho tray, reels container. */
public final class TrayViewTypes {
    public static final int[] VALUES = {0, 1, 2};

    private TrayViewTypes() {
    }
}

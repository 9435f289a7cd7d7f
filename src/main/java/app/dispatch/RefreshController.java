/*
 * Holds a list's refreshing flag, and the static setter writes it straight onto the given
 * controller.
 */
package app.dispatch;

/** Whether a list shows its refreshing state. */
public class RefreshController {
    public boolean refreshing;

    public static void setRefreshing(RefreshController controller, boolean refreshing) {
        controller.refreshing = refreshing;
    }
}

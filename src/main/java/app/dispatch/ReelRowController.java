/*
 * Counts how often a reel row is asked to load, and runs the row's loader on each call to loadRow
 * when a loader is set.
 */
package app.dispatch;

/** A reel row: it loads its items the first time it becomes visible. */
public class ReelRowController {
    public boolean rowLoaded;
    public int loadCount;
    public Runnable loader;

    public static void loadRow(ReelRowController controller) {
        controller.loadCount++;
        if (controller.loader != null) {
            controller.loader.run();
        }
    }
}

/*
 * Counts refreshes. refresh bumps refreshCount before running onRefresh, so the callback sees the
 * new count, and a null callback only counts.
 */
package app.dispatch;

/** Hosts clips whose list is refreshed on composer and clips events. */
public class ClipsHost {
    public Runnable onRefresh;
    public int refreshCount;

    public static void refresh(ClipsHost host) {
        host.refreshCount++;
        if (host.onRefresh != null) {
            host.onRefresh.run();
        }
    }
}

/*
 * Latches a flag when the view is destroyed; onDestroyView only ever sets it to true.
 */
package app.dispatch;

/** Follows the quick capture screen's view: whether it is still there. */
public class QuickCaptureLifecycleListener {
    public boolean viewDestroyed;

    public void onDestroyView() {
        viewDestroyed = true;
    }
}

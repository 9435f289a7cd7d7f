/*
 * Records whether a binder is attached.
 */
package app.dispatch;

/** Shows the banner when a thread's title changes; bound once its binder is set. */
public class ThreadTitleChangeController {
    public ThreadTitleChangeBinder binder;
    public boolean bound;

    public static void bind(ThreadTitleChangeController controller) {
        // bound is only recomputed here, so setting binder later leaves it false until bind runs
        // again.
        controller.bound = controller.binder != null;
    }
}

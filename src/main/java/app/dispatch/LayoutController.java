/*
 * Counts resize notifications and runs onResize after counting, skipping it while it is null.
 */
package app.dispatch;

/** Told when the layout it controls changed size. */
public class LayoutController {
    public Runnable onResize;
    public int resizeCount;

    public void notifyResize() {
        resizeCount++;
        if (onResize != null) {
            onResize.run();
        }
    }
}

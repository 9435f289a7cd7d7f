/*
 * Reads the bar's height when it runs, not when it was posted, so the padding uses the height the
 * bar has after binding.
 */
package app.dispatch;

/** Posted after the bottom search bar is bound: pads the current list by the bar's height. */
public final class LayoutRunnable implements Runnable {
    public final BottomSearchController controller;

    public LayoutRunnable(BottomSearchController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        controller.applyBottomPadding(controller.getBottomSearchHeight());
    }
}

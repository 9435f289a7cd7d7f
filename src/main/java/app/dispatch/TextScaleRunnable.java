/*
 * Runnable that applies the controller's text scale through the static
 * ThreadComposerController.applyTextScale.
 */
package app.dispatch;

/** The composer's queued text scale update. */
public final class TextScaleRunnable implements Runnable {
    public final ThreadComposerController controller;

    public TextScaleRunnable(ThreadComposerController controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        ThreadComposerController.applyTextScale(controller);
    }
}

/*
 * Forwards the bound event to its controller, which must be non-null by the time onBound runs.
 */
package app.dispatch;

/** Told when the stories tray is bound; the controller stops showing the placeholder. */
public class TrayCallback {
    public final StoriesTrayController controller;

    public TrayCallback(StoriesTrayController controller) {
        this.controller = controller;
    }

    public void onBound() {
        controller.onTrayBound();
    }
}

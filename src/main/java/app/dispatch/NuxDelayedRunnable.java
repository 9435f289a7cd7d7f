/*
 * Gates a delayed NUX show on the popup still being shown.
 */
package app.dispatch;

/** Runs a nux's show later, unless the nux was dismissed meanwhile. */
public class NuxDelayedRunnable implements Runnable {
    public final NuxPopup popup;
    public final Runnable show;

    public NuxDelayedRunnable(NuxPopup popup, Runnable show) {
        this.popup = popup;
        this.show = show;
    }

    @Override
    public void run() {
        // Checked at run time, so a dismiss after scheduling but before the delay ends makes this
        // skip the show.
        if (popup.shown) {
            show.run();
        }
    }
}

/*
 * Adapts SheetHost2.start to Runnable so that it can be posted or scheduled.
 */
package app.dispatch;

/** Starts a sheet host when run. */
public class SheetHostRunnable implements Runnable {
    public final SheetHost2 host;

    public SheetHostRunnable(SheetHost2 host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.start();
    }
}

/*
 * Meant to be posted through ScannerView.dispatch, so that run happens on the view's thread.
 */
package app.dispatch;

/** A scan result handed to the scanner view (it shows the scanned value as the view's description). */
public final class ScannerTask implements Runnable {
    public final ScannerView view;
    public final Object result;
    public final int kind;

    public ScannerTask(ScannerView view, Object result, int kind) {
        this.view = view;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A null result clears the description; otherwise String.valueOf gives its text.
        view.setContentDescription(result != null ? String.valueOf(result) : null);
    }
}

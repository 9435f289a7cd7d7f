/*
 * Reveals the capture fragment's timeline when run: it first clears the hidden flag, then sets the
 * visibility flow to true.
 */
package app.dispatch;

/** Opens the editor's timeline by itself once the view is laid out. */
public final class AutoOpenRunnable implements Runnable {
    private final ClipsCaptureFragment fragment;

    public AutoOpenRunnable(ClipsCaptureFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.timelineHidden = false;
        fragment.timelineVisibleFlow.setValue(true);
    }
}

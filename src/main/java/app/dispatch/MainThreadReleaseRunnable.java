/*
 * Runnable that holds a PlaybackController only weakly and releases it when run, so a queued
 * release does not keep the controller alive.
 */
package app.dispatch;

import java.lang.ref.WeakReference;

/** Releases a playback controller on the main thread, if it is still around. */
public final class MainThreadReleaseRunnable implements Runnable {
    public final WeakReference reference;

    public MainThreadReleaseRunnable(WeakReference reference) {
        this.reference = reference;
    }

    @Override
    public void run() {
        PlaybackController controller = (PlaybackController) reference.get();
        // A cleared reference means the controller has already been collected, so there is nothing
        // to release and run returns quietly.
        if (controller != null) {
            PlaybackController.release(controller);
        }
    }
}

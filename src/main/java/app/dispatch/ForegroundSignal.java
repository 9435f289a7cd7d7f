/*
 * A signal carrying one flag: true when the app came to the foreground, false when it went to the
 * background.
 */
package app.dispatch;

/** The app came to the foreground or went to the background. */
public final class ForegroundSignal extends Signal {
    public final boolean foreground;

    public ForegroundSignal(boolean foreground) {
        this.foreground = foreground;
    }
}

/*
 * Gives a shared 300 ms default animation duration.
 */
package app.dispatch;

/** Default animation timing. */
public final class TimingDefaults {
    public static final long DURATION = 300L;

    private TimingDefaults() {
    }
}

/*
 * Holds one immutable double fraction set at construction.
 */
package app.dispatch;

/** Progress as a fraction from 0 to 1. */
public class Progress {
    public final double fraction;

    public Progress(double fraction) {
        this.fraction = fraction;
    }
}

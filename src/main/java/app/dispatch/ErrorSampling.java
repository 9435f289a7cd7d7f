/*
 * Immutable sampling rate: a rate of 100 means one report in a hundred.
 */
package app.dispatch;

/** How often a soft error is sampled: one in {@code rate}. */
public final class ErrorSampling {
    public final int rate;

    public ErrorSampling(int rate) {
        this.rate = rate;
    }
}

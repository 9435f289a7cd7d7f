/*
 * An immutable record of how the latest fetch ended: its data or its error message, and whether it
 * was a prefetch. The constructor does not require that exactly one of data and message be set.
 */
package app.dispatch;

/** How the latest fetch ended: its data, or its error message; and whether it was a prefetch. */
public final class FetchOutcome {
    public final FetchedData data;
    public final String errorMessage;
    public final boolean isPrefetch;

    public FetchOutcome(FetchedData data, String errorMessage, boolean isPrefetch) {
        this.data = data;
        this.errorMessage = errorMessage;
        this.isPrefetch = isPrefetch;
    }
}

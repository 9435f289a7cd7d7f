/*
 * A single shared marker instance; the private constructor keeps KEY the only one.
 */
package app.dispatch;

/** The extra of a reel item that holds its {@link ReelAttributionInfo}. */
public final class ReelAttributionKey {
    public static final ReelAttributionKey KEY = new ReelAttributionKey();

    private ReelAttributionKey() {
    }
}

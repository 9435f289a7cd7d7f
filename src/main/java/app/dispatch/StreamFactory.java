/*
 * Builds a stream handle from its three values with no checks, passing the mode through even when
 * it is null.
 */
package app.dispatch;

/** Makes media stream handles. */
public final class StreamFactory {
    private StreamFactory() {
    }

    public static StreamHandle create(Integer mode, Object source, int flags) {
        return new StreamHandle(mode, source, flags);
    }
}

/*
 * Immutable holder of one load key of any type, set at construction.
 */
package app.dispatch;

/** A reel's load: the key it is tracked under. */
public final class ReelLoadState {
    public final Object loadKey;

    public ReelLoadState(Object loadKey) {
        this.loadKey = loadKey;
    }
}

/*
 * Immutable wrapper around an int of option flags.
 */
package app.dispatch;

/** Options of a media load (flags). */
public final class LoadOptions {
    public final int flags;

    public LoadOptions(int flags) {
        this.flags = flags;
    }
}

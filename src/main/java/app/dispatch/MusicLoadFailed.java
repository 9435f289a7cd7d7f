/*
 * Singleton signal; the private constructor keeps INSTANCE as the only value, so it can be
 * compared by identity.
 */
package app.dispatch;

/** Loading the profile's music failed. */
public final class MusicLoadFailed {
    public static final MusicLoadFailed INSTANCE = new MusicLoadFailed();

    private MusicLoadFailed() {
    }
}

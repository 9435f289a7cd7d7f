/*
 * Singleton event; INSTANCE is its only value and is compared by identity.
 */
package app.dispatch;

/** The profile's music was removed. */
public final class MusicRemoved {
    public static final MusicRemoved INSTANCE = new MusicRemoved();

    private MusicRemoved() {
    }
}

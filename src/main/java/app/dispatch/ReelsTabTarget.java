/*
 * Immutable wrapper around the target screen's key.
 */
package app.dispatch;

/** The reels tab opens a target screen, by key. */
public final class ReelsTabTarget {
    public final String key;

    public ReelsTabTarget(String key) {
        this.key = key;
    }
}

/*
 * Immutable id and title pair for a profile's highlight reel.
 */
package app.dispatch;

/** A highlight reel of a profile: its id and title. */
public final class HighlightReel {
    public final String id;
    public final String title;

    public HighlightReel(String id, String title) {
        this.id = id;
        this.title = title;
    }
}

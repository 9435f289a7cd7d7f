/*
 * Holds the single media kind a gallery mode shows, fixed at construction.
 */
package app.dispatch;

/** A gallery mode that shows one kind of media (the longform gallery). */
public final class MediaKindState {
    public final MediaKind kind;

    public MediaKindState(MediaKind kind) {
        this.kind = kind;
    }
}

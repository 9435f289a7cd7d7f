/*
 * An immutable wrapper that gives the gallery grid the gallery's fragment state.
 */
package app.dispatch;

/** Where the gallery grid's cells come from: the gallery's state. */
public final class SourceDelegate {
    public final GalleryFragmentState state;

    public SourceDelegate(GalleryFragmentState state) {
        this.state = state;
    }
}

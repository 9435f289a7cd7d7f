/*
 * An immutable wrapper around one image object.
 */
package app.dispatch;

/** A frame of a capture preview. */
public final class PreviewFrame {
    public final Object image;

    public PreviewFrame(Object image) {
        this.image = image;
    }
}

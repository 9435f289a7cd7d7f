/*
 * An immutable request to open a format flow. It holds the format name, an untyped extra, the
 * format's index, and four flags for collage, layout, AI transitions and coming from the gallery.
 * All fields are set once by the constructor, and the four booleans are passed by position in that
 * order.
 */
package app.dispatch;

/** A request to open a format flow with the selected media: its format, index and kind. */
public final class SelectionRequest {
    public final String format;
    public final Object extra;
    public final int formatIndex;
    public final boolean collage;
    public final boolean layout;
    public final boolean aiTransitions;
    public final boolean fromGallery;

    public SelectionRequest(String format, Object extra, int formatIndex, boolean collage, boolean layout, boolean aiTransitions,
            boolean fromGallery) {
        this.format = format;
        this.extra = extra;
        this.formatIndex = formatIndex;
        this.collage = collage;
        this.layout = layout;
        this.aiTransitions = aiTransitions;
        this.fromGallery = fromGallery;
    }
}

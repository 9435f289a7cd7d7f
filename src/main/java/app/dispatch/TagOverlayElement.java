/*
 * Immutable bundle of an overlay's pixel margin, kind and loader, plus its scale, offset and alpha
 * cells. The cells are held by reference, so later writes to them show through the element.
 */
package app.dispatch;

/** The tag overlay drawn over a media: its margin in pixels and the cells it animates. */
public final class TagOverlayElement {
    public final int marginPx;
    public final int kind;
    public final Cell scale;
    public final Object loader;
    public final Cell offset;
    public final Cell alpha;

    public TagOverlayElement(int marginPx, int kind, Cell scale, Object loader, Cell offset, Cell alpha) {
        this.marginPx = marginPx;
        this.kind = kind;
        this.scale = scale;
        this.loader = loader;
        this.offset = offset;
        this.alpha = alpha;
    }
}

/*
 * An immutable set of the dimensions of a showcase layout for one template.
 */
package app.dispatch;

/** The sizes of a showcase layout: tile size and spacing, the hero tile and the peek width. */
public final class ShowcaseLayoutSpec {
    /**
     * The template these sizes belong to.
     */
    public final ShowcaseTemplate template;
    public final int width;
    public final int height;
    public final int gap;
    public final int padding;
    public final int margin;
    /**
     * Tile width, tile height and peek width are boxed so each can be null when the layout sets
     * none; unboxing a null one throws.
     */
    public final Integer tileWidth;
    public final Integer tileHeight;
    public final Integer peekWidth;

    public ShowcaseLayoutSpec(ShowcaseTemplate template, int width, int height, int gap, int padding, int margin,
            Integer tileWidth, Integer tileHeight, Integer peekWidth) {
        this.template = template;
        this.width = width;
        this.height = height;
        this.gap = gap;
        this.padding = padding;
        this.margin = margin;
        this.tileWidth = tileWidth;
        this.tileHeight = tileHeight;
        this.peekWidth = peekWidth;
    }
}

/*
 * An immutable showcase model with its title, its items and the sizing of its tiles.
 */
package app.dispatch;

import java.util.List;

/** A showcase's title and tiles, with their size, spacing and corner style. */
public final class ShowcaseModelImpl implements ShowcaseModel {
    /**
     * Boxed, so it may be null as well as true or false.
     */
    public final Boolean coverImage;
    public final String title;
    /**
     * ShowcaseHolder copies these entries into its cache on bind, and entries that are not
     * ShowcaseProductTile get no image.
     */
    public final List items;
    public final float tileScale;
    /**
     * ShowcaseHolder makes each tile a square of this width and does not use itemHeight.
     */
    public final int itemWidth;
    public final int itemHeight;
    public final int bottomGap;
    public final int gap;
    public final boolean roundCorners;

    public ShowcaseModelImpl(Boolean coverImage, String title, List items, float tileScale, int itemWidth, int itemHeight,
            int bottomGap, int gap, boolean roundCorners) {
        this.coverImage = coverImage;
        this.title = title;
        this.items = items;
        this.tileScale = tileScale;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.bottomGap = bottomGap;
        this.gap = gap;
        this.roundCorners = roundCorners;
    }
}

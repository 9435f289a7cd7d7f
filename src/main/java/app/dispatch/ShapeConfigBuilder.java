/*
 * Copies every field of an existing ShapeConfig so callers can change some of them and build a new
 * one; pass DEFAULT to start empty, since null throws.
 */
package app.dispatch;

/** Builds a shape config, starting from another. */
public class ShapeConfigBuilder {
    public ImageLoaderRef imageRef;
    public boolean hasBorder;
    public BorderSpec borderSpec;

    public ShapeConfigBuilder(ShapeConfig from) {
        this.imageRef = from.imageRef;
        this.hasBorder = from.hasBorder;
        this.borderSpec = from.borderSpec;
    }
}

/*
 * An immutable image shape built from the fields of a builder.
 */
package app.dispatch;

/** How an image is shaped: its image size, and a border if it has one. */
public class ShapeConfig {
    public static final ShapeConfig DEFAULT = new ShapeConfig(null);
    public final ImageLoaderRef imageRef;
    public final boolean hasBorder;
    public final BorderSpec borderSpec;

    public ShapeConfig(ShapeConfigBuilder builder) {
        // A null builder gives the empty shape used by DEFAULT: no image ref, no border and no
        // border spec.
        this.imageRef = builder != null ? builder.imageRef : null;
        this.hasBorder = builder != null && builder.hasBorder;
        this.borderSpec = builder != null ? builder.borderSpec : null;
    }
}

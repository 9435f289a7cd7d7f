/*
 * Pairs a Shadow, made of three resource ids for radius, vertical offset and colour, with an
 * override object. Both fields are final and may be null, because the constructor stores whatever
 * it is given.
 */
package app.dispatch;

/** A text shadow: the shadow's resources, unless an override replaces it. */
public class ShadowSpec {
    /** The resources of a shadow: radius and vertical offset dimens, and a colour. */
    public static final class Shadow {
        public final int radiusRes;
        public final int offsetYRes;
        public final int colorRes;

        /**
         * The ints are resource ids that must be resolved against Resources before use; they are
         * not pixel or colour values themselves.
         */
        public Shadow(int radiusRes, int offsetYRes, int colorRes) {
            this.radiusRes = radiusRes;
            this.offsetYRes = offsetYRes;
            this.colorRes = colorRes;
        }
    }

    public final Shadow shadow;
    public final Object override;

    public ShadowSpec(Shadow shadow, Object override) {
        this.shadow = shadow;
        this.override = override;
    }
}

/*
 * A stateless singleton for this style; the private constructor leaves INSTANCE as the only
 * instance.
 */
package app.dispatch;

/** The collage style of a recap video. */
public final class CollageRecapStyle {
    public static final CollageRecapStyle INSTANCE = new CollageRecapStyle();

    private CollageRecapStyle() {
    }
}

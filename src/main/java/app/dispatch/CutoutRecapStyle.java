/*
 * Singleton with a private constructor, so INSTANCE is its only instance.
 */
package app.dispatch;

/** The cutout style of a recap video. */
public final class CutoutRecapStyle {
    public static final CutoutRecapStyle INSTANCE = new CutoutRecapStyle();

    private CutoutRecapStyle() {
    }
}

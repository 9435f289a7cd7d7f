/*
 * Holds one constant that aliases CacheType.DEFAULT; the private constructor stops instances being
 * made.
 */
package app.dispatch;

/** The cache types image requests use. */
public final class ImageTypes {
    public static final CacheType DEFAULT = CacheType.DEFAULT;

    private ImageTypes() {
    }
}

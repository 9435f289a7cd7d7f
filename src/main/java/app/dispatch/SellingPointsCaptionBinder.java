/*
 * Keeps an untyped config fixed at construction and a stub assigned later.
 */
package app.dispatch;

/** The selling points caption on a reel's media. */
public class SellingPointsCaptionBinder {
    public final Object config;
    public ViewStubHolder stub;

    public SellingPointsCaptionBinder(Object config) {
        this.config = config;
    }
}

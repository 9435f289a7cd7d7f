/*
 * Singleton marker for the reels creation feature.
 */
package app.dispatch;

/** The reels feature of the creation camera. */
public final class ClipsFeature implements CreationFeature {
    public static final ClipsFeature INSTANCE = new ClipsFeature();
}

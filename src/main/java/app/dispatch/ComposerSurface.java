/*
 * Names the two reels composer surfaces that have a share row.
 */
package app.dispatch;

/** The composer surface a share row is shown on. */
public enum ComposerSurface {
    IG_REELS_COMPOSER,
    IG_REELS_COMPOSER_SHARE_TO_THREADS_ROW
}

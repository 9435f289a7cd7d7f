/*
 * Has a single origin: the post composer.
 */
package app.dispatch;

/** Where a crosspost was started. */
public enum CrosspostSurface {
    POST_COMPOSER
}

/*
 * Two showcase layouts, COLLECTION and DPA_CAROUSEL, with no data on either.
 */
package app.dispatch;

/** The layout of an ad showcase. */
public enum ShowcaseType {
    COLLECTION,
    DPA_CAROUSEL
}

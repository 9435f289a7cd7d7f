/*
 * A single-constant enum; BRAND_NAME is the one kind includes can accept.
 */
package app.dispatch;

/** The kinds of brand results a search may include. */
public enum SerpBrandType {
    BRAND_NAME
}

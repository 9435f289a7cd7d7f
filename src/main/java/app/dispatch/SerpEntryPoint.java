/*
 * Where a results page came from; isShopping is true only for SHOPPING.
 */
package app.dispatch;

/** Where a search result page was opened from. */
public enum SerpEntryPoint {
    UNKNOWN,
    SHOPPING;

    public boolean isShopping() {
        return this == SHOPPING;
    }
}

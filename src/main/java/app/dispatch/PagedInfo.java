/*
 * A mutable count that stays zero until it is set.
 */
package app.dispatch;

/** How many items a page holds. */
public class PagedInfo {
    public int count;
}

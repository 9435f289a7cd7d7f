/*
 * Mutable pair of counts; both start at 0 until assigned.
 */
package app.dispatch;

/** The selected count together with the number of people tagged. */
public final class TaggingUpdate {
    public int selectedCount;
    public int taggedCount;
}

/*
 * A singleton whose descending field is always true.
 */
package app.dispatch;

/** The order viewpoints are sorted in: most recent first. */
public final class SortOrder {
    public static final SortOrder INSTANCE = new SortOrder();
    public final boolean descending = true;
}

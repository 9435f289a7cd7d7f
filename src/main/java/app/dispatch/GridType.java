/*
 * Two grid sizes, each carrying a column count.
 */
package app.dispatch;

/** GridType. */
public enum GridType {
    COMPACT, EXPANDED;

    /**
     * Enum constants are single shared instances, so a value set here is seen everywhere; it
     * starts at 0.
     */
    public int columns;
}

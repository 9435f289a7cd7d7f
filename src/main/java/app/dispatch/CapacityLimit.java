/*
 * Holds one fixed limit on work running at once, set at construction.
 */
package app.dispatch;

/** The most work allowed at once. */
public class CapacityLimit {
    public final int limit;

    public CapacityLimit(int limit) {
        this.limit = limit;
    }
}

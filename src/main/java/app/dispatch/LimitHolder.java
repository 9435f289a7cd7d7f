/*
 * Holds an int limit fixed at construction.
 */
package app.dispatch;

/** A count limit. */
public class LimitHolder {
    public final int limit;

    public LimitHolder(int limit) {
        this.limit = limit;
    }
}

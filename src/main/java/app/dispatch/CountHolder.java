/*
 * Holds an immutable count, set once at construction.
 */
package app.dispatch;

/** Holds a count. */
public final class CountHolder {
    public final int count;

    public CountHolder(int count) {
        this.count = count;
    }
}

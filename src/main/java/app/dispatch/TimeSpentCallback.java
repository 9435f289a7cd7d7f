/*
 * Holds a manager object and an int kind, both fixed at construction.
 */
package app.dispatch;

/** Called back by a time-spent sink for its manager. */
public class TimeSpentCallback {
    public final Object manager;
    public final int kind;

    public TimeSpentCallback(Object manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}

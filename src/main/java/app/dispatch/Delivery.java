/*
 * A mutable holder of an ad delivery's priority and two flags. The getters return the fields as
 * set, and priority may be null.
 */
package app.dispatch;

/** An ad delivery: its priority and load state. */
public class Delivery {
    public Number priority;
    public boolean ready;
    public boolean loaded;

    public Number getPriority() {
        return priority;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isLoaded() {
        return loaded;
    }
}

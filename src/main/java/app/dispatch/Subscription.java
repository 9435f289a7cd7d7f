/*
 * update copies the value once, at call time; later changes to the source reach the sink only when
 * update runs again.
 */
package app.dispatch;

/** Subscribes one value cell to another: update copies the source's value to the sink. */
public class Subscription {
    public final Cell source;
    public final Cell sink;

    public Subscription(Cell source, Cell sink) {
        this.source = source;
        this.sink = sink;
    }

    public void update() {
        sink.setValue(source.getValue());
    }
}

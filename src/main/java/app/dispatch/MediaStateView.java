/*
 * Wraps one mutable value, replaceable after construction.
 */
package app.dispatch;

/** A value of a media's view state that its views read. */
public final class MediaStateView {
    public Object value;

    public MediaStateView(Object value) {
        this.value = value;
    }
}

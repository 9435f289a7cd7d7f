/*
 * An event with a direction and a position set by callers after construction.
 */
package app.dispatch;

/** PositionEvent. */
public class PositionEvent extends SerpEvent {
    public Direction direction;
    public Object position;
}

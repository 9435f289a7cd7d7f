/*
 * Search event naming where a list should scroll.
 */
package app.dispatch;

/** A request to scroll a list: to {@code index} at once or animated, or (serp) back to the start. */
public class ScrollEvent extends SerpEvent {
    public enum Direction { JUMP, ANIMATE }

    public int index;
    public Direction direction;
    public boolean scrollToStart;

    /**
     * Leaves index at 0, direction null and scrollToStart false.
     */
    public ScrollEvent() {
    }

    public ScrollEvent(int index, Direction direction) {
        this.index = index;
        this.direction = direction;
    }
}

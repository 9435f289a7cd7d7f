package app.dispatch;

/** A request to scroll a list to {@code index}, at once or animated. */
public class ScrollEvent {
    public enum Direction { JUMP, ANIMATE }

    public final int index;
    public final Direction direction;

    public ScrollEvent(int index, Direction direction) {
        this.index = index;
        this.direction = direction;
    }
}

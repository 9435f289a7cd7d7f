/*
 * Search-results event with a mutable direction and position, both null until set.
 */
package app.dispatch;

/** TilePositionEvent. */
public class TilePositionEvent extends SerpEvent {
    public Direction direction;
    public Object position;
}

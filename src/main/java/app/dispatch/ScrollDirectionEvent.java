/*
 * Search-results event carrying a direction, which is null until a caller sets it.
 */
package app.dispatch;

/** ScrollDirectionEvent. */
public class ScrollDirectionEvent extends SerpEvent {
    public Direction direction;
}

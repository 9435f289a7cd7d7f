/*
 * A results event carrying a mutable direction. It has no shared instance.
 */
package app.dispatch;

/** ScrollToTopEvent. */
public class ScrollToTopEvent extends SerpEvent {
    public Direction direction;
}

/*
 * A stateless results event, shared through the single INSTANCE.
 */
package app.dispatch;

/** ScrollToBottomEvent. */
public class ScrollToBottomEvent extends SerpEvent {
    public static final ScrollToBottomEvent INSTANCE = new ScrollToBottomEvent();
}

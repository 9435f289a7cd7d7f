/*
 * A stateless results event, shared through the single INSTANCE.
 */
package app.dispatch;

/** ScrollToStartEvent. */
public class ScrollToStartEvent extends SerpEvent {
    public static final ScrollToStartEvent INSTANCE = new ScrollToStartEvent();
}

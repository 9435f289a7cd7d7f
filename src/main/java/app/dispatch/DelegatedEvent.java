/*
 * A SerpEvent that carries another SerpEvent in its event field, null until set.
 */
package app.dispatch;

/** DelegatedEvent. */
public class DelegatedEvent extends SerpEvent {
    public SerpEvent event;
}

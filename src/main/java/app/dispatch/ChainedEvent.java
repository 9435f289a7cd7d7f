/*
 * A SerpEvent that also carries another SerpEvent in a public mutable field.
 */
package app.dispatch;

/** ChainedEvent. */
public class ChainedEvent extends SerpEvent {
    public SerpEvent event;
}

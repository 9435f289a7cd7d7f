/*
 * A SerpEvent that also carries a memory id string.
 */
package app.dispatch;

/** SourcesEvent. */
public class SourcesEvent extends SerpEvent {
    public String memoryId;
}

/*
 * Starts unloaded, with an empty, unmodifiable destination list rather than null.
 */
package app.dispatch;

/** The share tray's state: whether its destinations are loaded, and the destinations. */
public class ShareTrayState {
    public boolean isLoaded;
    public java.util.List destinations = java.util.Collections.emptyList();
}

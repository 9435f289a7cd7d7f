/*
 * A mutable holder whose session id stays null until it is assigned.
 */
package app.dispatch;

/** A visit to a hub: its logging session id. */
public class HubSession {
    public String sessionId;
}

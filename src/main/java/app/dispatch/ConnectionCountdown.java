/*
 * Starts in CONNECTING; setState replaces the state with no check on the order of states.
 */
package app.dispatch;

/** The countdown before a live connection shows: its state. */
public class ConnectionCountdown {
    public ConnectionState state = ConnectionState.CONNECTING;

    public void setState(ConnectionState state) {
        this.state = state;
    }
}

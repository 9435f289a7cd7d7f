/*
 * Keeps one connection tracker per object: connect and disconnect set a private flag that starts
 * false, isConnected reads it, and repeating a call just sets the same value again.
 */
package app.dispatch;

/** The link to the camera service. */
public class CameraConnection {
    /** Connects and disconnects the camera. */
    public static class Callback {
        private boolean connected;

        public boolean isConnected() {
            return connected;
        }

        public void connect() {
            connected = true;
        }

        public void disconnect() {
            connected = false;
        }
    }

    public final Callback callback = new Callback();
}

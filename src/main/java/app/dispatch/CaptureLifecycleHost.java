/*
 * Tracks a capture screen's loading flag, whether capture is enabled (true at first) and a running
 * count of handled payloads. onPayloadHandled adds one per call, and nothing here resets the
 * count.
 */
package app.dispatch;

/** The part of a capture screen that follows its lifecycle: loading, capture switch and handled payloads. */
public class CaptureLifecycleHost {
    public boolean loading;
    public boolean captureEnabled = true;
    public int payloadsHandled;

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public void setCaptureEnabled(boolean enabled) {
        this.captureEnabled = enabled;
    }

    public void onPayloadHandled() {
        payloadsHandled++;
    }
}

/*
 * Callbacks for a host controller's lifecycle; each one is handed the host that changed.
 */
package app.dispatch;

/** Hears a host start, pause and stop. */
public interface HostListener {
    void onHostStarted(HostController host);

    void onHostPaused(HostController host);

    void onHostStopped(HostController host);
}

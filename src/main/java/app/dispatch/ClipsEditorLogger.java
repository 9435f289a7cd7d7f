/*
 * Builds, logs and returns one analytics event per call, tagged with the module name given at
 * construction.
 */
package app.dispatch;

/** Logs the clips editor's events. */
public class ClipsEditorLogger {
    public final String moduleName;

    public ClipsEditorLogger(String moduleName) {
        this.moduleName = moduleName;
    }

    public AnalyticsEvent logEvent(ClipsEditorEvent event, ClipsEditorAction action, ClipsEditorSurface surface, String label) {
        // Every call uses the same event name; the enum names and the label are what tell events
        // apart.
        AnalyticsEvent logged = new AnalyticsEvent("ig_camera_clips_editor");
        // The enum arguments must not be null, since name() is called on each.
        logged.putString("event", event.name());
        logged.putString("action", action.name());
        logged.putString("surface", surface.name());
        logged.putString("label", label);
        logged.putString("module", moduleName);
        // Logged before returning, so callers get an event that has already been logged.
        logged.log();
        return logged;
    }
}

/*
 * Returns the module name as the events' source name, or "unknown" when the name is null or empty.
 */
package app.dispatch;

/** The source name events are tagged with, from the screen's module name. */
public final class SourceNames {
    private SourceNames() {
    }

    public static String forModule(String moduleName) {
        return moduleName == null || moduleName.isEmpty() ? "unknown" : moduleName;
    }
}

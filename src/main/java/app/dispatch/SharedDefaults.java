/*
 * Holds one process-wide SharedDefault, built when the class loads, for all callers to share.
 */
package app.dispatch;

/** The shared default values. */
public final class SharedDefaults {
    public static final SharedDefault DEFAULT = new SharedDefault();

    private SharedDefaults() {
    }
}

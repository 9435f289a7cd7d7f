/*
 * Holds the shared capture keys as constants; the private constructor blocks instantiation.
 */
package app.dispatch;

/** The capture features work can be keyed by. */
public final class CaptureKeys {
    public static final CaptureKey app_switcher_ai = new CaptureKey("app_switcher_ai");

    private CaptureKeys() {
    }
}

/*
 * Holds the one shared StartupMarker, created when this class is first loaded.
 */
package app.dispatch;

/** The app start marker. */
public final class StartupMarkerHolder {
    public static final StartupMarker INSTANCE = new StartupMarker();
}

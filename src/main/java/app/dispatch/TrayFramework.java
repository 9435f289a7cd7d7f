/*
 * Two rendering choices for the tray: LITHO or NATIVE views.
 */
package app.dispatch;

/** The UI framework the stories tray is drawn with. */
public enum TrayFramework {
    LITHO,
    NATIVE
}

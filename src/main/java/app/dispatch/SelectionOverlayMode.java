/*
 * A single-constant enum; DEFAULT is the only overlay mode.
 */
package app.dispatch;

/** How the selection overlay is shown. */
public enum SelectionOverlayMode {
    DEFAULT
}

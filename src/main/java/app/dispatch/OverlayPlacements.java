/*
 * Has a single constant, DEFAULT.
 */
package app.dispatch;

/** Where overlay layers are placed on the capture screen. */
public enum OverlayPlacements {
    DEFAULT;
}

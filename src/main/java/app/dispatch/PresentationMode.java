/*
 * Two-value enum with no behavior attached to either value.
 */
package app.dispatch;

/** How a screen shows on a large screen: the host's own treatment, or none (it fills the display). */
public enum PresentationMode {
    DEFAULT,
    NONE
}

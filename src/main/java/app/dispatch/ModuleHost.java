/*
 * Single-method contract through which a hosted screen reports its large-screen presentation mode.
 */
package app.dispatch;

/** A hosted screen that says how it shows on large screens. */
public interface ModuleHost {
    PresentationMode getLargeScreenPresentationMode();
}

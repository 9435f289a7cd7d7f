/*
 * A single method that returns true when the press was handled.
 */
package app.dispatch;

/** Gets back presses first; true when it handled one. */
public interface BackPressListener {
    boolean onBackPressed();
}

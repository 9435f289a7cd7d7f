/*
 * Launch flags; newTask stays false until a caller sets it.
 */
package app.dispatch;

/** How content is launched. */
public class LaunchOptions {
    public boolean newTask;
}

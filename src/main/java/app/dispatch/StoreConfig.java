/*
 * persistent is false until a caller sets it.
 */
package app.dispatch;

/** How a session-scoped store is set up. */
public class StoreConfig {
    public boolean persistent;
}

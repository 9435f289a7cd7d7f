/*
 * A single mutable flag, false until someone sets it.
 */
package app.dispatch;

/** How a session-scoped service is set up. */
public class ServiceConfig {
    public boolean eager;
}

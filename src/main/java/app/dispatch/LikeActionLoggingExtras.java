/*
 * Carries the module name that like actions are logged with; it starts out null.
 */
package app.dispatch;

/** What like actions are logged with. */
public class LikeActionLoggingExtras {
    public String module;
}

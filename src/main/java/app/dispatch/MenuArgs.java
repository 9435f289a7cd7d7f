/*
 * Carries a menu's id and a deferred session context that is resolved when the menu shows.
 */
package app.dispatch;

/** A menu's id and the session context it resolves when shown. */
public class MenuArgs {
    public int id;
    public DeferredValue sessionCtx;
}

/*
 * Keeps the ScopeHandle its work is launched in, fixed at construction.
 */
package app.dispatch;

/** A controller that runs its work in its own coroutine scope. */
public class ScopedController {
    public final ScopeHandle scope;

    public ScopedController(ScopeHandle scope) {
        this.scope = scope;
    }
}

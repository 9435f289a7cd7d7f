/*
 * Passes its owner to ScopedService and adds nothing of its own.
 */
package app.dispatch;

/** The action bar service kept per session, holding its owner. */
public class ActionBarService extends ScopedService {
    public ActionBarService(Object owner) {
        super(owner);
    }
}

/*
 * Adds nothing to ScopedService; its constructor only passes the owner up.
 */
package app.dispatch;

/** A second service kept per scope, holding its owner. */
public class SecondaryScopedService extends ScopedService {
    public SecondaryScopedService(Object owner) {
        super(owner);
    }
}

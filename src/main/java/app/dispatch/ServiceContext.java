/*
 * Wraps one scope object, fixed at construction, for service lookups.
 */
package app.dispatch;

/** What services are looked up for (a session's scope). */
public class ServiceContext {
    public final Object scope;

    public ServiceContext(Object scope) {
        this.scope = scope;
    }
}

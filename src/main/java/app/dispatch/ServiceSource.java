/*
 * Wraps the owner object, fixed at construction, for use as a lookup scope.
 */
package app.dispatch;

/** A scope that session services are looked up in (see {@link ServiceLocator2}). */
public class ServiceSource {
    public final Object owner;

    public ServiceSource(Object owner) {
        this.owner = owner;
    }
}

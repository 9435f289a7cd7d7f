/*
 * A LocalKey subclass that only forwards its name to the superclass.
 */
package app.dispatch;

/** A composition local that a host provides (see {@link SessionLocals}). */
public final class ProvidedLocalKey extends LocalKey {
    public ProvidedLocalKey(String name) {
        super(name);
    }
}

/*
 * Has one abstract method, so a lambda can serve as a Resolvable.
 */
package app.dispatch;

/** Something that gives a value when resolved. */
public interface Resolvable {
    Object resolve();
}

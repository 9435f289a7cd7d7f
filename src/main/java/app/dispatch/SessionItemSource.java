/*
 * A single-method factory, so a lambda that returns any object can implement it.
 */
package app.dispatch;

/** Makes the item a native model is loaded for. */
public interface SessionItemSource {
    Object create();
}

/*
 * An interface for objects with a single finish action.
 */
package app.dispatch;

/** Something that can be finished. */
public interface Finishable {
    void finish();
}

/*
 * Has a single abstract method, so a lambda can supply the source.
 */
package app.dispatch;

/** Gives where the composer was opened from. */
public interface EntrySourceProvider {
    EntrySource getSource();
}

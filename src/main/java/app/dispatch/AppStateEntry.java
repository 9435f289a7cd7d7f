/*
 * Tags an app state entry with its owning object, fixed at construction.
 */
package app.dispatch;

/** An app state entry: who owns it. */
public class AppStateEntry {
    public final Object owner;

    public AppStateEntry(Object owner) {
        this.owner = owner;
    }
}

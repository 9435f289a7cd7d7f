/*
 * Stores one owner reference fixed at construction and nothing else.
 */
package app.dispatch;

/** Listens to a sheet for its owner (a gallery's state, a comment sheet's tracker). */
public class SheetListener {
    public final Object owner;

    public SheetListener(Object owner) {
        this.owner = owner;
    }
}

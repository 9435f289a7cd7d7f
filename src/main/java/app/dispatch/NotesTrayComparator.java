/*
 * A comparator that ranks own-note rows ahead of every other row.
 */
package app.dispatch;

import java.util.Comparator;

/** Orders tray rows: the own note first, the rest as placed (the sort is stable). */
public final class NotesTrayComparator implements Comparator<Object> {
    public final int kind;

    public NotesTrayComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Each row maps to 0 if it is a NotesTrayOwnItem and 1 otherwise: own against note gives
        // -1, two notes give 0, so a stable sort keeps their order.
        return Integer.compare(a instanceof NotesTrayOwnItem ? 0 : 1, b instanceof NotesTrayOwnItem ? 0 : 1);
    }
}

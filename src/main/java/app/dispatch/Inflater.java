/*
 * A plain mutable holder with no locking; callers share it and overwrite its fields directly.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A mutable cell shared by a screen's callbacks: a value, its source, a callback and an inflater. */
public class Inflater {
    public final int kind;
    public Object value;
    public Object source;
    public Object callback;
    public Object inflater;

    public Inflater(int kind) {
        this.kind = kind;
    }

    /** The cell takes a copy of the items as its value. */
    public static void inflate(Inflater cell, List items) {
        // Copies the list, so later changes to the caller's list do not reach the cell; a null
        // list throws NullPointerException.
        cell.value = new ArrayList<>(items);
    }
}

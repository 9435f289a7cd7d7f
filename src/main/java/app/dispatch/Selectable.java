/*
 * Base type with one mutable id, null until a caller sets it.
 */
package app.dispatch;

/** Something that can be selected in a list, by its id. */
public class Selectable {
    public String itemId;
}

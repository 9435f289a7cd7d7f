/*
 * Refers to an item by a mutable id, which is null until assigned.
 */
package app.dispatch;

/** A reference to an item by id. */
public class ItemRef {
    public String id;
}

/*
 * Lists the two component kinds, row and column.
 */
package app.dispatch;

/** The kinds of component. */
public enum ComponentType {

    ROW,
    COLUMN
}

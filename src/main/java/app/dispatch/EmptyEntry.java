/*
 * A one-constant enum, so its value is a single serializable marker.
 */
package app.dispatch;

/** The entry that stands for no entry. */
public enum EmptyEntry {
    INSTANCE
}

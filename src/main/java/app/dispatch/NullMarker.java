/*
 * A single-constant enum used as a non-null marker for a value that was read as null.
 */
package app.dispatch;

/** A cached null: the field was read and had no value. */
public enum NullMarker {
    INSTANCE
}

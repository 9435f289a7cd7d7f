/*
 * Single-constant enum used as a singleton.
 */
package app.dispatch;

/** The owner of the schemas a feed item's trees are read with. */
public enum SchemaOwner {
    INSTANCE
}

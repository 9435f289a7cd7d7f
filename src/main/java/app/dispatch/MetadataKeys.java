/*
 * Declares one constant, ENTRY, the only metadata key offered here.
 */
package app.dispatch;

/** Keys of a clips item's metadata. */
public enum MetadataKeys {
    ENTRY
}

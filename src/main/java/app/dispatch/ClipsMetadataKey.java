/*
 * A single-constant enum that names the attribution model of a clips item.
 */
package app.dispatch;

/** Keys of the models a clips item carries. */
public enum ClipsMetadataKey {
    ATTRIBUTION
}

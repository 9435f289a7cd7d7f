/*
 * Has a single value, EXTERNAL, which is stored in provenance metadata.
 */
package app.dispatch;

/** Where a media file came from, for reading its provenance. */
public enum ProvenanceOrigin {
    EXTERNAL
}

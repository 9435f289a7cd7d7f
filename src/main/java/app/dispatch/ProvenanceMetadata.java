/*
 * Immutable pair of origin and provenance text; extraction makes one only when the text is
 * non-empty.
 */
package app.dispatch;

/** Where a media file came from: its origin and the provenance text read from it. */
public class ProvenanceMetadata {
    public final ProvenanceOrigin origin;
    public final String provenance;

    public ProvenanceMetadata(ProvenanceOrigin origin, String provenance) {
        this.origin = origin;
        this.provenance = provenance;
    }
}

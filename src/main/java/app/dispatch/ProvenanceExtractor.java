/*
 * Exposes a shared instance whose extract delegates to extractMetadata. That method wraps the
 * origin and any non-empty provenance text in metadata and reports it to an optional callback.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function1;

/** Reads a media file's provenance into metadata and hands it to the caller's callback. */
public class ProvenanceExtractor {
    /** Null, and no callback, when there is no provenance text. */
    public ProvenanceMetadata extractMetadata(UserSession session, ProvenanceOrigin origin, String provenance, Function1 callback) {
        if (provenance == null || provenance.isEmpty()) {
            return null;
        }
        ProvenanceMetadata metadata = new ProvenanceMetadata(origin, provenance);
        // A null callback is allowed. The metadata is returned either way, and when there is a
        // callback it runs before the return.
        if (callback != null) {
            callback.invoke(metadata);
        }
        return metadata;
    }

    public static final ProvenanceExtractor INSTANCE = new ProvenanceExtractor();

    public ProvenanceMetadata extract(UserSession session, ProvenanceOrigin origin, String provenance, Function1 callback) {
        return extractMetadata(session, origin, provenance, callback);
    }
}

/*
 * Pairs an ItasConfig with a metadata node; both fields stay public and can be reassigned after
 * construction.
 */
package app.dispatch;

public class FeatureRequest {
    public ItasConfig config;
    public MediaMetadataNode metadata;

    public FeatureRequest(ItasConfig config, MediaMetadataNode metadata) {
        this.config = config;
        this.metadata = metadata;
    }
}

/*
 * Immutable wrapper of one creative config node, fixed at construction.
 */
package app.dispatch;

/** A media's affiliate creative config, for the sponsor profile. */
public class MetaAffiliateInfo {
    public final MediaMetadataNode creativeConfig;

    public MetaAffiliateInfo(MediaMetadataNode creativeConfig) {
        this.creativeConfig = creativeConfig;
    }
}

/*
 * Holds an asset id fixed at construction; getAssetId returns that same field.
 */
package app.dispatch;

/** Where a reel asset comes from: its asset id. */
public class ReelAssetSource {
    public final String assetId;

    public ReelAssetSource(String assetId) {
        this.assetId = assetId;
    }

    public String getAssetId() {
        return assetId;
    }
}

/*
 * Immutable description of one asset to fetch: model name, version, asset name and extra asset
 * names, with the list reference stored as given.
 */
package app.dispatch;

import java.util.List;

/** One model asset to load: the model's name and version, the asset and its extra assets. */
public final class ModelAssetRequest {
    public final String modelName;
    public final long version;
    public final String assetName;
    public final List extraAssetNames;

    public ModelAssetRequest(String modelName, long version, String assetName, List extraAssetNames) {
        this.modelName = modelName;
        this.version = version;
        this.assetName = assetName;
        this.extraAssetNames = extraAssetNames;
    }
}

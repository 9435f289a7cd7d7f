/*
 * Immutable record of a loaded asset; version is a boxed Integer, so it may be null, and
 * extraAssetPaths is the map reference passed in, stored without copying.
 */
package app.dispatch;

import java.util.Map;

/** A loaded model asset: the model's version and name, the asset's path and name, and its extra assets' paths by name. */
public final class ModelAssetResult {
    public final Integer version;
    public final String path;
    public final String name;
    public final String modelName;
    public final Map extraAssetPaths;

    public ModelAssetResult(Integer version, String path, String name, String modelName, Map extraAssetPaths) {
        this.version = version;
        this.path = path;
        this.name = name;
        this.modelName = modelName;
        this.extraAssetPaths = extraAssetPaths;
    }
}

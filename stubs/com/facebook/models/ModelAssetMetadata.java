// Stand-in for the maker's model asset metadata: one file of a downloaded model.
package com.facebook.models;

/** An asset of a model: its name and the path of its file. */
public final class ModelAssetMetadata {
    public final String name;
    public final String path;

    public ModelAssetMetadata(String name, String path) {
        this.name = name;
        this.path = path;
    }
}

// Stand-in for the maker's model metadata: a model's folder and the asset files in it.
package com.facebook.models;

import java.io.File;

/** A loaded model: each file of its folder is an asset named after the file. */
public final class ModelMetadata {
    public final File folder;

    public ModelMetadata(File folder) {
        this.folder = folder;
    }

    /** The asset named assetName, or null when the model has no such file. */
    public ModelAssetMetadata getAssetMetadata(String assetName) {
        File file = new File(folder, assetName);
        return file.isFile() ? new ModelAssetMetadata(assetName, file.getPath()) : null;
    }
}

// Stand-in for the maker's model loader: models are folders on the device, <root>/<name>/<version>.
package com.facebook.models;

import com.facebook.models.interfaces.ModelLoaderBase;
import com.google.common.util.concurrent.Futures;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.Future;

/** Loads a model from its folder under root; a missing folder fails the future. */
public final class IgModelLoader implements ModelLoaderBase {
    public final File root;

    public IgModelLoader(File root) {
        this.root = root;
    }

    @Override
    public Future load(String modelName, long version) {
        File folder = new File(new File(root, modelName), Long.toString(version));
        if (!folder.isDirectory()) {
            return Futures.immediateFailedFuture(new FileNotFoundException(folder.getPath()));
        }
        return Futures.immediateFuture(new ModelMetadata(folder));
    }
}

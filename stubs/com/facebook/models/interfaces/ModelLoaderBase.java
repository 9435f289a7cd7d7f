// Stand-in for the maker's on-device model loader interface.
package com.facebook.models.interfaces;

import java.util.concurrent.Future;

/** Loads a model by name and version; the future yields its metadata. */
public interface ModelLoaderBase {
    Future load(String modelName, long version);
}

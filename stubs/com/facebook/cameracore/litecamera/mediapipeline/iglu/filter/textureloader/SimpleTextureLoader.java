// Stand-in for the maker's camera texture loader (com.facebook.cameracore...textureloader), which is
// not available here: there is no GPU, so its native loader is a plain handle counted per call.
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.textureloader;

public class SimpleTextureLoader {
    public int created;

    public Object createTextureLoaderNative() {
        created++;
        return new Object();
    }
}

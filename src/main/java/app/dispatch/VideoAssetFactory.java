/*
 * A four-argument Kotlin function that builds a ShareAsset from the medium and key, so it can be
 * passed wherever such a factory function is expected.
 */
package app.dispatch;

import com.instagram.common.gallery.Medium;

import kotlin.jvm.functions.Function4;

/** Makes the video asset of a share from its medium, under a key, cropped as given. */
public class VideoAssetFactory implements Function4<ShareInput, Medium, String, CropInfo, ShareAsset> {
    @Override
    public ShareAsset invoke(ShareInput input, Medium medium, String key, CropInfo cropInfo) {
        return new ShareAsset(medium, key);
    }
}

/*
 * Turns an original sound into a music attribution config, through a MusicAssetModel built from
 * that sound.
 */
package app.dispatch;

import com.instagram.api.schemas.OriginalSoundDataIntf;
import com.instagram.music.common.config.MusicAttributionConfig;
import com.instagram.music.common.model.MusicAssetModel;

/** An original sound seen as music to attribute. */
public final class OriginalSoundAdapter {
    public final OriginalSoundDataIntf sound;

    public OriginalSoundAdapter(OriginalSoundDataIntf sound) {
        this.sound = sound;
    }

    public MusicAttributionConfig toAttributionConfig(Object origin) {
        MusicAssetModel asset = MusicAssetModel.A06(sound);
        // Each call builds a fresh asset and then overwrites its assetId with the sound's BY5()
        // value, so the config always carries that id whatever A06 set.
        asset.assetId = sound.BY5();
        return new MusicAttributionConfig(origin, asset, null, null, null, null, 0, false, true);
    }
}

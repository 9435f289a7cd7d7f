/*
 * Builds a music asset as an empty model with a random UUID string as its asset id and the audio
 * source attached, so each call yields a fresh id.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.music.common.model.MusicAssetModel;
import java.util.UUID;

/** Makes music assets. */
public final class MusicAssetModels {
    private MusicAssetModels() {
    }

    /** A new asset for audio from source, under a fresh local asset id. */
    public static MusicAssetModel create(Context context, UserSession session, AudioSource source, int durationMs) {
        MusicAssetModel model = new MusicAssetModel();
        model.assetId = UUID.randomUUID().toString();
        model.source = source;
        return model;
    }
}

/*
 * Turns a session type and optional music, audio asset and source name into a Bundle. build makes
 * a new Bundle on each call, so changing a field later does not affect a Bundle already built.
 */
package app.dispatch;

import android.os.Bundle;

import com.instagram.music.common.config.MusicAttributionConfig;

/** The arguments of a camera opened for a session type, with music to start from. */
public class CameraArgumentsBuilder {
    public final SessionType sessionType;
    public MusicAttributionConfig musicAttributionConfig;
    public String audioAssetId;
    public String sourceName;

    public CameraArgumentsBuilder(SessionType sessionType) {
        this.sessionType = sessionType;
    }

    public Bundle build() {
        Bundle arguments = new Bundle();
        // Stores the enum constant's name rather than the enum itself; a null sessionType throws a
        // NullPointerException here.
        arguments.putString("session_type", sessionType.name());
        arguments.putSerializable("music_attribution_config", musicAttributionConfig);
        // Fields that were never set are stored as null values under their keys.
        arguments.putString("audio_asset_id", audioAssetId);
        arguments.putString("source_name", sourceName);
        return arguments;
    }
}

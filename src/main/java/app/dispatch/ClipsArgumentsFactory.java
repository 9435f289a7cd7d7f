/*
 * Builds camera argument builders and the argument bundles for audio pages.
 */
package app.dispatch;

import android.os.Bundle;

import com.instagram.clips.model.metadata.AudioPageMetadata;

/** Makes the arguments of the clips camera and of audio pages. */
public class ClipsArgumentsFactory {
    public CameraArgumentsBuilder createCameraArgs(SessionType type) {
        // Returns a new builder on every call.
        return new CameraArgumentsBuilder(type);
    }

    public Bundle createAudioPageArgs(String pageId, AudioPageEntry entry, AudioPageMetadata metadata, String sourceName) {
        Bundle arguments = new Bundle();
        // A null entry is stored as the string "null" because it goes through String.valueOf;
        // metadata must be non-null, since its asset id and original-sound flag are read.
        arguments.putString("page_id", pageId);
        arguments.putString("entry", String.valueOf(entry));
        arguments.putString("audio_asset_id", metadata.assetId);
        arguments.putBoolean("is_original_sound", metadata.originalSound);
        arguments.putString("source_name", sourceName);
        return arguments;
    }
}

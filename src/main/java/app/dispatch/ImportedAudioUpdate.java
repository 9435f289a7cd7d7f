/*
 * Immutable message carrying only the id of the audio asset that changed.
 */
package app.dispatch;

/** An imported audio asset that changed. */
public final class ImportedAudioUpdate {
    public final String audioAssetId;

    public ImportedAudioUpdate(String audioAssetId) {
        this.audioAssetId = audioAssetId;
    }
}

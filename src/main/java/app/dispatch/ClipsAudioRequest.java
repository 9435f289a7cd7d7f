/*
 * An immutable pair of an asset id and a source, fixed at construction.
 */
package app.dispatch;

/** A request for clips audio: the audio asset id and where it is asked from. */
public class ClipsAudioRequest {
    public final String assetId;
    public final String source;

    public ClipsAudioRequest(String assetId, String source) {
        this.assetId = assetId;
        this.source = source;
    }
}

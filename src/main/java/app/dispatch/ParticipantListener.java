/*
 * Each onParticipantTapped call adds one to taps, which starts at 0, and the holder is fixed at
 * construction.
 */
package app.dispatch;

/** Hears taps on the call participant row of the post-capture controls. */
public class ParticipantListener {
    public final ClipsPostCaptureButtonHolder holder;
    public int taps;

    public ParticipantListener(ClipsPostCaptureButtonHolder holder) {
        this.holder = holder;
    }

    public void onParticipantTapped() {
        taps++;
    }
}

/*
 * A no-argument Kotlin function that answers, each time it is invoked, whether the fragment's
 * current editor state holds at least one clip.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Whether a voiceover can be recorded: the reel must have clips. */
public final class VoiceoverAvailabilityLambda extends ArityLambda implements Function0 {
    private final ClipsCaptureFragment fragment;

    public VoiceoverAvailabilityLambda(ClipsCaptureFragment fragment) {
        // Arity zero, to match Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        ClipsEditorState state = fragment.getEditorState();
        // When there is no editor state yet, the answer is false rather than an error.
        return state != null && state.getClipCount() > 0;
    }
}

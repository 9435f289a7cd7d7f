/*
 * When invoked, returns one of the audio config's two containers, chosen by kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * Makes an audio section's part on first use ({@code kind} 14: the audio panel's container, 15:
 * the voice-over container).
 */
public class CallbackAdapter implements Function0<Object> {
    public final AudioConfig config;
    public final int kind;

    public CallbackAdapter(AudioConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 15 selects the voice-over container; 14 and every other kind fall back to the
        // audio container.
        return kind == 15 ? config.voiceoverContainer : config.audioContainer;
    }
}

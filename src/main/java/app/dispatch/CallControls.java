/*
 * Holds three no-argument functions: two build the mute toggle and the mic button when called, and
 * one runs on voice activation.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A call's controls: the mute toggle and mic button, made on demand, and what runs when the AI voice is active. */
public class CallControls {
    public Function0 muteToggleProvider;
    public Function0 micButtonProvider;
    public Function0 onVoiceActive;
}

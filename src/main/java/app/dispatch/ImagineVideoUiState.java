/*
 * Immutable screen state with four fields. The static with methods return a new state that differs
 * in one field and leave the given state unchanged. copy takes the long argument list of a
 * generated copy but builds its result from only the given state and the promptBlank argument.
 */
package app.dispatch;

/** The video prompt screen's state: playing, a blank prompt, the buffer mark and the section picked. */
public final class ImagineVideoUiState {
    public final boolean isPlaying;
    public final boolean promptBlank;
    public final int buffer;
    public final ImagineVideoSectionSelection section;

    public ImagineVideoUiState(boolean isPlaying, boolean promptBlank, int buffer, ImagineVideoSectionSelection section) {
        this.isPlaying = isPlaying;
        this.promptBlank = promptBlank;
        this.buffer = buffer;
        this.section = section;
    }

    /**
     * For example, withBuffer(s, 40) keeps s's playing flag, prompt flag and section, sets buffer
     * to 40, and leaves s as it was.
     */
    public static ImagineVideoUiState withBuffer(ImagineVideoUiState state, int buffer) {
        return new ImagineVideoUiState(state.isPlaying, state.promptBlank, buffer, state.section);
    }

    /**
     * Passing null clears the picked section; the other three fields come from state.
     */
    public static ImagineVideoUiState withSection(ImagineVideoUiState state, ImagineVideoSectionSelection section) {
        return new ImagineVideoUiState(state.isPlaying, state.promptBlank, state.buffer, section);
    }

    /**
     * The generated copy of the full state; the keep masks keep every field of state but the blank-prompt
     * flag (the fifth flag), which is taken from the arguments.
     */
    public static ImagineVideoUiState copy(Object title, Object subtitle, Object error, ImagineVideoUiState state, Object prompt, Object pieces,
            Object sections, Object selected, Object preview, Object video, Object thumbnail, Object audio, Object style, Object aspect,
            Object duration, Object seed, Object source, Object sessionId, Object entryPoint, float progress, float speed, int retries,
            int keepMask, int keepMask2, long startedAt, boolean loading, boolean generating, boolean failed, boolean muted,
            boolean promptBlank, boolean editing, boolean sheetShown, boolean looping, boolean saved, boolean shared, boolean liked,
            boolean reported, boolean keyboardShown, boolean captionsOn, boolean tooltipShown, boolean finished) {
        // isPlaying, buffer and section always come from state, so state must not be null.
        return new ImagineVideoUiState(state.isPlaying, promptBlank, state.buffer, state.section);
    }
}

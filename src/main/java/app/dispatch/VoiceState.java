/*
 * An immutable pair of a loading flag and an error message for the voice step.
 */
package app.dispatch;

/** The voice step of an AI character's creation: loading, or its error. */
public final class VoiceState {
    public final boolean loading;
    public final String error;

    public VoiceState(boolean loading, String error) {
        this.loading = loading;
        this.error = error;
    }
}

/*
 * Adds nothing to EditorRequestLambda; the target and kind pass straight to it.
 */
package app.dispatch;

/** A callback of the clips audio session, handed to the audio host's part. */
public final class AudioHostLambda extends EditorRequestLambda {
    public AudioHostLambda(Object target, int kind) {
        super(target, kind);
    }
}

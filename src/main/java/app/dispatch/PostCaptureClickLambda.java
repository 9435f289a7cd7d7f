/*
 * Passes its target and kind straight to EditorRequestLambda and adds nothing of its own.
 */
package app.dispatch;

/** A click on a post-capture control, handed to the post-capture controller's part. */
public final class PostCaptureClickLambda extends EditorRequestLambda {
    public PostCaptureClickLambda(Object target, int kind) {
        super(target, kind);
    }
}

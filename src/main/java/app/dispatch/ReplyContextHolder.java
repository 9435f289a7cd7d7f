/*
 * show replaces the composer state, preview and extra together. pendingReplyTarget is set
 * separately, and show leaves it untouched.
 */
package app.dispatch;

/** The reply shown above a composer, and the target a quoted share will answer. */
public class ReplyContextHolder {
    public ComposerState2 composerState;
    public ReplyPreview preview;
    public Object extra;
    public ReplyTarget pendingReplyTarget;

    public void show(ComposerState2 composerState, ReplyPreview preview, Object extra) {
        this.composerState = composerState;
        this.preview = preview;
        this.extra = extra;
    }
}

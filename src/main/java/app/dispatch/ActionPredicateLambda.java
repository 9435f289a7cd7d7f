/*
 * A zero-argument predicate on a capture fragment; kind is stored, but the check is the same for
 * every kind.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Whether an editor tool of the fragment applies (kinds 18: mirror, 19: audio effects): the reel must have clips. */
public final class ActionPredicateLambda extends ArityLambda implements Function0 {
    private final ClipsCaptureFragment fragment;
    public final int kind;

    public ActionPredicateLambda(ClipsCaptureFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipsEditorState state = fragment.getEditorState();
        // A missing editor state reads as false; the result is returned as a boxed Boolean.
        return state != null && state.getClipCount() > 0;
    }
}

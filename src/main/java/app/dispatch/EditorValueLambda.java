/*
 * Returns its target's editorState each time it is invoked, for an editor request or a stacked
 * timeline view controller, and null for any other target.
 */
package app.dispatch;

import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import kotlin.jvm.functions.Function0;

/** The editor state of its target (an editor request or a stacked timeline), read on each call. */
public class EditorValueLambda implements Function0 {
    public final Object target;
    public final int kind;

    public EditorValueLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Read on every call rather than captured once, so a later assignment to editorState shows
        // in the next answer.
        if (target instanceof EditorRequestBuilder) {
            return ((EditorRequestBuilder) target).editorState;
        }
        // A target of any other type, or a null target, yields null instead of an error.
        return target instanceof ClipsStackedTimelineViewController ? ((ClipsStackedTimelineViewController) target).editorState : null;
    }
}

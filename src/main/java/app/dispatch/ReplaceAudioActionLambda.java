/*
 * Only forwards its arguments to the tool action base, passing the fragment first and the kind
 * second.
 */
package app.dispatch;

/** The replace audio tool; whether the reel has a template goes to the fragment. */
public final class ReplaceAudioActionLambda extends ToolActionLambda {
    public ReplaceAudioActionLambda(int kind, ClipsCaptureFragment fragment, boolean hasTemplate) {
        super(fragment, kind, hasTemplate);
    }
}

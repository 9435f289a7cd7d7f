/*
 * Passes holder and kind up to HolderPartLambda and keeps activity, context and fragment as
 * untyped fields for the part it builds.
 */
package app.dispatch;

/** A lazily made part of a clips holder that combines its activity, context and fragment. */
public final class ActivityFragmentLambda extends HolderPartLambda {
    public final Object activity;
    public final Object context;
    public final Object fragment;

    public ActivityFragmentLambda(int kind, Object activity, Object context, Object fragment, Object holder) {
        super(holder, kind);
        this.activity = activity;
        this.context = context;
        this.fragment = fragment;
    }
}

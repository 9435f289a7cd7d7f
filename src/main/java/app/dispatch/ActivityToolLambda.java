/*
 * Extends HolderPartLambda, passing holder and kind to its constructor, and adds two fixed
 * references, context and activity, held as plain Objects.
 */
package app.dispatch;

/** A lazily made tool part of a clips tools holder, kept with its context and activity. */
public final class ActivityToolLambda extends HolderPartLambda {
    public final Object context;
    public final Object activity;

    public ActivityToolLambda(int kind, Object context, Object activity, Object holder) {
        super(holder, kind);
        this.context = context;
        this.activity = activity;
    }
}

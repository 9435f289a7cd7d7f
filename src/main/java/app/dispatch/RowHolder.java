/*
 * Wraps a context in a nested Binding built by the constructor, so callers reach it as
 * holder.binding.context.
 */
package app.dispatch;

import android.content.Context;

/** A feed row's holder: its binding. */
public final class RowHolder {
    /** A row's bound views: their context. */
    public static final class Binding {
        public final Context context;

        public Binding(Context context) {
            this.context = context;
        }
    }

    /**
     * Made once per holder and never replaced.
     */
    public final Binding binding;

    public RowHolder(Context context) {
        this.binding = new Binding(context);
    }
}

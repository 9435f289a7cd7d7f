/*
 * A one-argument Kotlin function that makes a bare TextView row from the parent's context and tags
 * it with its view type, the same tag RowBinderLambda sets again on bind.
 */
package app.dispatch;

import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

/** Makes the row view of one thread view type ({@link #kind}) under its parent. */
public final class RowFactoryLambda extends LambdaBase implements Function1 {
    public final HolderArgs args;
    public final int kind;

    public RowFactoryLambda(HolderArgs args, int kind) {
        super(1);
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object parent) {
        // The parent only lends its context; the row is not added to it, and a non-ViewGroup
        // argument throws ClassCastException.
        TextView row = new TextView(((ViewGroup) parent).getContext());
        row.setTag(kind);
        return row;
    }
}

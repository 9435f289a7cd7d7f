/*
 * A two-argument Kotlin function: given a row view and an item, it sets the item's string form on
 * text rows and tags the row with its view type.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Binds a thread item to the row view of one view type ({@link #kind}): the row shows its text. */
public final class RowBinderLambda extends LambdaBase implements Function2 {
    public final HolderArgs args;
    public final int kind;

    public RowBinderLambda(HolderArgs args, int kind) {
        super(2);
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view, Object item) {
        View row = (View) view;
        // Other views get only the tag; a null item shows as empty text, not "null".
        if (row instanceof TextView) {
            ((TextView) row).setText(item == null ? "" : String.valueOf(item));
        }
        row.setTag(kind);
        return Unit.INSTANCE;
    }
}

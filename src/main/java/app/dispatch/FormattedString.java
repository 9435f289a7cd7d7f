/*
 * Keeps a string resource id with its format arguments and formats them only when format is given
 * a Context.
 */
package app.dispatch;

import android.content.Context;

/** A string resource with its format arguments, formatted when shown. */
public final class FormattedString {
    public final int resId;
    public final Object[] args;

    public FormattedString(int resId, Object[] args) {
        this.resId = resId;
        this.args = args;
    }

    public String format(Context context) {
        // Context.getString applies the arguments by String.format rules, so their number and
        // types must match the resource's placeholders.
        return context.getString(resId, args);
    }
}

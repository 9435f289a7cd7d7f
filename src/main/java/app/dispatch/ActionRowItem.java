/*
 * An action sheet row that also carries the alpha and text colour it is drawn with.
 */
package app.dispatch;

import android.view.View;

/** An action sheet row drawn with its own alpha and text colour (a disabled row). */
public final class ActionRowItem extends ActionSheetBuilder.Row {
    public final float alpha;
    public final int textColor;

    public ActionRowItem(View.OnClickListener listener, CharSequence label, float alpha, int textColor) {
        super(label, listener, false);
        this.alpha = alpha;
        this.textColor = textColor;
    }
}

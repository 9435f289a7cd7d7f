/*
 * Gives buttons a label style, applied as a style variant of the default typeface.
 */
package app.dispatch;

import android.graphics.Typeface;
import android.widget.TextView;

/** Text styles that buttons apply to their labels. */
public enum TextStyles {
    DEFAULT(Typeface.BOLD);

    public final int typefaceStyle;

    TextStyles(int typefaceStyle) {
        this.typefaceStyle = typefaceStyle;
    }

    public void applyTo(TextView view) {
        // With BOLD, TextView picks the bold variant of Typeface.DEFAULT, or imitates bold when
        // the family has no bold variant.
        view.setTypeface(Typeface.DEFAULT, typefaceStyle);
    }
}

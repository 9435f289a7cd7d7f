/*
 * Builds a Typeface from a family and a style through Typeface.create.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;

/** Gives the typeface for a family and style. */
public class FontProvider {
    public static final FontProvider DEFAULT = new FontProvider();

    /** The family in the style (a Typeface style constant such as {@link Typeface#BOLD}). */
    public Typeface resolve(Context context, Typeface family, Integer style) {
        // A null style falls back to Typeface.NORMAL.
        return Typeface.create(family, style == null ? Typeface.NORMAL : style);
    }
}

/*
 * Resolves a styled Typeface by passing base and style straight to Typeface.create.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Typeface;

/** Resolves a typeface in a style (a Typeface style constant). */
public class FontResolver {
    public static final FontResolver DEFAULT = new FontResolver();

    public Typeface resolve(Context context, Typeface base, Integer style) {
        return Typeface.create(base, style);
    }
}

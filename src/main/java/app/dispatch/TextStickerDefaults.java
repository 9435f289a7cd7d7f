/*
 * Holds a single alignment constant for text stickers; the private constructor means the class is
 * never instantiated.
 */
package app.dispatch;

import android.view.Gravity;

/** Defaults of text stickers. */
public final class TextStickerDefaults {
    /** Text is centred. */
    public static final int alignment = Gravity.CENTER;

    private TextStickerDefaults() {
    }
}

/*
 * Unpacks a positional array of sticker fields into typed final fields, reading only fixed slots
 * and ignoring every other position. Each slot is cast to the type its field declares.
 */
package app.dispatch;

import com.instagram.ui.text.TextColorScheme;
import java.util.List;
import java.util.Map;

/**
 * A text sticker: its font, colours, shadow, text runs and timing. It is made from the long list
 * of fields a sticker has, in their order; only those read below are known here and kept.
 */
public final class TextStickerModel {
    /** Where the sticker sits: its anchor (the text alignment, a Gravity). */
    public static final class Layout {
        public final int anchor;

        Layout(int anchor) {
            this.anchor = anchor;
        }
    }

    public final TextAnimation animation;
    public final FontStyle fontStyle;
    public final TextShadow shadow;
    public final TextColorScheme colorScheme;
    public final String stickerType;
    public final String text;
    public final List words;
    public final List textRuns;
    public final Map extras;
    public final float scale;
    public final int durationMs;
    public final Layout layout;

    /** fields: the sticker's fields in order; positions 1, 3, 5, 6, 19, 21, 30 to 37 are the ones kept. */
    public TextStickerModel(Object... fields) {
        // A slot holding the wrong type throws ClassCastException, and an array of fewer than 38
        // entries throws ArrayIndexOutOfBoundsException before any field is set.
        animation = (TextAnimation) fields[1];
        fontStyle = (FontStyle) fields[3];
        shadow = (TextShadow) fields[5];
        colorScheme = (TextColorScheme) fields[6];
        stickerType = (String) fields[19];
        text = (String) fields[21];
        words = (List) fields[30];
        textRuns = (List) fields[31];
        extras = (Map) fields[33];
        // These casts unbox, so a null in slot 35, 36 or 37 throws NullPointerException.
        scale = (Float) fields[35];
        durationMs = (Integer) fields[36];
        // The anchor comes from slot 37, so 17 there gives the Gravity.CENTER anchor.
        layout = new Layout((Integer) fields[37]);
    }
}

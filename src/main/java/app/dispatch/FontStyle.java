/*
 * Lists sticker text fonts, each with an id, an Android font family name and default text and
 * background colours, and turns a colour scheme into the pair of colours to draw with.
 */
package app.dispatch;

import X._012H;
import android.graphics.Color;
import com.instagram.ui.text.TextColorScheme;

/** A font of sticker text: its id, font name and colours, and the colours each colour scheme gives it. */
public enum FontStyle {
    NONE("none", "sans-serif", Color.WHITE, Color.TRANSPARENT),
    CLASSIC("classic", "sans-serif-medium", Color.WHITE, Color.BLACK);

    public final String id;
    public final String fontName;
    public final int textColor;
    public final int backgroundColor;
    /** The scheme the font uses unless a caption style picks one: none, its own colours. */
    public final TextColorScheme defaultColorScheme = null;

    FontStyle(String id, String fontName, int textColor, int backgroundColor) {
        this.id = id;
        this.fontName = fontName;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }

    /**
     * The (text, background) colours scheme gives: inverted swaps them, inverted outlined puts the
     * text colour on a clear background, disabled dims the text; null for no scheme.
     */
    public _012H resolveColors(TextColorScheme scheme, int text, int background) {
        if (scheme == TextColorScheme.INVERTED) {
            // For example, white text on black gives black then white; a transparent background is
            // replaced by black, so the swapped text colour is never transparent.
            return new _012H(background == Color.TRANSPARENT ? Color.BLACK : background, text);
        }
        if (scheme == TextColorScheme.INVERTED_OUTLINED) {
            return new _012H(text, Color.TRANSPARENT);
        }
        if (scheme == TextColorScheme.DISABLED) {
            // Alpha 128 of 255 is about half opacity; the red, green and blue of text are kept, so
            // white becomes half-transparent white.
            return new _012H(Color.argb(128, Color.red(text), Color.green(text), Color.blue(text)), background);
        }
        // Any other scheme, including null, gives null.
        return null;
    }
}

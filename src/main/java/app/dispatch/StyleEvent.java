/*
 * Bundles the kind of style change with the chosen font and colour ids. The nested Style is a
 * plain pair of id strings and is a different class from this package's shimmer Style.
 */
package app.dispatch;

/** A style change: its type and the chosen style. */
public final class StyleEvent {
    /** A text style: its font and colour ids. */
    public static final class Style {
        public final String fontId;
        public final String colorId;

        public Style(String fontId, String colorId) {
            this.fontId = fontId;
            this.colorId = colorId;
        }
    }

    public final StyleEventType type;
    public final Style style;

    public StyleEvent(StyleEventType type, Style style) {
        this.type = type;
        this.style = style;
    }
}

package app.dispatch;

import java.util.Arrays;

/**
 * A text element of a component tree: the text and the style properties it was built with
 * (typeface, colours, sizes, alignment, ...), kept in the order the builder passed them.
 */
public class TextComponent {
    /** The text shown; the first CharSequence among the properties. */
    public final CharSequence text;
    public final Object[] props;

    public TextComponent(Object... props) {
        this.props = props;
        this.text = firstText(props);
    }

    public static TextComponent create(Object... props) {
        return new TextComponent(props);
    }

    private static CharSequence firstText(Object[] props) {
        for (Object prop : props) {
            if (prop instanceof CharSequence) {
                return (CharSequence) prop;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "TextComponent(" + text + ", " + Arrays.toString(props) + ")";
    }
}

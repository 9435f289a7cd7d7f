/*
 * Text component built from a loose varargs list. The constructor scans the list for the first
 * ComponentBuilder and hands it to ComponentResult as the modifier, with null as the second
 * argument. A second scan picks out the text.
 */
package app.dispatch;

import java.util.Arrays;

/**
 * A text element of a component tree: the text and the style properties it was built with
 * (typeface, colours, sizes, alignment, ...), kept in the order the builder passed them.
 */
public class TextComponent extends ComponentResult {
    /** The text shown; the first CharSequence among the properties. */
    public final CharSequence text;
    public final Object[] props;

    /**
     * Order matters: when several builders or CharSequences are passed, only the first of each is
     * used. An empty list leaves both the modifier and the text null.
     */
    public TextComponent(Object... props) {
        super(modifierOf(props), null);
        this.props = props;
        this.text = firstText(props);
    }

    public static TextComponent create(Object... props) {
        return new TextComponent(props);
    }

    /** The modifier chain among the properties, if any. */
    private static ComponentBuilder modifierOf(Object[] props) {
        for (Object prop : props) {
            if (prop instanceof ComponentBuilder) {
                return (ComponentBuilder) prop;
            }
        }
        // No builder among the properties means a null modifier for ComponentResult.
        return null;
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

/*
 * Named entry points for text components. Every style method builds the same plain TextComponent
 * from its props, so the method name alone applies no style. Only textElement differs, by building
 * the TextElement subtype.
 */
package app.dispatch;

/** Builds {@link TextComponent}s for the text styles the layouts use. */
public final class TextComponentFactory {
    private TextComponentFactory() {
    }

    public static TextComponent create(Object... props) {
        return new TextComponent(props);
    }

    public static TextComponent text(Object... props) {
        return new TextComponent(props);
    }

    public static TextComponent title(Object... props) {
        return new TextComponent(props);
    }

    public static TextComponent body(Object... props) {
        return new TextComponent(props);
    }

    public static TextComponent styledText(Object... props) {
        return new TextComponent(props);
    }

    public static TextComponent buttonText(Object... props) {
        return new TextComponent(props);
    }

    /**
     * Uses the same property scan as the others, but the result is typed as TextElement.
     */
    public static TextElement textElement(Object... props) {
        return new TextElement(props);
    }
}

/*
 * Static one-line modifier helpers. Each passes its varargs array, untouched, to the builder's
 * with under a string key equal to its own method name, and returns whatever with returns, so
 * calls can be nested. No helper inspects its sizes, so empty, null or negative values reach with
 * as given.
 */
package app.dispatch;

/** Size, padding and spacing modifiers: each adds its element, with its sizes, to the chain. */
public final class ElementFactory {
    /**
     * The private constructor makes this a holder of static helpers only; it is never
     * instantiated.
     */
    private ElementFactory() {
    }

    /**
     * Java varargs: applyDimension(b) passes an empty Object[] of length 0, never null, while
     * applyDimension(b, (Object[]) null) passes null itself.
     */
    public static ComponentBuilder applyDimension(ComponentBuilder builder, Object... sizes) {
        return builder.with("applyDimension", sizes);
    }

    /**
     * When a single existing Object[] is the only size, that same array object becomes the sizes
     * argument and reaches with. It is neither copied nor wrapped in a one-element array.
     */
    public static ComponentBuilder create(ComponentBuilder builder, Object... sizes) {
        return builder.with("create", sizes);
    }

    public static ComponentBuilder fillMaxWidth(ComponentBuilder builder, Object... sizes) {
        return builder.with("fillMaxWidth", sizes);
    }

    /**
     * Primitives are boxed: height(b, 48) sends a one-element array holding Integer 48. An int[]
     * argument arrives as a single element instead, because int[] is not an Object[].
     */
    public static ComponentBuilder height(ComponentBuilder builder, Object... sizes) {
        return builder.with("height", sizes);
    }

    /**
     * heightIn, height, setHeight and withHeight use four distinct keys, so with sees four
     * different names.
     */
    public static ComponentBuilder heightIn(ComponentBuilder builder, Object... sizes) {
        return builder.with("heightIn", sizes);
    }

    public static ComponentBuilder heightPercent(ComponentBuilder builder, Object... sizes) {
        return builder.with("heightPercent", sizes);
    }

    public static ComponentBuilder horizontalMargins(ComponentBuilder builder, Object... sizes) {
        return builder.with("horizontalMargins", sizes);
    }

    public static ComponentBuilder marginStart(ComponentBuilder builder, Object... sizes) {
        return builder.with("marginStart", sizes);
    }

    /**
     * No order between minimum and maximum is checked here: maxHeight(minHeight(b, 200), 100)
     * passes both values on unchanged.
     */
    public static ComponentBuilder maxHeight(ComponentBuilder builder, Object... sizes) {
        return builder.with("maxHeight", sizes);
    }

    public static ComponentBuilder maxWidth(ComponentBuilder builder, Object... sizes) {
        return builder.with("maxWidth", sizes);
    }

    public static ComponentBuilder minHeight(ComponentBuilder builder, Object... sizes) {
        return builder.with("minHeight", sizes);
    }

    public static ComponentBuilder minWidth(ComponentBuilder builder, Object... sizes) {
        return builder.with("minWidth", sizes);
    }

    public static ComponentBuilder offsetMargins(ComponentBuilder builder, Object... sizes) {
        return builder.with("offsetMargins", sizes);
    }

    /**
     * The key padding is also used by ElementTransform.padding, so both helpers hand with the same
     * name. setPadding and withPadding each have their own key.
     */
    public static ComponentBuilder padding(ComponentBuilder builder, Object... sizes) {
        return builder.with("padding", sizes);
    }

    public static ComponentBuilder paddingBottom(ComponentBuilder builder, Object... sizes) {
        return builder.with("paddingBottom", sizes);
    }

    public static ComponentBuilder paddingEdges(ComponentBuilder builder, Object... sizes) {
        return builder.with("paddingEdges", sizes);
    }

    public static ComponentBuilder paddingEnd(ComponentBuilder builder, Object... sizes) {
        return builder.with("paddingEnd", sizes);
    }

    public static ComponentBuilder paddingHorizontal(ComponentBuilder builder, Object... sizes) {
        return builder.with("paddingHorizontal", sizes);
    }

    public static ComponentBuilder paddingStart(ComponentBuilder builder, Object... sizes) {
        return builder.with("paddingStart", sizes);
    }

    public static ComponentBuilder paddingStartTopEnd(ComponentBuilder builder, Object... sizes) {
        return builder.with("paddingStartTopEnd", sizes);
    }

    public static ComponentBuilder paddingTop(ComponentBuilder builder, Object... sizes) {
        return builder.with("paddingTop", sizes);
    }

    public static ComponentBuilder paddingVertical(ComponentBuilder builder, Object... sizes) {
        return builder.with("paddingVertical", sizes);
    }

    /**
     * Each key is a separate string literal, so renaming a method does not change what with
     * receives. Keeping the key equal to the method name is what lets a key be traced back to its
     * helper.
     */
    public static ComponentBuilder paddingXY(ComponentBuilder builder, Object... sizes) {
        return builder.with("paddingXY", sizes);
    }

    public static ComponentBuilder requiredWidth(ComponentBuilder builder, Object... sizes) {
        return builder.with("requiredWidth", sizes);
    }

    /**
     * Nesting sets the order of the with calls. In setBounds(width(b, 100), 0, 0), Java evaluates
     * width's with first, then setBounds's with on width's result.
     */
    public static ComponentBuilder setBounds(ComponentBuilder builder, Object... sizes) {
        return builder.with("setBounds", sizes);
    }

    public static ComponentBuilder setHeight(ComponentBuilder builder, Object... sizes) {
        return builder.with("setHeight", sizes);
    }

    public static ComponentBuilder setPadding(ComponentBuilder builder, Object... sizes) {
        return builder.with("setPadding", sizes);
    }

    public static ComponentBuilder setWidth(ComponentBuilder builder, Object... sizes) {
        return builder.with("setWidth", sizes);
    }

    public static ComponentBuilder spacing(ComponentBuilder builder, Object... sizes) {
        return builder.with("spacing", sizes);
    }

    public static ComponentBuilder verticalMargins(ComponentBuilder builder, Object... sizes) {
        return builder.with("verticalMargins", sizes);
    }

    public static ComponentBuilder verticalSpacing(ComponentBuilder builder, Object... sizes) {
        return builder.with("verticalSpacing", sizes);
    }

    /**
     * The result is exactly what with returns. Whether that is the same builder or a new one is
     * decided inside with, so callers should continue from the returned value.
     */
    public static ComponentBuilder width(ComponentBuilder builder, Object... sizes) {
        return builder.with("width", sizes);
    }

    public static ComponentBuilder widthIn(ComponentBuilder builder, Object... sizes) {
        return builder.with("widthIn", sizes);
    }

    public static ComponentBuilder widthPercent(ComponentBuilder builder, Object... sizes) {
        return builder.with("widthPercent", sizes);
    }

    public static ComponentBuilder withBottomInset(ComponentBuilder builder, Object... sizes) {
        return builder.with("withBottomInset", sizes);
    }

    /**
     * Boxing keeps each literal's type: withCornerRadius(b, 12) sends an Integer and
     * withCornerRadius(b, 12f) sends a Float.
     */
    public static ComponentBuilder withCornerRadius(ComponentBuilder builder, Object... sizes) {
        return builder.with("withCornerRadius", sizes);
    }

    public static ComponentBuilder withFixedSize(ComponentBuilder builder, Object... sizes) {
        return builder.with("withFixedSize", sizes);
    }

    public static ComponentBuilder withHeight(ComponentBuilder builder, Object... sizes) {
        return builder.with("withHeight", sizes);
    }

    public static ComponentBuilder withInsets(ComponentBuilder builder, Object... sizes) {
        return builder.with("withInsets", sizes);
    }

    /**
     * withKey forwards its arguments under the key withKey, like every other helper; nothing here
     * treats any value specially.
     */
    public static ComponentBuilder withKey(ComponentBuilder builder, Object... sizes) {
        return builder.with("withKey", sizes);
    }

    public static ComponentBuilder withMargin(ComponentBuilder builder, Object... sizes) {
        return builder.with("withMargin", sizes);
    }

    public static ComponentBuilder withMaxWidth(ComponentBuilder builder, Object... sizes) {
        return builder.with("withMaxWidth", sizes);
    }

    public static ComponentBuilder withPadding(ComponentBuilder builder, Object... sizes) {
        return builder.with("withPadding", sizes);
    }

    public static ComponentBuilder withPaddingXY(ComponentBuilder builder, Object... sizes) {
        return builder.with("withPaddingXY", sizes);
    }

    public static ComponentBuilder withSize(ComponentBuilder builder, Object... sizes) {
        return builder.with("withSize", sizes);
    }

    public static ComponentBuilder withWidth(ComponentBuilder builder, Object... sizes) {
        return builder.with("withWidth", sizes);
    }

    /**
     * This wrap takes a builder and sizes like the other helpers and is unrelated to
     * EffectFilterHolder.wrap, which takes a single filter.
     */
    public static ComponentBuilder wrap(ComponentBuilder builder, Object... sizes) {
        return builder.with("wrap", sizes);
    }
}

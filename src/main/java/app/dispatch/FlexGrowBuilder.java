/*
 * Gives each flex or layout modifier a static entry point that records it on a ComponentBuilder by
 * name: every method forwards its argument array, unchecked, to builder.with under a string equal
 * to its own method name and returns whatever with returns. That string is the only thing telling
 * the modifiers apart, so changing one changes what gets recorded; nothing here checks how many
 * arguments are passed or of what type.
 */
package app.dispatch;

/** Flex layout modifiers: each adds its element, with its arguments, to the chain. */
public final class FlexGrowBuilder {
    private FlexGrowBuilder() {
    }

    /**
     * As with every varargs method here, a call with no extra arguments forwards an empty array,
     * not null.
     */
    public static ComponentBuilder alignSelf(ComponentBuilder builder, Object... args) {
        return builder.with("alignSelf", args);
    }

    /**
     * apply and create are recorded by name just like the layout modifiers; nothing in this method
     * runs or builds anything.
     */
    public static ComponentBuilder apply(ComponentBuilder builder, Object... args) {
        return builder.with("apply", args);
    }

    /**
     * A call with exactly two arguments whose second is a ComponentBuilder binds to the other
     * border overload instead, because Java tries fixed-arity methods before varargs ones;
     * border(builder, otherBuilder) therefore treats builder as the border.
     */
    public static ComponentBuilder border(ComponentBuilder builder, Object... args) {
        return builder.with("border", args);
    }

    public static ComponentBuilder clipToBounds(ComponentBuilder builder, Object... args) {
        return builder.with("clipToBounds", args);
    }

    public static ComponentBuilder create(ComponentBuilder builder, Object... args) {
        return builder.with("create", args);
    }

    public static ComponentBuilder decorate(ComponentBuilder builder, Object... args) {
        return builder.with("decorate", args);
    }

    public static ComponentBuilder fill(ComponentBuilder builder, Object... args) {
        return builder.with("fill", args);
    }

    public static ComponentBuilder fillMaxWidth(ComponentBuilder builder, Object... args) {
        return builder.with("fillMaxWidth", args);
    }

    public static ComponentBuilder fillWidth(ComponentBuilder builder, Object... args) {
        return builder.with("fillWidth", args);
    }

    public static ComponentBuilder flex(ComponentBuilder builder, Object... args) {
        return builder.with("flex", args);
    }

    public static ComponentBuilder flexBasis(ComponentBuilder builder, Object... args) {
        return builder.with("flexBasis", args);
    }

    public static ComponentBuilder flexGrow(ComponentBuilder builder, Object... args) {
        return builder.with("flexGrow", args);
    }

    public static ComponentBuilder flexOf(ComponentBuilder builder, Object... args) {
        return builder.with("flexOf", args);
    }

    public static ComponentBuilder positionAbsolute(ComponentBuilder builder, Object... args) {
        return builder.with("positionAbsolute", args);
    }

    public static ComponentBuilder positionType(ComponentBuilder builder, Object... args) {
        return builder.with("positionType", args);
    }

    public static ComponentBuilder setInsets(ComponentBuilder builder, Object... args) {
        return builder.with("setInsets", args);
    }

    public static ComponentBuilder setMargins(ComponentBuilder builder, Object... args) {
        return builder.with("setMargins", args);
    }

    public static ComponentBuilder size(ComponentBuilder builder, Object... args) {
        return builder.with("size", args);
    }

    public static ComponentBuilder translateY(ComponentBuilder builder, Object... args) {
        return builder.with("translateY", args);
    }

    public static ComponentBuilder withAlignment(ComponentBuilder builder, Object... args) {
        return builder.with("withAlignment", args);
    }

    public static ComponentBuilder withFlexParams(ComponentBuilder builder, Object... args) {
        return builder.with("withFlexParams", args);
    }

    public static ComponentBuilder withLayoutParams(ComponentBuilder builder, Object... args) {
        return builder.with("withLayoutParams", args);
    }

    /** Draws {@code border} (a built {@link BackgroundBuilder}) around the node. */
    public static ComponentBuilder border(Object border, ComponentBuilder builder) {
        // The border goes on as a single argument rather than an array, under the same "border"
        // name the varargs overload uses.
        return builder.with("border", border);
    }
}

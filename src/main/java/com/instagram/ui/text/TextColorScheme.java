/*
 * Each scheme is an instance with a name. The three named variants are created once through the
 * private constructor, so they can be told apart by reference, and custom schemes are built from a
 * builder's colours.
 */
package com.instagram.ui.text;

/** How a text style is coloured: the named variants a caption style picks from. */
public final class TextColorScheme {
    public static final TextColorScheme INVERTED = new TextColorScheme("INVERTED");
    public static final TextColorScheme INVERTED_OUTLINED = new TextColorScheme("INVERTED_OUTLINED");
    public static final TextColorScheme DISABLED = new TextColorScheme("DISABLED");

    public final String name;

    private TextColorScheme(String name) {
        this.name = name;
    }

    /** The colours of a custom scheme (the text's gradient stops); null for the named variants. */
    public int[] colors;

    /** A custom scheme of the builder's colours. */
    public TextColorScheme(app.dispatch.ColorSchemeBuilder builder) {
        this.name = "CUSTOM";
        // The array is cloned, so later changes to the builder's array do not reach this scheme; a
        // null array throws here.
        this.colors = builder.colors.clone();
    }
}

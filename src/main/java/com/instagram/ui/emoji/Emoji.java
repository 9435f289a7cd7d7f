/*
 * Wraps emoji text; fromString is the only way to build one, and it returns null for null or empty
 * text.
 */
package com.instagram.ui.emoji;

/** One emoji, as the text that shows it. */
public final class Emoji {
    public final String text;

    private Emoji(String text) {
        this.text = text;
    }

    /** The emoji for a text; null for null or empty text. */
    public static Emoji fromString(String text) {
        return text == null || text.isEmpty() ? null : new Emoji(text);
    }
}

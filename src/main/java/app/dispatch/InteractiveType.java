/*
 * Sticker types; PROMPT is the only one.
 */
package app.dispatch;

/** Types of a media's interactive stickers (the "type" of its "interactives" entries). */
public enum InteractiveType {
    PROMPT
}

/*
 * The two targets of a toggle: the translated text or the original.
 */
package app.dispatch;

/** What a translation toggle shows next. */
public enum TranslationAction {
    SHOW_TRANSLATION,
    SHOW_ORIGINAL
}

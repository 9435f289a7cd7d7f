/*
 * Holds a target language string, null until set, which subclasses such as TranslationsSource
 * inherit.
 */
package app.dispatch;

/** Provides a feed item's translations. */
public class TranslationsDelegate {
    public String targetLanguage;
}

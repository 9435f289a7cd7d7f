/*
 * Adds a mutable suggestion model to SerpItem; the model is null until assigned.
 */
package app.dispatch;

/** TextSuggestionItem. */
public class TextSuggestionItem extends SerpItem {
    public SuggestionModel model;
}

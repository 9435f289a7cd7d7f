/*
 * A SerpItem that carries a SuggestionModel, set after construction.
 */
package app.dispatch;

/** KeywordItem. */
public class KeywordItem extends SerpItem {
    public SuggestionModel model;
}

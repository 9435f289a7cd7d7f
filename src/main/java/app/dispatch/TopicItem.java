/*
 * Extends SerpItem with a suggestion model, null until set.
 */
package app.dispatch;

/** TopicItem. */
public class TopicItem extends SerpItem {
    public SuggestionModel model;
}

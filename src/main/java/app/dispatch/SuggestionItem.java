/*
 * An immutable wrapper around one suggestions unit, fixed at construction.
 */
package app.dispatch;

/** A feed item that shows a suggestions unit. */
public final class SuggestionItem {
    public final SuggestionsUnit unit;

    public SuggestionItem(SuggestionsUnit unit) {
        this.unit = unit;
    }
}

/*
 * Holds one suggestions unit; only typeName is fixed at construction, while id and data are
 * assigned later and may stay null.
 */
package app.dispatch;

/** A suggestions unit shown in a feed, with its model type name, id and data. */
public final class SuggestionsUnit {
    public final String typeName;
    public String id;
    public SuggestionData data;

    public SuggestionsUnit(String typeName) {
        this.typeName = typeName;
    }
}

/*
 * idOf returns a model's id, or null for a null model instead of throwing.
 */
package app.dispatch;

/** The ids suggestions are tracked by. */
public class SuggestionIds {
    public static String idOf(SuggestionModel model) {
        return model == null ? null : model.id;
    }
}

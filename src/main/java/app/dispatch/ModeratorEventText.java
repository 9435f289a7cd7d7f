/*
 * Moderator event carrying the query text that the suggestions filter should apply.
 */
package app.dispatch;

/** Filter the suggestions by the query. */
public final class ModeratorEventText implements ModeratorEvent {
    public final String query;

    public ModeratorEventText(String query) {
        this.query = query;
    }
}

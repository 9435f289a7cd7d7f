/*
 * Moderator event carrying the suggestion source to show; the reference is fixed.
 */
package app.dispatch;

/** New suggestions to show. */
public final class ModeratorEventAdd implements ModeratorEvent {
    public final LiveDataSource source;

    public ModeratorEventAdd(LiveDataSource source) {
        this.source = source;
    }
}

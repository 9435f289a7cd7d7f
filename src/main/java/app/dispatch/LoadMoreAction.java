/*
 * Stateless, so one shared instance serves every request.
 */
package app.dispatch;

/** Asks the screen to load the next page. */
public final class LoadMoreAction implements ActivityAction {
    public static final LoadMoreAction INSTANCE = new LoadMoreAction();
}

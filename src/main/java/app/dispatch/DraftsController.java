/*
 * Holds the listener for saved drafts, which is null until set.
 */
package app.dispatch;

/** Hands saved drafts to its listener. */
public class DraftsController {
    public DraftListener listener;
}

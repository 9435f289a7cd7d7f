/*
 * A FeedState with no additions; the kind is passed straight to FeedState.
 */
package app.dispatch;

/** The loading state of a search's results: a feed state. */
public class SearchState extends FeedState {
    public SearchState(int kind) {
        super(kind);
    }
}

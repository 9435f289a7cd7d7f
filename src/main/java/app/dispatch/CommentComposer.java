/*
 * Records the source of the latest open, and each open overwrites it.
 */
package app.dispatch;

/** Opens the comment composer and remembers from where. */
public class CommentComposer {
    public String openedFrom;

    public void open(String source) {
        openedFrom = source;
    }
}

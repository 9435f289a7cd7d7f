/*
 * Plain holder of one flag, read through isFlagged or set directly.
 */
package app.dispatch;

/** One content part of a thread message, and whether it was flagged. */
public class MessageContent {
    public boolean flagged;

    public boolean isFlagged() {
        return flagged;
    }
}

/*
 * Moderator event pairing a username with the text offset where its mention goes; both values are
 * immutable.
 */
package app.dispatch;

/** Insert a mention of the user at the offset. */
public final class ModeratorEventMention implements ModeratorEvent {
    public final String username;
    public final int offset;

    public ModeratorEventMention(String username, int offset) {
        this.username = username;
        this.offset = offset;
    }
}

/*
 * An immutable game player: id, score and profile picture URL are fixed when the object is made.
 */
package instagram.features.direct.emojipong.data;

/** A player of an emoji pong game: score and profile picture. */
public class EmojiPongUser {
    public final String id;
    public final int score;
    public final String profilePicUrl;

    public EmojiPongUser(String id, int score, String profilePicUrl) {
        this.id = id;
        this.score = score;
        this.profilePicUrl = profilePicUrl;
    }
}

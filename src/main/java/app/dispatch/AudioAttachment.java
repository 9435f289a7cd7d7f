/*
 * Holds a reel item's audio info, created along with the attachment; playable starts false.
 */
package app.dispatch;

/** The audio of a reel item and what is known of it. */
public class AudioAttachment {
    public final Info info = new Info();

    public static final class Info {
        public boolean playable;

        public boolean isPlayable() {
            return playable;
        }
    }
}

/*
 * Holds a media's caption text, its source node and a config whose enabled flag starts false; text
 * stays null until it is set.
 */
package app.dispatch;

/** A media's caption. */
public class CaptionInfo {
    public String text;

    public String getText() {
        return text;
    }

    /** The caption's source tree and config. */
    public MediaMetadataNode source;
    public final Config config = new Config();

    public static class Config {
        public boolean enabled;
    }
}

/*
 * A session that owns one final config object, whose sourceId is null until it is set.
 */
package app.dispatch;

/** A creation flow's session: its config. */
public class CreationSession {
    /** Where the flow was opened from. */
    public static final class Config {
        public String sourceId;
    }

    public final Config config = new Config();
}

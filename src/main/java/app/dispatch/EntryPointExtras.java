/*
 * An immutable bundle of four strings stored as given. EntryPointLogger keeps this same instance
 * with each logged action, not a copy.
 */
package app.dispatch;

/** What an entry point tap is logged with. */
public class EntryPointExtras {
    public final String source;
    public final String targetId;
    public final String surface;
    public final String extra;

    public EntryPointExtras(String source, String targetId, String surface, String extra) {
        this.source = source;
        this.targetId = targetId;
        this.surface = surface;
        this.extra = extra;
    }
}

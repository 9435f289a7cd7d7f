/*
 * One immutable flag, fixed when the object is built.
 */
package app.dispatch;

/** Whether stories impressions are tracked for real. */
public class StoriesFlags {
    public final boolean enabled;

    public StoriesFlags(boolean enabled) {
        this.enabled = enabled;
    }
}

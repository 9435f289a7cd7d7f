/*
 * Keeps two independent sharing flags, both false until set and read back by plain getters.
 */
package app.dispatch;

/** A story reel's sharing state: whether it may be shared and whether sharing is on. */
public class StoryReel {
    public boolean eligible;
    public boolean enabled;

    public boolean isEligible() {
        return eligible;
    }

    public boolean isEnabled() {
        return enabled;
    }
}

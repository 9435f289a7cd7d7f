/*
 * Holds a tray item's logging parameters as final values copied from a builder.
 */
package app.dispatch;

/** A story tray item's logging parameters: the event tag, the user, its position and follow status. */
public final class StoryTrayParams {
    public final String tag;
    public final String userName;
    public final String source;
    public final int position;
    public final String followStatus;
    public final String username;

    /**
     * Values are copied at construction, so changing the builder afterwards does not alter params
     * already built. A builder whose optional fields were never set gives position 0 and null
     * strings.
     */
    public StoryTrayParams(StoryTrayParamsBuilder builder) {
        this.tag = builder.tag;
        this.userName = builder.userName;
        this.source = builder.source;
        this.position = builder.position;
        this.followStatus = builder.followStatus;
        this.username = builder.username;
    }
}

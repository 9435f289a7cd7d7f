/*
 * Collects tray logging values. tag, userName and source are fixed by the constructor, while
 * position, followStatus and username are set afterwards and default to 0 and null.
 */
package app.dispatch;

/** Collects a story tray item's logging parameters for {@link StoryTrayParams}. */
public final class StoryTrayParamsBuilder {
    public final String tag;
    public final String userName;
    public final String source;
    public int position;
    public String followStatus;
    public String username;

    public StoryTrayParamsBuilder(String tag, String userName, String source) {
        this.tag = tag;
        this.userName = userName;
        this.source = source;
    }
}

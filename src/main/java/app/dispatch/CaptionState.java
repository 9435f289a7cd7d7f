/*
 * An edited caption's state, immutable except for config, which is null until assigned.
 */
package app.dispatch;

/** A caption being edited: its text, the tag it belongs to and whether it is hidden. */
public class CaptionState {
    public final String caption;
    public final String captionText;
    public final String tagId;
    private final boolean hidden;

    public CaptionState(String caption, String tagId, boolean hidden) {
        this.caption = caption;
        // captionText is always the same string as caption, because both are set from one
        // argument.
        this.captionText = caption;
        this.tagId = tagId;
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }

    /** The caption settings in force. */
    public CaptionConfig config;
}

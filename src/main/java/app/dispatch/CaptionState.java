package app.dispatch;

/** A caption being edited: its text, the tag it belongs to, its config and whether it is hidden. */
public class CaptionState {
    public final String caption;
    public final String captionText;
    public final String tagId;
    public final CaptionConfig config;
    private final boolean hidden;

    public CaptionState(String caption, String tagId, CaptionConfig config, boolean hidden) {
        this.caption = caption;
        this.captionText = caption;
        this.tagId = tagId;
        this.config = config;
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }
}

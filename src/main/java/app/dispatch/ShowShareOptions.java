/*
 * A live share event whose two flags separately say whether to offer sharing to a story and
 * whether to offer external targets.
 */
package app.dispatch;

/** Show the share options: story, and external ones. */
public final class ShowShareOptions extends LiveShareEvent {
    public final boolean showStoryOption;
    public final boolean showExternalOptions;

    public ShowShareOptions(boolean showStoryOption, boolean showExternalOptions) {
        this.showStoryOption = showStoryOption;
        this.showExternalOptions = showExternalOptions;
    }
}

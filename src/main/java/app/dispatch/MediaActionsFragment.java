/*
 * A host fragment for an archived media's actions that reports the module name media_actions and
 * records whether the media was shared to the story.
 */
package app.dispatch;

/** The actions of an archived media: add to story, view the original. */
public class MediaActionsFragment extends HostFragment {
    public Object viewOriginalFlag;

    /** Shares the archived media to the story, from position (ActionConstants.FIRST), with a caption. */
    public static void shareToStory(MediaActionsFragment fragment, Integer position, String caption) {
        // Only sets sharedToStory to true; calling it again leaves it true.
        fragment.sharedToStory = true;
    }

    public boolean sharedToStory;

    @Override
    public String getModuleName() {
        return "media_actions";
    }
}

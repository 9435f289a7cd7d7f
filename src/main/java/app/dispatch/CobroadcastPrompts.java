/*
 * Immutable holder of the screen's context, anchor and two prompts. A static helper tags the
 * host's preview view with the source and sets that view's minimum size.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

/** The co-broadcast prompts of a broadcast screen, shown at its anchor view. */
public class CobroadcastPrompts {
    public final Context context;
    public final View anchorView;
    public final InvitePrompt invitePrompt;
    public final RequestPrompt requestPrompt;

    public CobroadcastPrompts(Context context, View anchorView, InvitePrompt invitePrompt, RequestPrompt requestPrompt) {
        this.context = context;
        this.anchorView = anchorView;
        this.invitePrompt = invitePrompt;
        this.requestPrompt = requestPrompt;
    }

    /** Shows the preview source in the host's preview view, at the given size. */
    public static void bindPreview(PreviewSource source, PreviewHost host, int width, int height) {
        View view = host.getPreviewView();
        // A host without a preview view is skipped silently.
        if (view != null) {
            // The source is stored as the view's tag, so it can be read back with getTag.
            view.setTag(source);
            view.setMinimumWidth(width);
            view.setMinimumHeight(height);
        }
    }
}

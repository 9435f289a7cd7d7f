/*
 * Adds no behaviour to ClickAction beyond its constructor. openClips builds a ClipsViewerConfig
 * from its arguments and hands it, with the host's activity and the session, to ClipsLauncher2.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.common.session.UserSession;

/** Navigation out of a clips screen: a {@link ClickAction} under another name, and opening the viewer. */
public final class ClipsNavigation extends ClickAction {
    public ClipsNavigation(Object first, int kind) {
        super(first, kind);
    }

    /** Opens the clips viewer on mediaId from host; the two options are off at every call. */
    public static void openClips(Fragment host, ClipsViewerSource source, UserSession session, String mediaId,
            String sourceModule, boolean replyDisabled, boolean compactHeader) {
        // The same id is set as both the media to show and the initial media, so the viewer opens
        // on that clip.
        ClipsViewerConfig config = new ClipsViewerConfig(source);
        config.mediaId = mediaId;
        config.initialMediaId = mediaId;
        config.sourceModule = sourceModule;
        config.replyDisabled = replyDisabled;
        config.compactHeader = compactHeader;
        // requireActivity throws IllegalStateException when the host is not attached to an
        // activity, so call this only while it is attached.
        ClipsLauncher2.launch(host.requireActivity(), config, session);
    }
}

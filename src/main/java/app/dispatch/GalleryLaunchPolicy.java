/*
 * Decides whether the camera starts on the gallery, checking its inputs in a fixed order of
 * precedence.
 */
package app.dispatch;

import android.os.Bundle;
import com.instagram.common.session.UserSession;

/** Whether the camera opens on the gallery rather than the capture view. */
public final class GalleryLaunchPolicy {
    private GalleryLaunchPolicy() {
    }

    /**
     * True when the arguments ask for the gallery ("open_gallery"), or when a reels or stories
     * capture starts from a share entry point; a set launch config decides otherwise.
     */
    public static boolean shouldOpenGallery(Bundle arguments, CameraEntryPoint entryPoint, UserSession session,
            CreationFeature feature, Object launchConfig, boolean fromDraft, boolean fromRemix) {
        // Drafts and remixes win over everything, even an explicit open_gallery argument.
        if (fromDraft || fromRemix) {
            return false;
        }
        // containsKey is checked first so that an explicit false is honoured instead of falling
        // through to the later rules.
        if (arguments != null && arguments.containsKey("open_gallery")) {
            return arguments.getBoolean("open_gallery");
        }
        if (launchConfig instanceof Boolean) {
            return (Boolean) launchConfig;
        }
        // Example: a StoriesFeature with an entry point whose name contains SHARE, and no argument
        // or Boolean config, opens the gallery; a null entry point gives false.
        return (feature instanceof ClipsFeature || feature instanceof StoriesFeature)
                && entryPoint != null && entryPoint.name().contains("SHARE");
    }
}

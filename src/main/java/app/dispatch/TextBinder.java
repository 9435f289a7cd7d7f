/*
 * Static readers that pull an audio flag and two caption strings out of binder nodes. Each one
 * answers false or null when the binder has no node.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Reads the text and audio fields of a media's metadata binders. */
public final class TextBinder {
    private TextBinder() {
    }

    /** Whether the audio node says "is_enabled"; a missing node or flag is off. */
    public static boolean isAudioEnabled(AudioInfoBinder binder, UserSession session) {
        return binder.node != null && Boolean.TRUE.equals(binder.node.getOptionalBoolean(-109284052));
    }

    public static String getPrimaryText(MediaCaptionBinder binder) {
        // A missing node gives null, and so does a node that holds no value for this key.
        return binder.node != null ? binder.node.getOptionalString(-1114218166) : null;
    }

    public static String getSecondaryText(MediaCaptionBinder binder) {
        return binder.node != null ? binder.node.getOptionalString(-1170385640) : null;
    }
}

/*
 * Holds the fixed inputs for making recap videos: the context and session, plus the frame width
 * and the top and bottom paddings, all in pixels and all set once at construction. Nothing here
 * does encoding itself.
 */
package com.instagram.quicksnap.util.media;

import android.content.Context;

import com.instagram.common.session.UserSession;

/** Makes recap videos of a session's snaps: its context, frame width and paddings (pixels). */
public class QuickSnapRecapVideoGenerator {
    public final Context context;
    public final UserSession userSession;
    public final int frameWidth;
    public final int topPadding;
    public final int bottomPadding;

    public QuickSnapRecapVideoGenerator(Context context, UserSession userSession, int frameWidth, int topPadding, int bottomPadding) {
        this.context = context;
        this.userSession = userSession;
        this.frameWidth = frameWidth;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
    }
}

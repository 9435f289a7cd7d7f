/*
 * A FrameLayout that stores four references the reel viewer hands to it, through three setters and
 * bindViewerState. It neither uses nor checks them, so each stays null until its setter runs. Both
 * standard view constructors exist, so the view can be built in code or inflated from layout XML.
 */
package com.instagram.reels.viewer.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.instagram.common.session.UserSession;

/** The reel viewer's item frame: keeps the session, tray callback, reel callback and viewer state. */
public class ReelViewGroup extends FrameLayout {
    public Object trayCallback;
    public UserSession userSession;
    public Object reelCallback;
    public Object viewerState;

    public ReelViewGroup(Context context) {
        super(context);
    }

    public ReelViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTrayCallback(Object callback) {
        this.trayCallback = callback;
    }

    public void setUserSession(UserSession session) {
        this.userSession = session;
    }

    public void setReelCallback(Object callback) {
        this.reelCallback = callback;
    }

    public void bindViewerState(Object state) {
        this.viewerState = state;
    }
}

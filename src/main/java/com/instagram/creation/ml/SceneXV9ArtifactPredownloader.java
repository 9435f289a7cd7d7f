/*
 * Records whether the scene model's artifacts have been predownloaded for a session.
 */
package com.instagram.creation.ml;

import com.instagram.common.session.UserSession;

import kotlin.Unit;

/** Downloads the scene model's artifacts ahead of use, once per session. */
public class SceneXV9ArtifactPredownloader {
    public final UserSession session;
    public boolean downloaded;

    public SceneXV9ArtifactPredownloader(UserSession session) {
        this.session = session;
    }

    public synchronized Object predownload(Object continuation) {
        // The method takes the object's lock, so concurrent calls run one at a time. The flag goes
        // from false to true and stays true on repeated calls.
        downloaded = true;
        // Returns Unit at once, so a caller awaiting it never suspends.
        return Unit.INSTANCE;
    }
}

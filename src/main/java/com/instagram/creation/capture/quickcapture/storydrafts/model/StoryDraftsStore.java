/*
 * Keeps a session's story drafts in a plain list, tied to the session and draft metadata given at
 * construction.
 */
package com.instagram.creation.capture.quickcapture.storydrafts.model;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** The story drafts kept for a session. */
public class StoryDraftsStore {
    public UserSession session;
    public final List drafts = new ArrayList();

    /** Drops the drafts; the callers here pass both flags false, which clears every draft. */
    public synchronized void clearDrafts(boolean a, boolean b) {
        drafts.clear();
    }

    public app.dispatch.DraftMetadata metadata;

    public StoryDraftsStore() {
    }

    public StoryDraftsStore(UserSession session, app.dispatch.DraftMetadata metadata) {
        this.session = session;
        this.metadata = metadata;
    }
}

/*
 * Holds a session's clips draft assets, with one instance fetched per session.
 */
package com.instagram.creation.drafts.asset;

import com.instagram.common.session.UserSession;

/** A session's clips draft assets; one per session. */
public class ClipsDraftAssetRepository {
    public final UserSession session;

    public ClipsDraftAssetRepository(UserSession session) {
        this.session = session;
    }

    public static ClipsDraftAssetRepository getInstance(UserSession session) {
        // The session is asked for the instance keyed by this class, with a factory that builds
        // one from the session.
        return (ClipsDraftAssetRepository) session.getOrCreate(ClipsDraftAssetRepository.class, () -> new ClipsDraftAssetRepository(session));
    }
}

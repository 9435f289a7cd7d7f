/*
 * Holds the session and data source a draft cleanup works against; both fields start null and are
 * set by callers.
 */
package com.instagram.creation.drafts.data.repository.cleanup;

import com.instagram.common.session.UserSession;
import com.instagram.creation.drafts.data.datasource.base.ClipsDraftDataSource;

/** Cleans up a session's stale clip drafts in its data source. */
public class DraftCleanupRepository {
    public UserSession session;
    public ClipsDraftDataSource dataSource;
}

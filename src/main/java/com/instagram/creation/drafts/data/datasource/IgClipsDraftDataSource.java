/*
 * The app's clips draft data source for a session. It inherits the map of drafts read by id, and
 * one instance is fetched per session.
 */
package com.instagram.creation.drafts.data.datasource;

import com.instagram.common.session.UserSession;
import com.instagram.creation.drafts.data.datasource.base.ClipsDraftDataSource;

/** The session's clips drafts as the app stores them; one per session. */
public class IgClipsDraftDataSource extends ClipsDraftDataSource {
    public final UserSession session;

    public IgClipsDraftDataSource(UserSession session) {
        this.session = session;
    }

    public static IgClipsDraftDataSource getInstance(UserSession session) {
        // The session is asked for the instance keyed by this class, with a factory that builds
        // one from the session. The factory passes the same session to the constructor.
        return (IgClipsDraftDataSource) session.getOrCreate(IgClipsDraftDataSource.class, () -> new IgClipsDraftDataSource(session));
    }
}

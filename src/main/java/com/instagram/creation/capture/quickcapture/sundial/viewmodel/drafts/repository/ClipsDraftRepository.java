/*
 * Gathers what a session's clips drafts rely on: the context, session, pending media store, data
 * source, prefs, holders and draft stores. One instance is fetched per session through
 * getInstance. The session constructor fills only the session, pending media store and prefs, and
 * leaves the other fields for later assignment.
 */
package com.instagram.creation.capture.quickcapture.sundial.viewmodel.drafts.repository;

import android.content.Context;

import app.dispatch.LazyHolder;
import app.dispatch.StateHolder;
import app.dispatch.TaskScope;
import app.dispatch.UserPrefs;

import com.instagram.common.session.UserSession;
import com.instagram.creation.drafts.data.datasource.base.ClipsDraftDataSource;
import com.instagram.pendingmedia.store.PendingMediaStore;

/** A session's clips drafts: where they are stored, loaded and kept; one per session. */
public class ClipsDraftRepository {
    public final TaskScope scope;
    /** The name the repository logs under. */
    public final String name;
    public Context context;
    public UserSession session;
    public PendingMediaStore pendingMediaStore;
    public ClipsDraftDataSource clipsDraftDataSource;
    public UserPrefs userPrefs;
    public LazyHolder draftsLazy;
    public LazyHolder pendingLazy;
    public StateHolder stateHolder;

    public ClipsDraftRepository(TaskScope scope, String name) {
        this.scope = scope;
        this.name = name;
    }

    public ClipsDraftRepository(UserSession session) {
        // Uses a null scope and the name "Reels", so a repository built this way has no task
        // scope.
        this(null, "Reels");
        this.session = session;
        // The pending media store and prefs come from their own per-session getInstance calls with
        // the same session.
        this.pendingMediaStore = PendingMediaStore.getInstance(session);
        this.userPrefs = UserPrefs.getInstance(session);
    }

    /** The session's repository, made on first use. */
    public static ClipsDraftRepository getInstance(UserSession session) {
        // The session is asked for the instance keyed by this class, with a factory that builds
        // one from the session.
        return (ClipsDraftRepository) session.getOrCreate(ClipsDraftRepository.class, () -> new ClipsDraftRepository(session));
    }

    public app.dispatch.DraftSource draftSource;
    public com.instagram.creation.drafts.data.datasource.factory.ClipsCreationDraftStore clipsCreationDraftStore;
    public app.dispatch.ScopedState scopedState;
    public app.dispatch.DraftHolder draftHolder;
    public app.dispatch.DraftMetrics draftMetrics;
    public kotlin.coroutines.CoroutineContext dispatcher;
    public app.dispatch.DraftDefaults defaults;
    public app.dispatch.MutableRegistry registry;
}

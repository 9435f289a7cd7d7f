/*
 * Groups a session's capture store, config, scheduler, syncer and lazily built load task. Every
 * field is writable and starts null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A session's capture data: its store and config, where it syncs, and its load task (made on first use). */
public class CaptureRepository {
    public DataStore store;
    public CaptureConfig config;
    public Scheduler scheduler;
    public StoreSyncer syncer;
    public UserSession session;
    public LazyValue task;
}

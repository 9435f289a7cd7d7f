/*
 * Both public constructors go through one private constructor. The session-only form leaves
 * loader, repository and callback null, and the reel form takes its session from the repository.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A data source bound to the session it reads for; a reel source also has its loader, repository and callback. */
public final class DataSource {
    public final UserSession session;
    public final DataSourceLoader loader;
    public final ReelRepository repository;
    public final BiCallback callback;

    public DataSource(UserSession session) {
        this(session, null, null, null);
    }

    public DataSource(DataSourceLoader loader, ReelRepository repository, BiCallback callback) {
        // A null repository throws NullPointerException here, because its session is read first.
        this(repository.session, loader, repository, callback);
    }

    private DataSource(UserSession session, DataSourceLoader loader, ReelRepository repository, BiCallback callback) {
        this.session = session;
        this.loader = loader;
        this.repository = repository;
        this.callback = callback;
    }
}

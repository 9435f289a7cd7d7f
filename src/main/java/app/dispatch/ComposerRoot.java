/*
 * A mutable holder of a composer root's dependencies: context, session, host, tracker, config,
 * logging token, context holder, executor, three value factories and two stores. Each is null
 * until set.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;

/** A thread composer's root: its context, session, host, tracker, config, stores and factories. */
public class ComposerRoot {
    public Context context;
    public UserSession session;
    public Object host;
    public AnalyticsModule tracker;
    public ThreadConfig config;
    public LoggingToken loggingToken;
    public ContextHolder contextHolder;
    public Object executor;
    public DeferredValueFactory primaryFactory;
    public DeferredValueFactory secondaryFactory;
    public DeferredValueFactory tertiaryFactory;
    public DefaultStore stateLazy;
    public DefaultStore controllerLazy;
}

/*
 * Groups the session, an executor factory and its config, two stores, the last result and a
 * pending request as plain public fields; nothing here fills them, so each stays null until
 * assigned.
 */
package com.instagram.shopping.affiliate.domain;

import app.dispatch.DefaultStore;
import app.dispatch.ExecutorConfig;
import app.dispatch.ExecutorFactory;
import com.instagram.common.session.UserSession;

/** Signs affiliate links for a session: its executor, the deferred signing task and the config store, and the last result. */
public class AffiliateUrlSignUseCase {
    public UserSession userSession;
    public ExecutorFactory executorFactory;
    public ExecutorConfig executorConfig;
    public DefaultStore deferredStore;
    public DefaultStore configStore;
    public Object lastResult;
    public Object pendingRequest;
}

/*
 * Collects the repository's inputs in public fields, each null until set. sourceType is a boxed
 * Integer and may stay null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Builds the main feed's repository: its session, arguments, source type and store. */
public final class FeedRepositoryBuilder {
    public UserSession session;
    public FeedRepositoryArgs args;
    public LazyValue valueHolder;
    public Integer sourceType;
    public DefaultStore store;
}

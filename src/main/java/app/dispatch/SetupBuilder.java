/*
 * A mutable bag of prefetch setup values that callers fill in field by field. It also has a final
 * queued list that starts empty and is never replaced. That list is a plain ArrayList, so
 * additions from more than one thread need outside locking.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** The prefetch setup of a session: its enabled keys, filter, strategy and key sources. */
public class SetupBuilder {
    public UserSession session;
    public Set enabledKeys;
    public DefaultFilter filter;
    public boolean prefetchEnabled;
    public Strategy strategy;
    public UserSource userSource;
    public SurfaceSource surfaceSource;
    public KeywordSource keywordSource;
    public SourceWrapper userWrapper;
    public SourceWrapper surfaceWrapper;
    public SourceWrapper keywordWrapper;
    /** The clips events the strategy took for prefetching. */
    public final List<Object> queued = new ArrayList<>();
}

/*
 * One shared factory that builds paged states from a config.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Makes paged states from configs. */
public final class PagedStateFactories {
    public static final PagedStateFactories INSTANCE = new PagedStateFactories();

    /** A state that loads with the config's page size and no loader of its own. */
    public PagedState createWithConfig(PagedConfig config, UserSession session) {
        // The loader is always null here, and DEFAULT gives a page size of -1.
        return new PagedState(session, null, config.pageSize);
    }
}

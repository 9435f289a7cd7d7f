/*
 * Keeps what a paged screen loads with: the session, loader and page size are fixed at
 * construction, plus a transition that setTransition may change later.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function1;

/** A paged screen's state: its session, page loader, page size and how it is shown. */
public class PagedState {
    public final UserSession session;
    public final Function1 loader;
    public final int pageSize;
    /**
     * Null until setTransition is called, and it can be set back to null.
     */
    public Integer transition;

    public PagedState(UserSession session, Function1 loader, int pageSize) {
        this.session = session;
        this.loader = loader;
        this.pageSize = pageSize;
    }

    public void setTransition(Integer transition) {
        this.transition = transition;
    }
}

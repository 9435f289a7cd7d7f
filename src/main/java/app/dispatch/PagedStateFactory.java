/*
 * Builds a paged state straight from its three arguments, with no checks or defaults.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function1;

/** Makes paged states. */
public class PagedStateFactory {
    public PagedState create(UserSession session, Function1 loader, int pageSize) {
        return new PagedState(session, loader, pageSize);
    }
}

/*
 * An immutable holder; its one session reference is fixed at construction.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What the effect catalog loads for: the session. */
public class CatalogLoaderParams {
    public final UserSession session;

    public CatalogLoaderParams(UserSession session) {
        this.session = session;
    }
}

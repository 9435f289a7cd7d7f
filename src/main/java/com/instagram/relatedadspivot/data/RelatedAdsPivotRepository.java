/*
 * Holds a session reference that is not final, so it can be reassigned after construction.
 */
package com.instagram.relatedadspivot.data;

import com.instagram.common.session.UserSession;

public class RelatedAdsPivotRepository {
    public UserSession session;

    public RelatedAdsPivotRepository(UserSession session) {
        this.session = session;
    }
}

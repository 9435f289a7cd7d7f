/*
 * A grid fetch request whose session and key are fixed, and whose sort order can be set
 * afterwards.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** A request for a grid's items: its session, grid key and sort order (null: the server's order). */
public class GridRequest {
    public final UserSession session;
    public final String gridKey;
    /**
     * Null until set; GridSortController sets it right after construction.
     */
    public Integer sortOrder;

    public GridRequest(UserSession session, String gridKey) {
        this.session = session;
        this.gridKey = gridKey;
    }
}

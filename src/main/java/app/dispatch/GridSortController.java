/*
 * Builds sorted grid requests from its session; it also keeps the key of the grid sorted by views.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Sorts a grid: it knows the key of the grid sorted by views. */
public class GridSortController {
    /**
     * Copied into each request, so it must be set before createSortedGrid is called.
     */
    public UserSession session;
    public String gridKeySortByViews;

    /** A request for the grid under gridKey in the given sort order. */
    public static GridRequest createSortedGrid(GridSortController controller, Integer sortOrder, String gridKey) {
        // Example: sort order 2 with key "k" gives a request for "k", this session and sortOrder
        // 2; a null sortOrder leaves the server's order.
        GridRequest request = new GridRequest(controller.session, gridKey);
        request.sortOrder = sortOrder;
        return request;
    }
}

/*
 * Two layout versions for horizontal-scroll units; the choice is made per session, never per
 * query.
 */
package app.dispatch;

/** HscrollLayout. */
public enum HscrollLayout {
    HCM_HSCROLL_V1,
    HCM_HSCROLL_V2;

    /** The layout for a query: the session's layout, the same for every query. */
    public HscrollLayout layoutFor(String queryId) {
        return this;
    }
}

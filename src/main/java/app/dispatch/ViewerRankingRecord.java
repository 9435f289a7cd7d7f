/*
 * Plain mutable holder, filled field by field by the request that fetches a viewer's record.
 */
package app.dispatch;

/** What is known of a tapped viewer: the request's result and its status (ActionConstants.INITIAL first). */
public final class ViewerRankingRecord {
    public String userId;
    public Object result;
    public Integer status;
}

/*
 * maxId stays null and pullToRefresh stays false until a request fills them.
 */
package app.dispatch;

/** What a feed request asked for: the page cursor and whether it was a pull to refresh. */
public class FeedRequestInfo {
    public String maxId;
    public boolean pullToRefresh;
}

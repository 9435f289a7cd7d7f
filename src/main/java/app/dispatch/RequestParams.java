/*
 * Holds a mutable session and callback; the static setTag only writes the tag field of a built
 * GraphQlRequest, replacing any earlier tag.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** What a request is sent with: the session and the callback its answer goes to. */
public class RequestParams {
    public UserSession session;
    public ClickCallback callback;

    /** Tags a built request. */
    public static void setTag(GraphQlRequest request, String tag) {
        request.tag = tag;
    }
}

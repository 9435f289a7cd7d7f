/*
 * Turns a link request into a result, using only the request's link node.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Resolves the links of a session's media. */
public class MediaLinkStore {
    public final UserSession session;

    public MediaLinkStore(UserSession session) {
        this.session = session;
    }

    /** Resolves a media's link: found when the media has a link node, resolved when it names a target. */
    public LinkResult resolve(LinkRequest request) {
        MediaMetadataNode node = request.linkNode;
        // Without a node the result is a plain LinkResult.
        if (node == null) {
            return new LinkResult();
        }
        // The flag is true whenever field 3355 holds any value, because getString turns every
        // non-null value into text.
        return new LinkSuccess(node.getString(3355) != null);
    }
}

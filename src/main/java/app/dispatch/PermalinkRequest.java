/*
 * Carries one share-permalink request's inputs. Its execute method posts them to the local server
 * and turns the server's "permalink" input into a success or a failure. A success nests the
 * permalink in a MediaMetadataNode under PERMALINK_FIELD, then inside PermalinkResponse,
 * ResponseWrapper and RequestSuccess, so readers unwrap it in that order.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A request for a story item's share permalink. It is sent to the server, which answers with the
 * permalink of the start's input ("permalink"); without one the request fails.
 */
public final class PermalinkRequest {
    /** The permalink field of the response tree. */
    public static final int PERMALINK_FIELD = -822747859;
    public final UserSession session;
    public final ShareDestination destination;
    public final String storyId;
    public final String mediaId;
    public final String source;

    public PermalinkRequest(UserSession session, ShareDestination destination, String storyId, String mediaId, String source) {
        this.session = session;
        this.destination = destination;
        this.storyId = storyId;
        this.mediaId = mediaId;
        this.source = source;
    }

    /** Sends the request; answers a {@link RequestSuccess} or a {@link RequestFailure}. */
    public Object execute(int marker, Object continuation) {
        // LinkedHashMap keeps the params in insertion order (destination, story_id, media_id), and
        // the destination goes as its enum constant name.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("destination", destination.name());
        params.put("story_id", storyId);
        params.put("media_id", mediaId);
        LocalServer.get().post("story_permalink", params);
        // The permalink is read only after the post has been made.
        String permalink = LocalServer.get().input("permalink");
        // A null permalink gives a failure whose message names the story, e.g. "No permalink for
        // story 17".
        if (permalink == null) {
            return new RequestFailure(new IllegalStateException("No permalink for story " + storyId));
        }
        return new RequestSuccess(new ResponseWrapper(new PermalinkResponse(new MediaMetadataNode().put(PERMALINK_FIELD, permalink))));
    }
}

/*
 * Keeps per-media comment state and posts new comments. postComment first records the pending
 * comment in the synchronized store, then builds the request parameters in insertion order, and
 * passes the server's synchronous response to the caller's result callback. The UI state,
 * translation state and action flow are observable holders that start empty or null, and
 * commentCount stays null until something sets it.
 */
package com.instagram.comments.mvvm.data;

import app.dispatch.CommentRequest;
import app.dispatch.MutableValueFlow;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;
import com.instagram.server.LocalServer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The comments of a media: their count, the pending ones, and the list's UI state. */
public class MediaCommentListRepository {
    /** Delay before a translation request is sent, in ms. */
    public static final long DEFAULT_DELAY = 0L;
    /** Interval between translation-state updates, in ms. */
    public static final long DEFAULT_INTERVAL_MS = 0L;
    /** Oldest pending comment accepted, in ms (no limit). */
    public static final long MAX_AGE = Long.MAX_VALUE;
    /** Most comments loaded at once (no limit). */
    public static final long LIMIT = Long.MAX_VALUE;

    /** UI state of the comment list. */
    public static final class UiState {
        public final MutableValueFlow currentComment = new MutableValueFlow(null);
    }

    /** Comments posted but not yet confirmed. */
    public static final class PendingStore {
        public final List items = new ArrayList();

        /**
         * Replaces the whole list under the store's lock, so a concurrent add never lands between
         * the clear and the refill; an empty newItems leaves the store empty.
         */
        public synchronized void update(List newItems) {
            items.clear();
            items.addAll(newItems);
        }

        /**
         * Locks the same monitor as update, so additions and replacements run one at a time.
         */
        public synchronized void add(Object item) {
            items.add(item);
        }
    }

    public final UiState uiState = new UiState();
    public final PendingStore pendingCommentStore = new PendingStore();
    public final MutableValueFlow translationState = new MutableValueFlow(null);
    /**
     * Boxed, so null can stand apart from a count of zero.
     */
    public Integer commentCount;

    /** The signed-in user, who posts the comments. */
    public UserSession session;

    /**
     * Adds the comment to the pending ones and sends the request's text to the server as the
     * session's user; the result callback takes the server's answer.
     */
    public void postComment(Object activity, Object target, Object resultCallback, Object callback,
            Object pendingComment, Object media, Object request, String parentId) {
        // The comment is recorded before the request is built, so it is already pending while the
        // post call runs.
        pendingCommentStore.add(pendingComment);
        // LinkedHashMap keeps the parameters in the order they are put.
        Map<String, Object> params = new LinkedHashMap<>();
        // request must be a CommentRequest and media a Media, or the casts throw
        // ClassCastException; the comment text is read from the request's fifth field.
        params.put("comment_text", ((CommentRequest) request).fifth);
        // session must be set before posting, or reading its userId throws NullPointerException.
        params.put("user_id", session.userId);
        params.put("username", session.userId);
        ((Function1) resultCallback).invoke(LocalServer.get().post("media/" + ((Media) media).getId() + "/comment/", params));
    }

    /** The actions handed to the screen. */
    public final app.dispatch.ActionFlow actions = new app.dispatch.ActionFlow();
}

/*
 * Drives one comment sheet for one media. forMedia builds a controller from a session and a
 * session state, fills the media holders, then calls load. load fills the comments flow from the
 * local server's seeded input and the media's posted-comments path. Viewer events are kept in
 * lastEvent and counted as refreshes, and messages pile up in shownMessages. process posts a
 * comment action under the same mediaId that commentsPath uses, so mediaId must be set before
 * either is called. The public fields are shared state that the sheet's other parts read and
 * write.
 */
package app.dispatch;

import com.instagram.comments.mvvm.data.MediaCommentListRepository;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** The comment sheet's controller: its session, repository, state and logger. */
public class CommentsController {
    public UserSession session;
    public String mediaId;
    public MediaCommentListRepository repository;
    public CommentLogger commentLogger = new CommentLogger();
    public EventChannel events;
    public Object deepDiveState;
    public Object rankingContext;
    public final MediaHolder mediaHolder = new MediaHolder();
    public final CounterState counterState = new CounterState(0);
    /** Messages shown to the user, by string id. */
    public final List<Integer> shownMessages = new ArrayList<>();
    public int refreshCount;
    /** Asks for the comments again. */
    public static void refresh(CommentsController controller) {
        // A refresh is only counted here; load is what actually reads the comments again.
        controller.refreshCount++;
    }

    public static void showMessage(CommentsController controller, int messageRes) {
        // Messages are appended in call order and nothing here removes them, so repeats stay in
        // the list.
        controller.shownMessages.add(messageRes);
    }

    public static final class MediaHolder {
        /** Gives the media the comments are on. */
        public MediaProvider provider;
    }

    /** Opens the link in the in-app browser. */
    public void openLink(android.app.Activity activity, android.net.Uri link) {
        // The link is passed as its string form along with the controller's session, so session
        // must already be set, as forMedia does.
        IabLauncher.launch(activity, session, link.toString());
    }

    /** The comments shown and their pending deletes. */
    public CommentState commentState = new CommentState();

    /** The last comment event, with where it happened and the call site that raised it. */
    public Object[] lastEvent;

    /** A comment event from the viewer: kept, and the comments are refreshed. */
    public void onCommentEvent(Object payload, EventContext context, Object extra, EventKey key) {
        // The extra argument is not kept, and the array always holds payload, context and key in
        // that order.
        lastEvent = new Object[]{payload, context, key};
        // Each event adds exactly one to refreshCount.
        refresh(this);
    }

    // The comment sheet's parts.
    public CommentDraft draft = new CommentDraft();
    public final MediaState mediaState = new MediaState();
    public final SheetRequest adSheetRequest = new SheetRequest();
    /**
     * The composer starts with empty text and its other three parts unset.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow uiState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ComposerUiState("", null, null, null));
    public final SessionIdState sessionIdState = new SessionIdState();
    public final ControllerState controllerState = new ControllerState();
    public ToolbarState toolbarState;
    public CommentSessionState sessionState;
    /** Set once the sheet's views are bound. */
    public boolean viewBound;
    /** The comments shown, oldest first: each a map of "id", "user" and "text". */
    public final kotlinx.coroutines.flow.MutableStateFlow comments = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ArrayList());

    /** A controller for the sheet's media, with its comments loaded from the server. */
    public static CommentsController forMedia(UserSession session, CommentSessionState state, AnalyticsModule module) {
        // The controller built is a DefaultCommentsController, returned typed as the base class.
        DefaultCommentsController controller = new DefaultCommentsController();
        controller.session = session;
        // The repository gets the same session as the controller, so both act for the same user.
        controller.commentListRepository.session = session;
        controller.sessionState = state;
        controller.mediaId = state.mediaId;
        controller.toolbarState = new ToolbarState(session);
        controller.commentLogger.analytics = AnalyticsLogger.create(module, session);
        controller.commentLogger.module = module;
        // Each controller gets a fresh random logging session id, so two sheets on the same media
        // log under different ids.
        controller.commentLogger.sessionId = java.util.UUID.randomUUID().toString();
        // Without a media id, mediaState, mediaHolder and mediaInfo stay unset, but load still
        // runs.
        if (state.mediaId != null) {
            com.instagram.feed.media.Media media = new com.instagram.feed.media.Media();
            media.setId(state.mediaId);
            controller.mediaState.current = new app.dispatch.MediaHolder();
            controller.mediaState.current.media = media;
            controller.mediaHolder.source = new MediaSource(media);
            // mediaInfo carries the media id with the second value left null.
            controller.mediaState.mediaInfo.setValue(new CommentMedia(state.mediaId, null));
        }
        // Loading runs inside construction, so the comments flow is already filled when the
        // controller is returned.
        controller.load();
        return controller;
    }

    /** The server path of the media's posted comments. */
    public String commentsPath() {
        // For mediaId 123 this gives media/123/comment/.
        return "media/" + mediaId + "/comment/";
    }

    /**
     * Reads the comments from the server: those the start gave ("comments": entries split by "|",
     * each "user: text" or just text) and then those posted since.
     */
    public void load() {
        List<java.util.Map<String, Object>> list = new ArrayList<>();
        // Seeded comments go into the list first, ahead of those posted since.
        String seeded = com.instagram.server.LocalServer.get().input("comments");
        if (seeded != null && !seeded.isEmpty()) {
            // split drops trailing empty entries, so a|b| gives two comments, but a||b keeps an
            // empty middle entry with empty user and text.
            for (String entry : seeded.split("\\|")) {
                // Only the first ": " splits an entry, so "ann: hi: there" gives user ann and text
                // "hi: there".
                int colon = entry.indexOf(": ");
                java.util.Map<String, Object> comment = new java.util.LinkedHashMap<>();
                // Seed ids follow list position: seed0, seed1 and so on.
                comment.put("id", "seed" + list.size());
                // The check colon > 0 means an entry that starts with ": " has no user, so ": hi"
                // gives user "" and text ": hi".
                comment.put("user", colon > 0 ? entry.substring(0, colon) : "");
                comment.put("text", colon > 0 ? entry.substring(colon + 2) : entry);
                list.add(comment);
            }
        }
        // The server's username and comment_text are renamed to user and text, so comments from
        // both sources have the same map shape.
        for (java.util.Map<String, Object> posted : com.instagram.server.LocalServer.get().read(commentsPath())) {
            java.util.Map<String, Object> comment = new java.util.LinkedHashMap<>();
            comment.put("id", posted.get("id"));
            comment.put("user", posted.get("username"));
            comment.put("text", posted.get("comment_text"));
            list.add(comment);
        }
        // Each load sets a whole new list, replacing what the flow held before instead of adding
        // to it.
        comments.setValue(list);
    }

    /** Formatted (rich) text is offered except in compact sheets. */
    public boolean supportsRichText(String text) {
        // With no session state, rich text is offered.
        return sessionState == null || !sessionState.isCompactMode;
    }

    /** The media the sheet is for: its holder and what the sheet shows of it. */
    public static final class MediaState {
        public app.dispatch.MediaHolder current;
        /**
         * Null until forMedia sets a CommentMedia.
         */
        public final kotlinx.coroutines.flow.MutableStateFlow mediaInfo = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    }

    /** The inline ad sheet asked for, until withdrawn with null. */
    public static final class SheetRequest {
        public Object shown;

        public void showSheet(Object icon) {
            // Passing null withdraws the request.
            shown = icon;
        }
    }

    /** Sends a comment's action on a target to the server, for the controller's media. */
    public static java.util.Map<String, Object> process(CommentTarget target, CommentsController controller, CommentData comment) {
        // The keys keep insertion order: comment_id, target_url, media_id.
        java.util.Map<String, Object> params = new java.util.LinkedHashMap<>();
        params.put("comment_id", comment.id);
        params.put("target_url", target.url);
        params.put("media_id", controller.mediaId);
        // For media 123 and comment 9 the path is media/123/comments/9/process/, with the plural
        // comments, unlike commentsPath. The server's reply map is returned as is.
        return com.instagram.server.LocalServer.get().post("media/" + controller.mediaId + "/comments/" + comment.id + "/process/", params);
    }

    /** Runs the visual search of the comment's media. */
    public SearchCallback searchFunction = new SearchCallback();
}

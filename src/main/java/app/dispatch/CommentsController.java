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
        controller.refreshCount++;
    }

    public static void showMessage(CommentsController controller, int messageRes) {
        controller.shownMessages.add(messageRes);
    }

    public static final class MediaHolder {
        /** Gives the media the comments are on. */
        public MediaProvider provider;
    }

    /** Opens the link in the in-app browser. */
    public void openLink(android.app.Activity activity, android.net.Uri link) {
        IabLauncher.launch(activity, session, link.toString());
    }

    /** The comments shown and their pending deletes. */
    public CommentState commentState = new CommentState();

    /** The last comment event, with where it happened and the call site that raised it. */
    public Object[] lastEvent;

    /** A comment event from the viewer: kept, and the comments are refreshed. */
    public void onCommentEvent(Object payload, EventContext context, Object extra, EventKey key) {
        lastEvent = new Object[]{payload, context, key};
        refresh(this);
    }
}

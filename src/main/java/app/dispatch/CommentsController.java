package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** The comment sheet's controller: its session, repository, state and logger. */
public class CommentsController {
    public UserSession session;
    public String mediaId;
    public MediaCommentListRepository repository;
    public CommentState commentState;
    public CommentLogger commentLogger = new CommentLogger();
    public EventChannel events;
    public SearchCallback searchFunction;
    public Object deepDiveState;
    public Object rankingContext;
    public final MediaHolder mediaHolder = new MediaHolder();
    public final CounterState counterState = new CounterState(0);
    /** Messages shown to the user, by string id. */
    public final List<Integer> shownMessages = new ArrayList<>();
    public int refreshCount;
    /** Comments handed over for posting, in order: {target, data}. */
    public final List<Object[]> processed = new ArrayList<>();

    public static void process(CommentTarget target, CommentsController controller, Object data) {
        controller.processed.add(new Object[] {target, data});
    }

    /** Asks for the comments again. */
    public static void refresh(CommentsController controller) {
        controller.refreshCount++;
    }

    public static void showMessage(CommentsController controller, int messageRes) {
        controller.shownMessages.add(messageRes);
    }

    public static final class MediaHolder {
        public MediaProvider provider;
    }
}

/*
 * Extends CommentsController with its own media holder, repositories, composer config and logger,
 * each made when the controller is made. The controller counts as busy while any posted comment id
 * sits in pendingIds, which trackPending appends to.
 */
package app.dispatch;

import com.instagram.comments.mvvm.data.CommentComposerRepository;
import com.instagram.comments.mvvm.data.MediaCommentListRepository;
import java.util.ArrayList;
import java.util.List;

/** The comments controller of a media's comment screen: busy while a posted comment is pending. */
public class DefaultCommentsController extends CommentsController {
    public final app.dispatch.MediaHolder mediaHolder = new app.dispatch.MediaHolder();
    public final CommentComposerRepository composerRepository = new CommentComposerRepository();
    public MediaCommentListRepository commentListRepository = new MediaCommentListRepository();
    public ComposerConfig composerConfig = new ComposerConfig();
    /**
     * This copies the inherited commentLogger reference at construction, so a later change to
     * commentLogger does not reach this field.
     */
    public CommentLogger logger = commentLogger;
    public String moduleName;
    /** The ids of comments posted and not yet answered. */
    public final List<String> pendingIds = new ArrayList<>();

    public boolean isBusy() {
        return !pendingIds.isEmpty();
    }

    public static void trackPending(DefaultCommentsController controller, String commentId) {
        // Duplicates are kept, so an id tracked twice appears twice, and isBusy stays true while
        // either copy remains.
        controller.pendingIds.add(commentId);
    }
}

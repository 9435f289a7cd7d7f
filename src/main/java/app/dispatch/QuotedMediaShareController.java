/*
 * Controls the quoted-media bar over the composer. The bar view is inflated elsewhere and starts
 * null, and both hasQuotedContent and closeEditBar allow for that. Closing hides the bar and then
 * calls onReplyChanged, so the composer can drop the quoted reply.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** The quoted-media bar above a thread's composer: the media a reply quotes, shown until closed. */
public class QuotedMediaShareController {
    public final UserSession userSession;
    public final Context context;
    /** Gives the composer's ComposerState2, or null. */
    public final Function0 composerStateProvider;
    /** Runs when the quoted reply changes. */
    public final Function0 onReplyChanged;
    /** The bar that shows the quoted media; null until it is inflated. */
    public View content;

    public QuotedMediaShareController(UserSession userSession, Context context, Function0 composerStateProvider, Function0 onReplyChanged) {
        this.userSession = userSession;
        this.context = context;
        this.composerStateProvider = composerStateProvider;
        this.onReplyChanged = onReplyChanged;
    }

    /** Whether the bar is showing quoted media. */
    public boolean hasQuotedContent() {
        // A bar that is inflated but GONE or INVISIBLE counts as empty; only VISIBLE means it has
        // content.
        return content != null && content.getVisibility() == View.VISIBLE;
    }

    /** Hides the bar and tells the composer the reply changed. */
    public void closeEditBar() {
        if (content != null) {
            content.setVisibility(View.GONE);
        }
        // The callback runs even when the bar was never inflated, so listeners hear of every
        // close.
        onReplyChanged.invoke();
    }

    /** The reply shown above the composer, once one is. */
    public ReplyContextHolder replyContext;

    public static ReplyContextHolder getReplyContext(QuotedMediaShareController controller) {
        // Made on the first request and reused after that, so every caller shares one holder.
        if (controller.replyContext == null) {
            controller.replyContext = new ReplyContextHolder();
        }
        return controller.replyContext;
    }

    /** The quoted share waiting to go out with a reply. */
    public ThreadFieldsHolder fieldsHolder;
}

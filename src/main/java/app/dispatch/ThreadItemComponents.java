/*
 * Holds what thread item definitions need: context, session, listener, config and host, fixed at
 * construction, plus lazy decorations and logging extras set afterwards.
 * getContextReplyDecorations builds the reply decorations from these fields the first time it is
 * called and returns that same object from then on.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;

/** What a thread's item definitions are built from: context, session, listener, config, host and decorations. */
public class ThreadItemComponents {
    public final Context context;
    public final UserSession session;
    public final EntrySource listener;
    public final ThreadConfig config;
    public final Object host;

    public ThreadItemComponents(Context context, UserSession session, EntrySource listener, ThreadConfig config, Object host) {
        this.context = context;
        this.session = session;
        this.listener = listener;
        this.config = config;
        this.host = host;
    }

    public LikeActionLoggingExtras loggingExtras;
    /**
     * Each defaults to an already-computed lazy holding null, so an unset decoration is passed on
     * as null.
     */
    public Lazy<Object> badgeDecoration = LazyKt.lazyOf(null);
    public Lazy<Object> avatarDecoration = LazyKt.lazyOf(null);
    public Lazy<Object> selectionDecoration = LazyKt.lazyOf(null);
    public Lazy<Object> forwardedDecoration = LazyKt.lazyOf(null);
    public Lazy<Object> highlightDecoration = LazyKt.lazyOf(null);
    public Lazy<Object> senderDecoration = LazyKt.lazyOf(null);
    public Lazy<Object> editedDecoration = LazyKt.lazyOf(null);
    public Lazy<Object> pinnedDecoration = LazyKt.lazyOf(null);
    public Lazy<Object> swipeDecoration = LazyKt.lazyOf(null);
    public Lazy<Object> timestampDecoration = LazyKt.lazyOf(null);
    public Lazy<Object> translationDecoration = LazyKt.lazyOf(null);
    public Lazy<Object> seenStateDecoration = LazyKt.lazyOf(null);
    public Lazy<Object> statusDecoration = LazyKt.lazyOf(null);
    public Lazy<Object> reactionsDecoration = LazyKt.lazyOf(null);
    public ContextReplyDecorations decorations;

    /** The reply decorations: made once from the decorations above. */
    public static ContextReplyDecorations getContextReplyDecorations(ThreadItemComponents c) {
        // Built only once; later changes to the decoration fields or config are not seen, since
        // the stored object is returned from then on.
        if (c.decorations == null) {
            // Forces every decoration lazy on the first call.
            c.decorations = new ContextReplyDecorations(c.session, c.badgeDecoration.getValue(), c.avatarDecoration.getValue(),
                    c.selectionDecoration.getValue(), c.config, c.forwardedDecoration.getValue(), c.highlightDecoration.getValue(), null,
                    c.senderDecoration.getValue(), c.editedDecoration.getValue(), c.pinnedDecoration.getValue(), c.swipeDecoration.getValue(),
                    c.timestampDecoration.getValue(), c.translationDecoration.getValue(), c.seenStateDecoration.getValue(),
                    c.statusDecoration.getValue(), c.reactionsDecoration.getValue(), false);
        }
        return c.decorations;
    }
}

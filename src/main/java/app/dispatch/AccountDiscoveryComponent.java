/*
 * Carries everything one account discovery row needs to draw itself: identity and session, the
 * discovery block, click and dismiss handlers, list position, padding, gap resources, flag bits
 * with a mask, a time span and two layout switches. It extends AbstractLoader, passing 0 to the
 * base constructor, and otherwise only stores its arguments.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The account discovery row, with its gaps (dimension resources) and times. */
public class AccountDiscoveryComponent extends AbstractLoader {
    public final Object key;
    public final UserSession session;
    public final AccountDiscoveryInfo info;
    public final Object onClick;
    public final Object onDismiss;
    public final int position;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;
    public final int topGapRes;
    public final int bottomGapRes;
    public final int flags;
    public final int mask;
    public final long startTime;
    public final long endTime;
    public final boolean compact;
    public final boolean inline;

    /**
     * Every argument is stored unchanged. topGapRes and bottomGapRes are resource ids, not pixel
     * sizes, so they must be resolved before they are used as lengths.
     */
    public AccountDiscoveryComponent(Object key, UserSession session, AccountDiscoveryInfo info, Object onClick, Object onDismiss, int position, int paddingStart, int paddingTop, int paddingEnd, int topGapRes, int bottomGapRes, int flags, int mask, long startTime, long endTime, boolean compact, boolean inline) {
        // The fixed 0 goes to AbstractLoader, whatever the caller's arguments are.
        super(0);
        this.key = key;
        this.session = session;
        this.info = info;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.position = position;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
        this.topGapRes = topGapRes;
        this.bottomGapRes = bottomGapRes;
        this.flags = flags;
        this.mask = mask;
        this.startTime = startTime;
        this.endTime = endTime;
        this.compact = compact;
        this.inline = inline;
    }
}

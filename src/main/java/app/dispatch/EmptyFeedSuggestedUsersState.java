/*
 * Immutable bundle of what an empty feed's suggested-users section needs: fragment and activity,
 * log tag, session, header and footer, an optional style, and three LazyValue holders. The
 * constructor stores each reference as given and checks nothing, so changes made through the
 * referenced objects show here too.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

/** The suggested users shown on an empty feed and what they need. */
public final class EmptyFeedSuggestedUsersState {
    public final Fragment fragment;
    public final FragmentActivity activity;
    public final LogTag logTag;
    public final UserSession session;
    public final Object header;
    public final Object footer;
    /**
     * A boxed Integer, so an absent style is null.
     */
    public final Integer style;
    /**
     * Users, state and the scoped value are held as LazyValue objects rather than as their
     * results.
     */
    public final LazyValue users;
    public final LazyValue state;
    public final LazyValue scoped;

    public EmptyFeedSuggestedUsersState(Fragment fragment, FragmentActivity activity, LogTag logTag, UserSession session, Object header, Object footer, Integer style, LazyValue users, LazyValue state, LazyValue scoped) {
        this.fragment = fragment;
        this.activity = activity;
        this.logTag = logTag;
        this.session = session;
        this.header = header;
        this.footer = footer;
        this.style = style;
        this.users = users;
        this.state = state;
        this.scoped = scoped;
    }
}

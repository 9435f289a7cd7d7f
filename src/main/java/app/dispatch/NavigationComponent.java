/*
 * Holds what a paged list or a profile navigation needs. The second constructor chains to the
 * first, so one object carries both sets of fields.
 */
package app.dispatch;

import kotlin.Lazy;

/** A paged list's navigation: its page key, reporter and loading indicator. */
public class NavigationComponent {
    public final Object key;
    public final Lazy reporter;
    public final LoadingIndicator loader;

    public NavigationComponent(Object key, Lazy reporter, LoadingIndicator loader) {
        this.key = key;
        this.reporter = reporter;
        this.loader = loader;
    }

    /** The profile host, session and chat list state a navigation is built for, with its callbacks. */
    public ProfileFragmentHost host;
    public com.instagram.common.session.UserSession session;
    public ChatListSnapshot state;
    public Object[] callbacks;

    public NavigationComponent(ProfileFragmentHost host, com.instagram.common.session.UserSession session, ChatListSnapshot state, Object first, Object second, Object third) {
        // Chains with the chat list state as the key and leaves reporter and loader null; the same
        // state is then also kept in the state field.
        this(state, null, null);
        this.host = host;
        this.session = session;
        this.state = state;
        this.callbacks = new Object[] {first, second, third};
    }
}

/*
 * Plain mutable state for one conversation screen. Callers fill in the session, navigator, lazies,
 * provider and flow, while fragmentHolder and content are made with the presenter and never
 * replaced, so callers change them in place. The getters return the fields as they stand, so any
 * field not yet assigned comes back null.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Presents a conversation: its session, screen, states and content. */
public class ConversationPresenter {
    public UserSession session;
    public Navigator navigator;
    public final FragmentHolder fragmentHolder = new FragmentHolder();
    public kotlin.Lazy viewState;
    public kotlin.Lazy stateHolder;
    public Function0 inboxProvider;
    public Object flow;
    public final Content content = new Content();

    public UserSession getSession() {
        return session;
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public Object getFlow() {
        return flow;
    }

    public Content getContent() {
        return content;
    }

    /** The fragment the conversation shows in, and its state. */
    public static final class FragmentHolder {
        public Fragment fragment;
        public Function0 stateProvider;
    }

    /** What the conversation shows, by type. */
    public static final class Content {
        public Object type;
        /**
         * Starts at 0, and nothing here keeps it in step with details or any list.
         */
        public int count;
        public ConversationDetails details;
        public String title;

        public Object getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }
    }

}

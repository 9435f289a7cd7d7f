/*
 * A fragment that owns the live results' chain state and turns chain items into event contexts for
 * the viewer. The ui state is built lazily on first access, and the session comes from the
 * fragment through SessionDelegate.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The live results of a search: their chain state, and the chain viewer opened over the search host. */
public class SerpLiveChainController extends Fragment {
    public final Lazy uiStateLazy = LazyKt.lazy(SerpLiveChainUiState::new);
    public final Lazy sessionLazy = SessionDelegate.of(this);
    public SerpChainDispatcher chainDispatcher;
    public String sourceModule = "serp_live";

    /** The event context of a chain item: its media id, in the controller's session. */
    public static EventContext toEventContext(SerpChainItem item, SerpLiveChainController controller) {
        EventContext context = new EventContext();
        // The item's media must be non-null. The context's id is the media id, and its session is
        // the controller's, resolved from the lazy on first use.
        context.id = item.media.getMediaId();
        context.session = (UserSession) controller.sessionLazy.getValue();
        return context;
    }
}

/*
 * Keeps a process-wide map from user id to the ids of items seen, shared by all instances. Each
 * instance also owns a coroutine scope on the main dispatcher, which onCleared cancels.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

/**
 * Records which live broadcasts each user has seen; its view model scope runs the writes started
 * for a session and is cancelled when the view model is cleared.
 */
public class LiveSeenStateWriter extends ViewModel {
    /**
     * Static, so seen state outlives any one view model; the concurrent sets accept writes from
     * any thread.
     */
    private static final Map<String, Set<String>> SEEN = new ConcurrentHashMap<>();

    public final UserSession userSession;
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings.
     */
    private final CoroutineContext scopeContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain());
    private final LaunchScope viewModelScope = () -> scopeContext;

    public LiveSeenStateWriter(UserSession userSession) {
        this.userSession = userSession;
    }

    public LaunchScope getViewModelScope() {
        return viewModelScope;
    }

    /** Marks item's live broadcast as seen by userId. */
    public static Object write(ClipsItem item, String userId) {
        // computeIfAbsent creates the user's set only once, and writing an id already seen changes
        // nothing.
        SEEN.computeIfAbsent(userId, key -> ConcurrentHashMap.newKeySet()).add(item.id);
        return Unit.INSTANCE;
    }

    @Override
    protected void onCleared() {
        // Cancels every coroutine launched in the scope.
        JobKt.cancel(scopeContext, null);
    }
}

/*
 * Tracks the prompt state of each clips viewer item and reports see more / see less taps. Item
 * states live in an id-keyed map that StateWriter writes and refresh copies into the states
 * holder. handleSeeAction posts the tap to the server, updates the dismissed set and the item's
 * state, then schedules a delayed refresh on the main thread. Each item gets one prompt session id
 * that is reused, so the id returned always matches the one that was sent.
 */
package app.dispatch;

import android.os.Handler;
import android.os.Looper;
import com.instagram.common.session.UserSession;
import com.instagram.server.LocalServer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.coroutines.Continuation;

/**
 * The "your algorithm" prompts of the clips viewer: each item's prompt state, the items dismissed,
 * shown and looped, and the see more / see less taps sent to the server.
 */
public class ForYouAlgorithmController extends BaseViewModel {
    /** Writes an item's state back under its id. */
    public final class StateWriter {
        /**
         * Writing under an existing id replaces the state but keeps its original position, since
         * LinkedHashMap keeps first-insertion order.
         */
        public void setValue(ClipsItemState state) {
            itemStates.put(state.id, state);
        }
    }

    public final UserSession userSession;
    public final Map<String, ClipsItemState> itemStates = new LinkedHashMap<>();
    public final StateWriter writer = new StateWriter();
    public final Set<String> dismissedIds = new LinkedHashSet<>();
    public final Set<String> shownIds = new LinkedHashSet<>();
    public final Set<String> loopedIds = new LinkedHashSet<>();
    /**
     * Holds one random UUID per item id for as long as the controller lives.
     */
    private final Map<String, String> promptSessionIds = new HashMap<>();
    /** The item states as last published to the viewer. */
    public final MutableStateHolder states = new MutableStateHolder(new ArrayList<>());
    public Boolean loopEnabled;

    public ForYouAlgorithmController(UserSession userSession) {
        this.userSession = userSession;
    }

    public static ClipsItemState findItemState(ForYouAlgorithmController controller, String id) {
        return controller.itemStates.get(id);
    }

    /** The prompt session of an item, made on first use. */
    public static String promptSessionId(ForYouAlgorithmController controller, String id) {
        return controller.promptSessionIds.computeIfAbsent(id, key -> UUID.randomUUID().toString());
    }

    public static void refresh(ForYouAlgorithmController controller) {
        // Publishes a fresh copy of the list, so later writes to the map do not change what the
        // viewer already holds.
        controller.states.setValue(new ArrayList<>(controller.itemStates.values()));
    }

    /** Publishes the states again after delayMs. */
    public static void scheduleUpdate(ForYouAlgorithmController controller, String id, long delayMs) {
        // Posts to the main looper even for a delay of 0. Each call queues its own refresh, which
        // publishes the states as they are when it runs.
        new Handler(Looper.getMainLooper()).postDelayed(() -> refresh(controller), delayMs);
    }

    /**
     * Sends a see more / see less tap for an item: see more expands its prompt, see less dismisses
     * it. Returns the item's prompt session id.
     */
    public static String handleSeeAction(ForYouAlgorithmController controller, SeeMoreLessAction action, Integer source, String id, long delayMs) {
        // A null action fails at action.name() before anything is posted or changed.
        Map<String, Object> params = new HashMap<>();
        params.put("item_id", id);
        params.put("action", action.name());
        params.put("source", source);
        params.put("prompt_session_id", promptSessionId(controller, id));
        LocalServer.get().post("/algorithm/see_more_less", params);
        ClipsItemState state = controller.itemStates.get(id);
        // Only SEE_LESS adds the id to dismissedIds, and it does so even when no state is stored
        // for that id.
        if (action == SeeMoreLessAction.SEE_LESS) {
            controller.dismissedIds.add(id);
        }
        if (state != null) {
            boolean seeMore = action == SeeMoreLessAction.SEE_MORE;
            // Flags only ever turn on. From dismissed=false and expanded=false, SEE_MORE gives
            // dismissed=false, expanded=true, and SEE_LESS gives dismissed=true, expanded=false;
            // every other field is copied over unchanged.
            controller.writer.setValue(new ClipsItemState(id, state.mediaViewModel, state.eligible, state.dismissed || !seeMore, state.expanded || seeMore,
                    state.loopReady, state.shown, state.pending, state.isHeroExtCarousel, state.isPausedBySticker));
        }
        scheduleUpdate(controller, id, delayMs);
        return promptSessionId(controller, id);
    }

    /** The interstitial content the server holds for the prompts. */
    public Object fetchInterstitial(Continuation continuation) {
        return LocalServer.get().read("/algorithm/interstitial");
    }
}

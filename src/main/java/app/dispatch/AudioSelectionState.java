/*
 * Keeps the mini sheet's picks: an insertion-ordered id set, a MutableStateFlow holding the
 * applied id, and a library looked up by id. select writes only the flow and leaves selectedIds
 * untouched.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The audio picked in the clips mini sheet: the ids selected, the audio applied and the library they come from. */
public class AudioSelectionState {
    /** The audio that can be picked, by id. */
    public static final class Library {
        /**
         * ConcurrentHashMap allows access from several threads but rejects null keys, so
         * findById(null) throws NullPointerException.
         */
        public final Map<String, Object> items = new ConcurrentHashMap<>();

        public Object findById(String id) {
            return items.get(id);
        }
    }

    /**
     * LinkedHashSet keeps ids in pick order and ignores duplicates.
     */
    public final Set<String> selectedIds = new LinkedHashSet<>();
    public final MutableStateFlow selectedAudioId = StateFlowKt.MutableStateFlow(null);
    public final Library library = new Library();

    /** Applies the audio with this id; null applies none. */
    public static void select(AudioSelectionState state, String audioId) {
        state.selectedAudioId.setValue(audioId);
    }
}

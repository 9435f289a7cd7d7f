/*
 * Keeps one repository for each (source, mediaId) pair in a static map.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The reply thread of a media item in a thread source; its state holds what was loaded last. */
public class ThreadRepository {
    private static final Map<List<Object>, ThreadRepository> REPOSITORIES = new HashMap<>();

    /**
     * Starts as null until a load publishes a value.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public static synchronized ThreadRepository get(Object source, String mediaId) {
        // Arrays.asList lists compare by element equality, so an equal source and id reuse one
        // instance; synchronized guards the shared HashMap.
        return REPOSITORIES.computeIfAbsent(java.util.Arrays.asList(source, mediaId), k -> new ThreadRepository());
    }
}

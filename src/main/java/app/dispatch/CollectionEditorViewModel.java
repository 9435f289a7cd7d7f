/*
 * Exposes observable state and a snapshot of it that is fixed on first read.
 */
package app.dispatch;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The collection editor's state. */
public class CollectionEditorViewModel {
    public final ObservableData state = new ObservableData();
    /**
     * Computed once: the current state value, or an empty CollectionsState when none is set; later
     * state changes never reach it.
     */
    public final Lazy stateLazy = LazyKt.lazy(() -> state.getValue() != null ? state.getValue() : new CollectionsState(null));
}

/*
 * Builds each timeline view model lazily, so none exists until it is read. Kotlin's lazy()
 * synchronizes the first build, so concurrent readers share one instance.
 */
package app.dispatch;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import kotlin.LazyKt;

/** The view models of the editor's timeline, made on first use, tied to the life of its view. */
public final class TimelineViewModels {
    public final LifecycleOwner lifecycleOwner;
    public final Lazy previewSync = LazyKt.lazy(PreviewSync::new);
    public final Lazy scrubberViewModel;
    public final Lazy actionBarState;
    public final Lazy middleActionBarState = LazyKt.lazy(MiddleActionBarState::new);
    /** The latest gesture on the timeline. */
    public final Lazy gestureController = LazyKt.lazy(() -> new MutableValueFlow(null));

    public TimelineViewModels(LifecycleOwner lifecycleOwner, ClipsEditorState editorState) {
        this.lifecycleOwner = lifecycleOwner;
        // The scrubber is tied to the lifecycle owner given to this constructor, which the lambda
        // captures.
        this.scrubberViewModel = LazyKt.lazy(() -> new ScrubberViewModel(lifecycleOwner));
        this.actionBarState = LazyKt.lazy(() -> {
            ActionBarState state = new ActionBarState(new ActionBarStateBuilder());
            // The editor state is captured from the constructor and set on the action bar state
            // right after it is built.
            state.editorState = editorState;
            return state;
        });
    }
}

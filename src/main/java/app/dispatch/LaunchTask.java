/*
 * Gallery work run as a GallerySuspendTask against a GalleryFragmentState target. For kinds 68 and
 * 69 it moves pending selections into the model, and for every kind it then pushes the selected
 * count. start launches it in a scope; startFor waits until the fragment is resumed.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import kotlin.coroutines.Continuation;

/**
 * The gallery's resumed-time work: kinds 66 and 67 sync the selected count into the selection view
 * model, 68 and 69 apply pending selections, 70 imports smart glasses media.
 */
public final class LaunchTask extends GallerySuspendTask {
    public LaunchTask(Object target, Continuation completion, int kind) {
        super(target, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The value is dropped; each launch gets a new task with the same target and kind.
        return new LaunchTask(target, completion, kind);
    }

    @Override
    protected void run() {
        if (target instanceof GalleryFragmentState) {
            GalleryFragmentState state = (GalleryFragmentState) target;
            if (kind == 68 || kind == 69) {
                // Only an active cache moves its pending items, and clearing them keeps a later
                // resume from adding them twice.
                if (state.selectionCache.active) {
                    GalleryFragmentState.selectionModel(state).selectedMedia.addAll(state.selectionCache.pending);
                    state.selectionCache.pending.clear();
                }
            }
            // Runs for every kind and after the move, so the count includes the items just added.
            state.selectionViewModel.setSelectedCount(GalleryFragmentState.selectedItems(state).size());
        }
    }

    /** Starts a load of the target in the scope. */
    public static void start(Object target, Object scope, int kind) {
        CoroutineLauncher.launch(scope, new LaunchTask(target, null, kind));
    }

    /** Runs the task for the state once the fragment is resumed. */
    public static void startFor(Fragment fragment, GalleryFragmentState state, int kind) {
        CoroutineLauncher2.launchWhen(fragment, LifecycleState.RESUMED, new LaunchTask(state, null, kind));
    }
}

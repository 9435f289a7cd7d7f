/*
 * Makes sure a capture fragment state has a media picker before the camera home screen uses it.
 */
package app.dispatch;

/** Readies a capture fragment's picker for the camera's home screen. */
public final class CaptureLoader {
    private CaptureLoader() {
    }

    /** Gives the fragment a fresh picker when it has none. */
    public static void prepare(CaptureFragmentState state) {
        // compareAndSet swaps only when the current value is null, so an existing picker is kept.
        state.pickerStore.compareAndSet(null, new FragmentPickerState());
    }
}

/*
 * Coroutine body that rebuilds the menu state from the selection flow each time it runs.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;

/** Follows the gallery's state while resumed: the menu gets the selection count and multi-select mode. */
public final class GalleryStateCollector extends GallerySuspendTask {
    public GalleryStateCollector(GalleryFragmentState state, Continuation completion, int kind) {
        super(state, completion, kind);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new GalleryStateCollector((GalleryFragmentState) target, completion, kind);
    }

    @Override
    protected void run() {
        GalleryFragmentState state = (GalleryFragmentState) target;
        SelectionFlow flow = state.selectionViewModel.selectionFlow;
        // Skips when no menu state is set or it holds another type; the instanceof test also
        // rejects a null value.
        if (state.menuState != null && state.menuState.getValue() instanceof MenuStateValue) {
            MenuStateValue menu = (MenuStateValue) state.menuState.getValue();
            // A new value replaces the old, so observers of the MutableState see a change; folder
            // name and longform filter carry over. The count must hold an Integer since it is
            // unboxed, e.g. count 2 with mode ON gives has-selection true and multi-select true.
            state.menuState.setValue(MenuStateValue.create(menu.folderName, ((Integer) flow.count.getValue()) > 0,
                    flow.mode.getValue() == PickerMode.ON, menu.longformFilter, state.showingDrafts));
        }
    }
}

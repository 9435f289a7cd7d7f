/*
 * Overrides only invoke: kind 53 with a GalleryFragmentState as first is handled here and answers
 * Unit, while any other kind or target goes to ClickAction's invoke unchanged.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * A click or item callback: a {@link ClickAction} under another name. Kind 53 is a gallery tile's
 * select (GalleryFragmentState, the tile's SheetTag): the grid selects it, and a refusal goes to
 * the gallery's limit callback.
 */
public final class ClickCallback2 extends ClickAction {
    public ClickCallback2(Object first, int kind) {
        super(first, kind);
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 53 && first instanceof GalleryFragmentState) {
            GalleryFragmentState state = (GalleryFragmentState) first;
            // The argument must be a SheetTag or the cast throws, and the limit callback runs only
            // when select answers false.
            if (!state.galleryGridAdapter.select((SheetTag) argument)) {
                ((Function0) state.fullScreenGalleryMediaDelegate.limitCallback).invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(argument);
    }
}

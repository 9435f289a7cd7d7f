/*
 * Kotlin Function1 that writes whatever the picker delivers into the gallery view model's
 * selection state.
 */
package app.dispatch;

import com.instagram.basel.gallery.viewmodel.GalleryViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the media picked in the picker into the gallery's selection. kind names the site. */
public final class GalleryPickerCallback implements Function1<Object, Object> {
    public final GalleryViewModel viewModel;
    public final MediaPicker picker;
    public final int kind;

    public GalleryPickerCallback(GalleryViewModel viewModel, MediaPicker picker, int kind) {
        this.viewModel = viewModel;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        // The picked value is stored as given, replacing the previous state value with no merge or
        // type check.
        viewModel.selectionState.setValue(picked);
        // Returns Unit because Kotlin callers expect Function1 to yield a value.
        return Unit.INSTANCE;
    }
}

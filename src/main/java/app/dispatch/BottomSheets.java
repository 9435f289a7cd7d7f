/*
 * newBuilder starts a sheet's options with the gallery screen's session; every other option keeps
 * its default.
 */
package app.dispatch;

/** Starts the options of a bottom sheet a screen shows. */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static BottomSheetBuilder newBuilder(GalleryFragment fragment) {
        return new BottomSheetBuilder(fragment.getSession());
    }
}

/*
 * Each invoke fetches the root through rootLazy, then finds one child chosen by kind.
 */
package app.dispatch;

import android.view.View;
import com.instagram.android.hush.R;
import kotlin.jvm.functions.Function0;

/** Finds a sticker tray view in the tray's root: kind 60 the empty view, 61 the search bar. */
public class TrayViewInitializer implements Function0<View> {
    public final StickerTrayController tray;
    public final int kind;

    public TrayViewInitializer(StickerTrayController tray, int kind) {
        this.tray = tray;
        this.kind = kind;
    }

    @Override
    public View invoke() {
        View root = tray.rootLazy.getValue();
        // Any kind other than 60 gets the search bar; requireViewById throws rather than answering
        // null when the id is missing.
        return root.requireViewById(kind == 60 ? R.id.sticker_tray_empty_view : R.id.sticker_tray_search_bar);
    }
}

package app.dispatch;

import android.view.View;

import com.instagram.common.session.UserSession;

/** Holds what a sticker editor needs: its view model, session, options, listener and colour. */
public class StickerController {
    public final Object viewModel;
    public final UserSession session;
    public final Object options;
    public final Object listener;
    public final int color;
    /** Draft the current sticker belongs to; null when none is open. */
    public String draftId;
    public View view;
    /** The sticker being edited, or null. */
    public Object activeSticker;

    public StickerController(Object viewModel, UserSession session, Object options, Object listener, int color) {
        this.viewModel = viewModel;
        this.session = session;
        this.options = options;
        this.listener = listener;
        this.color = color;
    }

    public boolean hasActiveSticker() {
        return activeSticker != null;
    }
}

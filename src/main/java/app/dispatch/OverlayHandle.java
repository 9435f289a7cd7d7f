package app.dispatch;

import android.view.View;

/** An overlay shown over the broadcast; hide() takes it off. */
public class OverlayHandle {
    public final View view;

    public OverlayHandle(View view) {
        this.view = view;
    }

    public void hide() {
        // GONE also takes the view out of layout, so it takes up no space rather than just being
        // hidden.
        view.setVisibility(View.GONE);
    }
}

package app.hushgram.extension.instagram.misc;

import android.view.View;
import app.hushgram.extension.instagram.ExtensionSettings;

/** With comments hidden, the comments sheet's content is not shown. */
public final class CommentsSheet {
    public static final String KEY = "hide_comments";

    private CommentsSheet() {
    }

    public static void contentShown(Object fragment, View view) {
        if (ExtensionSettings.isOn(KEY)) {
            view.setVisibility(View.GONE);
        }
    }
}

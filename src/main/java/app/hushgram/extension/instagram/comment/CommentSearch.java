package app.hushgram.extension.instagram.comment;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import app.hushgram.extension.instagram.ExtensionSettings;

/** With comment search hidden, every view of the comments sheet whose id names a search is hidden. */
public final class CommentSearch {
    public static final String KEY = "hide_comment_search";

    private CommentSearch() {
    }

    public static void contentShown(Object fragment, View view) {
        if (ExtensionSettings.isOn(KEY)) {
            hideSearchViews(view);
        }
    }

    private static void hideSearchViews(View view) {
        int id = view.getId();
        if (id != View.NO_ID) {
            try {
                if (view.getResources().getResourceEntryName(id).contains("search")) {
                    view.setVisibility(View.GONE);
                    return;
                }
            } catch (Resources.NotFoundException e) {
                // A generated id has no name.
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                hideSearchViews(group.getChildAt(i));
            }
        }
    }
}

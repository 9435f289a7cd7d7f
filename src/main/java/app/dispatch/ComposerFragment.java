/*
 * Fragment that keeps preview sizes, a pending flag, a sheet flag and a state counter, all changed
 * through static helpers that take the fragment as an argument.
 */
package app.dispatch;

import android.view.View;

import androidx.fragment.app.Fragment;

/** A composer with a (possibly collapsible) preview above its sheet. */
public class ComposerFragment extends Fragment {
    public Object experimentParam;
    public boolean collapsiblePreviewEnabled;
    public boolean pendingUpdate;
    public Object previewController;
    public int collapsedHeight;
    public int previewHeight;
    public int previewWidth;
    public int stateVersion;
    public boolean sheetShown = true;

    public boolean getCollapsiblePreviewEnabled() {
        return collapsiblePreviewEnabled;
    }

    public int getHeight() {
        View view = getView();
        // getView is null before the fragment's view is created and after it is destroyed, so both
        // size getters return 0 then.
        return view != null ? view.getHeight() : 0;
    }

    public int getWidth() {
        View view = getView();
        return view != null ? view.getWidth() : 0;
    }

    public static void updateCollapsedHeight(ComposerFragment c, int height) {
        c.collapsedHeight = height;
    }

    public static void updateHeight(ComposerFragment c, int height, int width) {
        c.previewHeight = height;
        c.previewWidth = width;
    }

    /** Marks the composer's state changed; the new version. */
    public static int updateState(ComposerFragment c) {
        // Pre-increment: a counter at 0 returns 1; after Integer.MAX_VALUE it wraps to a negative
        // value.
        return ++c.stateVersion;
    }

    public static void refreshPreview(ComposerFragment c) {
        c.pendingUpdate = false;
        updateState(c);
    }

    public static void hideSheet(ComposerFragment c) {
        c.sheetShown = false;
    }
}

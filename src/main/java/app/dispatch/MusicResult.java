/*
 * Immutable pair of the activity to open over and the sheet fragment to show; MusicSheet.show
 * reads both.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** A music sheet to show: the activity it opens over and its content. */
public final class MusicResult {
    public final FragmentActivity activity;
    public final Fragment sheet;

    public MusicResult(FragmentActivity activity, Fragment sheet) {
        this.activity = activity;
        this.sheet = sheet;
    }
}

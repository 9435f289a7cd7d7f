/*
 * Two static hooks track load progress: notifyStart sets loading, and notifyEnd clears it and
 * counts a finished load. Each start and end pair raises loadsFinished by one.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** A fragment that hosts a feed and is told when its first feed load starts and ends. */
public class ParentFragment extends Fragment {
    public boolean loading;
    public int loadsFinished;

    public static void notifyStart(ParentFragment parent) {
        parent.loading = true;
    }

    public static void notifyEnd(ParentFragment parent) {
        parent.loading = false;
        parent.loadsFinished++;
    }
}

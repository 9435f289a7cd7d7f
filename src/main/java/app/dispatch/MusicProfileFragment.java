/*
 * Fragment fields for the profile music editor; the entry point is PROFILE until something else
 * sets it.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** Edits the music on a profile. */
public class MusicProfileFragment extends Fragment {
    public ActionBarHolder actionBar;
    public Context context;
    public MusicEntryPoint entryPoint = MusicEntryPoint.PROFILE;
    public PendingMusicResult pendingResult;
}

/*
 * Holds the fields for editing a track; the session is resolved lazily, and the other fields start
 * null or false until they are set.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.unifieddatamodel.audio.AudioOverlayTrack;

/** The music editor screen: the track being edited, whether it is an edit, and its editor. */
public class MusicEditorFragment extends Fragment {
    /**
     * The session comes from SessionDelegate.create, bound to this fragment.
     */
    public final LazyValue sessionHolder = SessionDelegate.create(this);
    public AudioOverlayTrack currentTrack;
    public boolean isEditing;
    public MusicEditorController editorController;
}

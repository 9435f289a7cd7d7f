/*
 * A Fragment carrying the cover metadata in a public field, which is null until set.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.instagram.pendingmedia.model.ClipsCoverPhotoMetadata;

/** The cover picker screen and the cover it records. */
public class CoverPhotoFragment extends Fragment {
    public ClipsCoverPhotoMetadata coverPhotoMetadata;
}

/*
 * The mutable inputs of a preview build: the activity, session and creation repository, all null
 * until the caller sets them.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** What a clips preview is built from. */
public class ClipsPreviewBuilder {
    public FragmentActivity activity;
    public UserSession session;
    public ClipsCreationRepository repository;
}

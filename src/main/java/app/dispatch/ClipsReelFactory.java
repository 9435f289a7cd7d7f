/*
 * A mutable bag of a reel's creation dependencies: the application context, session, repository,
 * sticker model and editor context, all set by the caller.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** What a reel of the clips editor is made with. */
public class ClipsReelFactory {
    public Context applicationContext;
    public UserSession userSession;
    public ClipsCreationRepository repository;
    public ClipsStickerViewModel stickerViewModel;
    public ClipsEditorContext editorContext;
}

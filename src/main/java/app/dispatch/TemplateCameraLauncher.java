/*
 * Opens the clips camera as a modal. open packs the session, the entry point's name and the
 * template's media id into a Bundle, then hands it to Binder.startModal with ModalActivity and the
 * "clips_camera" key.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/** Opens the camera on a clip's template (app service 131287). */
public class TemplateCameraLauncher {

    public void open(Activity activity, AnalyticsModule module, CameraEntryPoint entryPoint, Object extras, UserSession session, Media template,
            Object options, boolean fromClips, boolean remix, boolean draft) {
        android.os.Bundle args = new android.os.Bundle();
        SessionDelegate.putSession(args, session);
        // entryPoint and template are dereferenced directly, so neither may be null.
        args.putString("camera_entry_point", entryPoint.name());
        args.putString("template_media_id", template.getId());
        Binder.startModal(activity, args, session, com.instagram.modal.ModalActivity.class, "clips_camera");
    }
}

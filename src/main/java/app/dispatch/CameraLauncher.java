/*
 * Starts the camera in two ways. open copies the given arguments, adds the session and the calling
 * module's name, and passes the result to Binder.startModal with ModalActivity under the
 * clips_camera name. launch builds a capture intent that carries the source, entry type and event
 * id, and starts it from the launcher's context. The no-argument constructor leaves the context,
 * session and handler null, so they must be assigned before launch is used with that launcher.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.instagram.common.session.UserSession;
import com.instagram.modal.ModalActivity;
import com.instagram.model.creation.MediaCaptureConfig;
import com.instagram.user.model.UpcomingEvent;

/** Opens the reels camera: with its arguments, or for a session whose result goes to a handler. */
public class CameraLauncher {
    public Context context;
    public UserSession session;
    public CameraResultHandler resultHandler;

    public CameraLauncher() {
    }

    public CameraLauncher(Context context, UserSession session, CameraResultHandler resultHandler) {
        this.context = context;
        this.session = session;
        this.resultHandler = resultHandler;
    }

    public void open(androidx.fragment.app.Fragment host, Bundle cameraArgs, AnalyticsModule module, Object entryPoint, UserSession session) {
        // Copying first leaves the caller's bundle untouched by the entries added below.
        Bundle args = new Bundle(cameraArgs);
        SessionDelegate.putSession(args, session);
        // A null module stores a null module name instead of throwing.
        args.putString("source_module", module != null ? module.getModuleName() : null);
        Binder.startModal(host.requireActivity(), args, session, ModalActivity.class, "clips_camera");
    }

    public static void launch(Object media, CaptureSource source, MediaCaptureConfig config, CameraEntryType entryType,
            UpcomingEvent event, CameraLauncher launcher, Object a, Object b, int requestCode, boolean animate, boolean flag) {
        // String.valueOf turns a null source into the text null, while a null entryType or event
        // throws a NullPointerException.
        Intent intent = new Intent("com.instagram.camera.CAPTURE")
                .putExtra("capture_source", String.valueOf(source))
                .putExtra("entry_type", entryType.name())
                .putExtra("upcoming_event_id", event.getId());
        ActionLauncher.startActivity(launcher.context, intent);
    }
}

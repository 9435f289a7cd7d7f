package app.dispatch;

import com.instagram.model.creation.MediaCaptureConfig;

import android.content.Context;
import android.content.Intent;

import com.instagram.common.session.UserSession;
import com.instagram.user.model.UpcomingEvent;

/** Opens the camera for a session; what it makes goes to the result handler. */
public class CameraLauncher {
    public final Context context;
    public final UserSession session;
    public final CameraResultHandler resultHandler;

    public CameraLauncher(Context context, UserSession session, CameraResultHandler resultHandler) {
        this.context = context;
        this.session = session;
        this.resultHandler = resultHandler;
    }

    public static void launch(Object media, CaptureSource source, MediaCaptureConfig config, CameraEntryType entryType,
            UpcomingEvent event, CameraLauncher launcher, Object a, Object b, int requestCode, boolean animate, boolean flag) {
        Intent intent = new Intent("com.instagram.camera.CAPTURE")
                .putExtra("capture_source", String.valueOf(source))
                .putExtra("entry_type", entryType.name())
                .putExtra("upcoming_event_id", event.getId());
        ActionLauncher.startActivity(launcher.context, intent);
    }
}

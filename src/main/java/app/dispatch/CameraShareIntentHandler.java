/*
 * Checks the activity's launch intent. For a send or send-multiple share, it records the entry
 * point and passes the intent to the host's camera listener when one is present.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Intent;

/** Hands media shared to the app (a send intent) to the camera, noting where the camera was entered from. */
public class CameraShareIntentHandler {
    public final Activity activity;
    public final CaptureHost host;
    public AnalyticsSession2 entryPoint;

    public CameraShareIntentHandler(Activity activity, CaptureHost host) {
        this.activity = activity;
        this.host = host;
    }

    public static void requestHandleShareIntent(AnalyticsSession2 entryPoint, CameraShareIntentHandler handler) {
        Intent intent = handler.activity.getIntent();
        // Any other action, or no intent at all, returns before the entry point is touched, so the
        // handler keeps its earlier entry point.
        if (intent == null || !(Intent.ACTION_SEND.equals(intent.getAction()) || Intent.ACTION_SEND_MULTIPLE.equals(intent.getAction()))) {
            return;
        }
        handler.entryPoint = entryPoint;
        // The listener may be absent. The entry point is recorded even when the intent goes
        // nowhere.
        CaptureHost.CameraListener camera = handler.host.cameraController.get();
        if (camera != null) {
            camera.handleIntent(intent);
        }
    }
}

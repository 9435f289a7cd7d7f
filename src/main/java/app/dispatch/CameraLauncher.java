package app.dispatch;

import android.app.Activity;
import android.os.Bundle;

import com.instagram.common.session.UserSession;
import com.instagram.modal.ModalActivity;

/** Opens the reels camera with its arguments. */
public class CameraLauncher {
    public void open(androidx.fragment.app.Fragment host, Bundle cameraArgs, AnalyticsModule module, Object entryPoint, UserSession session) {
        Bundle args = new Bundle(cameraArgs);
        SessionDelegate.putSession(args, session);
        args.putString("source_module", module != null ? module.getModuleName() : null);
        Binder.startModal(host.requireActivity(), args, session, ModalActivity.class, "clips_camera");
    }
}

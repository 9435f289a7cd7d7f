/*
 * Builds a capture-modal launcher: createLauncher packs three values into a Bundle and keeps the
 * callbacks, and Launcher.launch opens TransparentModalActivity with module "clips_camera" through
 * ModalLauncher.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.common.collect.ImmutableList;
import com.instagram.common.session.UserSession;
import com.instagram.modal.TransparentModalActivity;

/** Makes launchers of the capture modal for a creation entry point. */
public class ModalLauncherHolder {
    /** Opens the capture modal with its arguments; the callbacks hear back from it. */
    public static final class Launcher {
        public final Activity activity;
        public final Bundle arguments;
        public final UserSession session;
        public final Object onResult;
        public final Object onCancel;

        Launcher(Activity activity, Bundle arguments, UserSession session, Object onResult, Object onCancel) {
            this.activity = activity;
            this.arguments = arguments;
            this.session = session;
            this.onResult = onResult;
            this.onCancel = onCancel;
        }

        public void launch(Object source, boolean animate) {
            // A new ModalLauncher on each call, so each launch builds a fresh intent; source and
            // animate are not read, and onResult and onCancel are not passed on here.
            new ModalLauncher(activity, arguments, session, TransparentModalActivity.class, "clips_camera").start(activity);
        }
    }

    public Launcher createLauncher(Context context, Activity activity, Object entry, ImmutableList trackTypes, MusicSource musicSource,
            UserSession session, Object mobileConfig, Object onResult, Object onCancel, Object entryConfig, ComposerViewModel composer,
            CaptureState captureState, Object extras, boolean lightMode, boolean flag) {
        Bundle arguments = new Bundle();
        // String.valueOf turns a null entry or musicSource into the text "null" rather than
        // leaving the key out.
        arguments.putString("entry_point", String.valueOf(entry));
        arguments.putString("music_source", String.valueOf(musicSource));
        arguments.putBoolean("light_mode", lightMode);
        // Only entry, musicSource and lightMode reach the arguments; the other parameters besides
        // activity, session and the two callbacks play no part.
        return new Launcher(activity, arguments, session, onResult, onCancel);
    }
}

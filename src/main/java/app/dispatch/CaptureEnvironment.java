/*
 * Gathers what a capture screen's parts are built from: the fragment, session, holder objects and
 * untyped state slots. The final holders are made with the environment, so callers can reach them
 * at once, but the values inside them, and the effect picker holder itself, stay null until set.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;
import java.util.concurrent.atomic.AtomicReference;

/** What a capture screen's parts are built from: its fragment, session, holders and states. */
public class CaptureEnvironment {
    /** Holds the camera preview. */
    public static class PreviewHolder {
        public Object preview;
    }

    /** Gives the camera in use. */
    public static class CameraProvider {
        public Object camera;

        public Object currentCamera() {
            return camera;
        }
    }

    /** The layout's views: the overlay and the base. */
    public static class LayoutState {
        public Object overlay;
        public Object base;
    }

    /** Holds the current layout state. */
    public static class LayoutHolder {
        /**
         * Starts as an empty LayoutState whose overlay and base are null.
         */
        public LayoutState state = new LayoutState();

        public LayoutState getState() {
            return state;
        }
    }

    /** Holds the effect picker's controller. */
    public static class EffectPickerHolder {
        public Object controller;

        public Object getController() {
            return controller;
        }
    }

    /** Gives the capture toolbar. */
    public static class ToolbarProvider {
        public Object toolbar;

        public Object getToolbar() {
            return toolbar;
        }
    }

    /** The layout config: the layout in use. */
    public static class LayoutConfig {
        public Object layout;

        public Object currentLayout() {
            return layout;
        }
    }

    /** A recorder that may still be preparing. */
    public interface Recorder {
        boolean isReady();
    }

    /** The recording: its recorder, or null. */
    public static class Recording {
        public Recorder recorder;
    }

    /** Holds the recording state. */
    public static class RecordingState {
        /**
         * Starts with a Recording whose recorder is null, so callers must check for null before
         * asking isReady.
         */
        public Recording state = new Recording();

        public Recording getState() {
            return state;
        }
    }

    public Fragment fragment;
    public UserSession session;
    public final CaptureHost.DrawableHost containerHolder = new CaptureHost.DrawableHost();
    public final LayoutConfig layoutConfig = new LayoutConfig();
    public final PreviewHolder previewHolder = new PreviewHolder();
    public final CameraProvider cameraProvider = new CameraProvider();
    public final LayoutHolder layoutHolder = new LayoutHolder();
    public final ToolbarProvider toolbarProvider = new ToolbarProvider();
    public final RecordingState recordingState = new RecordingState();
    /**
     * Starts empty; holding permissions in an AtomicReference lets the value be replaced or read
     * as one.
     */
    public final AtomicReference<Object> permissionsHolder = new AtomicReference<>();
    /**
     * Not created here, unlike the holders above, so it is null until assigned.
     */
    public EffectPickerHolder effectPickerHolder;
    public Object captureStateStore;
    public Object cameraControls;
    public Object hostState;
    public Object viewportState;
    public Object captureModeState;
    public Object timerState;
    public Object effectsState;
    public Object audioState;
    public Object gestureState;
    public Object rootState;
}

/*
 * A capture screen's lifecycle host, extended with the running capture's pieces: lazy state, a
 * state flow, picked media, the session holder, a progress value and a status flow. Each holder is
 * created along with the session and never reassigned. progress is a plain field that setProgress
 * overwrites.
 */
package app.dispatch;

import kotlin.Lazy;

/** A running capture: its state, flows, picked media, session and progress. */
public class CaptureSession extends CaptureLifecycleHost {
    /** Holds the session's state lazily. */
    public static final class StateHolder {
        public Lazy lazyState;
    }

    /** Holds the session's state flow. */
    public static final class FlowHolder {
        /** The session's state: a CaptureModeState once the camera is in a capture mode. */
        public final X._1Gyo flowState = new MutableValueFlow(null);
    }

    /** The media picked so far. */
    public static final class PickerState {
        public final PickedMediaFlow pickedMedia = new PickedMediaFlow();
    }

    public final StateHolder stateHolder = new StateHolder();
    public final FlowHolder flowHolder = new FlowHolder();
    public final PickerState pickerState = new PickerState();
    public SessionHolder sessionHolder;
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /** The capture's status (mode and entry point), as a flow. */
    public final kotlinx.coroutines.flow.MutableStateFlow status = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new CaptureStatus());

    public kotlinx.coroutines.flow.MutableStateFlow observeStatus(LifecycleScope scope) {
        // Returns the same flow whatever scope is passed, so every observer shares it.
        return status;
    }
}

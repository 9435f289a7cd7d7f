/*
 * Groups the state a capture fragment keeps. The current mode and media picker sit in atomic
 * references so each can be swapped as a whole. A flag marks whether a flow is running, and the
 * navigation state holds the current target. A fresh instance starts in mode 0 with a new picker,
 * no flow and no current screen.
 */
package app.dispatch;

import java.util.concurrent.atomic.AtomicReference;

/** A capture fragment's state: its mode, media picker, flow controller and navigation. */
public class CaptureFragmentState {
    /** The capture mode; mode 1 defers flow events. */
    public static final class ModeState {
        public final int mode;

        public ModeState(int mode) {
            this.mode = mode;
        }
    }

    /** Whether a flow runs. */
    public static final class FlowController {
        public boolean inFlow;

        /**
         * onFlowStart and onFlowEnd only flip a boolean, so overlapping flows are not counted: the
         * first end clears the flag.
         */
        public void onFlowStart() {
            inFlow = true;
        }

        public void onFlowEnd() {
            inFlow = false;
        }
    }

    /** The screen the capture fragment shows. */
    public static final class NavState {
        public NavTarget current;

        public void navigate(NavTarget target) {
            current = target;
        }
    }

    public static final class Nav {
        public final NavState state = new NavState();
    }

    public final AtomicReference<ModeState> modeStore = new AtomicReference<>(new ModeState(0));
    /**
     * Starts non-null. CaptureLoader.prepare replaces it only after something has set it to null.
     */
    public final AtomicReference<FragmentPickerState> pickerStore = new AtomicReference<>(new FragmentPickerState());
    public final FlowController controller = new FlowController();
    public final Nav nav = new Nav();
    /** The NavigationHost the fragment's nav events go to. */
    public Object navigation = new NavigationHost();

    /** The capture screen hosting this state. */
    public CaptureHost captureHost;
}

/*
 * Groups a capture screen's filter pieces: an intensity slider, a filter controller with its
 * camera, a media state with listeners and effects, and the repository. The coordinator's
 * captureReady and the filter controller's own captureReady are separate fields, and applying a
 * filter sets only the second one.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Coordinates the capture screen's filter: its intensity slider, filter controller, media state and repository. */
public class CaptureCoordinator {
    public final AdjustmentListener adjustmentListener = new AdjustmentListener();
    public final FilterController filterController = new FilterController();
    public final IntensitySlider intensitySlider = new IntensitySlider();
    public final MediaState mediaState = new MediaState();
    public ClipsCreationRepository repository;
    /** Set once the camera can capture. */
    public boolean captureReady;

    public static boolean isCaptureReady(CaptureCoordinator coordinator) {
        return coordinator.captureReady;
    }

    /** Reacts to the slider's changes while enabled. */
    public static final class AdjustmentListener {
        public boolean enabled = true;
    }

    /** Applies a filter selection to the camera. */
    public static final class FilterController {
        public final CameraDevice cameraDevice = new CameraDevice();
        public FilterSelections applied;
        public boolean animated;
        public boolean captureReady;

        /**
         * True after applyFilter with a non-null selection; applying null clears it.
         */
        public boolean hasFilterApplied() {
            return applied != null;
        }

        /**
         * Only the selection and the two flags are stored; effect and source are not kept.
         */
        public void applyFilter(FilterSelections selection, Object effect, Object source, boolean animated, boolean captureReady) {
            this.applied = selection;
            this.animated = animated;
            this.captureReady = captureReady;
        }
    }

    /** The camera and the mode it is in. */
    public static final class CameraDevice {
        public String mode = CameraModes.NORMAL;

        public String currentMode() {
            return mode;
        }
    }

    /** The filter intensity slider: its intensity then three adjustments. */
    public static final class IntensitySlider {
        /**
         * Starts at full intensity 1.0 with the three adjustments at 0; setValues overwrites all
         * four in order.
         */
        public final float[] settings = {1.0f, 0.0f, 0.0f, 0.0f};

        public void setValues(float intensity, float first, float second, float third) {
            settings[0] = intensity;
            settings[1] = first;
            settings[2] = second;
            settings[3] = third;
        }
    }

    /** Who listens to filter changes and the effects being captured. */
    public static final class MediaState {
        /**
         * A linked set keeps listeners in the order added, and adding the same one twice keeps a
         * single entry.
         */
        public final Set<FilterListener> filterListeners = new LinkedHashSet<>();
        /**
         * Starts null until effects are published.
         */
        public final MutableStateFlow effects = StateFlowKt.MutableStateFlow(null);

        public MutableStateFlow effectsFlow() {
            return effects;
        }
    }
}

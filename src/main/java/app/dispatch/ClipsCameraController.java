/*
 * Groups the reels camera's loading flag, effect selection and state manager, each made once with
 * the controller and never replaced. The loading flag is written through a function object, so it
 * can be passed on as a callback. The state manager is handed out through a supplier that always
 * returns that same instance.
 */
package app.dispatch;

import java.util.function.Supplier;
import kotlin.jvm.functions.Function1;

/** The reels camera: its UI, effects and state. */
public final class ClipsCameraController {
    /** The camera's UI: shows loading. */
    public static final class CameraUi {
        public boolean loading;
        /**
         * The value arrives as an Object: a non-Boolean throws a ClassCastException, and a null
         * throws when it is unboxed.
         */
        public final Function1 setLoading = value -> {
            loading = (Boolean) value;
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The effects tray: the effect selected. */
    public static final class EffectTray {
        public String selectedId;
        public String selectedName;

        public void clearSelection() {
            // The id and the name are cleared together, so a caller never sees one without the
            // other.
            selectedId = null;
            selectedName = null;
        }

        public void selectEffect(String id, String name) {
            selectedId = id;
            selectedName = name;
        }
    }

    /** The camera's effects. */
    public static final class EffectsController {
        public final EffectTray tray = new EffectTray();

        public EffectTray getEffectTray() {
            return tray;
        }
    }

    public final CameraUi cameraUi = new CameraUi();
    public final EffectsController effectsController = new EffectsController();
    public final CameraStateManager stateManager = new CameraStateManager();
    public final Supplier<CameraStateManager> stateManagerProvider = () -> stateManager;

    public static CameraUi getCameraUi(ClipsCameraController controller) {
        return controller.cameraUi;
    }
}

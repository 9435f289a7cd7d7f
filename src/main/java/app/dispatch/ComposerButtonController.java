/*
 * Rate-limits a shortcut button with a per-instance timestamp; canTrigger both tests and records,
 * so call it once per tap.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** A composer shortcut button: it triggers its callback when enabled and not in cool-down. */
public class ComposerButtonController {

    public Function0<Object> onShortcutClick;
    public boolean enabled = true;
    public long lastTriggerMs;
    public long coolDownMs = 500;

    /** Whether the button may trigger now; a trigger starts the cool-down. */
    public static boolean canTrigger(ComposerButtonController controller) {
        long now = android.os.SystemClock.uptimeMillis();
        // A zero lastTriggerMs means never triggered; after a trigger at 1000 ms, a tap at 1300 is
        // refused and one at 1500 passes.
        if (!controller.enabled || (controller.lastTriggerMs != 0 && now - controller.lastTriggerMs < controller.coolDownMs)) {
            return false;
        }
        controller.lastTriggerMs = now;
        return true;
    }
}

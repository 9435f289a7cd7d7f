/*
 * A Signal subtype carrying one server config bundle, fixed at construction.
 */
package app.dispatch;

import com.meta.timetools.core.screentime.serverconfig.ScreenTimeConfigBundle;

/** A new server config bundle (null clears it). */
public final class ConfigSignal extends Signal {
    public final ScreenTimeConfigBundle bundle;

    public ConfigSignal(ScreenTimeConfigBundle bundle) {
        this.bundle = bundle;
    }
}

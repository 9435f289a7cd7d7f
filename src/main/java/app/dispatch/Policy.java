/*
 * Holds a location, a gate and a feature switch, and execute derives the result from them on each
 * call.
 */
package app.dispatch;

import android.location.Location;

/** Decides the location setting: the location, only when the gate is open and the feature on. */
public class Policy {
    public final Location location;
    public final Gate gate;
    public final boolean enabled;

    public Policy(Location location, Gate gate, boolean enabled) {
        this.location = location;
        this.gate = gate;
        this.enabled = enabled;
    }

    public static Policy create(Location location, Gate gate, boolean enabled) {
        return new Policy(location, gate, enabled);
    }

    public Location execute() {
        // Gate is read only when enabled is true, so a disabled policy with a null gate returns
        // null without failing; enabled with gate.open false also gives null, and both true give
        // the location.
        return enabled && gate.open ? location : null;
    }
}

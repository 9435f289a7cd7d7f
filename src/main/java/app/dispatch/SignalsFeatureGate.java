/*
 * A static flag that writers set directly; volatile makes each write visible to readers on other
 * threads.
 */
package app.dispatch;

/** Whether the signals feature is on; while it is off, the legacy start events are emitted. */
public final class SignalsFeatureGate {
    public static volatile boolean enabled;

    private SignalsFeatureGate() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}

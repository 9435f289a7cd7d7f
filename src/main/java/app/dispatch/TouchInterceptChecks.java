/*
 * True only when arguments exist and hold true under "disable_touch_intercept"; no arguments or a
 * missing key give false.
 */
package app.dispatch;

/** Whether a screen turned off its host's touch interception (argument "disable_touch_intercept"). */
public final class TouchInterceptChecks {
    private TouchInterceptChecks() {
    }

    public static boolean isDisabled(HostFragment2 fragment) {
        return fragment.getArguments() != null && fragment.getArguments().getBoolean("disable_touch_intercept");
    }
}

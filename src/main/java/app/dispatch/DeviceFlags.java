/*
 * Reads device-wide switches two ways: a raw flag value, or the flag set SessionFlags keeps per
 * subject, where the member looked for is DeviceFlags.class itself.
 */
package app.dispatch;

/** Device-wide switches: a flag value is on only when it is Boolean true; a subject is on when its flags say so. */
public final class DeviceFlags {
    private DeviceFlags() {
    }

    /** Whether the device-wide flag value is set (a Boolean true). */
    public static boolean isSet(Object flag) {
        // Only a Boolean true passes; null, the string "true" or 1 all answer false.
        return Boolean.TRUE.equals(flag);
    }

    /** Whether the flags kept for the subject (a view model, a session) turn the device flags on. */
    public static boolean isEnabled(Object subject) {
        return subject != null && SessionFlags.getInstance(subject).flags.contains(DeviceFlags.class);
    }
}

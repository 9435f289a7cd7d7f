/*
 * Turns a nullable flag into a plain boolean; null and false both read false.
 */
package app.dispatch;

/** Whether the phone number hint is offered: only when the node's hint field is true. */
public final class MobileConfigMsisdnHintProvider {
    private MobileConfigMsisdnHintProvider() {
    }

    public static boolean shouldShowHint(Boolean enabled) {
        return Boolean.TRUE.equals(enabled);
    }
}

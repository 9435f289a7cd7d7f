/*
 * A data-free host options event; the private constructor makes INSTANCE the only value, so it can
 * be compared by identity.
 */
package app.dispatch;

/** Open the live settings; the live screen is dismissed. */
public final class OpenSettingsEvent implements HostOptionsEvent {
    public static final OpenSettingsEvent INSTANCE = new OpenSettingsEvent();

    private OpenSettingsEvent() {
    }
}

/*
 * Builds the contact-share analytics event and prefers whatever the launcher's supplier returns.
 */
package app.dispatch;

/** Makes the contact-share flow's events: the launcher's own event, else a new one. */
public final class WaConnectLogger {
    private WaConnectLogger() {
    }

    public static AnalyticsEvent2 newEvent(ShareLauncher launcher, ShareTarget context) {
        Object event = launcher.eventSupplier != null ? launcher.eventSupplier.invoke() : null;
        // A missing supplier, a null result or a result of another type all fall back to a fresh
        // "wa_contact_share" event wrapped with 0.
        return event instanceof AnalyticsEvent2 ? (AnalyticsEvent2) event : new AnalyticsEvent2(new AnalyticsEvent("wa_contact_share"), 0);
    }
}

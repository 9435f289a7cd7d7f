/*
 * Holds the time the last code was sent.
 */
package app.dispatch;

/** Tracks a phone verification: when the last code was sent (elapsed realtime, ms). */
public final class PhoneVerificationHelper {
    public long lastSentTime;
}
